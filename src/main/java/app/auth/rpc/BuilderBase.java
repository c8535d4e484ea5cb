/*
 * Builds a message on a mutable instance made from the default instance. buildPartial freezes that
 * instance and hands it out, and build also refuses it unless it is initialized. A change after a
 * build goes through ensureMutable, which copies the built message into a fresh mutable instance,
 * so a message already handed out never changes.
 */
package app.auth.rpc;

/**
 * Builds a message in place: setters change instance, build freezes it and hands it out, and a
 * change after that works on a copy.
 */
public abstract class BuilderBase<MessageType extends AbstractMessage<MessageType, BuilderType>,
        BuilderType extends BuilderBase<MessageType, BuilderType>> implements MessageBuilder {
    private final MessageType defaultInstance;
    protected MessageType instance;
    private boolean isBuilt;

    protected BuilderBase(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageType) defaultInstance.newMutableInstance();
    }

    protected final void ensureMutable() {
        // Copy on write happens only after a build: the schema merges the frozen message's fields
        // into a new mutable instance, which then replaces it.
        if (this.isBuilt) {
            MessageType copy = (MessageType) this.instance.newMutableInstance();
            SchemaRegistry.getInstance().schemaFor(copy.getClass()).mergeFrom(copy, this.instance);
            this.instance = copy;
            this.isBuilt = false;
        }
    }

    @Override
    public MessageType buildPartial() {
        // A second call with no change in between returns the same frozen instance, not a new one.
        if (!this.isBuilt) {
            this.instance.makeImmutable();
            this.isBuilt = true;
        }
        return this.instance;
    }

    @Override
    public final MessageType build() {
        MessageType result = buildPartial();
        // A message that fails its initialized check, such as one with a required field unset, is
        // refused with UnfinishedMessageException.
        if (!result.isInitializedMemo()) {
            throw new UnfinishedMessageException(result);
        }
        return result;
    }

    public final BuilderType mergeFrom(MessageType message) {
        // This must come first: merging straight into a built instance would change a message
        // already handed out.
        ensureMutable();
        SchemaRegistry.getInstance().schemaFor(this.instance.getClass()).mergeFrom(this.instance, message);
        return (BuilderType) this;
    }

    public final MessageType getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
