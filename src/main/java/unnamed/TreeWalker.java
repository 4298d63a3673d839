/*
 * Dispatches a tree of DataNode objects to handlers chosen by node type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class TreeWalker {
    public final Map handlers;

    public TreeWalker(Map handlers) {
        this.handlers = handlers;
    }

    public final void dispatch(DataNode node, Object params) {
        // A node with no handler is skipped with its whole subtree; a handler that is not ready
        // binds its node without visiting children, and a ready one sees its children bound first.
        Object handler = handlers.get(node.getType());
        if (handler != null) {
            if (((ValueBinder) handler).isReady()) {
                // children are dispatched before the node itself
                ArrayList children = node.getChildren();
                int size = children.size();
                int i = 0;
                while (i < size) {
                    Object child = children.get(i);
                    i++;
                    dispatch((DataNode) child, params);
                }
            }
            ((ValueBinder) handler).bind(node, params);
        }
    }
}
