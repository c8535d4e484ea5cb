package app.auth.rpc;

public final class RequestConfig extends RequestBase {
    RequestConfig(ClientSettings clientSettings, KeyMetadata metadata, KeyMetadata otherMetadata, Bytes bytes, Integer number, Placeholder listener) {
    }
}
