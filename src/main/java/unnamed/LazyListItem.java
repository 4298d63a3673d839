/*
 * Holds one measured item of a lazy layout. Its placeables, key, lane and sizes are fixed at
 * construction; setPlacement or setRange later records where the item sits, and placeItems then
 * places each placeable there, optionally shifted by a per-placeable animation. placeItems
 * requires a placement call first, which it checks through the Integer.MIN_VALUE sentinel in
 * startOffset. Positions are longs that pack the cross-axis value in the high 32 bits and the
 * main-axis value in the low 32 bits. Animated placement reads and writes the AnimationState
 * records that animator supplies for each placeable index and key.
 */
package unnamed;

import java.util.List;

public final class LazyListItem implements KeyedCursor {
    public final Object contentType;
    public final int crossAxis;
    public final int crossAxisPadding;
    public final ItemAnimator animator;
    public final long animationTime;
    public final long lookaheadTime;
    public final int lookaheadSize;
    public final int mainAxisSpacing;
    public final int index;
    public final int maxMainAxisSize;
    public final int mainAxisOffset;
    public final int minOffset;
    public final Object key;
    public final Direction orientation;
    public int placementOffset;
    public boolean placed;
    public final List placeables;
    public int scrollOffset;
    public long placementStart;
    public final int spacing;
    public int startOffset;
    public int targetIndex;
    public int targetOffset;
    public final long initialPlacement;
    public final int lane;
    public final int visibleSize;

    public LazyListItem(int index, Object key, int lane, int crossAxisPadding, Direction orientation, int spacing, int visibleSize, List placeables, long animationTime, Object contentType, ItemAnimator animator, long lookaheadTime, int lookaheadSize, int mainAxisSpacing) {
        this.index = index;
        this.key = key;
        this.lane = lane;
        this.orientation = orientation;
        this.spacing = spacing;
        this.visibleSize = visibleSize;
        this.placeables = placeables;
        this.animationTime = animationTime;
        this.contentType = contentType;
        this.animator = animator;
        this.lookaheadTime = lookaheadTime;
        this.lookaheadSize = lookaheadSize;
        this.mainAxisSpacing = mainAxisSpacing;
        // Integer.MIN_VALUE means no placement has been recorded yet, and placeItems throws while
        // it holds.
        this.startOffset = Integer.MIN_VALUE;
        int size = placeables.size();
        int maxSize = 0;
        for (int i = 0; i < size; i++) {
            // The largest measured height among the placeables becomes maxMainAxisSize, and
            // through mainAxisOffset it also sets getEnd and endOffset. An empty list gives 0.
            maxSize = Math.max(maxSize, ((MeasurableLayout) placeables.get(i)).getMeasuredHeight());
        }
        this.maxMainAxisSize = maxSize;
        this.crossAxisPadding = crossAxisPadding;
        this.mainAxisOffset = this.maxMainAxisSize;
        this.crossAxis = this.lane;
        this.minOffset = 0;
        // Packs lane into the high half and the main size into the low half. With lane 2 and size
        // 300 this is (2 << 32) | 300.
        this.initialPlacement = (long) this.crossAxis << 32 | this.mainAxisOffset & 0xffffffffL;
        this.placementStart = 0L;
        this.targetIndex = -1;
        this.targetOffset = -1;
    }

    /**
     * Main size plus the crossAxisPadding argument: a size of 300 with padding 16 gives 316.
     */
    public final int endOffset() {
        return this.mainAxisOffset + this.crossAxisPadding;
    }

    @Override
    public final void setRange(int i, int i2, int i3, int i4) {
        // Same as setPlacement with targetIndex and targetOffset both set to -1.
        setPlacement(i, i2, i3, i4, -1, -1);
    }

    public final void placeItems(PlacementContext scope, boolean z) {
        if (this.startOffset == Integer.MIN_VALUE) {
            LayoutPreconditions.throwIllegalState("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasurableLayout placeable = (MeasurableLayout) list.get(i);
            // minVisible is -spacing minus this placeable's height, and maxVisible is
            // layoutMainSize plus visibleSize, both taken from the last setPlacement.
            int minVisible = this.placementOffset - placeable.getMeasuredHeight();
            int maxVisible = this.scrollOffset;
            long offset = this.placementStart;
            AnimationState itemAnimation = this.animator.getAnimation(i, this.key);
            LayerHandle layer = null;
            if (itemAnimation != null) {
                // When z is true, the layout offset is only recorded as the animation's placement,
                // and no animation delta is added.
                if (z) {
                    itemAnimation.placement = offset;
                } else {
                    // 9223372034707292159L is the packed marker for an unset placement
                    long target = PackedOffset.plus(!PackedOffset.equalsPacked(itemAnimation.placement, 9223372034707292159L) ? itemAnimation.placement : offset,
                            ((PackedOffset) ((ObservableState) itemAnimation.placementState).getValue()).packed);
                    // The low 32 bits hold the main-axis value. The animation is launched only
                    // when the current and the animated positions are both at or below minVisible,
                    // or both at or above maxVisible, and the item's visible state is true.
                    int current = (int) (offset & 0xffffffffL);
                    if ((current <= minVisible && (int) (target & 0xffffffffL) <= minVisible || current >= maxVisible && (int) (target & 0xffffffffL) >= maxVisible)
                            && (Boolean) ((ObservableState) itemAnimation.visible).getValue()) {
                        Coroutines.launch(itemAnimation.scope, null, null, new StartAnimation(itemAnimation, null, 1), 3);
                    }
                    // From here on, the animated position replaces the layout position.
                    offset = target;
                }
                layer = itemAnimation.animation;
            }
            // animationTime is added as a packed offset to every placeable, whether animated or
            // not.
            long finalOffset = PackedOffset.plus(offset, this.animationTime);
            if (!z && itemAnimation != null) {
                // Records where the placeable ended up in this pass, but only on non-z passes.
                itemAnimation.offset = finalOffset;
            }
            if (layer != null) {
                scope.prepare(placeable);
                // With a layer, the placeable's own position is added and it is placed through
                // that layer; without one, placeAt handles it.
                placeable.place(PackedOffset.plus(finalOffset, placeable.position), 0.0f, layer);
            } else {
                PlacementContext.placeAt(scope, placeable, finalOffset);
            }
        }
    }

    public final void setPlacement(int mainOffset, int crossOffset, int layoutWidth, int layoutMainSize, int targetIndex, int targetOffset) {
        // layoutMainSize is stored as startOffset, which also clears the sentinel that placeItems
        // checks.
        this.startOffset = layoutMainSize;
        if (this.orientation == Direction.Rtl) {
            // RTL mirrors the cross offset inside the layout width: width 1080, offset 100 and
            // lane 300 give 680.
            crossOffset = (layoutWidth - crossOffset) - this.lane;
        }
        // Masking each half to 32 bits keeps a negative mainOffset from spilling into the
        // cross-axis half.
        this.placementStart = ((crossOffset & 4294967295L) << 32) | (mainOffset & 4294967295L);
        this.targetIndex = targetIndex;
        this.targetOffset = targetOffset;
        this.placementOffset = -this.spacing;
        // placementOffset and scrollOffset bound the visibility window that placeItems tests.
        this.scrollOffset = layoutMainSize + this.visibleSize;
    }

    @Override
    public final int getStart() {
        return this.mainAxisSpacing;
    }

    @Override
    public final int getEnd() {
        return this.mainAxisOffset;
    }

    @Override
    public final long getVersion() {
        return this.lookaheadTime;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void reset() {
        this.placed = true;
    }

    @Override
    public final int getSize() {
        // Always 0, because the constructor fixes minOffset to 0.
        return this.minOffset;
    }

    @Override
    public final List getItems() {
        return this.placeables;
    }

    @Override
    public final int getOffset() {
        return this.crossAxisPadding;
    }

    @Override
    public final long getOffsetAt(int i) {
        // Ignores the index and returns the one packed placement shared by all placeables.
        return this.placementStart;
    }

    @Override
    public final int getPosition() {
        return this.lookaheadSize;
    }

    @Override
    public final int getCount() {
        return this.crossAxis;
    }
}
