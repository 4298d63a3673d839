/*
 * Builds a DataStream from DuelKey to TeamFormModel. It takes no fetcher from the caller:
 * teamFormFetcherFactory is invoked with no arguments and its fetcher goes to the platform
 * factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.providers.event.detail.widget.teamForm.TeamFormModel

internal class TeamFormDataStream(
    private val provider: WidgetRepositoryProvider
) : () -> DataStream<DuelKey, TeamFormModel> {
    override operator fun invoke(): DataStream<DuelKey, TeamFormModel> =
        provider.platformDataStreamFactory.create(
            provider.teamFormFetcherFactory.invoke(),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
