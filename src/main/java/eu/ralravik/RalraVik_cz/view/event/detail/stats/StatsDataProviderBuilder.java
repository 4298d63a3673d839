/*
 * Gathers row setups, a root node and a border flag, then passes them to a StatsDataProviderImpl
 * when build is called. Each setter returns the builder so calls can chain.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.MapKeyValueRowModelFactory;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.RowModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.RowModelImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.ValueKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StatsDataProviderBuilder<K extends Enum<K> & ValueKey> {
    /**
     * Keeps the order of addition, which is the order row types are registered in.
     */
    private List<StatsRowSetup<K>> rows = new ArrayList<>();
    private boolean borderBetweenRowsDisabled;
    /**
     * Stays null unless setRootNode is called before build.
     */
    private Node rootNode;

    /**
     * Turns each key-to-value map for a node type into a plain RowModelImpl.
     */
    private MapKeyValueRowModelFactory.ConcreteRowModelFactory<K> concreteRowModelFactory = new MapKeyValueRowModelFactory.ConcreteRowModelFactory<K>() {
        @Override
        public RowModel<K> make(Map<K, String> values, NodeType nodeType) {
            return new RowModelImpl<>(values, nodeType);
        }
    };

    public StatsDataProviderBuilder<K> addRowSetup(StatsRowSetup<K> rowSetup) {
        rows.add(rowSetup);
        return this;
    }

    public StatsDataProvider build() {
        // Each call builds a new provider from the current state. The rows list itself is handed
        // over, not a copy.
        return new StatsDataProviderImpl<>(rootNode, rows, concreteRowModelFactory, borderBetweenRowsDisabled);
    }

    public StatsDataProviderBuilder<K> disableBorderBetweenRows() {
        this.borderBetweenRowsDisabled = true;
        return this;
    }

    public StatsDataProviderBuilder<K> setRootNode(Node rootNode) {
        this.rootNode = rootNode;
        return this;
    }
}
