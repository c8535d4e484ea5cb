/*
 * Iterator base whose remove always throws UnsupportedOperationException.
 */
package app.auth.rpc;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
	protected ReadOnlyIterator() {
	}

	@Override
	@Deprecated
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
