/*
 * Package-private abstract subclass of CharMatcher that declares no members of its own.
 */
package app.auth.rpc;

abstract class BaseKeyTemplate extends CharMatcher {
}
