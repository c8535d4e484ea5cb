package app.auth.rpc;

/**
 * Makes an instance of a class without running a constructor.
 */
final class InstanceFactory {
    private InstanceFactory() {
    }

    static Object create(Class cls) {
        try {
            return UnsafeAccess.UNSAFE.allocateInstance(cls);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }
}
