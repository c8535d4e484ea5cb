/*
 * Empty package-private class with no fields or methods.
 */
package app.auth.rpc;

final class UtilHolder {
}
