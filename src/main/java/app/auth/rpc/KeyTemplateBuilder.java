/*
 * Builds KeyTemplate messages; each setter checks mutability, writes one field and returns this.
 */
package app.auth.rpc;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Builder of {@link KeyTemplate}. */
public final class KeyTemplateBuilder extends BuilderBase implements MessageMarker {
    KeyTemplateBuilder(Object unused) {
        super(KeyTemplate.DEFAULT_INSTANCE);
    }

    public final KeyTemplateBuilder setTypeUrl(String typeUrl) {
        ensureMutable();
        // getClass throws NullPointerException on a null URL before the field is touched, so the
        // old value stays.
        typeUrl.getClass();
        ((KeyTemplate) this.instance).typeUrl = typeUrl;
        return this;
    }

    public final KeyTemplateBuilder setValue(ImmutableBytes value) {
        ensureMutable();
        // Same null check for the value bytes.
        value.getClass();
        ((KeyTemplate) this.instance).value = value;
        return this;
    }

    public final KeyTemplateBuilder setOutputPrefixType(OutputPrefixType outputPrefixType) {
        ensureMutable();
        ((KeyTemplate) this.instance).outputPrefixType = outputPrefixType.getNumber();
        return this;
    }
}
