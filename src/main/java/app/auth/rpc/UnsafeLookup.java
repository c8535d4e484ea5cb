/*
 * Privileged action that scans Unsafe's declared fields, makes each accessible, and returns the
 * first whose static value is an Unsafe instance, or null if none is.
 */
package app.auth.rpc;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeLookup implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        int count = fields.length;
        for (int i = 0; i<count; ++i) {
            Field unsafe = fields[i];
            unsafe.setAccessible(true);
            Object obj = unsafe.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe)Unsafe.class.cast(obj);
            }
        }
        return null;
    }
}
