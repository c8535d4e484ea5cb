/*
 * Pairs a string with an EntryValue by passing both to EntryBase, adding no behaviour of its own.
 */
package app.auth.rpc;

public final class NamedEntry extends EntryBase {
    public NamedEntry(String str, EntryValue value) {
        super(str, value);
    }
}
