package app.auth.rpc;

/** What is registered with {@link ConfigRegistry} for the keys of one key class. */
final class KeyRegistration {
    final Serializer serializer;
    final Class keyClass;

    private KeyRegistration(Serializer serializer, Class keyClass) {
        this.serializer = serializer;
        this.keyClass = keyClass;
    }

    static KeyRegistration create(Serializer serializer, Class keyClass, Class serializationClass) {
        return new KeyRegistration(serializer, keyClass);
    }
}
