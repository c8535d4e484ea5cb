/*
 * Renders a NanoMessage as indented text by reflection. appendFields walks public instance fields
 * and pairs of methods (a boolean check method and a value method named from the same property)
 * and recurses into nested messages, writing a header and raising the indent for each one. Each
 * scalar gets one line. Reflection failures replace the output with a fixed prefix plus the
 * exception message.
 */
package app.proto.runtime;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TextFormatter {
	public static <T extends NanoMessage> String debugString(T message) {
		String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{{x");
		// A null message yields a fixed string.
		if(message == null) {
			return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z");
		}
		StringBuffer output = new StringBuffer();
		try {
			TextFormatter.appendFields(null, message, new StringBuffer(), output);
            return output.toString();
		}
		catch(IllegalAccessException illegalAccessException) {
			// String.valueOf turns a null message into the text null, so only an empty message
			// string leaves the bare prefix; the partly built output is dropped.
			String detail = String.valueOf(illegalAccessException.getMessage());
			if (detail.length() != 0) return prefix.concat(detail);
            return new String(prefix);
		}
		catch(InvocationTargetException invocationTargetException) {
			String detail = String.valueOf(invocationTargetException.getMessage());
			if(detail.length() != 0) return prefix.concat(detail);
            return new String(prefix);
		}
	}

	private static void appendFields(String name, Object object, StringBuffer indent, StringBuffer output) throws IllegalAccessException, InvocationTargetException {
		// Null field values and null array elements print nothing.
		if(object == null) {
			return;
		}
		if(object instanceof NanoMessage) {
			int indentLength = indent.length();
			// Only nested messages have a name; the top-level call passes null, so it prints no
			// header and does not raise the indent.
			if(name != null) {
				output.append(indent);
				output.append(TextFormatter.toSnakeCase(name));
				output.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{{y"));
				indent.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{~q"));
			}
			Class messageClass = object.getClass();
			for(Field field: messageClass.getFields()) {
				int modifiers = field.getModifiers();
				String fieldName = field.getName();
				// Only public (bit 1), non-static (bit 8) fields are printed, excluding one name
				// and names that start or end with affix.
				if(!sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{{z").equals(fieldName) && (modifiers & 1) == 1 && (modifiers & 8) != 8) {
					String affix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz");
					if(!fieldName.startsWith(affix) && !fieldName.endsWith(affix)) {
						Class fieldType = field.getType();
						Object value = field.get(object);
						// Arrays of anything but byte print element by element under the same
						// field name; a byte array prints as one value, and a null array prints
						// nothing.
						if(fieldType.isArray() && fieldType.getComponentType() != Byte.TYPE) {
							int length = value == null ? 0 : Array.getLength(value);
							for(int i = 0; i < length; ++i) {
								TextFormatter.appendFields(fieldName, Array.get(value, i), indent, output);
							}
						}
						else {
							TextFormatter.appendFields(fieldName, value, indent, output);
						}
					}
				}
			}
			Method[] methods = messageClass.getMethods();
			for(int i = 0; i < methods.length; ++i) {
				Method method = methods[i];
				String methodName = method.getName();
				if(methodName.startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}{"))) {
					// The property name is the method name minus its first three characters.
					String property = methodName.substring(3);
					Method checkMethod;
					try {
						String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yxr}");
						String suffix = String.valueOf(property);
						checkMethod = messageClass.getMethod(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix));
					}
					catch(NoSuchMethodException e) {
						continue;
					}
					// A false check result skips the property; a missing check or value method
					// also skips it.
					if(!((Boolean)checkMethod.invoke(object)).booleanValue()) {
						continue;
					}
					Method valueMethod;
					try {
						String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~xr\u007f");
						String suffix = String.valueOf(property);
						valueMethod = messageClass.getMethod(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix));
					}
					catch(NoSuchMethodException e) {
						continue;
					}
					TextFormatter.appendFields(property, valueMethod.invoke(object), indent, output);
				}
			}
			if(name != null) {
				// Restores the indent to the parent's depth before the closing line, so the fields
				// that follow line up.
				indent.setLength(indentLength);
				output.append(indent);
				output.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{{{"));
			}
		}
		else {
			String snakeName = TextFormatter.toSnakeCase(name);
			output.append(indent);
			output.append(snakeName);
			output.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yzp"));
			if(object instanceof String) {
				String text = (String)object;
				// Strings longer than 200 characters are cut to 200 plus a marker, unless they
				// start with a given prefix.
				if(!text.startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{{t")) && text.length() > 200) {
					text = String.valueOf(text.substring(0, 200)).concat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{{u"));
				}
				StringBuilder builder = new StringBuilder(text.length());
				for(int i = 0; i < text.length(); ++i) {
					char c = text.charAt(i);
					if(c < 0x20 || c > 0x7E || c == 34 || c == 39) {
						builder.append(String.format("\\u%04x", ((int)c)));
					}
					else {
						builder.append(c);
					}
				}
				String escaped = builder.toString();
				String quote = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x{w");
				output.append(quote);
				output.append(escaped);
				output.append(quote);
			}
			else if(object instanceof byte[]) {
				byte[] bytes = (byte[])object;
				if(bytes == null) {
					output.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~|{~"));
				}
				else {
					output.append('\"');
					for(int i = 0; i < bytes.length; ++i) {
						// Masking gives 0 to 255, so byte -1 reaches the format call as 255.
						int value = bytes[i] & 0xFF;
						// A backslash or double quote gets a backslash first and then falls
						// through to be appended itself; e.g. byte 34 prints as a backslash then a
						// quote.
						if(value == 92 || value == 34) {
							output.append('\\');
						}
						else if(value < 0x20 || value >= 0x7F) {
							Object[] args = {value};
							output.append(String.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzr|"), args));
							continue;
						}
						output.append(((char)value));
					}
					output.append('\"');
				}
			}
			else {
				// Other values, such as numbers and booleans, print through their toString.
				output.append(object);
			}
			output.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~{st"));
		}
	}

	/**
	 * Lowercases the first character and turns each later uppercase letter into an underscore plus
	 * its lowercase form, e.g. fooBarId becomes foo_bar_id and URL becomes u_r_l.
	 */
	private static String toSnakeCase(String name) {
		StringBuffer buffer = new StringBuffer();
		for(int i = 0; i < name.length(); ++i) {
			char c = name.charAt(i);
			if(i == 0) {
				c = Character.toLowerCase(c);
			}
			else if(Character.isUpperCase(c)) {
				buffer.append('_');
				c = Character.toLowerCase(c);
			}
			buffer.append(c);
		}
		return buffer.toString();
	}
}
