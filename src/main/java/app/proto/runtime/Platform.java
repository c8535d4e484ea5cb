package app.proto.runtime;

/**
 * Tells whether the runtime runs on Android's own libraries.
 */
final class Platform {
    private static final boolean SUPPORTED = findMemoryClass();

    private Platform() {
    }

    private static boolean findMemoryClass() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    static boolean isSupported() {
        return SUPPORTED;
    }
}
