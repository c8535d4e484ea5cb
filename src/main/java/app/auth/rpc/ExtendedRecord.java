/*
 * Adds no behaviour of its own and passes both constructor arguments to NamedRecord.
 */
package app.auth.rpc;

public final class ExtendedRecord extends NamedRecord {
    public ExtendedRecord(String name, RecordResult result) {
        super(name, result);
    }
}
