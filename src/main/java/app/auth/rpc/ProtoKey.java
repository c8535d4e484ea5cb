package app.auth.rpc;

import com.google.crypto.tink.proto.OutputPrefixType;

/** A serialized key (or key format) with its type URL, output prefix type and the ID its prefix carries. */
public final class ProtoKey {
    private final String typeUrl;
    private final ImmutableBytes serializedKey;
    private final OutputPrefixType outputPrefixType;
    private final Integer idRequirement;

    public ProtoKey(String typeUrl, ImmutableBytes serializedKey, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.serializedKey = serializedKey;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ImmutableBytes getSerializedKey() {
        return serializedKey;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }

    public Integer getIdRequirement() {
        return idRequirement;
    }
}
