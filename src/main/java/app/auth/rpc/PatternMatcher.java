/*
 * Adapts a compiled java.util.regex.Pattern to RegexPatternBase, and each matcher call gets its
 * own JdkMatcherAdapter.
 */
package app.auth.rpc;

import java.io.Serializable;
import java.util.regex.Pattern;

final class PatternMatcher extends RegexPatternBase implements Serializable {
    private final Pattern pattern;

    PatternMatcher(Pattern pattern) {
        // Rejects null at construction, so matcher and toString never meet a null pattern.
        if(pattern == null) {
            throw new NullPointerException();
        } else {
            this.pattern = pattern;
        }
    }

    @Override
    public final MatcherBase matcher(CharSequence sequence) {
        return new JdkMatcherAdapter(pattern.matcher(sequence));
    }

    @Override
    public final String toString() {
        return pattern.toString();
    }

}
