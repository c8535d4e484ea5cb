package app.auth.rpc;

/**
 * A compiled separator pattern: hands out a matcher over a text.
 */
abstract class RegexPatternBase {
    abstract MatcherBase matcher(CharSequence sequence);
}
