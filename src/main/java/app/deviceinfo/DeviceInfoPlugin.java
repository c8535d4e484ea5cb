/*
 * Registers as the handler of one Flutter method channel when attached to an engine, and
 * unregisters on detach. For the one recognised method it answers with a string built from
 * Build.VERSION.RELEASE.
 */
package app.deviceinfo;

import android.os.Build;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

public final class DeviceInfoPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {

  private MethodChannel channel;

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {

    // The channel name comes from the same fcan89fbi0rqsr10l8cssqf8s8 argument that MainActivity
    // passes for its own channel.
    channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}~uu"));
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {

    channel.setMethodCallHandler(null);
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {

    if (Objects.equals(call.method, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}~z}"))) {

      String deviceVersion = Build.VERSION.RELEASE;
      // The reply is the returned prefix value joined to the OS release string. Any other method
      // name gets notImplemented.
      result.success(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}~z~") + deviceVersion);
    }

    else {

      result.notImplemented();
    }
  }
}
