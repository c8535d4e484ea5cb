package app.auth.rpc;

/** A named key format of a {@link KeyFactoryBase}: the format and the number of its output prefix type. */
final class KeyFormatInfo {
    final MessageLite format;
    final int outputPrefixType;

    KeyFormatInfo(MessageLite format, int outputPrefixType) {
        this.format = format;
        this.outputPrefixType = outputPrefixType;
    }
}
