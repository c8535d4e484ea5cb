/*
 * Builds KeyTemplateProto messages from its default instance, without setters.
 */
package app.auth.rpc;

public final class KeyTemplateProtoBuilder extends BuilderBase implements MessageMarker {
    KeyTemplateProtoBuilder(KeyTemplateProtoTag unused) {
        super(KeyTemplateProto.DEFAULT_INSTANCE);
    }
}
