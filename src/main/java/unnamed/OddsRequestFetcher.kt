/*
 * Fetches the prematch odds betting-type menu for one event and participant. It builds a query
 * from the key, the fixed index and the geo-IP override header, then calls the odds data service
 * with the geo-IP headers. A successful response is mapped into the menu model, and any other
 * response gives an empty result.
 */
package unnamed

class OddsRequestFetcher(
    val index: Int,
    val geoIpHeaders: GeoIpHeaders,
    val client: ServiceCaller,
    val mapper: ResponseMapper
) : Fetcher {
    override suspend fun fetch(request: Any): Any = fetchOdds(request as ParticipantEventKey)

    suspend fun fetchOdds(key: ParticipantEventKey): Any {
        val eventId = key.eventId
        // The cast requires the GeoIpHeadersImpl implementation; any other GeoIpHeaders throws
        // ClassCastException.
        val headers = geoIpHeaders as GeoIpHeadersImpl
        val overrideHeader = headers.overrideHeader
        headers.defaultValue
        // index is boxed into an Integer for the query, and a null eventParticipantId is wrapped
        // by fromNullableString.
        val query = PrematchOddsBettingTypeMenuQuery(
            eventId,
            Integer(index),
            overrideHeader,
            "",
            ComposeSupportUtils.fromNullableString(key.eventParticipantId)
        )
        val response = client.call(
            ServiceType.DATA_SERVICE_ODDS,
            query,
            headers.headers
        )
        // On an unsuccessful response the mapper is skipped and FutureAwaiter.emptyResult() is
        // returned.
        if (!FocusPolicy.isSuccessful(response)) {
            val editState = Odds2MenuModel.DEFAULT
            return FutureAwaiter.emptyResult()
        }
        // The mapper must be a ResponseMapperImpl, and its output must be a PagerViewModel, or the
        // casts throw.
        return MenuViewModel.fakeConvert((mapper as ResponseMapperImpl).map(response, query) as PagerViewModel)
    }
}
