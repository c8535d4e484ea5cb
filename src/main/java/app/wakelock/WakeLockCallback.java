/*
 * Empty interface typing the listener that WakeLockManager keeps statically.
 */
package app.wakelock;

public interface WakeLockCallback {
}
