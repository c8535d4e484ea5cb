package app.auth.rpc;

/**
 * A value of a protocol enum, which an enum field of a FieldSet holds.
 */
public interface EnumLite {
}
