/*
 * Measures every child with the parent's constraints and sizes the layout in one of two ways
 * depending on the pass. In a lookahead pass the size comes from a child whose ChildLayoutData
 * marks it as defining the size. In a normal pass the size is the largest width and the largest
 * height over the children not marked as excluded, and that size is also published to the
 * provider's state. Each pass stores its results in its own set of fields and hands them to
 * fetchDefault with the matching PlacementBlock, which is built with this policy and 1 for
 * lookahead or 0 otherwise. The four intrinsic queries each return the maximum of the children's
 * answers.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class FlexMeasurePolicy implements LayoutPolicy {
    public final DelegatingNodeProvider provider;
    public final PlacementBlock lookaheadPlacer;
    public final PlacementBlock placer;
    /**
     * Placeables and size of the latest lookahead pass. The placeables, width and height fields
     * below hold the latest normal pass.
     */
    public MeasurableLayout[] lookaheadPlaceables;
    public MeasurableLayout[] placeables;
    public int lookaheadWidth;
    public int width;
    public int lookaheadHeight;
    public int height;

    public FlexMeasurePolicy(DelegatingNodeProvider provider) {
        this.provider = provider;
        this.lookaheadPlacer = new PlacementBlock(this, 1);
        this.placer = new PlacementBlock(this, 0);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }

        Integer max = ((MeasureScope) measurables.get(0)).minIntrinsicWidth(height);
        int last = measurables.size() - 1;
        if (1 <= last) {
            int index = 1;

            // The loop runs from index 1 to last inclusive. The bound check above skips it when
            // there is only one child.
            while (true) {
                Integer next = ((MeasureScope) measurables.get(index)).minIntrinsicWidth(height);
                if (next.compareTo(max) > 0) {
                    max = next;
                }

                if (index == last) {
                    break;
                }

                ++index;
            }
        }

        return max;
    }

    @Override
    public final LayoutResult measure(RangedFetcher scope, List measurables, long constraints) {
        int size = measurables.size();
        MeasurableLayout[] placeables = new MeasurableLayout[size];
        int count = measurables.size();
        // width in the high 32 bits, height in the low 32 bits
        long targetSize = 0L;

        for (int index = 0; index < count; ++index) {
            MeasureScope measurable = (MeasureScope) measurables.get(index);
            Object parentData = measurable.getParentData();
            ChildLayoutData data = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
            // When several children define the size, each one overwrites targetSize, so the last
            // in list order wins. When none does, targetSize stays 0 and the lookahead size is 0
            // by 0.
            if (data != null && (Boolean) ((StateFlow) data.definesSize).getValue()) {
                MeasurableLayout placeable = measurable.measure(constraints);
                int measuredWidth = placeable.getMeasuredWidth();
                // A 100 by 50 child packs to (100 << 32) | 50. Masking the height keeps its sign
                // bit from spilling into the width half.
                targetSize = placeable.getMeasuredHeight() & 0xffffffffL | (long) measuredWidth << 32;
                placeables[index] = placeable;
            }
        }

        count = measurables.size();

        for (int index = 0; index < count; ++index) {
            MeasureScope measurable = (MeasureScope) measurables.get(index);
            if (placeables[index] == null) {
                // The size-defining children were measured in the first loop, so this pass
                // measures only the rest and each child is measured once.
                placeables[index] = measurable.measure(constraints);
            }
        }

        Pair pair;
        if (scope.isLookingAhead()) {
            // Unpacks targetSize: the high half gives the width and the low half the height, so
            // the example above yields 100 and 50.
            pair = new Pair((int) (targetSize >> 32), (int) (targetSize & 0xffffffffL));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int index = 0; index < size; ++index) {
                MeasurableLayout placeable = placeables[index];
                if (placeable != null) {
                    Object parentData = ((MeasureScope) measurables.get(index)).getParentData();
                    ChildLayoutData data = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
                    // Children with no ChildLayoutData count toward the size. Only children whose
                    // excludedFromSize state is true are left out, and their placeables stay in
                    // the array.
                    if (data == null || !(Boolean) ((StateFlow) data.excludedFromSize).getValue()) {
                        int measuredWidth = placeable.getMeasuredWidth();
                        if (measuredWidth > maxWidth) {
                            maxWidth = measuredWidth;
                        }

                        int measuredHeight = placeable.getMeasuredHeight();
                        if (measuredHeight > maxHeight) {
                            maxHeight = measuredHeight;
                        }
                    }
                }
            }

            pair = new Pair(maxWidth, maxHeight);
        }

        int resultWidth = ((Number) pair.getFirst()).intValue();
        int resultHeight = ((Number) pair.getSecond()).intValue();
        if (scope.isLookingAhead()) {
            this.lookaheadPlaceables = placeables;
            this.lookaheadWidth = resultWidth;
            this.lookaheadHeight = resultHeight;
            return RangedFetcher.fetchDefault(scope, resultWidth, resultHeight, this.lookaheadPlacer);
        } else {
            MutableValue sizeState = this.provider.state;
            // The normal-pass size is packed the same way as targetSize before it is set on the
            // provider's state. Lookahead passes never update that state.
            PackedSize packedSize = new PackedSize((long) resultWidth << 32 | resultHeight & 0xffffffffL);
            ((StateFlow) sizeState).setValue(packedSize);
            this.placeables = placeables;
            this.width = resultWidth;
            this.height = resultHeight;
            return RangedFetcher.fetchDefault(scope, resultWidth, resultHeight, this.placer);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }

        Integer max = ((MeasureScope) measurables.get(0)).minIntrinsicHeight(width);
        int last = measurables.size() - 1;
        if (1 <= last) {
            int index = 1;

            while (true) {
                Integer next = ((MeasureScope) measurables.get(index)).minIntrinsicHeight(width);
                if (next.compareTo(max) > 0) {
                    max = next;
                }

                if (index == last) {
                    break;
                }

                ++index;
            }
        }

        return max;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }

        Integer max = ((MeasureScope) measurables.get(0)).maxIntrinsicWidth(height);
        int last = measurables.size() - 1;
        if (1 <= last) {
            int index = 1;

            while (true) {
                Integer next = ((MeasureScope) measurables.get(index)).maxIntrinsicWidth(height);
                if (next.compareTo(max) > 0) {
                    max = next;
                }

                if (index == last) {
                    break;
                }

                ++index;
            }
        }

        return max;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }

        Integer max = ((MeasureScope) measurables.get(0)).maxIntrinsicHeight(width);
        int last = measurables.size() - 1;
        if (1 <= last) {
            int index = 1;

            while (true) {
                Integer next = ((MeasureScope) measurables.get(index)).maxIntrinsicHeight(width);
                if (next.compareTo(max) > 0) {
                    max = next;
                }

                if (index == last) {
                    break;
                }

                ++index;
            }
        }

        return max;
    }
}
