package app.auth.rpc;

import java.util.regex.Matcher;

/**
 * The MatcherBase of a java.util.regex pattern: holds the JDK matcher that MatchIterator searches
 * with.
 */
final class JdkMatcherAdapter extends MatcherBase {
    final Matcher matcher;

    JdkMatcherAdapter(Matcher matcher) {
        this.matcher = matcher;
    }
}
