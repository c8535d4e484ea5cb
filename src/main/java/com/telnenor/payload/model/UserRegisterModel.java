package com.telnenor.payload.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.telnenor.payload.data.UserData;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The registration of this app on this device, sent to the activation server: the framework and
 * its keys, the values of UserData, and the app's package, version and device.
 */
public class UserRegisterModel {

	// Set by the caller before the model is built.
	public static String framework_name = null;

	private final Context context;
	private final String applicationGUID;
	private final String frameworkKey;
	private final String developerEmail;

	public UserRegisterModel(Context context) {
		this(context, null, null, null);
	}

	public UserRegisterModel(Context context, String applicationGUID, String frameworkKey, String developerEmail) {
		this.context = context;
		this.applicationGUID = applicationGUID;
		this.frameworkKey = frameworkKey;
		this.developerEmail = developerEmail;
	}

	/**
	 * The payload as JSON text; a value that is null is left out.
	 */
	public String constructPayload() {
		JSONObject payload = new JSONObject();
		try {
			payload.put("framework_name", framework_name);
			payload.put("sdk_version", UserData.getSdkVersion());
			payload.put("message_id", UserData.getMessageId());
			payload.put("application_guid", applicationGUID);
			payload.put("framework_key", frameworkKey);
			payload.put("developer_email", developerEmail);
			payload.put("package_name", context.getPackageName());
			payload.put("app_version", appVersion());
			payload.put("device_id", Settings.Secure.getString(context.getContentResolver(),
					sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}sw~")));
			payload.put("device_model", Build.MODEL);
			payload.put("os_version", Build.VERSION.SDK_INT);
		} catch (JSONException e) {
		}
		return payload.toString();
	}

	private String appVersion() {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
