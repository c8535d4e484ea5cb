package app.rpc.internal;

import app.proto.runtime.MessageOrBuilder;

/**
 * Messages that return a copy of themselves from copy().
 */
public interface Copyable extends MessageOrBuilder, Cloneable {
    Copyable copy();

}
