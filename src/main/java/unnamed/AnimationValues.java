/*
 * Abstract container of float values addressed by index, with size, reset, per-index get and set,
 * and copy.
 */
package unnamed;

public abstract class AnimationValues {
    public abstract int size();

    public abstract void reset();

    public abstract void setValue(int index, float value);

    public abstract float getValue(int index);

    public abstract AnimationValues copy();
}
