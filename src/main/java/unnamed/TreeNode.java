/*
 * Tree element that adds a long time value and two child lists, leaves and containers, each
 * searched by index with a linear scan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends TreeElement {
    public final long timeUs;

    public final ArrayList leaves;
    public final ArrayList containers;

    /**
     * The second superclass argument is fixed at 0 for every node, and both child lists start
     * empty.
     */
    public TreeNode(int index, long timeUs) {
        super(index, 0);
        this.timeUs = timeUs;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Returns the first container whose index matches, or null when none does. Each element is
     * cast to TreeNode, so the list must hold only TreeNode objects.
     */
    public final TreeNode findContainer(int index) {
        ArrayList containers = this.containers;
        int size = containers.size();
        for (int i = 0; i < size; i++) {
            TreeNode node = (TreeNode) containers.get(i);
            if (node.index == index) {
                return node;
            }
        }
        return null;
    }

    /**
     * Same scan as findContainer but over leaves, casting each element to TreeLeaf and returning
     * null when no index matches.
     */
    public final TreeLeaf findLeaf(int index) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        for (int i = 0; i < size; i++) {
            TreeLeaf leaf = (TreeLeaf) leaves.get(i);
            if (leaf.index == index) {
                return leaf;
            }
        }
        return null;
    }

    /**
     * The superclass's description of the index comes first, followed by each list rendered with
     * Arrays.toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(TreeElement.describe(this.index));
        sb.append(" leaves: ");
        sb.append(Arrays.toString(this.leaves.toArray()));
        sb.append(" containers: ");
        sb.append(Arrays.toString(this.containers.toArray()));
        return sb.toString();
    }
}
