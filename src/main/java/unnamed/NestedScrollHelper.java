/*
 * Passes nested scroll callbacks on to a View's nested scrolling through ScrollHelper. Pre-scroll
 * and post-scroll start a nested scroll for the axes present in the offset, unpack the x and y
 * floats from the packed long, and convert them with negativeRound. They dispatch to the parent
 * and turn what it consumed back into a packed offset through clampOffsetToBounds. Flings are sent
 * with negated velocities, and post-fling stops nested scrolls of both types. consumedScroll is a
 * shared two-slot buffer that each dispatch fills.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class NestedScrollHelper implements NestedScrollCallbacks {

    public final int[] consumedScroll;
    public final ScrollHelper helper;
    public final View view;

    @Override
    public final Object onPostFling(long consumed, long available, Continuation2 continuation) {
        ScrollHelper h = this.helper;
        if (h.hasNestedScrollingParent(0)) {
            h.stopNestedScroll(0);
        }
        if (h.hasNestedScrollingParent(1)) {
            h.stopNestedScroll(1);
        }
        // Post-fling always reports zero velocity as consumed.
        return new VelocityValue(0L);
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        long result = 0L;
        int axes = NestedScrollMath.computeAxisFlags(available);
        // The type flag is 0 when source is 1 and 1 otherwise: source 1 gives 1^1 = 0, and source
        // 2 gives 0^1 = 1.
        if (this.helper.startNestedScroll(axes, ((source == 1) ? 1 : 0) ^ 1)) {
            // Cleared before each dispatch so an earlier call's consumption does not leak into
            // clampOffsetToBounds.
            Arrays.fill(this.consumedScroll, 0, this.consumedScroll.length, 0);
            // The upper 32 bits carry the x float bits and the lower 32 bits the y float bits.
            float xPx = Float.intBitsToFloat(((int) (available >> 32)));
            float yPx = Float.intBitsToFloat(((int) (available & 0xFFFFFFFFL)));
            int vx = NestedScrollMath.negativeRound(xPx);
            int vy = NestedScrollMath.negativeRound(yPx);
            this.helper.dispatchNestedScroll(
                    NestedScrollMath.negativeRound(Float.intBitsToFloat((int) (consumed >> 32))),
                    NestedScrollMath.negativeRound(Float.intBitsToFloat((int) (consumed & 0xFFFFFFFFL))),
                    vx, vy,
                    null, (((source == 1) ? 1 : 0)) ^ 1, this.consumedScroll
            );
            result = NestedScrollMath.clampOffsetToBounds(vx, vy, this.consumedScroll, available);
        }
        return result;
    }

    @Override
    public final long onPreScroll(int type, long velocity) {
        long result = 0L;
        int axes = NestedScrollMath.computeAxisFlags(velocity);
        if (this.helper.startNestedScroll(axes, ((type == 1) ? 1 : 0) ^ 1)) {
            Arrays.fill(this.consumedScroll, 0, this.consumedScroll.length, 0);
            float xPx = Float.intBitsToFloat(((int) (velocity >> 32)));
            int vx = NestedScrollMath.negativeRound(xPx);
            float yPx = Float.intBitsToFloat(((int) (velocity & 0xFFFFFFFFL)));
            int vy = NestedScrollMath.negativeRound(yPx);
            this.helper.dispatchNestedPreScroll(vx, vy, (((type == 1) ? 1 : 0)) ^ 1, this.consumedScroll, null);
            result = NestedScrollMath.clampOffsetToBounds(vx, vy, this.consumedScroll, velocity);
        }
        return result;
    }

    @Override
    public final Object onPreFling(long available, Continuation2 continuation) {
        // If the parent takes the pre-fling, dispatchFling is skipped. The whole available
        // velocity counts as consumed when either call returns true, and 0 when neither does.
        long consumed = (!this.helper.dispatchPreFling(VelocityValue.getX(available) * -1f, -1f * VelocityValue.getY(available))
                && !this.helper.dispatchFling(VelocityValue.getX(available) * -1f, -1f * VelocityValue.getY(available), true)) ?
                0L : available;
        return new VelocityValue(consumed);
    }

    public NestedScrollHelper(View view) {
        this.view = view;
        ScrollHelper h = new ScrollHelper(view);
        if (h.initialized) {
            WeakHashMap scrollStates = AccessibilityUtils.scrollStates;
            view.stopNestedScroll();
        }
        h.initialized = true;
        this.helper = h;
        this.consumedScroll = new int[2];
        WeakHashMap viewStates = AccessibilityUtils.scrollStates;
        // Nested scrolling must be enabled on the view, or the helper's start and dispatch calls
        // would not reach a parent.
        this.view.setNestedScrollingEnabled(true);
    }
}
