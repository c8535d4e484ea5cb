/*
 * A stateless serializer shared through INSTANCE; the private constructor means no other instances
 * are made.
 */
package app.auth.rpc;

public final class EmptySerializer implements Serializer {
    public static final EmptySerializer INSTANCE = new EmptySerializer();

    private EmptySerializer() {
    }
}
