package app.proto.runtime;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TextFormatter {
	/**
	 * Builds a debug string by reflection over public fields and check/value method pairs; a null
	 * message returns a fixed string.
	 */
	public static <T extends NanoMessage> String debugString(T t) {
		String s = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{{x");
		if(t == null) {
			return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z");
		}
		StringBuffer output = new StringBuffer();
		try {
			// The root is passed a null name, so it gets no header, no extra indent and no closing
			// line.
			TextFormatter.appendFields(null, t, new StringBuffer(), output);
            return output.toString();
		}
		catch(IllegalAccessException illegalAccessException) {
			String s1 = String.valueOf(illegalAccessException.getMessage());
			if (s1.length() != 0) return s.concat(s1);
            return new String(s);
		}
		catch(InvocationTargetException invocationTargetException) {
			String s2 = String.valueOf(invocationTargetException.getMessage());
			if(s2.length() != 0) return s.concat(s2);
            return new String(s);
		}
	}

	private static void appendFields(String s, Object object, StringBuffer indent, StringBuffer output) throws IllegalAccessException, InvocationTargetException {
		// Null fields and null array elements print nothing.
		if(object == null) {
			return;
		}
		if(object instanceof NanoMessage) {
			// The indent length is saved here and restored after the children, so each nested
			// level unwinds by exactly one step.
			int v = indent.length();
			if(s != null) {
				output.append(indent);
				output.append(TextFormatter.toSnakeCase(s));
				output.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{{y"));
				indent.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{~q"));
			}
			Class messageClass = object.getClass();
			for(Field field: messageClass.getFields()) {
				int v1 = field.getModifiers();
				String s1 = field.getName();
				// Only public (bit 1), non-static (bit 8) fields are printed, excluding one name
				// and names that start or end with s2.
				if(!sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{{z").equals(s1) && (v1 & 1) == 1 && (v1 & 8) != 8) {
					String s2 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz");
					if(!s1.startsWith(s2) && !s1.endsWith(s2)) {
						Class fieldType = field.getType();
						Object value = field.get(object);
						// Arrays other than byte[] print each element under the field's name;
						// byte[] prints as one escaped value.
						if(fieldType.isArray() && fieldType.getComponentType() != Byte.TYPE) {
							int v2 = value == null ? 0 : Array.getLength(value);
							for(int v3 = 0; v3 < v2; ++v3) {
								TextFormatter.appendFields(s1, Array.get(value, v3), indent, output);
							}
						}
						else {
							TextFormatter.appendFields(s1, value, indent, output);
						}
					}
				}
			}
			Method[] methods = messageClass.getMethods();
			for(int v4 = 0; v4 < methods.length; ++v4) {
				Method method = methods[v4];
				String s3 = method.getName();
				// The rest of the method name after the 3-character prefix locates a check method
				// and a value method; if either is missing or the check returns false, the
				// property is skipped.
				if(s3.startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}{"))) {
					String s4 = s3.substring(3);
					Method checkMethod;
					try {
						String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yxr}");
						String suffix = String.valueOf(s4);
						checkMethod = messageClass.getMethod(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix));
					}
					catch(NoSuchMethodException unused_ex) {
						continue;
					}
					// The check method must return Boolean; any other return type throws
					// ClassCastException.
					if(!((Boolean)checkMethod.invoke(object)).booleanValue()) {
						continue;
					}
					Method valueMethod;
					try {
						String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~xr\u007f");
						String suffix = String.valueOf(s4);
						valueMethod = messageClass.getMethod(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix));
					}
					catch(NoSuchMethodException unused_ex) {
						continue;
					}
					TextFormatter.appendFields(s4, valueMethod.invoke(object), indent, output);
				}
			}
			if(s != null) {
				indent.setLength(v);
				output.append(indent);
				output.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{{{"));
			}
		}
		else {
			String s5 = TextFormatter.toSnakeCase(s);
			output.append(indent);
			output.append(s5);
			output.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yzp"));
			if(object instanceof String) {
				String s6 = (String)object;
				// Strings longer than 200 characters are cut to 200 and get a suffix, unless they
				// start with the given prefix.
				if(!s6.startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{{t")) && s6.length() > 200) {
					s6 = String.valueOf(s6.substring(0, 200)).concat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{{u"));
				}
				StringBuilder builder = new StringBuilder(s6.length());
				for(int v5 = 0; v5 < s6.length(); ++v5) {
					char c = s6.charAt(v5);
					if(c < 0x20 || c > 0x7E || c == 34 || c == 39) {
						builder.append(String.format("\\u%04x", ((int)c)));
					}
					else {
						builder.append(c);
					}
				}
				String s7 = builder.toString();
				String quote = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x{w");
				output.append(quote);
				output.append(s7);
				output.append(quote);
			}
			else if(object instanceof byte[]) {
				byte[] bytes = (byte[])object;
				if(bytes == null) {
					output.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~|{~"));
				}
				else {
					output.append('\"');
					for(int v6 = 0; v6 < bytes.length; ++v6) {
						// Masked to 0..255 so negative bytes are treated as unsigned.
						int v7 = bytes[v6] & 0xFF;
						// Backslash (92) and double quote (34) get a leading backslash and are
						// then appended as themselves.
						if(v7 == 92 || v7 == 34) {
							output.append('\\');
						}
						else if(v7 < 0x20 || v7 >= 0x7F) {
							Object[] args = {v7};
							output.append(String.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzr|"), args));
							continue;
						}
						output.append(((char)v7));
					}
					output.append('\"');
				}
			}
			else {
				output.append(object);
			}
			output.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~{st"));
		}
	}

	/**
	 * Lowercases the first character and puts an underscore before each later uppercase one; e.g.
	 * fooBarBaz becomes foo_bar_baz and URL becomes u_r_l.
	 */
	private static String toSnakeCase(String s) {
		StringBuffer buffer = new StringBuffer();
		for(int v = 0; v < s.length(); ++v) {
			char c = s.charAt(v);
			if(v == 0) {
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
