package io.flutter.plugins;

import app.deviceinfo.DeviceInfoPlugin;

import io.flutter.embedding.engine.FlutterEngine;

/** The app's plugin registrant: the host activity calls it to add the app's plugins to its engine. */
public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new DeviceInfoPlugin());
    }
}
