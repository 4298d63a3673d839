/*
 * A Kotlin Function2 that calls ComposeRenderer.render with the captured flags and timestamp and
 * the composer it is given. Both switchId branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda2 implements Function2  {
    public final int switchId;
    public final int flags;
    public final long timestamp;
    public final int changed;

    public RecomposeLambda2(int flags, int changed, int switchId, long timestamp) {
        this.switchId = switchId;
        this.flags = flags;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        switch (this.switchId) {
            case 0:
                ((Integer) changedArg).intValue();
                // Bit 0x1 is ORed into the captured changed mask before it goes through
                // updateChangedFlags. changedArg is only cast and unboxed, so a non-Integer throws
                // ClassCastException.
                final int updatedFlags = Assertions.updateChangedFlags(this.changed | 0x1);
                ComposeRenderer.render(this.flags, this.timestamp, (Composer2) composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                final int otherFlags = Assertions.updateChangedFlags(this.changed | 0x1);
                ComposeRenderer.render(this.flags, this.timestamp, (Composer2) composer, otherFlags);
                return Unit.INSTANCE;
        }
    }
}
