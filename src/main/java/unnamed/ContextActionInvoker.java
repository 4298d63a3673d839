/*
 * Function2 that calls FocusUtils.ShowPermissionPrompt again with the captured context, focus
 * manager, analytics and callback, using the composer passed as its first argument. Both switch
 * branches run identical code, so variant does not change the outcome.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextActionInvoker implements Function2 {
    public final int variant;
    public final Context context;
    public final FocusManagerImpl focusManager;
    public final Analytics analytics;
    public final Function1 callback;
    public final int changed;

    public ContextActionInvoker(Context context, FocusManagerImpl focusManagerImpl, Analytics analytics, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.context = context;
        this.focusManager = focusManagerImpl;
        this.analytics = analytics;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer and the second an Integer, or the casts
                // throw ClassCastException.
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets bit 0 of the captured changed flags before updateChangedFlags; the second
                // argument is only cast and null-checked, never read.
                int $changed = Assertions.updateChangedFlags(this.changed | 1);
                FocusUtils.ShowPermissionPrompt(this.context, this.focusManager, this.analytics, this.callback, $composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed2 = Assertions.updateChangedFlags(this.changed | 1);
                FocusUtils.ShowPermissionPrompt(this.context, this.focusManager, this.analytics, this.callback, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
