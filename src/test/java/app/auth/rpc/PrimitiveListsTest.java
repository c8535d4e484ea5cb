package app.auth.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class PrimitiveListsTest {
    @Test
    public void longListGrowsIsReadAndFrozen() {
        LongArrayList list = new LongArrayList();
        for (long i = 0; i < 25; i++) {
            list.addLong(i * 1000);
        }
        list.add(0, -1L);
        list.remove(1);
        assertEquals(25, list.size());
        assertEquals(-1L, list.getLong(0));
        assertEquals(24000L, list.getLong(24));
        assertEquals(3, list.indexOf(3000L));

        LongArrayList copy = (LongArrayList) list.mutableCopyWithCapacity(40);
        copy.addAll(List.of(7L, 8L));
        assertEquals(27, copy.size());
        assertEquals(list, copy.subList(0, 25));

        list.makeImmutable();
        assertFalse(list.isMutable());
        assertThrows(UnsupportedOperationException.class, () -> list.addLong(1));
        assertThrows(UnsupportedOperationException.class, () -> list.clear());
        assertTrue(copy.isMutable());
    }

    @Test
    public void floatListGrowsIsReadAndFrozen() {
        FloatArrayList list = new FloatArrayList();
        for (int i = 0; i < 12; i++) {
            list.addFloat(i / 2f);
        }
        FloatArrayList other = (FloatArrayList) new FloatArrayList().mutableCopyWithCapacity(0);
        other.addAll(list);
        other.add(0, 9f);
        assertEquals(13, other.size());
        assertEquals(9f, other.get(0));
        assertEquals(5.5f, other.get(12));
        other.remove(0);
        assertEquals(list, other);
        assertEquals(list.hashCode(), other.hashCode());

        other.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> other.set(0, 1f));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(12));
    }
}
