/*
 * Two-argument callback that calls one of four drawing helpers with the stored arg$1, the passed
 * composer and flags derived from arg$2, the stored kind choosing the helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeLambda implements Function2 {
    public final int kind;
    public final int arg$1;
    public final int arg$2;

    public ComposableRecomposeLambda(int arg1, int arg2, int kind) {
        this.kind = kind;
        this.arg$1 = arg1;
        this.arg$2 = arg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eu9 composer = (eu9) obj;
        ((Integer) obj2).intValue();
        // Kind 0, 1 and 2 pick section, header and row; any other value draws the divider.
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on before the value goes to nextChangedFlags; for example a
                // stored 4 is passed as 5, and a stored 5 stays 5.
                int nextChangedFlags = Assertions.nextChangedFlags(this.arg$2 | 1);
                LayoutHelpers.drawSection(this.arg$1, composer, nextChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int nextChangedFlags2 = Assertions.nextChangedFlags(this.arg$2 | 1);
                LayoutHelpers.drawHeader(this.arg$1, composer, nextChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                SharedHelpers.drawRow(this.arg$1, composer, Assertions.nextChangedFlags(this.arg$2 | 1));
                return Unit.INSTANCE;
            default:
                SharedHelpers.drawDivider(this.arg$1, composer, Assertions.nextChangedFlags(this.arg$2 | 1));
                return Unit.INSTANCE;
        }
    }
}
