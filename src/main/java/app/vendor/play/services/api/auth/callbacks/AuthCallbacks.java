package app.vendor.play.services.api.auth.callbacks;

/** The auth callbacks type that EmptyCallbacks implements; it has no members. */
public interface AuthCallbacks {
}
