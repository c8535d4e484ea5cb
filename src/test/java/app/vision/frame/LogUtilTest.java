package app.vision.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Log;

import java.util.IllegalFormatException;

import mitt.NCBBank.DebugLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {
    // The lookup stand-in hands back its key: this is the tag LogUtil runs on.
    private static final String TAG = "x~{\u007f";

    @Test
    public void debugFormatsOnlyWhenItsLevelIsLoggable() {
        ShadowLog.setLoggable(TAG, Log.INFO);
        // Skipped before formatting: a pattern its arguments don't match costs nothing.
        assertEquals(0, LogUtil.debug("%d items", "three"));

        ShadowLog.setLoggable(TAG, Log.DEBUG);
        assertEquals(DebugLog.returnInt, LogUtil.debug("%d items", 3));
        assertThrows(IllegalFormatException.class, () -> LogUtil.debug("%d items", "three"));
    }
}
