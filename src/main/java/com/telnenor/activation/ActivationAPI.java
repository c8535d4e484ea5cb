/*
 * Bridges Java to a native library that is loaded when the class is first initialized; most
 * members are native and their behavior lives in that library. validateLicense(Context, ...) sets
 * shared framework and user data, builds a registration payload from the context, and passes it to
 * the native validateLicense. Along with the payload it passes a file path under the app's files
 * directory, the activation URL and the framework name.
 */
package com.telnenor.activation;

import android.content.Context;

import com.telnenor.payload.data.UserData;
import com.telnenor.payload.model.UserRegisterModel;
import com.telnenor.security.SecurityCore;

import java.io.File;

public class ActivationAPI {

	static {
		System.loadLibrary(SecurityCore.decode("zstx"));
	}
	static Context mContext = null;

	public static native String getBaseUrl();

	public static native String getAnalyticsUrl();

	public static native String getDeveloperEmail();

	public static native String getApplicationGUID();

	public static native String getFrameWorkKey(String frameworkId);

	public static native String getActivationUrl();

	public native int start(Object serviceName, int fmtVersion, String frameWorkId, String fw_key,String appVersionId, String licenseType);

	public int validateAPIs = 1;

	private static native void initializeMethods();

	private static native int validateLicense(String path, String serviceURL, String sendPayLoad, String frameWorkId, Context context);

    public static int validateLicense(Context context, String framework, String licenseCheckerReference) {

        String filePath = context.getFilesDir() + File.separator +  SecurityCore.decode("zsty");

		// These static fields are shared with LicenseValidator.validate, which sets the same ones,
		// so whichever call runs last leaves its values in place.
		UserRegisterModel.framework_name= framework;
		UserData.setSdkVersion(licenseCheckerReference);
		UserData.setMessageId( SecurityCore.decode( "}z"));

        UserRegisterModel userRegisterModel = new UserRegisterModel(context);

        String jsonString = userRegisterModel.constructPayload();

		return validateLicense(filePath, ActivationAPI.getActivationUrl() , jsonString, framework , context);
    }

	@Deprecated
	public static native int getFrameworkId(String frameworkKey);
}
