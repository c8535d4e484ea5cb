package app.rpc.internal;

/**
 * Two shared singletons, created once when the class loads; callers pick one through the static
 * getters.
 */
abstract class FieldHelper {
    private static final FieldHelper unsafeHelper = new UnsafeFieldHelper();
    private static final FieldHelper safeHelper = new SafeFieldHelper();

    static FieldHelper getUnsafeHelper() {
        return unsafeHelper;
    }

    static FieldHelper getSafeHelper() {
        return safeHelper;
    }

    abstract <L> void mergeListsAt(Object target, Object source, long offset);

    abstract void makeImmutableAt(Object message, long offset);
}
