/*
 * Defers a preference read: each get passes the stored key and default flag to
 * BasePreference.fetchValue.
 */
package app.proto.runtime;

final class ValueSupplier implements ValueProvider {
    private final String key;
    private final boolean useDefault;

    ValueSupplier(String key, boolean useDefault) {
        this.key = key;
        this.useDefault = useDefault;
    }

    @Override
    public final Object get() {
        return BasePreference.fetchValue(key, useDefault);
    }
}
