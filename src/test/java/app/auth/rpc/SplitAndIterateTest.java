package app.auth.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;

public class SplitAndIterateTest {
    @Test
    public void patternSplitsTextAtEachMatch() {
        Splitter splitter = Splitter.on(CharMatcher.forChar(';'));
        Iterator pieces = new SplitterOwner(new PatternMatcher(Pattern.compile(",\\s*")))
                .splitIterator(splitter, "a, b,,c");
        List<Object> out = new ArrayList<>();
        pieces.forEachRemaining(out::add);
        assertEquals(Arrays.asList("a", "b", "", "c"), out);
    }

    @Test
    public void indexedIteratorWalksBothWaysAndRefusesChanges() {
        String[] items = {"x", "y", "z"};
        IndexedIterator it = new IndexedIterator(3, 1) {
            @Override
            protected Object getElement(int index) {
                return items[index];
            }
        };
        assertEquals("y", it.next());
        assertEquals("z", it.next());
        assertFalse(it.hasNext());
        assertEquals("z", it.previous());
        assertEquals(1, it.previousIndex());
        assertThrows(UnsupportedOperationException.class, () -> it.set("w"));
        assertThrows(IndexOutOfBoundsException.class, () -> new IndexedIterator(3, 4) {
            @Override
            protected Object getElement(int index) {
                return null;
            }
        });
    }

    @Test
    public void stringListTurnsEmptyItemsToNullAndIsReadOnly() {
        StringList list = new StringList(0, new ArrayList<>(Arrays.asList("scope", "")));
        assertEquals("scope", list.getItems().get(0));
        assertNull(list.getItems().get(1));
        assertThrows(UnsupportedOperationException.class, () -> list.getItems().add("x"));
        assertEquals(Arrays.asList("a"), new StringList(Arrays.asList("a")).getItems());
    }

    @Test
    public void fallbackFactoryMakesNewMutableMessages() {
        AbstractMessage defaultInstance = AbstractMessage.getDefaultInstance(SimpleKeyMessage.class);
        Object made = FactoryHolder.getFallbackFactory().newInstance(defaultInstance);
        assertTrue(made instanceof SimpleKeyMessage);
        assertNotSame(defaultInstance, made);
        assertNull(FactoryHolder.getPreferredFactory());
    }
}
