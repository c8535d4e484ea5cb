/*
 * Checks FieldHelper's list operations on a field reached by memory offset. Merging into an empty
 * target takes the source list itself, merging into a non-empty one appends in order, and freezing
 * the field blocks further adds. field() reads the Unsafe instance that UnsafeAccess holds
 * privately, using reflection.
 */
package app.rpc.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.auth.rpc.UnsafeAccess;

public class FieldHelperTest {
    static final class Holder {
        List<String> items;

        Holder(String... items) {
            this.items = new ArrayList<>(Arrays.asList(items));
        }
    }

    @Test
    public void plainListsMergeAndAreFrozen() throws Exception {
        // The offset of Holder.items is how the helper's methods reach the field.
        long offset = ((sun.misc.Unsafe) field()).objectFieldOffset(Holder.class.getDeclaredField("items"));
        FieldHelper helper = FieldHelper.getUnsafeHelper();
        Holder target = new Holder("a");
        Holder empty = new Holder();
        Holder source = new Holder("b", "c");
        helper.mergeListsAt(empty, source, offset);
        assertSame(source.items, empty.items);
        helper.mergeListsAt(target, source, offset);
        assertEquals(Arrays.asList("a", "b", "c"), target.items);
        helper.makeImmutableAt(target, offset);
        assertThrows(UnsupportedOperationException.class, () -> target.items.add("d"));
    }

    private static Object field() throws Exception {
        java.lang.reflect.Field f = UnsafeAccess.class.getDeclaredField("UNSAFE");
        f.setAccessible(true);
        return f.get(null);
    }
}
