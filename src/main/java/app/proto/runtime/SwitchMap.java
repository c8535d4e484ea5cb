/*
 * Builds a lookup table from Operation constants to case numbers 1 to 7, with one slot per
 * Operation value. The table is filled once, when the class loads.
 */
package app.proto.runtime;

final class SwitchMap {
    static final int[] indexMap = new int[LiteMessage.Operation.values().length];

    static {
        try {
            // Each constant, less one, is the slot index. NoSuchFieldError is caught per entry, so
            // an absent constant leaves its slot at 0 and the other slots are still filled.
            indexMap[LiteMessage.Operation.NEW_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[LiteMessage.Operation.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[LiteMessage.Operation.BUILD_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[LiteMessage.Operation.GET_DEFAULT - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[LiteMessage.Operation.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[LiteMessage.Operation.GET_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[LiteMessage.Operation.SET_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
