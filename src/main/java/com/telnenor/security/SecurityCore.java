package com.telnenor.security;

import android.content.Context;

import com.telnenor.activation.NetworkUtils;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The security core's string lookup, and the app's registration with the activation server.
 */
public final class SecurityCore {

    private static String filePath = null;
    private static String activationUrl = null;
    private static String frameworkName = null;
    private static String payload = null;

    private SecurityCore() {
    }

    public static String decode(String key) {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(key);
    }

    public static void setFilePath(String path) {
        filePath = path;
    }

    public static void setActivationUrl(String url) {
        activationUrl = url;
    }

    public static void setFrameworkName(String name) {
        frameworkName = name;
    }

    public static void setPayload(String registration) {
        payload = registration;
    }

    /**
     * Registers the framework's app: posts the payload to the activation server over HTTPS and
     * keeps the server's answer, the licence, in the licence file. The licence is judged by the
     * native library (ActivationAPI.validateLicense), never here.
     */
    public static void start(Context context) {
        String licence = NetworkUtils.sendHttpsPostRequest(activationUrl, payload);
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            out.write(licence.getBytes("UTF-8"));
        } catch (IOException e) {
        }
    }
}
