/*
 * Splitting strategy that keeps a CharMatcher and, on each call, returns a CharMatchIterator tied
 * to itself, the splitter and the input.
 */
package app.auth.rpc;

import java.util.Iterator;

final class RegexSplitter implements SplitterStrategy {
    final CharMatcher regex;

    RegexSplitter(CharMatcher charMatcher) {
        this.regex = charMatcher;
    }

    @Override
    public final Iterator splitIterator(Splitter splitter, CharSequence charSequence) {
        return new CharMatchIterator(this, splitter, charSequence);
    }
}
