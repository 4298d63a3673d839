/*
 * Turns a raw network fetcher for table keys into a stream of table models. The fetcher is first
 * wrapped by the provider's table-model fetcher factory. The result then goes to the platform
 * stream factory with the shared in-memory cache lifetime.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.standings.TableModel
import eu.ralravik.multiplatformnetwork.Response

internal class TableDataStreamFunction(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<in TableKey, out Response>) -> DataStream<TableKey, TableModel> {

    override fun invoke(
        dataFetcher: Fetcher<in TableKey, out Response>
    ): DataStream<TableKey, TableModel> {
        return provider.platformDataStreamFactory.create(
            provider.tableModelFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
