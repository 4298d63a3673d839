package unnamed;

/**
 * Holds a single HeldModel reference that cannot be reassigned.
 */
public final class ModelHolder {

    public final HeldModel value;

    public ModelHolder(HeldModel value) {
        this.value = value;
    }
}
