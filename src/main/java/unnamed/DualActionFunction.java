/*
 * A two-argument function that calls one of two SharedUtils content functions for the stored
 * MixedUiUtils with the Composer passed first. flags 0 selects content, and any other value
 * selects alternateContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualActionFunction implements Function2 {
    public final int $flags;
    public final MixedUiUtils $onClick;

    public DualActionFunction(MixedUiUtils mixedUiUtils, int i, int flags) {
        this.$flags = flags;
        this.$onClick = mixedUiUtils;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$flags;
        MixedUiUtils mixedUiUtils = this.$onClick;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The second argument is never read. Both branches pass the fixed flags from
                // updateChangedFlags(1).
                SharedUtils.content(mixedUiUtils, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SharedUtils.alternateContent(mixedUiUtils, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
