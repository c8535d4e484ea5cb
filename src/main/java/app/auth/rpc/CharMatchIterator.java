/*
 * Finds separators for a SplitIterator over the text, where each separator is a single character
 * accepted by the splitter's CharMatcher.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class CharMatchIterator extends SplitIterator {

    final RegexSplitter splitter;

    CharMatchIterator(RegexSplitter splitter2, Splitter splitter3, CharSequence cseq) {
        super(splitter3, cseq);
        this.splitter = splitter2;
    }

    @Override
    final int separatorEnd(int separatorPosition) {
        // Separators are always one character wide, so a match at index 4 ends at 5.
        return separatorPosition + 1;
    }

    @Override
    final int separatorStart(int start) {
        CharMatcher charMatcher = this.splitter.regex;
        CharSequence cSeq = this.text;
        int length = cSeq.length();
        // start may equal length, which skips the loop and returns -1. A negative start, or one
        // beyond length, throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(start, length, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        while (start < length) {
            // Returns the first match at or after start; for example, splitting "a,b" on ',' from
            // 0 returns 1.
            if (charMatcher.matches(cSeq.charAt(start))) {
                return start;
            }
            start++;
        }
        return -1;
    }

}
