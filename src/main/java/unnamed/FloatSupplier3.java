/*
 * Function0 that returns a LayoutHost dimension as a Float: primary when kind is 0, secondary for
 * any other kind. The value is read at each invoke, so it follows later changes to the host's
 * dimensions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier3 implements Function0 {
    public final LayoutHost owner;
    public final int kind;

    public FloatSupplier3(LayoutHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LayoutHost owner = this.owner;
        if (kind != 0) {
            return Float.valueOf((float) owner.dimensions.secondary.intValue());
        }
        return Float.valueOf((float) owner.dimensions.primary.intValue());
    }
}
