/*
 * Immutable BaseValue that holds one float, set in the constructor.
 */
package unnamed;

public final class FloatValue extends BaseValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
