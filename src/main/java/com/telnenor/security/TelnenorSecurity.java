package com.telnenor.security;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The security core's shared state: the app's context, and the ids of the threats that the checks
 * have found on this device, in the order they were found.
 */
public class TelnenorSecurity {

	public static Context mAppContext = null;

	// A list, not a set: each check adds its id again every time it finds its threat.
	public static final List<String> mFindHackingTypes = new ArrayList<String>();

	/**
	 * Starts the core for the app: keeps its application context for the checks.
	 */
	public static void start(Context context) {
		mAppContext = context.getApplicationContext();
	}
}
