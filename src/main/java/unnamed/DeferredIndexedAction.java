/*
 * Deferred action on an AndroidViewHolder chosen by kind: 0 returns a value computed from the
 * holder, and any other kind, negative ones included, refreshes the holder's updater and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredIndexedAction implements Function0 {
    public final int kind;
    public final AndroidViewHolder holder;

    public DeferredIndexedAction(AndroidViewHolder androidViewHolder, int kind) {
        this.kind = kind;
        this.holder = androidViewHolder;
    }

    @Override
    public final Object invoke() {
        AndroidViewHolder androidViewHolder = this.holder;
        switch (this.kind) {
            case 0:
                return AndroidViewHolder.computeValue(androidViewHolder);
            default:
                androidViewHolder.updater.refresh();
                return Unit.INSTANCE;
        }
    }
}
