package app.auth.rpc;

/** The value an EntryBase holds. */
public interface EntryValue {
}
