/*
 * Pre-match odds data provider, which also exposes the row setup that pairs bookmaker odds nodes
 * with their view.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.preMatchOdds;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface PreMatchOddsDataProvider<MCV extends PreMatchOddsView> extends NodeDataProvider {
    NodeRowSetup<NodeViewFiller<PreMatchOddsView>, MCV> getRowSetupOdds();
}
