/*
 * Runs when a thread dies from an uncaught exception. It gathers app, device, storage, stack,
 * thread, screen and logcat details into one long string and posts it with
 * TelnenorSecurity.sendHttpsPostRequest on a helper thread. The crashing thread waits for that
 * post, then hands the exception to the handler the reporter wraps. Each public static helper
 * works out one field on its own, so the helpers can be called in any order and share no state.
 */
package mitt.NCBBank;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {

	/**
	 * Handler given to the constructor. It receives the same thread and exception once the report
	 * attempt has finished.
	 */
	private Thread.UncaughtExceptionHandler excHandler;

	/**
	 * Not set by the constructor. It is read from TelnenorSecurity.mAppContext each time an
	 * exception arrives, so it stays null until the first crash.
	 */
	private Context context;

	public ExceptionReporter(Thread.UncaughtExceptionHandler pHandler) {
		excHandler = pHandler;
	}

	/**
	 * The whole body sits in one try block. If anything throws before the final call, such as a
	 * null context or a failed package lookup, the outer catch swallows it and the wrapped handler
	 * is not invoked.
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable exception) {
		try {
			context = TelnenorSecurity.mAppContext;
			String exceptionMSG = exception.getMessage();
			if (exceptionMSG != null && !exceptionMSG.isEmpty()) {
				exceptionMSG = exception.getMessage().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}~r\177"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z"));
			} else {
				// A null or empty message becomes a fixed placeholder, so the later
				// URLEncoder.encode call never receives null, which would throw.
				exceptionMSG = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxq}");
			}

			// The stack trace, the two logcat dumps and the exception's message are URL-encoded;
			// every other value is concatenated as it stands. The stored preferences are not sent.
			String errorPayload = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxq~") + getReportVersion() + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxq\177") +
					context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxqx") +
					context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxqy") + context.getPackageName()
					+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxqz") + context.getFilesDir().getAbsolutePath() + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxq{") + deviceModel(context)
					+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxqt") + Build.MANUFACTURER.replaceAll(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yst\177"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")) + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxqu")
					+ Build.PRODUCT + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxv|") + Build.MANUFACTURER.replaceAll(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yst\177"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z"))
					+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxv}") + getTotalInternalMemorySize() +  sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxv~") + getAvailableInternalMemorySize()
					+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxv\177") + URLEncoder.encode(getStackTraceString(exception), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}~uy")) +  sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxvx") + ExceptionReporter.getCurrentTimestamp()
					+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxvy") + URLEncoder.encode(getLogcat(null), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}~uy")) + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxvz")
					+ URLEncoder.encode(getLogcat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zy{}")), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}~uy")) + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxv{") +
					Settings.Secure.getString(context.getContentResolver(), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}sw~"))
					+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxvu") + getThreadInfo(thread) + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw|") + URLEncoder.encode(exceptionMSG, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}~uy")) + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw}") + getScreenResolution(context) + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw~");

			// Declared final so the anonymous Runnable below can capture it. The address is a
			// fixed constant with a second constant appended.
			final String reportUrl = getReportUrl() + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw\177");

			// Any exception from the post is swallowed inside this helper thread, so a failed send
			// never stops the chained handler from running.
			Thread localThread = new Thread(new Runnable() {
				public void run() {
					try {
						TelnenorSecurity.sendHttpsPostRequest(reportUrl, errorPayload);
					} catch (Exception localException) {
					}
				}
			});
			localThread.start();
			// The chained handler may end the process, so it runs once the post has finished.
			try {
				// An interrupt while waiting is ignored, and the exception is still passed on to
				// the wrapped handler.
				localThread.join();
			} catch (InterruptedException ignored) {
			}
			excHandler.uncaughtException(thread, exception);
		} catch (Exception ex) {
		}

	}

	/**
	 * Reports the total size of the data partition in MiB, formatted by a DecimalFormat pattern
	 * plus a suffix. For example, a block size of 4096 and 262144 blocks gives 1073741824 bytes,
	 * which is 1024 MiB.
	 */
	public static String getTotalInternalMemorySize() {
		StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
		double totalBytes;
		double totalMiB;
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			// The API 18 and later long getters are multiplied as longs and only then widened to
			// double.
			totalBytes = stat.getBlockSizeLong() * stat.getBlockCountLong();
			totalMiB = totalBytes / (1024 * 1024);
		} else {
			// On older APIs each int is cast to double before multiplying, so a large block count
			// times the block size cannot overflow int.
			totalBytes = (double) stat.getBlockSize() * (double) stat.getBlockCount();
			totalMiB = totalBytes / (1024 * 1024);
		}
		return new DecimalFormat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxpy")).format(totalMiB) + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxpz");
	}

	/**
	 * Same method as the total size above, but it counts only the blocks available to the app
	 * rather than every block.
	 */
	public static String getAvailableInternalMemorySize() {
		StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
		double availableBytes;
		double availableMiB;
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			availableBytes = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
			availableMiB = availableBytes / (1024 * 1024);
		} else {
			availableBytes = (double) stat.getBlockSize() * (double) stat.getAvailableBlocks();
			availableMiB = availableBytes / (1024 * 1024);
		}
		return new DecimalFormat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxpy")).format(availableMiB) + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxpz");
	}

	/**
	 * Appends each frame's toString followed by a separator constant, with no exception header and
	 * no cause chain. A null throwable returns just the initial value.
	 */
	public static String getStackTraceString(Throwable tr) {
		String result = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z");
		if (tr != null) {
			StackTraceElement[] arr = tr.getStackTrace();
			for (StackTraceElement anArr : arr) {
				result += anArr.toString() + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~{st");
			}
		}

		return result;
	}

	public static String getCurrentTimestamp() {
		// A new formatter is built on every call because SimpleDateFormat is not thread-safe.
		// Locale.ENGLISH keeps month and day names the same whatever the device locale.
		String DATE_FORMAT = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxp{");
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
		sdf.setTimeZone(TimeZone.getTimeZone(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y|r\177")));
		return sdf.format(new Date());
	}

	public static String getScreenResolution(Context context) {
		String screenDPI = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z");
		// Only exact matches with the listed density constants set a value. Any other densityDpi,
		// such as 440, falls through and returns the initial value.
		int density = context.getResources().getDisplayMetrics().densityDpi;
		switch (density) {
			case DisplayMetrics.DENSITY_LOW:
				screenDPI = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zszy");
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				screenDPI = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zszx");
				break;
			case DisplayMetrics.DENSITY_TV:
				screenDPI = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zsz\177");
				break;
			case DisplayMetrics.DENSITY_HIGH:
				screenDPI = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zsz~");
				break;
			// 280 dpi is grouped with XHIGH (320) and reports the same label.
			case DisplayMetrics.DENSITY_280:
			case DisplayMetrics.DENSITY_XHIGH:
				screenDPI = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zsz}");
				break;
			// 360, 400 and 420 dpi all share the XXHIGH (480) label.
			case DisplayMetrics.DENSITY_360:
			case DisplayMetrics.DENSITY_400:
			case DisplayMetrics.DENSITY_420:
			case DisplayMetrics.DENSITY_XXHIGH:
				screenDPI = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zsz|");
				break;
			// 560 dpi shares the XXXHIGH (640) label.
			case DisplayMetrics.DENSITY_560:
			case DisplayMetrics.DENSITY_XXXHIGH:
				screenDPI = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zsuu");
				break;
		}
		return screenDPI;
	}

	/**
	 * getFields returns every public field, including inherited ones. Each non-deprecated String
	 * field's static value is used as a settings key. Null results are skipped, and a failure on
	 * one field is swallowed so the loop goes on.
	 */
	public static org.json.JSONObject getSystemSettingsJson(Context context) {
		org.json.JSONObject systemSettingsJson = new org.json.JSONObject();
		java.lang.reflect.Field[] fields = Settings.System.class.getFields();
		for (java.lang.reflect.Field field : fields) {
			if (!field.isAnnotationPresent(Deprecated.class) && field.getType() == String.class) {
				try {
					Object value = Settings.System.getString(context.getContentResolver(), (String) field.get(null));
					if (value != null) {
						systemSettingsJson.put(field.getName(), value);
					}
				} catch (Exception ex) {
				}
			}
		}

		return systemSettingsJson;
	}

	/**
	 * Works like the System version, but it also filters field names through isAuthorized and
	 * returns the JSON as text instead of a JSONObject.
	 */
	public static String getSecureSettingsJson(Context context) {
		org.json.JSONObject secureSettingsJson = new org.json.JSONObject();
		java.lang.reflect.Field[] fields = Settings.Secure.class.getFields();
		for (java.lang.reflect.Field field : fields) {
			if (!field.isAnnotationPresent(Deprecated.class) && field.getType() == String.class && isAuthorized(field)) {
				try {
					Object value = Settings.Secure.getString(context.getContentResolver(), (String) field.get(null));
					if (value != null) {
						secureSettingsJson.put(field.getName(), value);
					}
				} catch (Exception ex) {
				}
			}
		}

		return secureSettingsJson.toString();
	}

	// Skips settings fields whose name starts with the excluded prefix
	private static boolean isAuthorized(java.lang.reflect.Field field) {
		return (field != null) && (!field.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxpt")));
	}


	public static String getSharedPreferencesJson(Context context) {
		// A TreeMap iterates the preference files in key order. Keys from every file go into one
		// flat JSON object, so a later file overwrites an equal key from an earlier one.
		Map<String, android.content.SharedPreferences> sharedPrefs = new TreeMap<String, android.content.SharedPreferences>();
		final String[] sharedPrefsIds = null;
		sharedPrefs.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zsu{"), PreferenceManager.getDefaultSharedPreferences(context));

		if (sharedPrefsIds != null) {
			for (String sharedPrefId : sharedPrefsIds) {
				sharedPrefs.put(sharedPrefId, context.getSharedPreferences(sharedPrefId, Context.MODE_PRIVATE));
			}
		}

		org.json.JSONObject preferenceJson = new org.json.JSONObject();

		for (String prefsId : sharedPrefs.keySet()) {
			android.content.SharedPreferences prefs = sharedPrefs.get(prefsId);
			if (prefs != null) {
				java.util.Map<String, ?> kv = prefs.getAll();
				if ((kv != null) && (kv.size() > 0)) {
					for (String key : kv.keySet()) {
						if (kv.get(key) != null) {
							try {
								// Values are stored through toString, so numbers, booleans and
								// string sets all become JSON strings.
								preferenceJson.put(key, kv.get(key).toString());
							} catch (org.json.JSONException ex) {
								// A single JSONException makes the whole method return null rather
								// than a partial result.
								return null;
							}
						}
					}
				}
			}
		}

		return preferenceJson.toString();
	}

	/**
	 * Writes one label, value and separator per attribute. The group line appears only when the
	 * thread still has a group, and a null thread yields one fixed text.
	 */
	public static String getThreadInfo(Thread thread) {
		StringBuilder result = new StringBuilder();
		if (thread != null) {
			result.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxst"));
			result.append(thread.getId());
			result.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~{st"));
			result.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxsu"));
			result.append(thread.getName());
			result.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~{st"));
			result.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxp|"));
			result.append(thread.getPriority());
			result.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~{st"));
			if (thread.getThreadGroup() != null) {
				result.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxp}"));
				result.append(thread.getThreadGroup().getName());
				result.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~{st"));
			}
		} else {
			result.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxp~"));
		}
		return result.toString();
	}

	/**
	 * If the lowercased model contains the lowercased manufacturer, that name is stripped and the
	 * lowercase remainder is trimmed. For example, manufacturer "abc" and model "ABC Z9" give
	 * "z9". Otherwise the model keeps its original case and goes through a regex replacement.
	 */
	public static String deviceModel(Context context) {
		String manufacturer_name = Build.MANUFACTURER.toLowerCase();
		String model_number = Build.MODEL.toLowerCase();
		String result = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z");
		if (model_number.contains(manufacturer_name)) {
			result = model_number.replace(manufacturer_name, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).trim();
		} else {
			result = Build.MODEL.replaceAll(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yst\177"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z"));
		}
		return result;
	}

	/**
	 * A line is kept only if it contains the process id with a suffix appended. The command is a
	 * base constant, then an optional buffer flag and name when buffer is non-null, then the fixed
	 * argument list.
	 */
	public static String getLogcat(String buffer) {
		String pid = Integer.toString(android.os.Process.myPid()) + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxs\177");

		java.util.List<String> commandLine = new java.util.ArrayList<String>();
		commandLine.add(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxsx"));
		if (buffer != null) {
			commandLine.add(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxsy"));
			commandLine.add(buffer);
		}

		// The array is copied into an ArrayList because the list from Arrays.asList is fixed-size,
		// and the removals below would throw UnsupportedOperationException on it.
		java.util.List<String> logcatArgumentsList = new java.util.ArrayList<String>(Arrays.asList(logcatArguments()));
		int tailCount = -1;
		int tailIndex = logcatArgumentsList.indexOf(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxsz"));
		if ((tailIndex > -1) && (tailIndex < logcatArgumentsList.size())) {
			// The element after the flag is parsed as the count. Below FROYO the flag and its
			// value are removed, count first so the flag's index stays valid, and another constant
			// is appended in their place.
			tailCount = Integer.parseInt(logcatArgumentsList.get(tailIndex + 1));
			if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
				logcatArgumentsList.remove(tailIndex + 1);
				logcatArgumentsList.remove(tailIndex);
				logcatArgumentsList.add(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxs{"));
			}
		}
		// This is only an initial capacity: the parsed count, or 100 when it is not positive. The
		// list still grows past it.
		java.util.ArrayList<String> logcatBuf = new java.util.ArrayList<String>(tailCount > 0 ? tailCount : DEFAULT_TAIL_COUNT);

		commandLine.addAll(logcatArgumentsList);
		try {
			// The command is passed as an array, so no shell parses or splits the arguments.
			Process process = Runtime.getRuntime().exec(commandLine.toArray(new String[commandLine.size()]));
			final BufferedReader bufferedReader =
					new BufferedReader(new InputStreamReader(process.getInputStream()),
							DEFAULT_BUFFER_SIZE_IN_BYTES);
			// Drain stderr so the process does not block on a full pipe
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						InputStream stderr = process.getErrorStream();
						byte[] dummy = new byte[DEFAULT_BUFFER_SIZE_IN_BYTES];
						while (stderr.read(dummy) >= 0) ;
					} catch (java.io.IOException e) {
					}
				}
			}).start();

			String line;
			try {
				while ((line = bufferedReader.readLine()) != null) {
					if ((pid == null) || line.contains(pid)) {
						logcatBuf.add(line + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~{st"));
					}
				}
			} finally {
				// Runs even if reading throws, so the reader is closed and the logcat process is
				// ended in every case.
				bufferedReader.close();
				process.destroy();
			}
		} catch (IOException e) {
		}

		// ArrayList.toString wraps the lines in brackets and joins them with ", ". If exec fails,
		// the IOException is swallowed and "[]" is returned.
		return logcatBuf.toString();
	}

	private static String[] logcatArguments() {
		return new String[]
				{
						sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxsz"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}sw|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxpu"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxq|")
				};
	}

	/**
	 * Fallback capacity for the logcat line list when no positive count is parsed.
	 */
	private static final int DEFAULT_TAIL_COUNT = 100;
	/**
	 * Used both as the reader's buffer size and as the chunk size for draining stderr.
	 */
	private static final int DEFAULT_BUFFER_SIZE_IN_BYTES = 8192;

	/**
	 * Fixed report-format constant that is sent as the first field of the payload.
	 */
	public static String getReportVersion() {
		return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxp\177");
	}

	/**
	 * Base address for the report. uncaughtException appends a further constant before posting to
	 * it.
	 */
	public static String getReportUrl() {
		return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxpx");
	}
}
