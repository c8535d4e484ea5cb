package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.base.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        IObjectWrapper proxy = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        assertTrue(proxy instanceof ObjectWrapper);
        assertSame(value, ObjectWrapper.unwrap(proxy));
    }

    @Test
    public void errorViewTellsWhyPlayServicesCantRunAndOffersTheInstallWhereItCan() {
        Context context = RuntimeEnvironment.getApplication();
        // No store on this host: SERVICE_INVALID, which has no intent, so the text stands alone.
        FrameLayout frame = new FrameLayout(context);
        LifecycleHelper.createErrorView(frame);
        LinearLayout layout = (LinearLayout) frame.getChildAt(0);
        assertEquals(context.getString(R.string.common_google_play_services_unsupported_text, "Security"),
                ((TextView) layout.getChildAt(0)).getText().toString());
        assertEquals(1, layout.getChildCount());

        // With a store but no Play services: SERVICE_MISSING, whose intent opens the store.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(context.getPackageManager()).installPackage(store);
        frame = new FrameLayout(context);
        LifecycleHelper.createErrorView(frame);
        layout = (LinearLayout) frame.getChildAt(0);
        assertEquals(context.getString(R.string.common_google_play_services_install_text, "Security"),
                ((TextView) layout.getChildAt(0)).getText().toString());
        Button button = (Button) layout.getChildAt(1);
        assertEquals(context.getString(R.string.common_google_play_services_install_button), button.getText().toString());
    }
}
