/*
 * Read-only ListIterator over the list held by a ReadOnlyStringList: navigation calls go to a
 * delegate iterator that starts at the given index, and add, remove and set always throw
 * UnsupportedOperationException.
 */
package app.proto.runtime;

import java.util.ListIterator;

final class UnmodifiableStringListIterator implements ListIterator {
	private ListIterator<String> delegate;
	private final int index;
	private final ReadOnlyStringList list;

	UnmodifiableStringListIterator(ReadOnlyStringList list, int index) {
		this.list = list;
		this.index = index;
		// listIterator throws IndexOutOfBoundsException unless 0 <= index <= size; e.g. index 2
		// makes the first next() return element 2.
		delegate = list.list.listIterator(index);
	}

	@Override
	public final void add(Object object) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean hasNext() {
		return delegate.hasNext();
	}

	@Override
	public final boolean hasPrevious() {
		return delegate.hasPrevious();
	}

	@Override
	public final Object next() {
		return (String)delegate.next();
	}

	@Override
	public final int nextIndex() {
		return delegate.nextIndex();
	}

	@Override
	public final Object previous() {
		return (String)delegate.previous();
	}

	@Override
	public final int previousIndex() {
		return delegate.previousIndex();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void set(Object object) {
		throw new UnsupportedOperationException();
	}
}
