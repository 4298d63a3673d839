/*
 * Dispatches each stats row to the convert view manager registered for its node type, so one list
 * can mix several row layouts.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.RowModel;

import java.util.Map;

public class StatsConvertViewManager<K> implements ConvertViewManager<RowModel<K>> {

    /**
     * Held by reference, not copied, so entries added to the source map afterwards are visible
     * here.
     */
    private final Map<NodeType, ConvertViewManager<RowModel<K>>> convertViewManagerMap;

    public StatsConvertViewManager(Map<NodeType, ConvertViewManager<RowModel<K>>> convertViewManagerMap) {
        this.convertViewManagerMap = convertViewManagerMap;
    }

    @Override
    public View getView(Context context, ViewGroup parent, View convertView, RowModel<K> listeningModel) {
        final ConvertViewManager<RowModel<K>> convertViewManager
                = convertViewManagerMap.get(listeningModel.getNodeType());
        // An unregistered node type throws at bind time, and the message names the missing type.
        if (convertViewManager == null) {
            throw new RuntimeException("No convertViewManager defined for NodeType: '" + listeningModel.getNodeType() + "'");
        }
        return convertViewManager.getView(context, parent, convertView, listeningModel);
    }

}
