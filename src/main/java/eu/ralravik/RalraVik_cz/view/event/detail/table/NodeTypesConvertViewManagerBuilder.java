/*
 * Collects one ConvertViewManager per NodeType in an EnumMap and wraps that map in a
 * NodeTypesConvertViewManager. Setting the same type twice keeps the last manager. The created
 * manager shares the builder's map, so later set calls affect it as well.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

import java.util.EnumMap;
import java.util.Map;

public class NodeTypesConvertViewManagerBuilder<M extends NodeTypeRowModel> {

    private final Map<NodeType, ConvertViewManager<M>> convertViewManagerMap = new EnumMap<NodeType, ConvertViewManager<M>>(NodeType.class);

    public NodeTypesConvertViewManager<M> createNodeTypesConvertViewManager() {
        return new NodeTypesConvertViewManager<M>(convertViewManagerMap);
    }

    /**
     * Returns this for chaining; a null nodeType makes EnumMap.put throw, and a null manager is
     * stored and later triggers the missing-entry exception.
     */
    public NodeTypesConvertViewManagerBuilder setNodeTypeConvertViewManager(NodeType nodeType, ConvertViewManager<M> convertViewManager) {
        convertViewManagerMap.put(nodeType, convertViewManager);
        return this;
    }

}
