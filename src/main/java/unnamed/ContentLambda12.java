/*
 * Composable content lambda that replays one rendering call: it keeps the context, launcher
 * factory, analytics, lifecycle holder, callback and flag word given at construction. When invoked
 * with a composer, it hands them all to MathUtils.render. The stored kind selects a branch, but
 * both branches make the same call.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
    public final Context context;
    public final ActivityLauncherFactory state;
    public final Analytics actions;
    public final LifecycleHolder modifier;
    /**
     * Changed-flags word from the original call; invoke sets its lowest bit before passing it
     * through AppServices.updateChangedFlags.
     */
    public final int flags;
    public final Function1 callback;
    public final int kind;

    public ContentLambda12(Context context, ActivityLauncherFactory messagingListState, Analytics messagingActionProcessor, LifecycleHolder lifecycleOwner, Function1 function1, int i, int i2) {
        super();
        this.kind = i2;
        this.context = context;
        this.state = messagingListState;
        this.actions = messagingActionProcessor;
        this.modifier = lifecycleOwner;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final int kind = this.kind;
        final int flags = this.flags;
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).getClass();
                // The getClass call above throws NullPointerException on a null second argument.
                // For example, stored flags 6 become 7 here before updateChangedFlags turns them
                // into the value render receives.
                int changed = AppServices.updateChangedFlags(flags | 1);
                MathUtils.render(this.context, this.state, this.actions, this.modifier, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).getClass();
                int changed = AppServices.updateChangedFlags(flags | 1);
                MathUtils.render(this.context, this.state, this.actions, this.modifier, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
