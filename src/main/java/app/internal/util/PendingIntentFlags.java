/*
 * Decides once, when the class loads, whether PendingIntent.FLAG_MUTABLE applies on this device,
 * and creates activity PendingIntents with flags the caller gives.
 */
package app.internal.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentFlags {
	public static final int MUTABLE_FLAG;

	static {
		// Example: on API 30 a codename three characters long fails the single-letter test, so
		// MUTABLE_FLAG is 0.
		int sdkInt = Build.VERSION.SDK_INT;
		// Set on API 31+, or on API 30 builds whose one-letter codename lies in S..Z
		MUTABLE_FLAG = sdkInt >= Build.VERSION_CODES.S || sdkInt >= Build.VERSION_CODES.R && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z' ? PendingIntent.FLAG_MUTABLE : 0;
	}

	/**
	 * Flags pass through unchanged; MUTABLE_FLAG is not added here, so a caller that needs it ORs
	 * it in.
	 */
	public static PendingIntent createActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
		return PendingIntent.getActivity(context, requestCode, intent, flags);
	}
}
