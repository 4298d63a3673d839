/*
 * Commits a finished range selection: it clears the in-progress flag, stores start and end on the
 * owner's selection state, and then notifies the configured range callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectRangeAction implements Function0 {
    public final SelectionOwner owner;
    public final long start;
    public final long end;
    public final SelectionSource source;

    public SelectRangeAction(SelectionOwner owner, long start, long end, SelectionSource source) {
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.source = source;
    }

    public final Object invoke() {
        SelectionOwner impl = this.owner;
        impl.getSelectionState().inProgress = false;
        impl.getSelectionState().start = this.start;
        impl.getSelectionState().end = this.end;
        // The callback runs after the state is written, so it sees the new range; a null callback
        // from onRangeChange is skipped.
        Function1 callback = this.source.config.onRangeChange();
        if (callback != null) {
            callback.invoke(impl.getSelectionState());
        }
        return Unit.INSTANCE;
    }
}
