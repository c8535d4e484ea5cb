/*
 * An empty marker interface; implementers take on no methods.
 */
package app.auth.rpc;

public interface Serializer {}
