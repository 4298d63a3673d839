/*
 * Sends each getView call to the ConvertViewManager registered for the row's NodeType. This lets
 * one list show rows of several kinds, each with its own layout and filler. The map is kept by
 * reference, so entries added to it later through the builder are also seen here.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

import java.util.Map;

public class NodeTypesConvertViewManager<M extends NodeTypeRowModel> implements ConvertViewManager<M> {

    private final Map<NodeType, ConvertViewManager<M>> convertViewManagerMap;

    public NodeTypesConvertViewManager(Map<NodeType, ConvertViewManager<M>> convertViewManagerMap) {
        this.convertViewManagerMap = convertViewManagerMap;
    }

    @Override
    public View getView(Context context, ViewGroup parent, View convertView, M row) {
        ConvertViewManager<M> convertViewManager = convertViewManagerMap.get(row.getNodeType());
        if (convertViewManager == null) {
            // A row whose type has no entry fails at once with a RuntimeException naming that
            // type, instead of returning a null view, so every NodeType that can appear must be
            // registered.
            throw new RuntimeException("No convertViewManager defined for NodeType: '" + row.getNodeType() + "'");
        }
        return convertViewManager.getView(context, parent, convertView, row);
    }
}
