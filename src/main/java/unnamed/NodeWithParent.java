/*
 * Hierarchy node that is also an event data source and exposes its parent.
 */
package unnamed;

public interface NodeWithParent extends EventDataSource2, HierarchyNode {
    public abstract HierarchyNode getParent();
}
