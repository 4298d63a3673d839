/*
 * Adapts one of two composable renderers to a two-argument function. The stored kind picks either
 * the loading indicator or the placeholder renderer, and each one receives the stored flag, the
 * composer and updated change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int changed;

    public ComposableInvoker4(boolean flag, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        // Sets bit 1 on the captured flags before updating them, so the callee is always given a
        // value with that bit set.
        int iUpdateChangedFlags = AppServices.updateChangedFlags(this.changed | 1);
        boolean z = this.flag;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                SharedHelpers.LoadingIndicator(iUpdateChangedFlags, composer, z);
                return Unit.INSTANCE;
            default:
                AppUtils5.renderPlaceholder(iUpdateChangedFlags, composer, z);
                return Unit.INSTANCE;
        }
    }
}
