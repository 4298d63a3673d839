/*
 * Composable lambda body that either skips its group or renders a detail screen. The table state
 * and nine callbacks are captured once in the constructor and are passed unchanged to
 * UiHelpers3.render on each invocation, together with the composer. The content-state argument is
 * only cast and null-checked and is never forwarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailScreenContent implements Invoker {
    public final TableDataBase state;
    public final Function1 onBack;
    public final Function1 onClose;
    public final Function1 onRetry;
    public final Function1 onItemClick;
    public final Function1 onSearch;
    public final Function1 onSettings;
    public final Function2 onDialogResult;
    public final Function1 onSelect;
    public final Function0 onEmpty;

    public DetailScreenContent(TableDataBase state, Function1 onBack, Function1 onClose, Function1 onRetry, Function1 onItemClick, Function1 onSearch, Function1 onSettings, Function2 onDialogResult, Function1 onSelect, Function0 onEmpty) {
        this.state = state;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onDialogResult = onDialogResult;
        this.onSelect = onSelect;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object contentState, Object composer, Object changed) {
        int n2;
        FloatAnimationSpecs it = (FloatAnimationSpecs) contentState;
        ComposeContext $composer = (ComposeContext) composer;
        n2 = ((Integer) changed).intValue();
        // getClass() only throws NullPointerException when the content state is null.
        it.getClass();

        // Bit 0x1 of the changed mask goes to shouldRender, and the second flag is false only when
        // the bits under 0x11 are exactly 0x10: changed=0x10 gives false, while 0 or 0x11 give
        // true. When shouldRender says no, the group is skipped.
        if (!$composer.shouldRender(n2 & 0x1, ((n2 & 0x11) != 0x10))) $composer.skipToGroupEnd();
        else UiHelpers3.render(this.state, onBack, this.onClose, onRetry, onItemClick, onSearch, onSettings, onDialogResult, onSelect, onEmpty, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
