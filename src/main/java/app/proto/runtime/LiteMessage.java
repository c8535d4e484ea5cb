package app.proto.runtime;

/**
 * The lite message's operations, by the numbers that a message kind's dynamicMethod takes
 * (app.auth.rpc.AbstractMessage asks 1 for the initialized memo, 4 for a new instance, 5 for a
 * builder and 6 for the default instance; GeneratedMessageInfoFactory asks 3 for the info).
 */
final class LiteMessage {
    private LiteMessage() {
    }

    static final class Operation {
        static final int GET_INITIALIZED = 1;
        static final int SET_INITIALIZED = 2;
        static final int BUILD_INFO = 3;
        static final int NEW_INSTANCE = 4;
        static final int NEW_BUILDER = 5;
        static final int GET_DEFAULT = 6;
        static final int GET_PARSER = 7;

        private Operation() {
        }

        static int[] values() {
            return new int[] {GET_INITIALIZED, SET_INITIALIZED, BUILD_INFO, NEW_INSTANCE, NEW_BUILDER, GET_DEFAULT, GET_PARSER};
        }
    }
}
