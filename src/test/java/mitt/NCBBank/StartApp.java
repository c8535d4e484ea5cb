package mitt.NCBBank;

import static org.junit.Assert.assertNotNull;

import io.flutter.embedding.engine.FlutterEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: runs MainActivity through create, start and resume, and prints what it set up. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngine engine = activity.getFlutterEngine();
        assertNotNull(engine);
        System.out.println("MainActivity resumed; channels with a handler: "
                + engine.getDartExecutor().getBinaryMessenger().channels());
    }
}
