/*
 * Gives static access to sun.misc.Unsafe, fetched once when the class loads, for reading and
 * writing object fields at raw offsets.
 */
package app.auth.rpc;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Reads and writes object fields by offset, and makes instances without a constructor.
 */
public final class UnsafeAccess {
    /**
     * Set during class initialization, so a failed lookup stops the class from initializing and
     * every later use fails.
     */
    static final Unsafe UNSAFE = lookup();

    private UnsafeAccess() {
    }

    @SuppressWarnings("removal")
    private static Unsafe lookup() {
        try {
            // UnsafeLookup runs as a privileged action; an exception it throws is unwrapped to its
            // cause and rethrown.
            return (Unsafe) AccessController.doPrivileged(new UnsafeLookup());
        } catch (PrivilegedActionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    /**
     * The offset is not checked here; it must belong to a field of target's class.
     */
    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
