package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleHelperTest {
    static final class Recorder implements LifecycleListener {
        final List<String> calls = new ArrayList<>();

        @Override public void onCreate(Bundle savedInstanceState) { calls.add("create " + savedInstanceState.getString("k")); }
        @Override public void onDestroy() { calls.add("destroy"); }
        @Override public void onResume() { calls.add("resume"); }
        @Override public void onSaveInstanceState(Bundle outState) { calls.add("save"); }
        @Override public void onStart() { calls.add("start"); }
        @Override public void onStop() { calls.add("stop"); }
    }

    static final class Helper extends LifecycleHelper<Recorder> {
        DelegateCallback<Recorder> callback;

        @Override
        protected void createDelegate(DelegateCallback<Recorder> callback) {
            this.callback = callback;
        }
    }

    private static Bundle state(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("k", value);
        return bundle;
    }

    @Test
    public void pendingTasksRunOnceTheDelegateIsReady() {
        Helper helper = new Helper();
        helper.onCreate(state("v"));
        helper.onStart();
        helper.onResume();
        Bundle saved = new Bundle();
        helper.onSaveInstanceState(saved);
        assertEquals("v", saved.getString("k"));

        Recorder delegate = new Recorder();
        helper.callback.onDelegateReady(delegate);
        assertEquals(List.of("create v", "start", "resume"), delegate.calls);
        helper.onStop();
        assertEquals("stop", delegate.calls.get(3));
    }

    @Test
    public void stopBeforeTheDelegateDropsStartAndResume() {
        Helper helper = new Helper();
        helper.onCreate(state("v"));
        helper.onStart();
        helper.onResume();
        helper.onStop();
        Recorder delegate = new Recorder();
        helper.callback.onDelegateReady(delegate);
        assertEquals(List.of("create v"), delegate.calls);
    }

    @Test
    public void wrappedObjectCrossesAParcel() {
        Object value = new Object();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(ObjectWrapper.wrap(value).asBinder());
        parcel.setDataPosition(0);
        LifecycleProxy proxy = LifecycleProxy.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        assertTrue(proxy instanceof ObjectWrapper);
        assertSame(value, ObjectWrapper.unwrap(proxy));
    }
}
