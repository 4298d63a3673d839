package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects alignment line values for a layout node and informs the parent layout when there is
 * a change that requires it to be re-measured/re-laid out.
 */
public abstract class AlignmentLines {
    /**
     * When set, invalidation requests a remeasure of the parent.
     */
    public boolean parentMeasureRequired;

    /**
     * When set, invalidation requests a relayout of the parent.
     */
    public boolean parentLayoutRequired;

    /**
     * When set, invalidation requests a relayout of the parent.
     */
    public boolean measureRequested;

    /**
     * When set, invalidation requests a remeasure of the owner.
     */
    public boolean selfMeasureRequired;

    /**
     * When set, invalidation requests a relayout of the owner.
     */
    public boolean selfLayoutRequired;

    /**
     * The LayoutNode that will hold the AlignmentLines for this modifier
     */
    public LayoutNode alignmentOwner;

    /**
     * The [LayoutNode] that owns the alignment lines.
     */
    public final LayoutNode owner;

    /**
     * `true` when the alignment lines map needs to be recalculated.
     */
    public boolean dirty;

    /**
     * The alignment lines of the current layout.
     */
    public final HashMap<BinaryAction, Integer> alignmentLines;

    public abstract Map getAlignmentLinesMap(NodeCoordinator $receiver);

    public abstract int queryAlignmentLine(NodeCoordinator $receiver, BinaryAction alignmentLine);

    public abstract long calculatePosition(NodeCoordinator $receiver, long bits);


    public final boolean isInvalidated() {
        return this.parentMeasureRequired || this.measureRequested || this.selfMeasureRequired || this.selfLayoutRequired;
    }

    public AlignmentLines(LayoutNode owner) {
        this.owner = owner;
        this.dirty = true;
        this.alignmentLines = new HashMap<BinaryAction, Integer>();
    }


    /**
     * Updates the alignment owner and returns whether there is one.
     */
    public final boolean hasAlignmentOwner() {
        updateAlignmentOwner();
        return this.alignmentOwner != null;
    }

    /**
     * This invalidates AlignmentLines and notifies other parents that alignment lines need to
     * be recalculated.
     */
    public final void invalidate() {
        this.dirty = true;
        LayoutNode parent = this.owner.getParent();
        if (parent != null) {
            if (this.parentMeasureRequired) {
                parent.requestMeasure();
            } else if (this.measureRequested || this.parentLayoutRequired) {
                parent.requestLayout();
            }
            if (this.selfMeasureRequired) {
                this.owner.requestMeasure();
            }
            if (this.selfLayoutRequired) {
                this.owner.requestLayout();
            }

            parent.getAlignmentLines().invalidate();
        }
    }

    /**
     * Recomputes the alignment lines map from the owner's root coordinator.
     */
    public final void recalculate() {
        final HashMap<BinaryAction, Integer> oldAlignmentLines = this.alignmentLines;
        oldAlignmentLines.clear();
        this.owner.addAfterLayoutCallback(new SwitchFunction2(this, 7));
        NodeCoordinator outerCoordinator = this.owner.getRoot();
        Map newAlignmentLines = this.getAlignmentLinesMap(outerCoordinator);
        oldAlignmentLines.putAll(newAlignmentLines);
        this.dirty = false;
    }


    /**
     * Finds the layout node that is notified when the alignment lines change.
     */
    public final void updateAlignmentOwner() {
        boolean invalidated = this.isInvalidated();
        LayoutNode p = this.owner;
        if (!invalidated) {
            LayoutNode parent = this.owner.getParent();
            if (parent == null) {
                return;
            }
            p = parent.getAlignmentLines().alignmentOwner;
            if (p == null || !p.getAlignmentLines().isInvalidated()) {
                LayoutNode previousOwner = this.alignmentOwner;
                if (previousOwner == null || previousOwner.getAlignmentLines().isInvalidated()) {
                    return;
                }
                final LayoutNode layoutNodeParent = previousOwner.getParent();
                if (layoutNodeParent != null) {
                    final AlignmentLines layoutNodeParentAlignmentLine = layoutNodeParent.getAlignmentLines();
                    if (layoutNodeParentAlignmentLine != null) {
                        layoutNodeParentAlignmentLine.updateAlignmentOwner();
                    }
                }
                final LayoutNode ranThrough = previousOwner.getParent();
                if (ranThrough != null) {
                    AlignmentLines myParentAlignmentLines = ranThrough.getAlignmentLines();
                    p = myParentAlignmentLines != null ? myParentAlignmentLines.alignmentOwner : null;
                } else {
                    p = null;
                }
            }
        }

        this.alignmentOwner = p;
    }


    public final void mergeAlignmentLine(BinaryAction alignmentLine, int position, NodeCoordinator coordinator) {
        float s = position;
        // packed offset: x in the high 32 bits, y in the low 32 bits
        long high = ((long) Float.floatToRawIntBits(s)) << 32;
        long low = Float.floatToRawIntBits(s) & 0xffffffffL;
        NodeCoordinator wrapper = coordinator;
        while (true) {
            long parentCoordinate = high | low;
            while (true) {
                parentCoordinate = this.calculatePosition(wrapper, parentCoordinate);
                wrapper = wrapper.wrapped;
                if (!wrapper.equals(this.owner.getRoot())) {
                    Map alignmentLinesMap = this.getAlignmentLinesMap(wrapper);
                    if (alignmentLinesMap.containsKey(alignmentLine)) {
                        float s2 = queryAlignmentLine(wrapper, alignmentLine);
                        high = ((long) Float.floatToRawIntBits(s2)) << 32;
                        low = Float.floatToRawIntBits(s2) & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                int newPosition = Math.round((alignmentLine instanceof Function2Wrapper)
                        ? Float.intBitsToFloat((int) (parentCoordinate & 0xffffffffL))
                        : Float.intBitsToFloat((int) (parentCoordinate >> 32)));
                HashMap<BinaryAction, Integer> $this$getWithSet_u24default$iv = this.alignmentLines;
                boolean contains = $this$getWithSet_u24default$iv.containsKey(alignmentLine);
                if (contains) {
                    int existingPosition = ((Number) MapUtils.get(alignmentLine, $this$getWithSet_u24default$iv)).intValue();
                    Function2Wrapper primaryDefaults = Defaults9.primaryDefaults;
                    newPosition = ((Number) alignmentLine.merger.invoke(existingPosition, newPosition)).intValue();
                }

                $this$getWithSet_u24default$iv.put(alignmentLine, newPosition);
                return;
            }
        }
    }
}
