/*
 * Builds a ResponseMessage by writing header, version, body and mode into the builder's instance.
 * Each setter first calls ensureMutable from BuilderBase and returns this, so calls chain; header,
 * body and mode go through ResponseMessage's static setters, while version is written straight to
 * the field.
 */
package app.auth.rpc;

public final class ResponseBuilder
        extends BuilderBase
        implements MessageMarker {
    private ResponseBuilder() {
        super(ResponseMessage.DEFAULT_INSTANCE);
    }

    ResponseBuilder(ResponseBuilderTag tag) {
        super(ResponseMessage.DEFAULT_INSTANCE);
    }

    public final ResponseBuilder setHeader(ResponseHeader value) {
        ensureMutable();
        ResponseMessage.setHeader((ResponseMessage) instance, value);
        return this;
    }

    public final ResponseBuilder setVersion(int value) {
        ensureMutable();
        ((ResponseMessage) instance).version = value;
        return this;
    }

    public final ResponseBuilder setBody(ResponseBody value) {
        ensureMutable();
        ResponseMessage.setBody((ResponseMessage) instance, value);
        return this;
    }

    public final ResponseBuilder setMode(int value) {
        ensureMutable();
        ResponseMessage.setMode((ResponseMessage) instance, value);
        return this;
    }
}
