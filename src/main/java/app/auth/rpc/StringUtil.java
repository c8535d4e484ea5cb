/*
 * String helpers: null and empty conversions built on StringChecks, plus a lenient template
 * formatter. format first turns every argument into a string, using a fixed text for null and a
 * logged description when toString fails. It then fills placeholders with the arguments in order
 * and appends any arguments left over at the end.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class StringUtil {
	public static String nullIfEmpty(String t)
	{
		return StringChecks.isNullOrEmpty(t) ? null : t;
	}

	public static String format(String template, Object... objs)
	{
		int index = 0;
		int argCount;
		while (true) {
			argCount = objs.length;
			if (index >= argCount) {
				break;
			}
			// Arguments are converted in place, so the array passed in is overwritten with
			// strings.
			Object o = objs[index];
			if (o == null) {
				o = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
			} else {
				try {
					o = o.toString();
				} catch (Exception exception) {
					// A failing object is described by class name and identity hash, neither of
					// which calls back into the object.
					String name = o.getClass().getName();
					String hash = Integer.toHexString(System.identityHashCode(o));
					String description = name + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + hash;
					Logger logger = Logger.getLogger(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
					Level level = Level.WARNING;
					String message = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("").concat(description);
					logger.logp(level, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""),
							sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), message, exception);
					String exceptionName = exception.getClass().getName();
					o = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + description
							+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + exceptionName
							+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
				}
			}
			objs[index] = o;
			index++;
		}

		StringBuilder stringBuilder = new StringBuilder(template.length() + argCount * 16);
		int argIndex = 0;
		int templateIndex = 0;
		int total;
		while (true) {
			total = objs.length;
			if (argIndex >= total) {
				break;
			}
			// The loop stops early when placeholders run out, and the remaining arguments go into
			// the bracketed tail.
			int placeholderStart = template.indexOf(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), templateIndex);
			if (placeholderStart == -1) {
				break;
			}
			stringBuilder.append(template, templateIndex, placeholderStart);
			stringBuilder.append(objs[argIndex]);
			// Jumps past the placeholder, which this step treats as two characters long.
			templateIndex = placeholderStart + 2;
			argIndex++;
		}
		stringBuilder.append(template, templateIndex, template.length());
		// Arguments without a placeholder are appended in brackets
		if (argIndex < total) {
			stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")); 
			stringBuilder.append(objs[argIndex]);

			for (int rest = argIndex + 1; rest < objs.length; rest++) {
				stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
				stringBuilder.append(objs[rest]);
			}
			// Char 93 is ']', which closes the bracketed list.
			stringBuilder.append((char) 93);
		}
		return stringBuilder.toString();
	}

	public static String nullToEmpty(String value)
	{
		int marker = StringChecks.INIT_MARKER;
		if (value == null) {
			value = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
		}
		return value;
	}

	public static boolean isEmpty(String value)
	{
		return StringChecks.isNullOrEmpty(value);
	}
}
