package app.auth.rpc;

/**
 * Describes a field kept in a FieldSet: its number, its type and whether it repeats. Descriptors
 * sort the fields of a set.
 */
interface FieldDescriptor extends Comparable<FieldDescriptor> {
    int getNumber();

    FieldType getType();

    boolean isRepeated();
}
