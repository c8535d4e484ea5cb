/*
 * Declares an empty package-private final class with no members.
 */
package app.vision.frame;

final class Handle {
}
