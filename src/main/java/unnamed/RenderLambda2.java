/*
 * Function object that renders one of two composables, chosen by kind, which is set by the
 * constructor that ran. Kind 0 draws ColoredDotBadge from a DotBadgeModel, and kind 1 draws a
 * divider line from a Modifier4. Both kinds share the index and timestamp fields; for kind 1 they
 * hold the width and color. invoke casts its first argument to UiComposer and ignores the second.
 */
package unnamed;

import valvano.components.headers.list.HeadersListSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda2 implements Function2 {
    public final int index;
    public final long timestamp;
    public final int changedFlags;
    public final Object receiver;
    public final int kind;

    public RenderLambda2(DotBadgeModel composable, int index, long timestamp, int changedFlags) {
        this.kind = 0;
        this.receiver = composable;
        this.index = index;
        this.timestamp = timestamp;
        this.changedFlags = changedFlags;
    }

    public RenderLambda2(Modifier4 modifier, long color, int width, int changedFlags) {
        this.kind = 1;
        this.receiver = modifier;
        this.timestamp = color;
        this.index = width;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        long timestamp = this.timestamp;
        if (kind == 0)
        {
            // Bit 0x1 is ORed into changedFlags before updateChanged.
            SharedHelpers.ColoredDotBadge((DotBadgeModel) this.receiver, index, timestamp, (UiComposer) p1, ComposeFlags.updateChanged(this.changedFlags | 0x1));
        } else
        {
            // For dividers, the width field, not changedFlags, goes through updateChanged, and
            // changedFlags is passed through unchanged.
            HeadersListSectionKt.renderDividerLine(ComposeFlags.updateChanged(index | 0x1), this.changedFlags, timestamp, (UiComposer) p1, (Modifier4) this.receiver);
        }
        return Unit.INSTANCE;
    }
}
