/*
 * Starts from StatusMessage's shared default instance; the constructor ignores its argument.
 */
package app.auth.rpc;

/** Builder of {@link StatusMessage}. */
public final class StatusBuilder extends BuilderBase implements MessageMarker {
    StatusBuilder(Object unused) {
        super(StatusMessage.DEFAULT_INSTANCE);
    }
}
