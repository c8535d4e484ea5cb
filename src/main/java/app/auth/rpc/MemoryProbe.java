/*
 * Holds a zero constant; its static block only references Memory.
 */
package app.auth.rpc;

import libcore.io.Memory;

final class MemoryProbe {
    
    public static final int UNSET;

    
    static {
        UNSET = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
