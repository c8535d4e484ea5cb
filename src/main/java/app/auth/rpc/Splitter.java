package app.auth.rpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Splits text at each separator its strategy finds; the pieces keep their order and empty pieces
 * are kept.
 */
final class Splitter {
    private final SplitterStrategy strategy;
    private final CharMatcher trimmer;

    private Splitter(SplitterStrategy strategy, CharMatcher trimmer) {
        this.strategy = strategy;
        this.trimmer = trimmer;
    }

    static Splitter on(CharMatcher separator) {
        return new Splitter(new RegexSplitter(separator), null);
    }

    /**
     * Only a one-character separator is supported; any other throws IllegalArgumentException.
     */
    static Splitter on(String separator) {
        if (separator.length() != 1) {
            throw new IllegalArgumentException(separator);
        }
        return on(CharMatcher.forChar(separator.charAt(0)));
    }

    static CharMatcher trimmerOf(Splitter splitter) {
        return splitter.trimmer;
    }

    List<String> splitToList(CharSequence sequence) {
        Iterator iterator = strategy.splitIterator(this, sequence);
        List<String> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add((String) iterator.next());
        }
        return Collections.unmodifiableList(result);
    }
}
