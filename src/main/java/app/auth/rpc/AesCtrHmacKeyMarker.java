package app.auth.rpc;

/**
 * The AES-CTR-HMAC key manager.
 * {@link KeyTemplates} makes one for the type URL its template names; nothing else of it is called.
 */
final class AesCtrHmacKeyMarker {
}
