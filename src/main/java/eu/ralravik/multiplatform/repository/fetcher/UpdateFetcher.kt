/*
 * Checks one event for updates by running the base duel query for the key's event id and the
 * project id. Status 205 signals that a full refresh is needed, and any other invalid status is
 * thrown. Otherwise it returns an UpdatedData stamped with the current time from the injectable
 * clock.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateDataKey
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.database.repository.exceptions.NeedRefreshException
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatformnetwork.UrlType
import kotlinx.datetime.Clock

class UpdateFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val currentTimeInMillisProvider: () -> Long = { Clock.System.now().toEpochMilliseconds() },
) : Fetcher<UpdateDataKey<DuelKey>, UpdatedData> {
    override suspend fun fetch(key: UpdateDataKey<DuelKey>): UpdatedData {
        val query = DetailDuelBaseQuery(
            eventId = key.dataKey.eventId, projectId = projectId
        )
        val response = graphQLQueryExecutor.execute(
            urlType = UrlType.DATA_SERVICE, query = query
        )
        // 205 is tested before the general validity check, so it raises NeedRefreshException
        // whatever isStatusValid would report for that code.
        if (response.statusCode == 205) {
            throw NeedRefreshException()
        }
        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(httpStatusCode = response.statusCode)
        }

        return UpdatedData(
            string = "data",
            int = (Int.MIN_VALUE..Int.MAX_VALUE).random(),
            timestamp = currentTimeInMillisProvider(),
            eTag = (Int.MIN_VALUE..Int.MAX_VALUE).random().toString()
        )
    }
}
