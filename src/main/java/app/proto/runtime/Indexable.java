/*
 * Finds a value by number; values are bounded to NumberedValue types.
 */
package app.proto.runtime;

public interface Indexable<T extends NumberedValue> {
    T get(int number);
}
