/*
 * Holds one Navigator, set once at construction.
 */
package unnamed;

public final class ValueHolder4 {

    public final Navigator value;

    public ValueHolder4(Navigator navigator) {
        this.value = navigator;
    }
}
