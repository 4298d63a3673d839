/*
 * Stores a StatsRowSetup's values in fields set once by the constructor.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeFilter;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.StatsViewFiller;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.ValueKey;

import java.util.ArrayList;
import java.util.List;

public class StatsRowSetupImpl<K extends Enum<K> & ValueKey> implements StatsRowSetup<K> {
    /**
     * A copy of the caller's list, so later changes to that list do not reach this setup. The
     * getter still returns this internal list itself.
     */
    private final ArrayList<K> valueKeyList;
    private final Class<? extends StatsViewFiller.StatsViewHolder<K>> holderClass;
    /**
     * May be null. StatsDataProviderImpl checks for null and then registers no filter for this
     * node type.
     */
    private final NodeFilter nodeFilter;
    private final NodeType nodeType;
    private final int rowLayout;

    /**
     * A null valueKeyList throws NullPointerException when it is copied.
     */
    public StatsRowSetupImpl(NodeType nodeType, List<K> valueKeyList, Class<? extends StatsViewFiller.StatsViewHolder<K>> holderClass, int rowLayout, NodeFilter nodeFilter) {
        this.nodeType = nodeType;
        this.holderClass = holderClass;
        this.rowLayout = rowLayout;
        this.valueKeyList = new ArrayList<>(valueKeyList);
        this.nodeFilter = nodeFilter;
    }

    @Override
    public ArrayList<K> getValueKeyList() {
        return valueKeyList;
    }

    @Override
    public Class<? extends StatsViewFiller.StatsViewHolder<K>> getHolderClass() {
        return holderClass;
    }

    @Override
    public NodeFilter getNodeFilter() {
        return nodeFilter;
    }

    @Override
    public NodeType getNodeType() {
        return nodeType;
    }

    @Override
    public int getRowLayout() {
        return rowLayout;
    }
}
