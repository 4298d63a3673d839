/*
 * Collects, per node type, a convert view manager that inflates a row layout, creates a holder of
 * the given class and fills it through a stats filler wrapper. The collected map is then handed to
 * a StatsConvertViewManager.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.RowModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.StatsViewFiller;

import java.util.EnumMap;
import java.util.Map;

public final class StatsConvertViewManagerBuilder<K> {

    /**
     * The EnumMap keeps one entry per NodeType. Registering the same type again replaces the
     * earlier entry.
     */
    private final Map<NodeType, ConvertViewManager<RowModel<K>>> convertViewManagerMap
            = new EnumMap<>(NodeType.class);

    public StatsConvertViewManagerBuilder<K> setNodeTypeConvertViewManager(
            NodeType nodeType,
            Class<? extends StatsViewFiller.StatsViewHolder<K>> viewHolderClass,
            int rowLayout
    ) {
        final StatsViewHolderFillerWrapper viewHolderFiller = new StatsViewHolderFillerWrapper<>();
        final ClassViewHolderFactory holderFactory = new ClassViewHolderFactory<>(viewHolderClass);
        final InflaterViewFactory viewFactory = new InflaterViewFactory(rowLayout);

        convertViewManagerMap.put(
                nodeType,
                new ConvertViewManagerImpl<>(viewHolderFiller, holderFactory, viewFactory));
        return this;
    }

    public StatsConvertViewManager<K> createStatsConvertViewManager() {
        // The manager receives this builder's own map, so calling setNodeTypeConvertViewManager
        // afterwards still changes it.
        return new StatsConvertViewManager<>(convertViewManagerMap);
    }
}
