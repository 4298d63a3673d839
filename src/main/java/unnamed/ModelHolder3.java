/*
 * Immutable holder for one HeldModel reference, set once at construction.
 */
package unnamed;

public final class ModelHolder3 {

    public final HeldModel value;

    public ModelHolder3(HeldModel value) {
        this.value = value;
    }
}
