package app.auth.rpc;

/** What a {@link StreamingCipherFactory} is made of: the header each of its streams starts with, and its key parameters. */
final class CipherParams {
    private final ImmutableBytes header;
    private final Parameters parameters;

    CipherParams(ImmutableBytes header, Parameters parameters) {
        this.header = header;
        this.parameters = parameters;
    }

    ImmutableBytes getHeader() {
        return header;
    }

    Parameters getParameters() {
        return parameters;
    }
}
