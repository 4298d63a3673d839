/*
 * Density and subcomposition scope. Unit conversions, fetch and layout queries are forwarded to
 * the ScopeImpl density taken from a ScopeState. subcompose works on that state's node maps. For a
 * slot whose node lies outside the active range, it records the slot id in the approach list. It
 * then composes a new node, moves an existing one into the placeables map, or reuses one already
 * there, and returns that node's child list. A node inside the active range returns its own list
 * directly.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedDensity implements DensityScope, RangedFetcher {
    public final ScopeState state;
    public final ScopeImpl scope;

    public ScopedDensity(ScopeState scopeState) {
        this.state = scopeState;
        // scope is read once at construction, so a later change to state.density is not seen here.
        this.scope = scopeState.density;
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.scope.sizeToDpSize(j);
    }

    @Override
    public final long toSizeSp(long j) {
        return this.scope.toSizeSp(j);
    }

    @Override
    public final FetchResult fetchWithMap(int index, int size, Map m, Function1 function1) {
        // Same as fetch below, but with null in the fourth argument slot.
        return this.scope.fetch(index, size, m, null, function1);
    }

    @Override
    public final float toDpFromPx(int i) {
        return this.scope.toDpFromPx(i);
    }

    @Override
    public final float toDpFromSize(long m) {
        return this.scope.toDpFromSize(m);
    }

    @Override
    public final float fromDp(float f) {
        // With a scope density of 2, fromDp(10f) gives 5f and toPx(10f) gives 20f; both use
        // scope.getDensity(), not the linearDensity field returned by getDensity here.
        return f / this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final float toPx(float f) {
        return this.scope.getDensity() * f;
    }

    @Override
    public final long toDpSize(float f) {
        return this.scope.toDpSize(f);
    }

    @Override
    public final int roundToPxLong(long j) {
        return this.scope.roundToPxLong(j);
    }

    @Override
    public final FetchResult fetch(int index, int total, Map m, Function1 function1, Function1 function12) {
        return this.scope.fetch(index, total, m, function1, function12);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final long toDpLong(float f) {
        return this.scope.toDpLong(f);
    }

    @Override
    public final int roundToPx(float f) {
        return this.scope.roundToPx(f);
    }

    @Override
    public final float toSp(long m) {
        return this.scope.toSp(m);
    }

    @Override
    public final LayoutDirectionMode getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.scope.linearDensity;
    }

    @Override
    public final List subcompose(Object obj, Function2 function2) {
        List list;
        ScopeState state = this.state;
        LayoutNode layoutNode = state.rootNode;
        IdentityCache identityCache = state.nodeToNodeState;
        LayoutNode layoutNode2 = (LayoutNode) identityCache.get(obj);
        // Takes the approach path when obj has no node, or when its node sits at or beyond
        // approachCount in the root's children.
        if (layoutNode2 == null || ((NodeChildList) layoutNode.o()).vector.indexOf(layoutNode2) >= state.approachCount) {
            IdentityCache approachIds = state.approachIds;
            IdentityCache identityCache2 = state.placeables;
            SlotIdList slotIds = state.approachComposedSlotIds;
            // currentApproachIndex may equal the list size, which appends below, but a larger
            // value is rejected.
            if (slotIds.size < state.currentApproachIndex) {
                CheckErrors.illegalArgument("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
            }
            LayoutNode layoutNode3 = (LayoutNode) identityCache.get(obj);
            // When size is 3 and the index is 3, obj is appended; with an index of 1, the slot id
            // left from an earlier pass is overwritten.
            if (slotIds.size == state.currentApproachIndex) {
                slotIds.add(obj);
            } else {
                Object[] objArr = slotIds.items;
                int i = state.currentApproachIndex;
                Object previous = objArr[i];
                objArr[i] = obj;
            }
            state.currentApproachIndex++;
            // Neither map knows obj, so a fresh node is composed and its approach value stored.
            if (!identityCache2.contains(obj) && layoutNode3 == null) {
                state.composeNewNodeFor(obj, function2, false);
                approachIds.put(obj, state.computeApproach(obj));
            } else {
                if (!identityCache2.contains(obj) && layoutNode3 != null) {
                    // Move an existing node into the reusable range before handing it to the approach pass.
                    int index = ((NodeChildList) layoutNode.o()).vector.indexOf(layoutNode3);
                    int count = ((NodeChildList) layoutNode.o()).vector.size;
                    state.reuseNode(index, count);
                    state.reusableNodeIndexOffset++;
                    // obj moves from the node map to placeables, so later calls find it there and
                    // do not move it again.
                    identityCache.remove(obj);
                    identityCache2.put(obj, layoutNode3);
                    approachIds.put(obj, state.computeApproach(obj));
                    if (layoutNode.H()) {
                        state.scheduleRemeasure();
                    }
                }
                LayoutNode layoutNode4 = (LayoutNode) identityCache2.get(obj);
                NodeState layoutNodeState = layoutNode4 != null ? (NodeState) state.stateMap.get(layoutNode4) : null;
                // A node flagged blockDirty is recomposed with the current content lambda before
                // its children are read.
                if (layoutNodeState != null && layoutNodeState.blockDirty) {
                    state.recompose(layoutNode4, obj, false, function2);
                }
                if ((layoutNodeState != null ? layoutNodeState.frame : null) != null) {
                    state.setFrame(layoutNodeState, true);
                }
            }
            LayoutNode layoutNode5 = (LayoutNode) identityCache2.get(obj);
            if (layoutNode5 != null) {
                List list2 = layoutNode5.G.p.l0();
                NodeChildList childList = (NodeChildList) list2;
                int childCount = childList.vector.size;
                // Every child delegate in the returned list is flagged isShallowPlacing before the
                // list is handed back.
                for (int i2 = 0; i2 < childCount; i2++) {
                    ((ChildDelegate) childList.get(i2)).state.isShallowPlacing = true;
                }
                return list2;
            }
            // No node exists for obj in placeables, so an empty list is returned.
            list = EmptyItems.INSTANCE;
        } else {
            list = layoutNode2.m();
        }
        return list;
    }
}
