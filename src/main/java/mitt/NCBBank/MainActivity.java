/*
 * Hosts the Flutter UI and opens a method channel through which Dart can ask for three device
 * identifiers: a Settings.Secure value, the install ID from InstallIdProvider, and the ID from
 * AdIdSource. configureFlutterEngine starts TelnenorSecurity, lets the superclass configure the
 * engine, then creates the channel and sends every call to the static handleMethodCall with this
 * activity. Each branch of handleMethodCall replies exactly once, with success, error or
 * notImplemented.
 */
package mitt.NCBBank;

import android.provider.Settings;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import mitt.NCBBank.adid.AdIdInfo;
import mitt.NCBBank.adid.AdIdSource;
import mitt.NCBBank.installid.InstallIdProvider;

public final class MainActivity extends FlutterFragmentActivity {
    /**
     * Built from the same argument as the channel name in DeviceInfoPlugin.
     */
    private final String channelName = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}~uu");
    private MethodChannel channel;

    private final static void handleMethodCall (MainActivity self, MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        // emptyValue is sent in place of null when the install ID or the ad ID info is missing.
        String emptyValue = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z");
        // The three lookup branches share this error code, so Dart tells failures apart only by
        // message and details.
        String errorCode = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}sw|");
        if (method == null) {
            result.notImplemented();
        } else if (method.equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}sw}"))) {
            try {
                String androidId = Settings.Secure
                        .getString(self.getContentResolver(), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}sw~"));
                // Settings.Secure.getString can return null, and that null is passed to Dart
                // unchanged, unlike the two branches below.
                result.success(androidId);
            } catch (Exception ex) {
                result.error(errorCode, ex.getMessage(), ex);
            }
        } else if (method.equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}swx"))) {
            try {
                String installId = InstallIdProvider.getInstallId(self.getApplicationContext());
                if (installId == null) {
                    result.success(emptyValue);
                } else {
                    result.success(installId);
                }
            } catch (Exception ex) {
                result.error(errorCode, ex.getMessage(), ex);
            }
        } else if (method.equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}sw\u007f"))) {
            try {
                AdIdInfo info = AdIdSource.getAdIdInfo(self.getApplicationContext());
                if (info != null) {
                    // Only the ID from the info object goes back. A null info gives emptyValue,
                    // but a non-null info passes on whatever getId returns.
                    result.success(info.getId());
                } else {
                    result.success(emptyValue);
                }
            } catch (Exception ex) {
                result.error(errorCode, ex.getMessage(), ex);
            }
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}swz"));
        // This runs before super.configureFlutterEngine, so TelnenorSecurity starts before the
        // superclass's own engine configuration.
        TelnenorSecurity.start(getApplicationContext());
        super.configureFlutterEngine(flutterEngine);

        var messenger = flutterEngine.getDartExecutor().getBinaryMessenger();
        channel = new MethodChannel(messenger, channelName);

        if (channel != null) {
            // The lambda passes this activity so the static handler can reach getContentResolver and
            // getApplicationContext.
            channel.setMethodCallHandler((call, result)-> handleMethodCall(this, call, result));
        }
    }
}
