/*
 * Keeps the measured size of an optional start and end overflow layout and hands one of them out
 * per request. update measures each non-null layout against the same oriented constraints and
 * caches its packed size, and overflowRect then returns the start rect, the end rect or null
 * depending on the selected branch and the requested side.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public MeasurableLayout startLayout;

    public LayoutState startLayoutState;

    public MeasurableLayout endLayout;

    public LayoutState endLayoutState;

    public PackedSize startOverflowRect;

    public PackedSize endOverflowRect;

    /**
     * Branch 3 returns the start rect only for the start side; branch 4 returns the start rect for
     * the start side, otherwise the end rect when index + 1 and extent are both non-negative
     * (index -1 gives 0 and passes, index -2 gives -1 and yields null). Branches 1 and 2 give
     * null.
     */
    public final PackedSize overflowRect(int index, int extent, boolean useStart) {
        PackedSize rect;
        int next;
        ExpandIndicatorMode type = ExpandIndicatorMode.Clip;
        switch (ClipModeSwitchMap.$EnumSwitchMapping$0[1]) {
            case 1:
            case 2:
                rect = null;
                break;
            case 3:
                if (useStart) {
                    rect = this.startOverflowRect;
                } else {
                    rect = null;
                }
                break;
            case 4:
                if (!useStart) {
                    next = index + 1;
                    if (next >= 0 && extent >= 0) {
                        rect = this.endOverflowRect;
                    } else {
                        rect = null;
                    }
                } else {
                    rect = this.startOverflowRect;
                }
                break;
            default:
                ThrowHelper.throwDefault();
                return null;
        }

        return rect;
    }

    public final void update(MeasurableLayout start, MeasurableLayout end, long constraints) {
        // Both sides measure against these oriented constraints: their max width bounds the
        // main-axis size, and the cross size is asked for at that main size.
        long orientedConstraints = Utf8Processor.flipInsets(constraints, AxisOrientation.Horizontal);
        // A null argument leaves that side's previous layout and rect untouched.
        if (start != null) {
            int mainSize = start.mainAxisSize(Constraints2.maxWidth(orientedConstraints));
            long packed = PackedSize.pack(mainSize, start.crossAxisSize(mainSize));
            this.startOverflowRect = new PackedSize(packed);
            this.startLayout = start;
            // The stored state is cleared whenever a new layout is stored for that side.
            this.startLayoutState = null;
        }

        if (end != null) {
            int mainSize = end.mainAxisSize(Constraints2.maxWidth(orientedConstraints));
            long packed = PackedSize.pack(mainSize, end.crossAxisSize(mainSize));
            this.endOverflowRect = new PackedSize(packed);
            this.endLayout = end;
            this.endLayoutState = null;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashing read none of the fields, so any two instances compare equal.
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        ExpandIndicatorMode type = ExpandIndicatorMode.Clip;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + StringUtils2.hashStep(0, ExpandIndicatorMode.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + ExpandIndicatorMode.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
