/*
 * An empty class with no state or members; instances carry no data.
 */
package app.tasks;

public final class VoidResult {
}
