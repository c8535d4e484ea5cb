package app.auth.rpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList {

    /**
     * Mutable empty list from the no-argument constructor, read-only view from the other.
     */
    private final List items;

    public ItemList() {
        items = new ArrayList();
    }

    public ItemList(List input) {
        // This wraps the given list rather than copying it, so later changes to input show
        // through.
        items = Collections.unmodifiableList(input);
    }

    public final List getItems() {
        return items;
    }
}
