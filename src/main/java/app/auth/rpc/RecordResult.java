package app.auth.rpc;

/** The result a NamedRecord holds. */
public interface RecordResult {
}
