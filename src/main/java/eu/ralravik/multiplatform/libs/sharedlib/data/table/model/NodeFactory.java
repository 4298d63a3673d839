/*
 * Builds a node from its type, id, optional flag, ordered children, children keyed by id, and
 * properties.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.model;

import java.util.List;
import java.util.Map;

public interface NodeFactory {
    Node make(NodeType nodeType, String id, boolean optional, List<? extends Node> children, Map<String, ? extends Node> childrenById, Map<PropertyType, String> properties);
}
