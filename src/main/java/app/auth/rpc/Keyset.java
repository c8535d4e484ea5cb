package app.auth.rpc;

import java.util.Map;

/** A finished keyset: its entries, which no longer change. */
public final class Keyset {
    private final Map entries;

    Keyset(Map entries, Placeholder tag) {
        this.entries = entries;
    }
}
