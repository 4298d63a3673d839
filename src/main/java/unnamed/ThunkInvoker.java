/*
 * No-argument function whose kind decides which of two reads it performs on a LazyOwner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThunkInvoker implements Function0 {
    public final int kind;

    public final LazyOwner owner;

    public ThunkInvoker(LazyOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LazyOwner owner = this.owner;
        // Even kinds 0 to 22 return the StateValue held in owner.stateHolder, while odd kinds and
        // any kind outside 0 to 22 call owner.compute; for example, kind 8 reads the value, and
        // kind 7 or kind 40 computes.
        for (int i = 0; i < 23; i++) {
            if (kind == i) {
                if (kind == 0 || kind == 2 || kind == 4 || kind == 6 || kind == 8 || kind == 10 || kind == 12 || kind == 14 || kind == 16 || kind == 18 || kind == 20 || kind == 22) {
                    return ((StateValue) owner.stateHolder).getValue();
                }
                return owner.compute();
            }
        }
        return owner.compute();
    }
}
