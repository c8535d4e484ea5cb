package app.auth.rpc;

/** What {@link ProviderHolder} holds; its callers call no member of it. */
public interface Provider {
}
