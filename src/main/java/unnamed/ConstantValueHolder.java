/*
 * A reference whose non-null value never changes. It always reports active, has weight 1 and
 * ignores new values apart from null-checking them. copy returns this same instance because
 * nothing in it can change.
 */
package unnamed;

public class ConstantValueHolder implements WeightedReference {
    public final Object value;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void notifyNewValue(Object object) {
        object.getClass();
    }

    @Override
    public final WeightedReference copy() {
        return this;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public int getWeight() {
        return 1;
    }

    public ConstantValueHolder(Object value) {
        value.getClass();
        this.value = value;
    }
}
