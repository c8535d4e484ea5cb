package app.auth.rpc;

/** The request GetTokenTask sends: it carries no arguments. */
final class RequestPayload extends FetchRequest {
    @Override
    public String toJson() {
        return "{}";
    }
}
