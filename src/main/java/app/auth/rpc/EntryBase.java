package app.auth.rpc;

/** A value kept under a name, as NamedEntry makes one. */
public abstract class EntryBase {
    final String name;
    final EntryValue value;

    EntryBase(String name, EntryValue value) {
        this.name = name;
        this.value = value;
    }
}
