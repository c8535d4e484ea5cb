/*
 * Iterates a SafeMap's entries in two phases. First it walks the owner's entry list by index, then
 * it walks the backing map's entry set with an iterator that is created lazily. position is the
 * index of the last entry returned, starting at -1. remove works only once after each next call
 * and checks that the owner is mutable.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Iterator;
import java.util.Map;

final class SafeEntryIterator implements Iterator
{
    final SafeMap owner;
    private int position;
    private Iterator entryIterator;
    private boolean canRemove;

    SafeEntryIterator(SafeMap safeMap, NoOpMarkerOne marker) {
        owner = safeMap;
        position = -1;
    }

    private final Iterator getEntryIterator()
    {
        if (entryIterator == null)
        {
            entryIterator = SafeMap.getBackingMap(owner)
                    .entrySet().iterator();
        }
        return entryIterator;
    }

    @Override
    public final boolean hasNext()
    {
        boolean flag = true;
        // position + 1 is the next list index; once it reaches the list size, only the backing map
        // can supply entries.
        if (position + 1 >= SafeMap.getEntryList(owner).size())
        {
            // With an empty backing map, the answer is false without ever creating the backing
            // iterator.
            if (!SafeMap.getBackingMap(owner)
                    .isEmpty())
            {
                return getEntryIterator().hasNext();
            } else
            {
                return false;
            }
        } else
        {
            return flag;
        }
    }

    @Override
    public final Object next()
    {
        canRemove = true;
        // position keeps growing past the list size, so remove can tell which phase returned the
        // last entry.
        position = position + 1;
        if (position < SafeMap.getEntryList(owner).size())
        {
        	return (Map.Entry) SafeMap.getEntryList(owner).get(position);
        } else
        {
            return (Map.Entry) getEntryIterator().next();
        }
    }

    @Override
    public final void remove()
    {
        if (!canRemove)
        {
            throw new IllegalStateException(
                    sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        canRemove = false;
        SafeMap.checkMutable(owner);
        // A list entry is removed at its index and position steps back one. Example: after two
        // next calls position is 1; remove deletes index 1 and sets position to 0, so the next
        // call returns the entry that shifted down from index 2.
        if (position < SafeMap.getEntryList(owner).size())
        {
            SafeMap safeMap = owner;
            int i = position;
            position = i - 1;
            SafeMap.removeAt(safeMap, i);
        } else
        {
            getEntryIterator().remove();
        }
    }
}
