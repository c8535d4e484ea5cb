package app.auth.rpc;

/** A result recorded under a name, as ExtendedRecord makes one. */
public abstract class NamedRecord {
    final String name;
    final RecordResult result;

    NamedRecord(String name, RecordResult result) {
        this.name = name;
        this.result = result;
    }
}
