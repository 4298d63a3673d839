/*
 * One Function1 serves two callbacks of a NewsFeedLoader, chosen by kind. Kind 0 casts its
 * argument to PixelDensity and returns the current layout info from the view state. Any other kind
 * converts a size to pixels, stores it in the owner's size holder and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {
    public final int kind;

    public final NewsFeedLoader owner;

    public StateUpdateFunction(NewsFeedLoader homeDashboardFeedFragment, int i) {
        this.kind = i;
        this.owner = homeDashboardFeedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                PixelDensity density = (PixelDensity) obj;

                return owner.viewState.layoutInfo.getValue();

            default:
                DurationUtil size = (DurationUtil) obj;

                // Density is read from the owner's composition locals at call time, not taken from
                // the argument.
                PixelDensity currentDensity = (PixelDensity) BaseExecutorHost.currentValueOf(owner, CompositionLocalKeys.localDensity);

                // width in the high 32 bits, height in the low 32 bits
                long packed = (long) currentDensity.toPx(DurationUtil.getWidth(size.packedValue)) << 32
                        | currentDensity.toPx(DurationUtil.getHeight(size.packedValue)) & 0xffffffffL;
                ValueHolder holder = owner.sizeHolder;
                ((SnapshotValue) holder).setValue(new PackedSize(packed));
                return Unit.INSTANCE;
        }
    }
}
