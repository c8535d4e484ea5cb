/*
 * Declares an abstract, package-private subtype of ImmutableBytes that adds no members of its own.
 */
package app.auth.rpc;

abstract class AbstractMessageBase extends ImmutableBytes {
}
