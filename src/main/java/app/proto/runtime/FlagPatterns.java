package app.proto.runtime;

import java.util.regex.Pattern;

/**
 * The texts a Boolean preference reads as true or as false, in any case.
 */
final class FlagPatterns {
    static final Pattern TRUE_PATTERN = Pattern.compile("true|1", Pattern.CASE_INSENSITIVE);
    static final Pattern FALSE_PATTERN = Pattern.compile("false|0", Pattern.CASE_INSENSITIVE);

    private FlagPatterns() {
    }
}
