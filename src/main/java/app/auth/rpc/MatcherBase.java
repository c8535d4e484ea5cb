package app.auth.rpc;

/**
 * A matcher of a RegexPatternBase over one text.
 */
abstract class MatcherBase {
}
