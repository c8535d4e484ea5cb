package app.auth.rpc;

/**
 * The key manager of the second key template KeyTemplates makes with no key format.
 * {@link KeyTemplates} makes one for the type URL its template names; nothing else of it is called.
 */
final class AesSivRegistrar {
}
