/*
 * Pairs two insertion-ordered maps, tree nodes and titles, into one value. Equality and hashing
 * compare both maps by content. LinkedHashMap equality ignores insertion order, so two results
 * with the same entries in a different order are equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TabContentResult {
    public final LinkedHashMap treeNodes;
    public final LinkedHashMap titleMap;

    public TabContentResult(LinkedHashMap treeNodes, LinkedHashMap titleMap) {
        this.treeNodes = treeNodes;
        this.titleMap = titleMap;
    }

    /**
     * The getters return the stored maps themselves, so changes made through them alter this
     * value's equality and hash.
     */
    public final Map getTitleMap() {
        return this.titleMap;
    }

    public final Map getTreeNodes() {
        return this.treeNodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabContentResult) {
                TabContentResult result = (TabContentResult) obj;
                // Both maps are dereferenced without null checks, so a null map throws
                // NullPointerException here and in hashCode.
                if (this.treeNodes.equals(result.treeNodes) && this.titleMap.equals(result.titleMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.treeNodes.hashCode();
        return result * 31 + this.titleMap.hashCode();
    }

    @Override
    public final String toString() {
        return "TabContentResult(treeNodes=" + this.treeNodes + ", titleMap=" + this.titleMap + ")";
    }
}
