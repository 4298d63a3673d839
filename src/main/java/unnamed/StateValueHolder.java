/*
 * Immutable triple of a value, its TypeKey and an index, with the value kept as a plain Object.
 */
package unnamed;

public final class StateValueHolder {

    public final Object value;
    public final TypeKey type;
    public final int index;

    public StateValueHolder(ValueSource value, TypeKey type, int index) {
        this.value = value;
        this.type = type;
        this.index = index;
    }
}
