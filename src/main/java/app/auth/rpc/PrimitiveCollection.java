package app.auth.rpc;

/**
 * Marks a collection that holds its values unboxed.
 */
interface PrimitiveCollection {
}
