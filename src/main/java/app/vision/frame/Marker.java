/*
 * An empty package-private final class, with no fields or methods.
 */
package app.vision.frame;

final class Marker {
}
