/*
 * Null-tolerant equality: true for the same reference, including two nulls, and otherwise
 * a.equals(b) when a is non-null.
 */
package app.auth.rpc;

public final class Equality extends ReservedMarker {

    public static boolean equal(Object a, Object b) {
        return a==b || a!=null && a.equals(b);
    }
}
