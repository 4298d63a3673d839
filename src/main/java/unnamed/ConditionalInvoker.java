/*
 * Zero-argument callback that forwards its stored key and the owner's navigateToPlayerStats value
 * to a two-argument callback. Both branch values do the same thing, and navigateToPlayerStats is
 * read at invoke time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker implements Function0 {
    public final int branch;
    public final Function2 callback;
    public final String key;
    public final LineupRow owner;

    public ConditionalInvoker(Function2 callback, String key, LineupRow owner, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                // The callback's return value is discarded, and Unit is returned.
                this.callback.invoke(this.key, this.owner.navigateToPlayerStats);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.key, this.owner.navigateToPlayerStats);
                return Unit.INSTANCE;
            }
        }
    }
}
