package app.proto.runtime;

/**
 * A self-writing message that also carries the unknown fields it was given.
 */
public abstract class ExtendableMessage extends NanoMessage {
    protected UnknownFieldSet unknownFields;

    @Override
    protected int computeSerializedSize() {
        return this.unknownFields == null ? 0 : this.unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(NanoWriter output) throws CodedWriter.WriteFailedException, OutOfSpaceException {
        if (this.unknownFields != null) {
            this.unknownFields.writeTo(output);
        }
    }

    /**
     * A field-by-field copy with its own copy of the unknown fields.
     */
    public ExtendableMessage cloneExtendable() throws CloneNotSupportedException {
        ExtendableMessage copy = (ExtendableMessage) super.cloneMessage();
        if (this.unknownFields != null) {
            copy.unknownFields = this.unknownFields.copy();
        }
        return copy;
    }
}
