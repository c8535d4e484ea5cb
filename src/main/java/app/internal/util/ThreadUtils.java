/*
 * Class with no members; DefaultExecutorFactory's constructor accepts one and ignores it.
 */
package app.internal.util;

public final class ThreadUtils {
}
