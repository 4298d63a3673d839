/*
 * Tracks measure and layout flags for one Compose LayoutNode and carries pending counts up the
 * tree. Each flag pair, lookahead and regular, counts as one unit. The first flag of a pair to
 * turn on adds one to the node's counter, and the last to turn off subtracts one. When a counter
 * crosses between zero and non-zero, the parent's counter moves by one, and this repeats up the
 * tree. invalidateParentIfNeeded refreshes the cached parent data and notifies the parent node
 * when it changes.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutPassState {
    public final LayoutNode layoutNode;
    public LayoutPhase measureState;
    public boolean lookaheadMeasurePending;
    public boolean measurePending;
    public boolean lookaheadLayingOut;
    public boolean layingOut;
    public boolean lookaheadSized;
    public boolean lookaheadPlaced;
    public boolean isSized;
    public boolean isPlaced;
    public boolean isLookaheadStale;
    public int layoutPendingCount;
    public int measurePendingCount;
    public int lookaheadPlaceCount;
    public int placeCount;
    public final MeasurePass measurePassDelegate;
    public LookaheadPass lookaheadDelegate;

    public LayoutPassState(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.measureState = LayoutPhase.Idle;
        this.measurePassDelegate = new MeasurePass(this);
    }

    public final LayoutCoordinator getDelegate() {
        return (LayoutCoordinator) this.layoutNode.F.e;
    }

    public final void invalidateLayouts() {
        // The phase is read through the node, not from this object's own measureState field.
        LayoutPhase state = this.layoutNode.G.measureState;
        // In either laying-out phase, a placing measure pass marks regular layout; otherwise
        // lookahead layout is marked.
        if (state == LayoutPhase.LayingOut || state == LayoutPhase.LookaheadLayingOut) {
            if (!this.measurePassDelegate.isPlacing) {
                this.setLookaheadLayingOut(true);
            } else {
                this.setLayingOut(true);
            }
        }
        // The lookahead layout phase also requests a measure: a regular one if an active lookahead
        // delegate exists, otherwise a lookahead one.
        if (state == LayoutPhase.LookaheadLayingOut) {
            LookaheadPass lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.isActive()) {
                this.setMeasurePending(true);
                return;
            }

            this.setLookaheadMeasurePending(true);
        }
    }

    public final void updateLayoutPendingCount(int newCount) {
        int oldCount = this.layoutPendingCount;
        this.layoutPendingCount = newCount;
        // Propagates only when the count crosses zero. Going from 0 to 1 adds one to the parent, 1
        // to 0 subtracts one, and 2 to 1 leaves the parent untouched.
        if (oldCount == 0 != (newCount == 0)) {
            LayoutNode node = this.layoutNode.u();
            LayoutPassState parent = node == null ? null : node.G;
            // Having no parent ends the recursion. Otherwise the parent's count moves by one and
            // may itself cross zero and propagate further up.
            if (parent != null) {
                parent.updateLayoutPendingCount(newCount == 0 ? parent.layoutPendingCount - 1 : parent.layoutPendingCount + 1);
            }
        }

    }

    /**
     * Same zero-crossing propagation as updateLayoutPendingCount, applied to the measure counter.
     */
    public final void updateMeasurePendingCount(int newCount) {
        int oldCount = this.measurePendingCount;
        this.measurePendingCount = newCount;
        if (oldCount == 0 != (newCount == 0)) {
            LayoutNode node = this.layoutNode.u();
            LayoutPassState parent = node == null ? null : node.G;
            if (parent != null) {
                parent.updateMeasurePendingCount(newCount == 0 ? parent.measurePendingCount - 1 : parent.measurePendingCount + 1);
            }
        }

    }

    /**
     * Both layout flags share one counted unit. Trace: lookahead on moves the count 0 to 1,
     * layingOut on leaves it at 1, lookahead off leaves it at 1, and layingOut off brings it to 0.
     */
    public final void setLookaheadLayingOut(boolean value) {
        // Setting the current value again does nothing, which keeps the counts from drifting.
        if (this.lookaheadLayingOut != value) {
            this.lookaheadLayingOut = value;
            if (value && !this.layingOut) {
                this.updateLayoutPendingCount(this.layoutPendingCount + 1);
            } else if (!value && !this.layingOut) {
                this.updateLayoutPendingCount(this.layoutPendingCount - 1);
            }

        }
    }

    /**
     * Mirror of setLookaheadLayingOut with the roles of the two flags swapped.
     */
    public final void setLayingOut(boolean value) {
        if (this.layingOut != value) {
            this.layingOut = value;
            if (value && !this.lookaheadLayingOut) {
                this.updateLayoutPendingCount(this.layoutPendingCount + 1);
            } else if (!value && !this.lookaheadLayingOut) {
                this.updateLayoutPendingCount(this.layoutPendingCount - 1);
            }

        }
    }

    /**
     * Same one-unit pairing as the layout setters, applied to the lookahead and regular
     * measure-pending flags.
     */
    public final void setLookaheadMeasurePending(boolean value) {
        if (this.lookaheadMeasurePending != value) {
            this.lookaheadMeasurePending = value;
            if (value && !this.measurePending) {
                this.updateMeasurePendingCount(this.measurePendingCount + 1);
            } else if (!value && !this.measurePending) {
                this.updateMeasurePendingCount(this.measurePendingCount - 1);
            }

        }
    }

    /**
     * Mirror of setLookaheadMeasurePending with the roles of the two flags swapped.
     */
    public final void setMeasurePending(boolean value) {
        if (this.measurePending != value) {
            this.measurePending = value;
            if (value && !this.lookaheadMeasurePending) {
                this.updateMeasurePendingCount(this.measurePendingCount + 1);
            } else if (!value && !this.lookaheadMeasurePending) {
                this.updateMeasurePendingCount(this.measurePendingCount - 1);
            }

        }
    }

    /**
     * Copies the coordinator's current parent data into the measure delegate when the delegate is
     * dirty, then calls LayoutNode.V on the parent. If the lookahead delegate reports changed
     * parent data, the parent receives V when DataSource3.usesLookahead holds and T otherwise.
     */
    public final void invalidateParentIfNeeded() {
        MeasurePass delegate = this.measurePassDelegate;
        LayoutPassState other = delegate.owner;
        Object parentData = delegate.parentData;
        LayoutNode layoutNode = this.layoutNode;
        // When both the cached and the current parent data are null, nothing is copied and the
        // dirty flag stays set.
        if ((parentData != null || other.getDelegate().getParentData() != null) && delegate.parentDataDirty) {
            // Clears the dirty flag before copying, so each dirtying causes one refresh.
            delegate.parentDataDirty = false;
            delegate.parentData = other.getDelegate().getParentData();
            LayoutNode parent = layoutNode.u();
            if (parent != null) {
                LayoutNode.V(parent, false, 7);
            }
        }

        LookaheadPass ld = this.lookaheadDelegate;
        if (ld != null && ld.updateParentData()) {
            if (DataSource3.usesLookahead(layoutNode)) {
                LayoutNode parent = layoutNode.u();
                if (parent != null) {
                    LayoutNode.V(parent, false, 7);
                    return;
                }
            } else {
                LayoutNode parent = layoutNode.u();
                if (parent != null) {
                    LayoutNode.T(parent, false, 7);
                }
            }
        }

    }

}
