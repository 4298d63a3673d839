/*
 * Function2 that calls ScreenComposables.ScreenContent again with the captured isEnabled, onClick,
 * screenState and flag. The composer arrives as the first argument and the second argument is not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenInvokeLambda implements Function2 {
    public ScreenInvokeLambda(boolean isEnabled, Function1 onClick, Modifier2 screenState, boolean flag, int changedFlags) {
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.screenState = screenState;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public final boolean isEnabled;
    public final Function1 onClick;
    public final Modifier2 screenState;
    public final boolean flag;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        // The low bit is set on the captured changedFlags before updateChangedFlags, and the
        // result is passed as ScreenContent's flags.
        int flags = Assertions.updateChangedFlags(0x1 | this.changedFlags);
        ScreenComposables.ScreenContent(this.isEnabled, this.onClick, this.screenState, this.flag, context, flags);
        return Unit.INSTANCE;
    }
}
