/*
 * Gets, freezes and merges protobuf list fields stored in message objects at raw memory offsets.
 * An immutable list is replaced with a mutable copy before it is changed.
 */
package app.auth.rpc;

import java.util.List;

import app.proto.runtime.ProtoList;

final class ListStrategy extends ListFieldAccess {
	ListStrategy(ListFieldToken unused) {
		super(null);
	}

	@Override
	final List mutableListAt(Object obj, long offset) {
		ProtoList list = (ProtoList) UnsafeAccess.getObject(obj, offset);
		if (!list.isMutable()) {
			int size = list.size();
			// The new capacity is double the size, or 10 for an empty list, so a 3-element list
			// gets capacity 6.
			list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
			UnsafeAccess.putObject(obj, offset, list);
		}
		return list;
	}

	@Override
	final void makeImmutableListAt(Object obj, long offset) {
		((ProtoList) UnsafeAccess.getObject(obj, offset)).makeImmutable();
	}

	@Override
	final void mergeListsAt(Object target, Object source, long offset) {
		ProtoList merged = (ProtoList) UnsafeAccess.getObject(target, offset);
		List other = (ProtoList) UnsafeAccess.getObject(source, offset);
		int size = merged.size();
		int size2 = other.size();
		// A copy is made only when both lists have elements. An empty target takes the source list
		// object itself, and an empty source leaves the target unchanged.
		if (size > 0 && size2 > 0) {
			if (!merged.isMutable()) {
				merged = merged.mutableCopyWithCapacity(size2 + size);
			}
			merged.addAll(other);
		}
		if (size > 0) {
			other = merged;
		}
		UnsafeAccess.putObject(target, offset, other);
	}
}
