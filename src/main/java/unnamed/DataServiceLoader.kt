/*
 * Fetches top info for a duel. fetch builds a detail query from the event id and the data-part
 * flags, sends it to the data service through a repository wired at construction, and turns a
 * successful response into an event model for the participant.
 */
package unnamed

import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class DataServiceLoader(
    val dataPartFlags: Int,
    val participantId: String,
) : Fetcher<DuelKey, ApiTopInfoModel> {

    val repository: DataServiceCaller
    val caller: ResultConverterHolder = CacheMap2

    /**
     * Both dependencies are resolved from Koin here, so Koin must be started before this class is
     * created.
     */
    init {
        val externalDep: Fetcher3 = KoinJavaComponent.get(Fetcher3::class.java)
        repository = GeoQueryRepository(externalDep, KoinJavaComponent.get<DataSource2>(DataSource2::class.java, named("data_service")))
    }

    override suspend fun invoke(duelKey: DuelKey): ApiTopInfoModel? {
        return fetch(duelKey)
    }

    suspend fun fetch(duelKey: DuelKey): ApiTopInfoModel? {
        val query = DetailDuelBaseQuery(duelKey.eventId, dataPartFlags)
        val response = repository.call(ServiceType.DATA_SERVICE, query) as CachedResponse
        // A failed response is thrown as HttpStatusException with its code, rather than returned
        // as null.
        if (!FocusPolicy.isSuccessful(response)) {
            throw HttpStatusException(response.code, ServiceErrorMapper.map(response))
        }
        val converted = (caller as CacheMap2).convert(response, query) as DataModel
        return SportComponentUtils.buildEventModel(converted, participantId)
    }
}
