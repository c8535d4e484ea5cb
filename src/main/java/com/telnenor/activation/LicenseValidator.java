/*
 * Prepares and starts license validation. It stores a file path under the app's files directory,
 * the activation URL from ActivationAPI, a framework name and a registration payload in
 * SecurityCore, then calls SecurityCore.start last. The payload model is also given the
 * application GUID, framework key and developer email from TelnenorSecurity.
 */
package com.telnenor.activation;

import android.content.Context;

import com.telnenor.payload.data.UserData;
import com.telnenor.payload.model.UserRegisterModel;
import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.SecurityCore;

import java.io.File;

public class LicenseValidator {

	public static void validate(Context context) {

		String displayName = SecurityCore.decode("zsu\u007f");

		String filePath = context.getFilesDir() + File.separator +  SecurityCore.decode("zsty");
		SecurityCore.setFilePath(filePath);

		//Get Activation Url
		String activationUrl = ActivationAPI.getActivationUrl();
		SecurityCore.setActivationUrl(activationUrl);

		SecurityCore.setFrameworkName(displayName);

		// ActivationAPI.validateLicense writes the same static fields, and the later call wins.
		UserRegisterModel.framework_name= displayName;
		UserData.setSdkVersion( SecurityCore.decode("zsux"));
		UserData.setMessageId( SecurityCore.decode( "}z"));

		UserRegisterModel userRegister = new UserRegisterModel(context, TelnenorSecurity.getApplicationGUID(),TelnenorSecurity.getFrameworkKey(),TelnenorSecurity.getDeveloperEmailID());
    String payload = userRegister.constructPayload();

		SecurityCore.setPayload(payload);

		SecurityCore.start(context);
	}

}
