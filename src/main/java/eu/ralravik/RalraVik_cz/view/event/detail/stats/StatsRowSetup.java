/*
 * Describes one stats row type: the value keys it reads, the node type it matches, an optional
 * node filter, and the holder class and layout used to draw it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeFilter;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.StatsViewFiller;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.ValueKey;

import java.util.List;

public interface StatsRowSetup<K extends Enum<K> & ValueKey> {

    List<K> getValueKeyList();

    Class<? extends StatsViewFiller.StatsViewHolder<K>> getHolderClass();

    NodeFilter getNodeFilter();

    NodeType getNodeType();

    int getRowLayout();

}
