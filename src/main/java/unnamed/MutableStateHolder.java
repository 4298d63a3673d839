/*
 * Mutable holder for one Modifier2, starting at EmptyModifier.EMPTY. copy returns a new holder
 * with the current value, so later set calls on either holder leave the other unchanged.
 */
package unnamed;

public final class MutableStateHolder implements h27 {
    public Modifier2 value = EmptyModifier.EMPTY;

    @Override
    public final void set(Modifier2 modifier2) {
        this.value = modifier2;
    }

    @Override
    public final h27 copy() {
        MutableStateHolder mutableStateHolder = new MutableStateHolder();
        mutableStateHolder.value = this.value;
        return mutableStateHolder;
    }

    @Override
    public final Modifier2 get() {
        return this.value;
    }
}
