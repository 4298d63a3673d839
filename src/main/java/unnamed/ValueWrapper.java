/*
 * Immutable bie subtype carrying a single eak value set at construction.
 */
package unnamed;

public final class ValueWrapper extends bie {
    public final eak value;

    public ValueWrapper(eak value) {
        this.value = value;
    }
}
