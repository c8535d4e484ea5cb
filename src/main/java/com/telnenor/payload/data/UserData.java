package com.telnenor.payload.data;

/**
 * The values that each registration payload carries besides the app's own: the version of the
 * licence checker that sends it, and the id of the message.
 */
public class UserData {

	private static String sdkVersion = null;
	private static String messageId = null;

	public static void setSdkVersion(String version) {
		sdkVersion = version;
	}

	public static String getSdkVersion() {
		return sdkVersion;
	}

	public static void setMessageId(String id) {
		messageId = id;
	}

	public static String getMessageId() {
		return messageId;
	}
}
