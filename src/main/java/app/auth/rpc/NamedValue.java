/*
 * Pairs a name with a value. Both are fixed at construction and returned unchanged by the two
 * getters.
 */
package app.auth.rpc;

public final class NamedValue {
    
    private final String name;
    
    private final com.google.firebase.auth.e_2 value;

    public NamedValue(String name, com.google.firebase.auth.e_2 value) {
        this.name = name;
        this.value = value;
    }

    public final com.google.firebase.auth.e_2 getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }
}
