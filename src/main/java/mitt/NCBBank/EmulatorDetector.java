package mitt.NCBBank;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;

/**
 * Tells whether the app runs on an emulator: from the build properties that emulator images set,
 * the files that only an emulator's kernel makes, and the network operator name that emulators
 * report.
 */
public class EmulatorDetector {

	private static final String[] EMULATOR_FILES = {
			"/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so",
			"/sys/qemu_trace", "/system/bin/qemu-props" };

	private final Context mContext;

	public EmulatorDetector(Context context) {
		mContext = context;
	}

	/**
	 * Each probe is tried in turn; the first hit answers true.
	 */
	public boolean detect() {
		return hasEmulatorBuild() || hasEmulatorFiles() || hasEmulatorOperator();
	}

	private boolean hasEmulatorBuild() {
		return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
				|| Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
				|| Build.MODEL.contains("Android SDK built for")
				|| Build.MANUFACTURER.contains("Genymotion")
				|| (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
				|| Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator")
				|| Build.PRODUCT.contains("simulator")
				|| Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu");
	}

	private boolean hasEmulatorFiles() {
		for (String path : EMULATOR_FILES) {
			if (new File(path).exists()) {
				return true;
			}
		}
		return false;
	}

	private boolean hasEmulatorOperator() {
		TelephonyManager telephony = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
		return telephony != null && "Android".equalsIgnoreCase(telephony.getNetworkOperatorName());
	}
}
