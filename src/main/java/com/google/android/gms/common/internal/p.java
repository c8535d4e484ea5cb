package com.google.android.gms.common.internal;

/** Short names of Play services' Objects, as the files call them. */
public final class p {
    private p() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equal(first, second);
    }

    public static int b(Object... values) {
        return Objects.hashCode(values);
    }

    public static a c(Object instance) {
        return new a(Objects.toStringHelper(instance));
    }

    /** Short names of Objects.ToStringHelper. */
    public static final class a {
        private final Objects.ToStringHelper helper;

        a(Objects.ToStringHelper helper) {
            this.helper = helper;
        }

        public a a(String name, Object value) {
            this.helper.add(name, value);
            return this;
        }

        @Override
        public String toString() {
            return this.helper.toString();
        }
    }
}
