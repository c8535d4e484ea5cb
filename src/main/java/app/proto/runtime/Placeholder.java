/*
 * Empty class that declares no fields, constructors or methods of its own.
 */
package app.proto.runtime;

final class Placeholder {
}
