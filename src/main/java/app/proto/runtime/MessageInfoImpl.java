/*
 * Adapts a default message instance, and the StructInfo built from its class, a string and an
 * object array, into a FieldDescriptor; the getters read layout values straight from StructInfo.
 */
package app.proto.runtime;

import app.auth.rpc.AbstractMessage;

final class MessageInfoImpl implements FieldDescriptor {
	private final ProtoMessage defaultInstance;
	private final StructInfo info;

	MessageInfoImpl(ProtoMessage defaultInstance, String s, Object[] objects) {
		this.defaultInstance = defaultInstance;
		this.info = new StructInfo(defaultInstance.getClass(), s, objects);
	}

	@Override
	public final int number() {
		// Bit 0 of flags selects the syntax: flags 3 gives PROTO2, flags 2 gives PROTO3.
		return (this.info.flags & 1) == 1 ? AbstractMessage.Syntax.PROTO2 : AbstractMessage.Syntax.PROTO3;
	}

	public final int getFieldRecords() {
		return this.info.fieldRecords;
	}

	final StructInfo getStructInfo() {
		return this.info;
	}

	public final int getRepeatedOffset() {
		return this.info.repeatedOffset;
	}

	public final int getMapOffset() {
		return this.info.mapOffset;
	}

	public final int getOneofOffset() {
		return this.info.oneofOffset;
	}

	public final int getPresenceOffset() {
		return this.info.presenceOffset;
	}

	final int[] getPresenceMaskOffsets() {
		return this.info.presenceMaskOffsets;
	}

	public final int getSerializationFlags() {
		return this.info.serializationFlags;
	}

	public final int getPaddingOffset() {
		return this.info.paddingOffset;
	}

	@Override
	public final boolean isRepeated() {
		// Bit 1 of flags: flags 3 or 2 report true, flags 1 reports false.
		return (this.info.flags & 2) == 2;
	}

	@Override
	public final ProtoMessage getType() {
		return this.defaultInstance;
	}
}
