/*
 * Holds ten untyped slots, read according to kind. For kind 2, child links run from sixth down to
 * the node in fifth, and parent links run from there up toward the sentinel in second.
 * Coordinators are linked from the inner one in third out to the outer one stored in fourth. The
 * static helpers splice single nodes in or out and flag deferred invalidations that detachNodes
 * later runs.
 */
package unnamed;

import android.app.NotificationChannel;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.OwnedLayer;

import java.util.HashMap;

/**
 * Shared holder for three uses, chosen by {@link #kind}: a notification channel sync (0),
 * an event record builder (1) and a layout node's modifier chain (2).
 */
public final class ModifierNodeChain {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;

    /**
     * Kind 0 keeps the given order in the slots; syncChannel reads first and fourth.
     */
    public ModifierNodeChain(NotificationState2 first, ChannelSettings second, ChannelPreferences third, Analytics fourth, PushRegistry fifth, UserSession sixth, EventTracker seventh, LocaleProvider eighth, AppConfig ninth, DispatchScope tenth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Kind 1 starts with every slot null, and each required slot must be set before build.
     */
    public ModifierNodeChain() {
        kind = 1;
    }

    /**
     * Kind 2 gives the sentinel an aggregateChildKindSet of -1, which matches any type. Third and
     * fourth start as the same inner coordinator, and fifth and sixth both start at its headNode,
     * so the chain starts empty.
     */
    public ModifierNodeChain(LayoutNode layoutNode) {
        kind = 2;
        this.first = layoutNode;
        ModifierNode sentinel = new ChainTailNode();
        sentinel.aggregateChildKindSet = -1;
        this.second = sentinel;
        ChildLayoutNode childLayoutNode = new ChildLayoutNode(layoutNode);
        this.third = childLayoutNode;
        this.fourth = childLayoutNode;
        this.sixth = this.fifth = childLayoutNode.headNode;
        this.seventh = new ConsentEventSink();
    }

    /**
     * Creates the node for element and splices it in directly below parent, between parent and its
     * old child. A StateHolderBase element creates its own node and gets a computed kindSet; any
     * other element is wrapped in DelegatingModifierNode. The insert flag defers invalidation to
     * detachNodes, and an already attached node fails.
     */
    public static ModifierNode createNode(Listener element, ModifierNode parent) {
        ModifierNode node;
        if (element instanceof StateHolderBase) {
            node = ((StateHolderBase) element).create();
            node.kindSet = ModifierNodeUtils.computeKindSet(node);
        } else {
            node = new DelegatingModifierNode(element);
        }
        if (node.isAttached) {
            StateErrors.fail("A ModifierNodeElement cannot return an already attached node from create() ");
        }
        node.insertedNodeAwaitingAttachForInvalidation = true;
        ModifierNode child = parent.child;
        if (child != null) {
            child.parent = node;
            node.child = child;
        }
        parent.child = node;
        node.parent = parent;
        return node;
    }

    /**
     * Joins node's child and parent directly, clears node's links and returns the former parent,
     * which must be non-null. An attached node is invalidated, detached and destroyed, in that
     * order, before it is unlinked.
     */
    public static ModifierNode removeNode(ModifierNode node) {
        boolean attached = node.isAttached;
        if (attached) {
            NodeKindRegistry registry = ModifierNodeUtils.REGISTRY;
            if (!attached) {
                StateErrors.fail("autoInvalidateRemovedNode called on unattached node");
            }
            ModifierNodeUtils.autoInvalidate(node, -1, 2);
            node.onDetach();
            node.onDestroy();
        }
        ModifierNode child = node.child;
        ModifierNode parent = node.parent;
        if (child != null) {
            child.parent = parent;
            node.child = null;
        }
        if (parent != null) {
            parent.child = child;
            node.parent = null;
        }
        parent.getClass();
        return parent;
    }

    /**
     * When both elements are StateHolderBase, newElement updates the node; otherwise only a
     * DelegatingModifierNode accepts it, and any other node fails. An attached node is invalidated
     * now, while a detached one is flagged for detachNodes.
     */
    public static void updateNode(Listener oldElement, Listener newElement, ModifierNode node) {
        if (oldElement instanceof StateHolderBase && newElement instanceof StateHolderBase) {
            StateHolderBase stateHolderNodeElement = (StateHolderBase) newElement;
            node.getClass();
            stateHolderNodeElement.update(node);
            if (node.isAttached) {
                ModifierNodeUtils.invalidateUpdated(node);
                return;
            }
            node.updatedNodeAwaitingAttachForInvalidation = true;
            return;
        }
        if (node instanceof DelegatingModifierNode) {
            ((DelegatingModifierNode) node).update(newElement);
            if (node.isAttached) {
                ModifierNodeUtils.invalidateUpdated(node);
                return;
            }
            node.updatedNodeAwaitingAttachForInvalidation = true;
            return;
        }
        StateErrors.fail("Unknown Modifier.Node type");
    }

    /**
     * Sets an Analytics flag for channel str to whether its importance is above 0, the Android
     * value for a blocked channel; a missing channel sets nothing. The key first turns dashes into
     * underscores, so "news-alerts" becomes "news_alerts".
     */
    public void syncChannel(String str) {
        NotificationChannel notificationChannel = AppUtils5.getNotificationChannelSafe(((NotificationState2) this.first).state.notificationManager, str);
        if (notificationChannel != null) {
            Analytics analytics = (Analytics) this.fourth;
            String key = str.replace('-', '_');
            key.getClass();
            analytics.setFlag(kotlin.text.c.r(key, "_channel_id", "", false), notificationChannel.getImportance() > 0);
        }
    }

    /**
     * The autoMetadata map in sixth must be set first; otherwise the pair is dropped and an error
     * is logged.
     */
    public void putMetadata(String key, String value) {
        HashMap hashMap = (HashMap) this.sixth;
        if (hashMap != null) {
            hashMap.put(key, value);
            return;
        }
        Logger5.logError("Property \"autoMetadata\" has not been set");
    }

    /**
     * Gathers the names of required slots that are still null, each with a leading space, and
     * builds only when there are none. Second and seventh to tenth may be null. For example, with
     * eventMillis and uptimeMillis missing it logs "Missing required properties: eventMillis
     * uptimeMillis" and returns null.
     */
    public EventRecord build() {
        String str;
        if ((String) this.first == null) {
            str = " transportName";
        } else {
            str = "";
        }
        if ((EncodedPayload) this.third == null) {
            str = str.concat(" encodedPayload");
        }
        if ((Long) this.fourth == null) {
            str = str.concat(" eventMillis");
        }
        if ((Long) this.fifth == null) {
            str = str.concat(" uptimeMillis");
        }
        if ((HashMap) this.sixth == null) {
            str = str.concat(" autoMetadata");
        }
        if (str.isEmpty()) {
            return new EventRecord((String) this.first, (Integer) this.second, (EncodedPayload) this.third, (Long) this.fourth, (Long) this.fifth, (HashMap) this.sixth, (Integer) this.seventh, (String) this.eighth,
                    (byte[]) this.ninth, (byte[]) this.tenth);
        }
        Logger5.logError("Missing required properties:".concat(str));
        return null;
    }

    /**
     * True when type shares a bit with sixth's aggregateChildKindSet; type 2 gives true against 6
     * and false against 4.
     */
    public boolean hasNodeType(int type) {
        return (((ModifierNode) this.sixth).aggregateChildKindSet & type) != 0;
    }

    /**
     * Walks up from node's parent, attaching coordinator to each node, and stops without attaching
     * at the first node whose kindSet & 2 is nonzero. If the walk reaches the sentinel in second
     * first, coordinator becomes the outer one in fourth. It is then wrapped by the coordinator
     * from the LayoutNode that u() returns, or by null.
     */
    public void attachNodes(ModifierNode node, LayoutCoordinator coordinator) {
        for (ModifierNode current = node.parent; current != null; current = current.parent) {
            if (current == (ChainTailNode) this.second) {
                LayoutNode parent = ((LayoutNode) this.first).u();
                coordinator.wrappedBy = parent != null ? (ChildLayoutNode) parent.F.third : null;
                this.fourth = coordinator;
                return;
            }
            if ((current.kindSet & 2) != 0) {
                break;
            }
            current.attachCoordinator(coordinator);
        }
    }

    /**
     * Walks from sixth down the child links, resetting each node and then running its deferred
     * insert or update invalidation. Both flags are cleared afterwards, so each invalidation runs
     * once. Inserted nodes must be attached by then.
     */
    public void detachNodes() {
        for (ModifierNode node = (ModifierNode) this.sixth; node != null; node = node.child) {
            node.onReset();
            if (node.insertedNodeAwaitingAttachForInvalidation) {
                NodeKindRegistry registry = ModifierNodeUtils.REGISTRY;
                if (!node.isAttached) {
                    StateErrors.fail("autoInvalidateInsertedNode called on unattached node");
                }
                ModifierNodeUtils.autoInvalidate(node, -1, 1);
            }
            if (node.updatedNodeAwaitingAttachForInvalidation) {
                ModifierNodeUtils.invalidateUpdated(node);
            }
            node.insertedNodeAwaitingAttachForInvalidation = false;
            node.updatedNodeAwaitingAttachForInvalidation = false;
        }
    }

    /**
     * Reuses or creates the NodeDiffer cached in tenth and diffs only the items from i on; old
     * size 5, new size 7 and i 2 give lengths 3 and 5. Afterwards aggregateChildKindSet is rebuilt
     * upward from fifth's parent to the sentinel.
     */
    public void updateNodeRange(int i, ConsentEventSink oldRange, ConsentEventSink newRange, ModifierNode node, boolean z) {
        NodeDiffer nodeDiffer = (NodeDiffer) this.tenth;
        if (nodeDiffer == null) {
            nodeDiffer = new NodeDiffer(this, node, i, oldRange, newRange, z);
            this.tenth = nodeDiffer;
        } else {
            nodeDiffer.setNode(node);
            nodeDiffer.setStart(i);
            nodeDiffer.setOldRange(oldRange);
            nodeDiffer.setNewRange(newRange);
            nodeDiffer.setReversed(z);
        }
        // The cached differ is cleared while the diff runs and stored again afterwards.
        this.tenth = null;
        GeneralUtils.computeDiff(oldRange.size - i, newRange.size - i, nodeDiffer);
        this.tenth = nodeDiffer;
        ModifierNode current = ((HeadModifierNode) this.fifth).parent;
        int i2 = 0;
        // Keeps a running OR, so kindSets 1 then 4 going up give aggregates 1 then 5.
        for (; current != null && current != (ChainTailNode) this.second; current = current.parent) {
            i2 |= current.kindSet;
            current.aggregateChildKindSet = i2;
        }
    }

    /**
     * Rebuilds coordinators bottom-up from the inner one in third, walking parent links from
     * fifth's parent. A node with a layout modifier gets its own ModifierLayoutCoordinator, reused
     * or created, which wraps the one below; other nodes share the nearest one below them. The
     * last coordinator becomes the outer one in fourth.
     */
    public void reconcileLayoutNodes() {
        LayoutNode layoutNode = (LayoutNode) this.first;
        LayoutCoordinator nodeCoordinator = (ChildLayoutNode) this.third;
        for (ModifierNode node = ((HeadModifierNode) this.fifth).parent; node != null; node = node.parent) {
            JobHolder justLayoutModifierOrNull = EmptyValue.getJustLayoutModifierOrNull(node);
            if (justLayoutModifierOrNull != null) {
                LayoutCoordinator existing = node.coordinator;
                ModifierLayoutCoordinator coordinator;
                if (existing != null) {
                    coordinator = (ModifierLayoutCoordinator) existing;
                    JobHolder modifier = coordinator.modifier;
                    coordinator.setModifier(justLayoutModifierOrNull);
                    // Invalidates the layer only when the previous modifier is not this node.
                    if (modifier != node) {
                        OwnedLayer layer = coordinator.layer;
                        if (layer != null) {
                            layer.invalidate();
                        }
                    }
                } else {
                    coordinator = new ModifierLayoutCoordinator(layoutNode, justLayoutModifierOrNull);
                    node.attachCoordinator(coordinator);
                }
                nodeCoordinator.wrappedBy = coordinator;
                coordinator.wrapped = nodeCoordinator;
                nodeCoordinator = coordinator;
            } else {
                node.attachCoordinator(nodeCoordinator);
            }
        }
        LayoutNode parent = layoutNode.u();
        nodeCoordinator.wrappedBy = parent != null ? (ChildLayoutNode) parent.F.third : null;
        this.fourth = nodeCoordinator;
    }

    /**
     * Kind 2 lists nodes from sixth down to, but not including, fifth: nodes A and B give "[A,B]",
     * and an empty chain gives "[]".
     */
    @Override
    public String toString() {
        switch (kind) {
            case 2: {
                StringBuilder sb = new StringBuilder("[");
                ModifierNode node = (ModifierNode) this.sixth;
                HeadModifierNode last = (HeadModifierNode) this.fifth;
                if (node != last) {
                    for (; node != null && node != last; node = node.child) {
                        sb.append(String.valueOf(node));
                        if (node.child == last) {
                            sb.append("]");
                            break;
                        }
                        sb.append(",");
                    }
                } else {
                    sb.append("]");
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }
}
