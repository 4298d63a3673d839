/*
 * Orders semantics nodes for traversal. collectMatchingNodes walks the tree and gathers the nodes
 * that pass a predicate. sortAndMergeNodes groups a node's filtered descendants into rows by
 * overlapping vertical bounds, sorts the rows and the nodes within each row, and splices each
 * merge group back in after its root. The two methods recurse into each other through a NodeIdMap
 * from node id (node.f) to that node's ordered merged descendants.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public abstract class SemanticsNodeSorter {
    /**
     * Index 0 wraps boundsDescendingX and index 1 wraps boundsAscending. Within-row sorting picks
     * rtlIndex ^ 1, so left-to-right layouts use index 1 and right-to-left layouts use index 0.
     */
    public static final Comparator[] COMPARATORS;
    public static final LambdaDispatcher5 defaultOrdering;

    static {
        Comparator[] comparators = new Comparator[2];

        for (int i = 0; i < 2; ++i) {
            OrderComparator ordering = i == 0 ? OrderComparator.boundsDescendingX : OrderComparator.boundsAscending;
            ComparatorWrapper comparator = new ComparatorWrapper(ordering, 2);

            comparators[i] = new SwitchableComparator(comparator, 13);
        }

        COMPARATORS = comparators;
        defaultOrdering = new LambdaDispatcher5(22);
    }

    /**
     * A node is added when it passes the predicate and either has the merge property itself or is
     * accepted by mergeDescendants. A node with the property gets its subtree ordered separately
     * and stored in the map. Other nodes recurse into their children in list order, adding to the
     * same list.
     */
    public static final void collectMatchingNodes(SemanticsNode node,
                                                  ArrayList collectedNodes,
                                                  NodePredicate predicate,
                                                  NodePredicate mergeDescendants,
                                                  NodeIdMap mergedNodesMap) {
        SemanticsConfig collection = node.d;
        SemanticsKey mergeKey = wem.n;
        Object mergeValue = collection.props.get(mergeKey);
        if (mergeValue == null) {
            // A missing merge property counts as false.
            mergeValue = false;
        }

        boolean mergeDescendantsEnabled = (Boolean) mergeValue;
        if (mergeDescendantsEnabled || ((Boolean) mergeDescendants.invoke(node))) {
            if (((Boolean) predicate.invoke(node))) {
                collectedNodes.add(node);
            }
        }

        if (mergeDescendantsEnabled) {
            List originalNodes = SemanticsNode.j(7, node);
            // Reassigning the local collectedNodes keeps the merged descendants out of the
            // caller's list; they reach the output only through the map.
            collectedNodes = sortAndMergeNodes(node,
                predicate, mergeDescendants, originalNodes);
            mergedNodesMap.set(node.f, collectedNodes);
        } else {
            List children = SemanticsNode.j(7, node);

            for (int i = 0; i < children.size(); ++i) {
                collectMatchingNodes((SemanticsNode) children.get(i),
                    collectedNodes, predicate, mergeDescendants, mergedNodesMap);
            }
        }
    }

    public static final ArrayList sortAndMergeNodes(SemanticsNode node,
                                                    NodePredicate predicate,
                                                    NodePredicate mergeDescendants,
                                                    List originalNodes) {
        // The merge groups found below this node are recorded in the fresh mergedNodesMap2, which
        // the splice loop reads at the end.
        NodeIdMap mergedNodesMap = NodeIdMaps.EMPTY;
        NodeIdMap mergedNodesMap2 = new NodeIdMap();
        ArrayList flatSortedNodes = new ArrayList();

        for (int i = 0; i < originalNodes.size(); ++i) {
            SemanticsNode childNode = (SemanticsNode) originalNodes.get(i);

            collectMatchingNodes(childNode,
                flatSortedNodes, predicate, mergeDescendants, mergedNodesMap2);
        }

        int rtlIndex = node.c.z == q1c.Rtl ? 1 : 0;

        int estimatedClusterCount = flatSortedNodes.size() / 2;
        ArrayList clusters = new ArrayList(estimatedClusterCount);

        // Group nodes whose vertical ranges overlap into rows
        for (int i = 0; i <= flatSortedNodes.size() - 1; ++i) {
            SemanticsNode currentNode = (SemanticsNode) flatSortedNodes.get(i);
            boolean merged = false;

            // The first node always starts a row. A later node joins the first row whose vertical
            // range strictly overlaps its own, and the row's range shrinks to the overlap. For
            // example, a row at 0 to 50 and a node at 30 to 80 give a row at 30 to 50; a next node
            // at 55 to 70 fails, since 55 < 50 is false, and starts a new row.
            if (i != 0) {
                float currentTop = currentNode.h().top;
                float currentBottom = currentNode.h().bottom;
                // A node with top >= bottom never overlaps and always starts its own row; a row
                // with an empty range accepts no more nodes.
                boolean currentEmpty = currentTop >= currentBottom;

                for (int j = 0; j <= clusters.size() - 1; ++j) {
                    FloatRect clusterBounds = (FloatRect) ((Pair) clusters.get(j)).getFirst();

                    float clusterTop = clusterBounds.top;
                    float clusterBottom = clusterBounds.bottom;

                    if (!currentEmpty && !(clusterTop >= clusterBottom)
                        && Math.max(currentTop, clusterTop) < Math.min(currentBottom, clusterBottom)) {
                        FloatRect clusterAreaUpdated = new FloatRect(
                            Math.max(clusterBounds.left, 0.0F),
                            Math.max(clusterBounds.top, currentTop),
                            Math.min(clusterBounds.right, Float.POSITIVE_INFINITY),
                            Math.min(clusterBottom, currentBottom)
                        );

                        // Pair is immutable, so the narrowed bounds go into a new pair that shares
                        // the same node list, and the node is then appended to that list.
                        clusters.set(j, new Pair(clusterAreaUpdated, ((Pair) clusters.get(j)).getSecond()));
                        ((List) ((Pair) clusters.get(j)).getSecond()).add(currentNode);
                        merged = true;
                        break;
                    }
                }
            }

            if (!merged) {
                FloatRect area = currentNode.h();

                SemanticsNode[] singleNode = new SemanticsNode[]{currentNode};
                // The single-node list is mutable so later overlapping nodes can be appended.
                clusters.add(new Pair(area, ListFactory2.mutableListOf(singleNode)));
            }
        }

        // Rows are ordered by their bounds before their nodes are flattened.
        ListSorting.sortWith(clusters, OrderComparator.pairBounds);

        ArrayList sortedClustersNodes = new ArrayList();
        Comparator comparator = COMPARATORS[rtlIndex ^ 1];

        for (int i = 0; i < clusters.size(); ++i) {

            Pair currentCluster = (Pair) clusters.get(i);
            List clusterNodes = (List) currentCluster.getSecond();
            ListSorting.sortWith(clusterNodes, comparator);
            // Each row's nodes are appended in their sorted order, so rows stay contiguous before
            // the final whole-list sort.
            sortedClustersNodes.addAll((Collection) currentCluster.getSecond());
        }

        ListSorting.sortWith(
            sortedClustersNodes, new SortComparator(12)
        );

        // Each merge root's ordered descendants are inserted right after it, or replace it when
        // mergeDescendants rejects it, and i then skips past them. For example, with [A, B] where
        // A has [a1, a2]: if A is accepted the list becomes [A, a1, a2, B] and i goes to 3; if A
        // is rejected it becomes [a1, a2, B] and i goes to 2.
        int i = 0;
        while (i <= sortedClustersNodes.size() - 1) {
            SemanticsNode currentNode = (SemanticsNode) sortedClustersNodes.get(i);
            List mergedNodes = (List) mergedNodesMap2.get(currentNode.f);
            if (mergedNodes != null) {
                if (!(Boolean) mergeDescendants.invoke(sortedClustersNodes.get(i))) {
                    sortedClustersNodes.remove(i);
                } else {
                    ++i;
                }

                sortedClustersNodes.addAll(i, mergedNodes);
                i += mergedNodes.size();
                continue;
            }
            ++i;
        }

        return sortedClustersNodes;
    }
}
