/*
 * Declares how stats providers are made for a root node. It also holds a shared factory whose
 * providers are always empty.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;

public interface StatsDataProviderFactory {

    StatsDataProviderFactory EMPTY_FACTORY = new EmptyStatsDataProviderFactory();

    StatsDataProvider makeDataProvider(Node rootNode);

    StatsDataProvider makeSummaryDataProvider(Node summaryPlayer);
}
