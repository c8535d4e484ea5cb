/*
 * Splits a character sequence into string segments lazily, with subclasses finding separators
 * through separatorStart and separatorEnd. position holds where the next segment starts, or -1
 * once the text is used up. limit counts the segments allowed before the last one takes the rest
 * of the text.
 */
package app.auth.rpc;

abstract class SplitIterator extends ComputingIterator {
	int position = 0;
	int limit;
	final CharSequence text;

	protected SplitIterator(Splitter splitter, CharSequence charSequence) {
		Splitter.trimmerOf((splitter));
		// limit starts at Integer.MAX_VALUE, so by default the segment count is in effect
		// unlimited.
		limit = Integer.MAX_VALUE;
		this.text = charSequence;
	}

	@Override
	protected final Object computeNext() {
		int whereWeStartTheSglement = this.position;

		int whereWeEndTheSegment;
		while (true) {
			int position = this.position;
			if (position == -1) {
				endOfData();
				return null;
			}
			whereWeEndTheSegment = separatorStart(position);
			int whereWeStartTheNextSegment;
			if (whereWeEndTheSegment == -1) {
				whereWeEndTheSegment = text.length();
				this.position = -1;
				whereWeStartTheNextSegment = -1;
			} else {
				whereWeStartTheNextSegment = separatorEnd(whereWeEndTheSegment);
				this.position = whereWeStartTheNextSegment;
			}
			// If the next segment would start where this one began, the separator matched nothing.
			// For example, with an empty separator on "ab", the match at 0 is skipped, the search
			// resumes at 1, and the segment returned is "a".
			if (whereWeStartTheNextSegment != whereWeStartTheSglement) {
				break;
			}
			// Zero-length separator match at the segment start: advance by one and search again
			whereWeStartTheNextSegment++;
			this.position = whereWeStartTheNextSegment;
			if (whereWeStartTheNextSegment > text.length()) {
				this.position = -1;
			}
		}

		if (whereWeStartTheSglement < whereWeEndTheSegment) {
			text.charAt(whereWeStartTheSglement);
		}
		if (whereWeStartTheSglement < whereWeEndTheSegment) {
			text.charAt(whereWeEndTheSegment - 1);
		}

		if (this.limit == 1) {
			// Last allowed segment takes the rest of the text
			whereWeEndTheSegment = text.length();
			this.position = -1;
			if (whereWeEndTheSegment > whereWeStartTheSglement) {
				text.charAt(whereWeEndTheSegment - 1);
			}
		} else {
			this.limit--;
		}
		return text.subSequence(whereWeStartTheSglement, whereWeEndTheSegment).toString();
	}

	abstract int separatorStart(int i);
	abstract int separatorEnd(int j);
}
