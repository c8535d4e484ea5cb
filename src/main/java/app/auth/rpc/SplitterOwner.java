package app.auth.rpc;

import java.util.Iterator;

/**
 * Splits at each match of a pattern: its iterator is a MatchIterator over the pattern's matcher
 * of the text.
 */
final class SplitterOwner implements SplitterStrategy {
    final RegexPatternBase pattern;

    SplitterOwner(RegexPatternBase pattern) {
        this.pattern = pattern;
    }

    @Override
    public final Iterator splitIterator(Splitter splitter, CharSequence sequence) {
        return new MatchIterator(this, splitter, sequence, pattern.matcher(sequence));
    }
}
