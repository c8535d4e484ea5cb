/*
 * Base class for generated messages that hands equality, hashing, sizing, writing and
 * initialization checks to the per-class Schema from SchemaRegistry. Default instances, builders
 * and mutable instances come from the subclass's dynamicMethod, selected by the numeric codes 1,
 * 2, 4, 5 and 6. The static parse helpers follow one sequence: create a mutable instance, merge
 * input through the schema, make it immutable, then check initialization. Parse failures become
 * InvalidProtocolBufferException carrying the partial message. A shared cache maps each class to
 * its default instance. sizeMemo keeps a flag in its high bit and a cached size in its low 31
 * bits.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.proto.runtime.ProtoList;

public abstract class AbstractMessage<MessageType
            extends AbstractMessage<MessageType, BuilderType>,
            BuilderType extends BuilderBase<MessageType, BuilderType>>
    extends AbstractMessageLite<MessageType, BuilderType> {

  /** The syntax numbers of a message info: MessageInfo.getSyntax gives 1 or 2. */
  public static final class Syntax {
    public static final int PROTO2 = 1;
    public static final int PROTO3 = 2;
  }

  /**
   * Maps a message class to its default instance; registerDefault and getDefaultInstance fill it,
   * and the concurrent map lets lookups and puts run from several threads.
   */
  private static final Map cache = new ConcurrentHashMap();
  /**
   * Bit 31 is the flag read by isMemoizedSizeSet; while it is set, size and hash are recomputed on
   * every call. The low 31 bits hold the cached size, with 0x7FFFFFFF meaning not yet computed; -1
   * starts with the flag set and no size.
   */
  private int sizeMemo = -1;

  protected UnknownFieldSet unknownFields = UnknownFieldSet.empty();

  /**
   * A null instance passes through unchanged; an uninitialized one raises an
   * InvalidProtocolBufferException with the instance attached, and the outer catch lets that
   * checked exception leave undeclared.
   */
  private static AbstractMessage checkMessageInitialized(AbstractMessage instance) {
    try {
      if (instance != null && !instance.isInitializedMemo()) {
        InvalidProtocolBufferException exception =
            new UnfinishedMessageException(instance).toInvalidProtocolBufferException();

        exception.setUnfinishedMessage(instance);
        throw exception;
      } else {
        return instance;
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Parses without an initialization check, so required fields may be missing in the result;
   * parseFromBytes adds that check.
   */
  private static AbstractMessage parsePartial(AbstractMessage defaultInstance,
      byte[] input,
      int offset,
      int length,
      ExtensionRegistry extensionRegistry) {
    try {
      // The variable holds a mutable instance until the schema's makeImmutable call succeeds.
      AbstractMessage immutableInstance = defaultInstance.newMutableInstance();
      try {
        Schema schema = SchemaRegistry.getInstance().schemaFor(immutableInstance.getClass());
        schema.mergeFrom(
            immutableInstance,
            input,
            0,
            length,
            new ExtensionOptions(extensionRegistry));

        schema.makeImmutable(immutableInstance);
      } catch (InvalidProtocolBufferException e) {
        // An exception marked unfinished is wrapped in a new one before the partial message is
        // attached to it.
        if (e.isUnfinished()) {
          e = new InvalidProtocolBufferException(e);
        }
        e.setUnfinishedMessage(immutableInstance);
        throw e;
      } catch (UnfinishedMessageException e) {
        InvalidProtocolBufferException exception = e.toInvalidProtocolBufferException();
        exception.setUnfinishedMessage(immutableInstance);
        throw exception;
      } catch (IOException e) {
        // When the IOException only wraps a protocol error, that error is rethrown as is, without
        // the partial message.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
        exception.setUnfinishedMessage(immutableInstance);
        throw exception;
      } catch (IndexOutOfBoundsException e) {
        InvalidProtocolBufferException invalidProtocolBufferException =
            InvalidProtocolBufferException.truncatedMessage();
        invalidProtocolBufferException.setUnfinishedMessage(immutableInstance);
        throw invalidProtocolBufferException;
      }
      return immutableInstance;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Checks the cache, then loads and initializes the class, which runs its static initializers,
   * and checks again. If the class is still absent, a fresh instance is asked for its default
   * through code 6, and a null default raises IllegalStateException.
   */
  static AbstractMessage getDefaultInstance(Class clazz) {
    Map cache = AbstractMessage.cache;
    AbstractMessage message = (AbstractMessage) cache.get(clazz);

    if (message == null) {
      try {
        Class.forName(
            clazz.getName(),
            true,
            clazz.getClassLoader());
      } catch (ClassNotFoundException e) {

        throw new IllegalStateException(
            sapeerci0rhivu3eabh2kfqt95
                .fcan89fbi0rqsr10l8cssqf8s8("")
            , e);
      }
      message = (AbstractMessage) cache.get(clazz);
    }
    if (message == null) {
      message = (AbstractMessage) ((AbstractMessage) InstanceFactory.create(clazz))
          .dynamicMethod(6, null, null);
      if (message == null) {
        throw new IllegalStateException();
      }
      cache.put(clazz, message);
    }
    return message;
  }

  /**
   * Clearing the flag after freezing lets later size calls cache their result.
   */
  protected final void makeImmutable() {
    SchemaRegistry.getInstance()
        .schemaFor(getClass())
        .makeImmutable(this);
    clearMemoizedSizeFlag();
  }

  final void clearMemoizedSizeFlag() {
    // Drops only bit 31; for example -1 becomes 0x7FFFFFFF, meaning size caching is on but no size
    // is stored yet.
    sizeMemo = sizeMemo & 0x7FFFFFFF;
  }

  @Override
  final int getSerializedSize(Schema schema) {
    // With the flag set, the size is computed on every call; otherwise the cached low bits are
    // used.
    boolean memoizedSizeSet = isMemoizedSizeSet();
    String sizeError = sapeerci0rhivu3eabh2kfqt95
        .fcan89fbi0rqsr10l8cssqf8s8("");

    if (memoizedSizeSet) {
      int size = computeSerializedSize(schema);
      if (size < 0) {
        throw new IllegalStateException(sizeError + size);
      }
      return size;
    }

    int memoizedSize = sizeMemo & 0x7FFFFFFF;
    // Example: sizeMemo 0x7FFFFFFF computes, say, 42 and stores 0 | 42, so the next call returns
    // 42 directly.
    if (memoizedSize != 0x7FFFFFFF) {
      return memoizedSize;
    }

    int size = computeSerializedSize(schema);
    if (size < 0) {
      throw new IllegalStateException(sizeError + size);
    }

    // Keeps the flag bit and puts the new size in the low bits.
    int oldMemoizedSize = sizeMemo & 0x80000000;
    sizeMemo = oldMemoizedSize | size;

    return size;
  }

  @Override
  public final int getSerializedSize() {
    boolean memoizedSizeSet = isMemoizedSizeSet();
    String sizeError = sapeerci0rhivu3eabh2kfqt95
        .fcan89fbi0rqsr10l8cssqf8s8("");
    int size;
    if (memoizedSizeSet) {
      size = computeSerializedSize(null);
      if (size < 0) {
        throw new IllegalStateException(sizeError + size);
      }
    } else {
      size = sizeMemo & 0x7FFFFFFF;
      if (size == 0x7FFFFFFF) {
        size = computeSerializedSize(null);
        if (size < 0) {
          throw new IllegalStateException(sizeError + size);
        }
        sizeMemo = sizeMemo & 0x80000000 | size;
      }
    }
    return size;
  }

  /**
   * A null schema means the registry entry for this object's runtime class is used.
   */
  private final int computeSerializedSize(Schema schema) {
    if (schema == null) {
      Class clazz = getClass();
      return SchemaRegistry.getInstance()
          .schemaFor(clazz)
          .getSerializedSize(this);
    } else {
      return schema.getSerializedSize(this);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // Requires exactly the same class, so a subclass instance never equals its parent's instance,
    // before the schema compares field by field.
    if (getClass() != other.getClass()) {
      return false;
    }
    Class clazz = getClass();
    return SchemaRegistry.getInstance()
        .schemaFor(clazz)
        .equals(this, (AbstractMessage) other);
  }

  @Override
  public final int hashCode() {
    // While the flag is set, the hash is not cached. A computed hash of 0 is never cached either
    // and is recomputed on each call.
    if (isMemoizedSizeSet()) {
      return computeHashCode();
    }

    if (memoizedHashCode == 0) {
      memoizedHashCode = computeHashCode();
    }
    return memoizedHashCode;
  }

  final int computeHashCode() {
    Class clazz = getClass();
    return SchemaRegistry.getInstance()
        .schemaFor(clazz)
        .hashCode(this);
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return (AbstractMessage) dynamicMethod(6, null, null);
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    return (BuilderBase) dynamicMethod(5, null, null);
  }

  protected final BuilderBase newBuilderInstance() {
    return (BuilderBase) dynamicMethod(5, null, null);
  }

  /**
   * Builds an empty builder through code 5 and merges this message's fields into it.
   */
  public final BuilderBase toBuilder() {
    BuilderBase builder = (BuilderBase) dynamicMethod(5, null, null);
    builder.mergeFrom(this);
    return builder;
  }

  final AbstractMessage newMutableInstance() {
    return (AbstractMessage) dynamicMethod(4, null, null);
  }

  @Override
  public final void writeTo(CodedOutput output) {
    // The schema writes fields through a writer that wraps the given output.
    SchemaRegistry.getInstance()
        .schemaFor(this.getClass())
        .writeTo(this, CodedWriters.wrap(output));
  }

  final boolean isMemoizedSizeSet() {
    return (sizeMemo & 0x80000000) != 0;
  }

  /**
   * Subclass dispatch by code: 1 returns the initialization memo byte, 2 stores it, 4 makes a
   * mutable instance, 5 a builder, 6 the default instance.
   */
  protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

  /**
   * Stores serialized in the low bits and keeps the flag; a negative value would also set the flag
   * bit through the OR.
   */
  final void markMemoizedSize(int serialized) {
    int oldMemoizedSize = sizeMemo & 0x80000000;
    sizeMemo = oldMemoizedSize | serialized;
  }

  protected static Object newRawMessageInfo(
      MessageLite defaultInstance, String info, Object[] objects) {
    return new MessageInfo(
        defaultInstance,
        info,
        objects);
  }

  /**
   * The default instance has its flag cleared so its size and hash get cached, then it becomes the
   * class's cache entry.
   */
  protected static void registerDefault(Class<?> clazz, AbstractMessage defaultInstance) {
    defaultInstance.clearMemoizedSizeFlag();
    cache.put(clazz, defaultInstance);
  }

  /**
   * Unwraps reflective calls: unchecked exceptions and errors thrown by the target are rethrown
   * unchanged, while checked causes and access failures are wrapped in RuntimeException.
   */
  static Object invokeMethod(Method method, Object defaultInstance, Object... args) {
    try {
      return method.invoke(defaultInstance, args);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(
          sapeerci0rhivu3eabh2kfqt95
              .fcan89fbi0rqsr10l8cssqf8s8(""),
          e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      } else if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new RuntimeException(
          sapeerci0rhivu3eabh2kfqt95
              .fcan89fbi0rqsr10l8cssqf8s8("")
          , cause);
    }
  }

  protected static ProtoList mutableCopy(ProtoList list) {
    int size = list.size();
    // Capacity is twice the current size, or 10 for an empty list; for example, size 3 gives
    // capacity 6.
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  protected static ProtoList emptyList() {
    return ProtoLists.newEmpty();
  }

  protected static AbstractMessage parseFrom(AbstractMessage defaultInstance, ImmutableBytes input,
      ExtensionRegistry extensionRegistry) {
    try {
      // Unlike parsePartial, this path also unwraps runtime exceptions whose cause is a protocol
      // error.
      app.proto.runtime.StreamReader codedInput = input.newCodedReader();
      AbstractMessage immutableInstance = defaultInstance.newMutableInstance();
      try {
        Schema schema = SchemaRegistry.getInstance().schemaFor(immutableInstance.getClass());
        schema.mergeFrom(
            immutableInstance,
            CodedReaders.wrap(codedInput),
            extensionRegistry);

        schema.makeImmutable(immutableInstance);
      } catch (InvalidProtocolBufferException e) {
        if (e.isUnfinished()) {
          e = new InvalidProtocolBufferException(e);
        }
        e.setUnfinishedMessage(immutableInstance);
        throw e;
      } catch (UnfinishedMessageException e) {
        InvalidProtocolBufferException exception = e.toInvalidProtocolBufferException();
        exception.setUnfinishedMessage(immutableInstance);
        throw exception;
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
        exception.setUnfinishedMessage(immutableInstance);
        throw exception;
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      try {
        // Confirms that reading stopped at the end of input, where the last tag is 0, rather than
        // at a group end tag.
        codedInput.checkLastTagWas(0);
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(immutableInstance);
        throw e;
      }
      checkMessageInitialized(immutableInstance);
      return immutableInstance;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  protected static AbstractMessage parseFromStream(AbstractMessage defaultInstance, InputStream input,
      ExtensionRegistry extensionRegistry) {
    try {
      // Reads the stream through a 4096-byte buffer; this path has no last-tag check before the
      // initialization check.
      StreamReader codedInput = new StreamReader(input, 4096, null);
      AbstractMessage immutableInstance = defaultInstance.newMutableInstance();
      try {
        Schema schema = SchemaRegistry.getInstance().schemaFor(immutableInstance.getClass());
        schema.mergeFrom(
            immutableInstance,
            CodedReaders.wrap(codedInput),
            extensionRegistry);

        schema.makeImmutable(immutableInstance);
      } catch (InvalidProtocolBufferException e) {
        if (e.isUnfinished()) {
          e = new InvalidProtocolBufferException(e);
        }
        e.setUnfinishedMessage(immutableInstance);
        throw e;
      } catch (UnfinishedMessageException e) {
        InvalidProtocolBufferException exception = e.toInvalidProtocolBufferException();
        exception.setUnfinishedMessage(immutableInstance);
        throw exception;
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
        exception.setUnfinishedMessage(immutableInstance);
        throw exception;
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      checkMessageInitialized(immutableInstance);
      return immutableInstance;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final String toString() {
    // The formatter receives the superclass's string form along with this message.
    return MessageFormatter.format(this, super.toString());
  }

  protected static AbstractMessage parseFromBytes(AbstractMessage defaultInstance, byte[] input,
      ExtensionRegistry extensionRegistry) {
    // Parses the whole array, from 0 to its length, then requires every required field to be set.
    AbstractMessage message =
        parsePartial(defaultInstance, input, 0, input.length, extensionRegistry);
    checkMessageInitialized(message);
    return message;
  }

  public final boolean isInitializedMemo() {
    // Byte 1 means initialized and 0 means not; any other value means unknown, so the schema is
    // asked and the answer is stored through code 2.
    byte memo = (Byte) dynamicMethod(1, null, null);
    if (memo == 1) {
      return true;
    }
    if (memo == 0) {
      return false;
    }

    Class clazz = getClass();
    boolean isInitialized = SchemaRegistry.getInstance()
        .schemaFor(clazz)
        .isInitialized(this);
    dynamicMethod(
        2,
        isInitialized ? this : null,
        null);
    return isInitialized;
  }

  // Lets checked parse errors leave methods that do not declare them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
      throws T {
    // The unchecked cast is erased, so the original throwable is thrown; the RuntimeException
    // return type lets callers write throw rethrowUnchecked(...).
    throw (T) thrown;
  }
}
