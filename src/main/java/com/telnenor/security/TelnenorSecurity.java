package com.telnenor.security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.telnenor.activation.ActivationAPI;
import com.telnenor.activation.LicenseValidator;
import com.telnenor.activation.NetworkUtils;
import com.telnenor.payload.model.UserRegisterModel;

import mitt.NCBBank.Dispatcher;
import mitt.NCBBank.ExceptionReporter;
import mitt.NCBBank.NamedEvent;
import mitt.NCBBank.SecurityMessageHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The security core's shared state: the app's context, and the ids of the threats that the checks
 * have found on this device, in the order they were found; with the app's values that the reports
 * carry, and the way they are sent.
 */
public class TelnenorSecurity {

	public static Context mAppContext = null;

	// A list, not a set: each check adds its id again every time it finds its threat.
	public static final List<String> mFindHackingTypes = new ArrayList<String>();

	/**
	 * Starts the core for the app: keeps its application context for the checks and the crash
	 * reporter, has the crashes of every thread reported (once, however often it starts), and has
	 * the security events handled.
	 */
	public static void start(Context context) {
		mAppContext = context.getApplicationContext();
		if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionReporter)) {
			Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(Thread.getDefaultUncaughtExceptionHandler()));
		}
		Dispatcher.getInstance().register(NamedEvent.class, new SecurityMessageHandler());
	}

	/**
	 * Activates the app: registers it with the activation server, which answers its licence.
	 */
	public static void activate() {
		LicenseValidator.validate(mAppContext);
	}

	/**
	 * Lets a secure process run only on the native library's word that the app is licensed;
	 * returns that library's answer.
	 */
	public static int authenticateSecureProcess() {
		return ActivationAPI.validateLicense(mAppContext, SecurityCore.decode("zsu\u007f"), SecurityCore.decode("zsux"));
	}

	/**
	 * The device id, read from the same secure setting as the checks read it.
	 */
	public static String getDeviceID() {
		return Settings.Secure.getString(mAppContext.getContentResolver(),
				sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}sw~"));
	}

	/**
	 * The version name of the app, or null when the package manager doesn't know it.
	 */
	public static String getAppVersion() {
		try {
			return mAppContext.getPackageManager().getPackageInfo(mAppContext.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * The address of the protection server that the reports go to, from the native library.
	 */
	public static String getBaseURL() {
		return ActivationAPI.getBaseUrl();
	}

	public static String getApplicationGUID() {
		return ActivationAPI.getApplicationGUID();
	}

	/**
	 * The key of the framework named in the registration (UserRegisterModel.framework_name).
	 */
	public static String getFrameworkKey() {
		return ActivationAPI.getFrameWorkKey(UserRegisterModel.framework_name);
	}

	public static String getDeveloperEmailID() {
		return ActivationAPI.getDeveloperEmail();
	}

	/**
	 * Posts the data to the address over HTTPS and returns the server's answer, or the fixed text
	 * of the failure.
	 */
	public static String sendHttpsPostRequest(String url, String data) {
		return NetworkUtils.sendHttpsPostRequest(url, data);
	}
}
