package app.auth.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import app.service.bridge.DigestUtil;
import app.tasks.Task;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.services.ExchangeService;

@RunWith(RobolectricTestRunner.class)
public class ExchangeClientTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        System.clearProperty("lookup.zxwx");
    }

    private static AuthRequest request() {
        return AuthRequest.builder().setToken("dG9rZW4").setExpiry(60L).build();
    }

    private static int errorCode(Task task) {
        assertTrue(task.isComplete());
        return ((AuthException) task.getException()).getErrorCode();
    }

    @Test
    public void exchangeWithoutTheServicesSignatureFails() {
        assertEquals(-2, errorCode(new ClientBuilder().setContext(context).build().getExchanger().exchange(request())));
    }

    @Test
    public void exchangeThroughTheBoundServiceWithoutACodeFails() {
        // The service's app is installed with a signature whose digest this run names as expected.
        String packageName = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxw\u007f");
        Signature signature = new Signature(new byte[] {1, 2, 3});
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        info.signatures = new Signature[] {signature};
        shadowOf(context.getPackageManager()).installPackage(info);
        System.setProperty("lookup.zxwx", DigestUtil.digestToBase64(signature.toByteArray()));
        ExchangeService service = new ExchangeService();
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(ServiceIntents.serviceIntent,
                new ComponentName(packageName, "Service"), service);

        Task task = new ClientBuilder().setContext(context).build().getExchanger().exchange(request());
        for (int i = 0; i < 100 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Looper looper : shadowOf(Looper.getMainLooper()).getAllLoopers()) {
                shadowOf(looper).idle();
            }
        }
        // The service echoes the request, which carries no code, so the answer is refused.
        assertEquals(1, service.calls);
        assertEquals(-100, errorCode(task));
    }
}
