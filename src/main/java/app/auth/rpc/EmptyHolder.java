/*
 * Declares an empty class with no members.
 */
package app.auth.rpc;

final class EmptyHolder {
}
