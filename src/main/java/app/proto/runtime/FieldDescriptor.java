/*
 * Describes one field: its number, whether it repeats, and its message type.
 */
package app.proto.runtime;

interface FieldDescriptor {
    int number();

    boolean isRepeated();

    ProtoMessage getType();
}
