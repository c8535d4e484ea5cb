package app.auth.rpc;

/** What is registered with {@link ConfigRegistry} for the keys of one key class. */
final class KeyRegistration {
    final Marker2 serializer;
    final Class keyClass;

    private KeyRegistration(Marker2 serializer, Class keyClass) {
        this.serializer = serializer;
        this.keyClass = keyClass;
    }

    static KeyRegistration create(Marker2 serializer, Class keyClass, Class serializationClass) {
        return new KeyRegistration(serializer, keyClass);
    }
}
