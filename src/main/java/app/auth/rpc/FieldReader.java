/*
 * Declares how typed field values are read from an encoded protobuf message. getTag and
 * getFieldNumber expose the current field, scalar methods return one value, list methods fill a
 * list the caller supplies, and skipField passes over a field. Message and group readers take a
 * schema and an extension registry to decode nested values, either into a list or merged into an
 * existing target.
 */
package app.auth.rpc;

import java.util.List;

import app.proto.runtime.InvalidProtoException;

interface FieldReader {
	void readBoolList(List list);

	void readMessageList(List list, Schema schema, ExtensionRegistry extensionRegistry);

	void readBytesList(List list);

	void readDoubleList(List list);

	void readEnumList(List list);

	void readFixed32List(List list);

	void readFixed64List(List list);

	void readFloatList(List list);

	void readInt32List(List list);

	void readInt64List(List list);

	void mergeGroupField(Object target, Schema schema, ExtensionRegistry extensionRegistry);

	void readSFixed32List(List list);

	void readSFixed64List(List list);

	@Deprecated
	void readGroupList(List list, Schema schema, ExtensionRegistry extensionRegistry);

	String readString();

	int readUInt32();

	long readUInt64();

	ImmutableBytes readBytes();

	long readSInt64();

	int readSInt32();

	String readStringRequireUtf8();

	long readSFixed64();

	void readSInt32List(List list);

	void mergeMessageField(Object target, Schema schema, ExtensionRegistry extensionRegistry);

	void readSInt64List(List list);

	void readStringList(List list);

	void readUInt32List(List list);

	boolean readBool();

	/**
	 * skipField is the only method here that declares the checked parse exception.
	 */
	boolean skipField() throws InvalidProtoException;

	double readDouble();

	float readFloat();

	int getFieldNumber();

	int getTag();

	int readEnum();

	int readFixed32();

	int readInt32();

	int readSFixed32();

	long readFixed64();

	long readInt64();
}
