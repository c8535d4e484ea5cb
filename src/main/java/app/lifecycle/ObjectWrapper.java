/*
 * Holds a reference as an in-process IObjectWrapper.Stub. unwrap reads the reference directly from
 * a local instance; for any other implementation it falls back to reflection on the object behind
 * asBinder.
 */
package app.lifecycle;

import android.os.IBinder;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.lang.reflect.Field;

/**
 * Carries any object across the IObjectWrapper interface; unwrap returns it.
 */
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final Object wrappedObject;

    private ObjectWrapper(Object innerObject) {
        wrappedObject = innerObject;
    }

    public static <T> IObjectWrapper wrap(T wrapped) {
        return new ObjectWrapper(wrapped);
    }

    /**
     * The caller chooses T and the cast is unchecked, so a wrong type shows up only as a
     * ClassCastException where the value is used.
     */
    public static <T> T unwrap(IObjectWrapper proxy) {
        if (proxy instanceof ObjectWrapper) {
            return (T) ((ObjectWrapper) proxy).wrappedObject;
        } else {
            // A foreign binder must hold the object in its only non-synthetic field.
            IBinder binder = proxy.asBinder();
            Field[] fields = binder.getClass().getDeclaredFields();
            Field field = null;
            int count = 0;

            for (Field current : fields) {
                if (!current.isSynthetic()) {
                    count++;
                    field = current;
                }
            }

            // Zero candidate fields and several both fail. The message reports fields.length,
            // which also counts synthetic fields.
            if (count != 1) {
                throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|ru") + fields.length);
            } else {
                Preconditions.checkNotNull(field);
                // A field that is already accessible is rejected rather than read.
                if (field.isAccessible()) {
                    throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|rt"));
                } else {
                    // This is needed to read a private field reflectively. field.get can still
                    // fail, and both failures are rethrown as IllegalArgumentException with the
                    // cause attached.
                    field.setAccessible(true);

                    try {
                        return (T) field.get(binder);
                    } catch (NullPointerException npe) {
                        throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|r{"), npe);
                    } catch (IllegalAccessException iae) {
                        throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|rz"), iae);
                    }
                }
            }
        }
    }
}
