package app.proto.runtime;

/**
 * A value with a wire number, such as an enum constant.
 */
public interface NumberedValue {
    int getNumber();
}
