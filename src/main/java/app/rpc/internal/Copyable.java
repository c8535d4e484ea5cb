package app.rpc.internal;

/**
 * Messages that return a copy of themselves from copy().
 */
public interface Copyable extends MessageBase, Cloneable {
    Copyable copy();

}
