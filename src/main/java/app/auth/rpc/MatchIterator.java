/*
 * Finds split separators with a regex matcher. separatorStart searches from the given index and
 * returns the match start or -1; separatorEnd ignores its argument and reads the end of the last
 * found match.
 */
package app.auth.rpc;

final class MatchIterator extends SplitIterator {
    final MatcherBase splitter;

    MatchIterator(SplitterOwner splitterOwner, Splitter splitter, CharSequence sequence, MatcherBase source) {
        super(splitter, sequence);
        this.splitter = source;
    }

    @Override
    public final int separatorEnd(int start) {
        return((JdkMatcherAdapter)splitter).matcher.end();
    }

    @Override
    public final int separatorStart(int start) {
        JdkMatcherAdapter item = (JdkMatcherAdapter)this.splitter;
        return item.matcher.find(start)?((JdkMatcherAdapter)this.splitter).matcher.start():-1;
    }
}
