package app.auth.rpc;

public final class RequestConfig extends RequestBase {
    RequestConfig(ClientSettings clientSettings, KeyMetadata metadata, KeyMetadata otherMetadata, ImmutableBytes2 bytes, Integer number, Placeholder listener) {
    }
}
