/*
 * Calls a static one-string method on a class located by name at runtime, returning the result
 * only when it is a String.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.lang.reflect.Method;

public final class ReflectiveStringLookup {
    public static String lookupString(String value) {
        String className = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
        try {
            Class<?> clazz = Class.forName(className);
            // getDeclaredMethod finds only methods declared on that class itself, not inherited
            // ones.
            Method method = clazz.getDeclaredMethod(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), String.class);

            Object result = method.invoke(null, value);
            if (result != null && String.class.isAssignableFrom(result.getClass())) {
                return (String)result;
            }
        } catch (Exception ignored) {
        }
        // Reached on any failure, such as a missing class or method or an exception from the call,
        // and on a null or non-String result.
        return null;
    }
}
