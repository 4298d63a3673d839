/*
 * Zero-argument function that, depending on caseIndex, either computes a value from the
 * MraidViewState or returns its stored value field.
 */
package unnamed;

public final class SwitchingGetter extends ArityLambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final MraidViewState owner;

    public SwitchingGetter(MraidViewState markerTypeHolder, int markerTypeHolder2) {
        super(0);
        this.caseIndex = markerTypeHolder2;
        this.owner = markerTypeHolder;
    }

    @Override
    public final Object invoke() {
        // Index 0 recomputes on every call; any other index reads owner.value directly.
        switch (caseIndex) {
            case 0: return MraidViewState.compute(owner);
            default: return owner.value;
        }
    }
}
