package app.auth.rpc;

import java.util.Iterator;

/** How a Splitter finds its separators: an iterator over the pieces of the text. */
interface SplitterStrategy {
    Iterator splitIterator(Splitter splitter, CharSequence sequence);
}
