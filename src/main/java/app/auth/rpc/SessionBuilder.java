package app.auth.rpc;

public final class SessionBuilder extends BuilderBase implements MessageMarker {
    SessionBuilder(SessionSource sessionSource) {
        super(KeyTemplateProto.DEFAULT_INSTANCE);
    }
}
