/*
 * Loads league detail by calling the data service with params derived from the request, throwing
 * on failure, converting the response with the same params and handing the result to
 * buildPlacement.
 */
package unnamed

class LeagueDetailLoader(
    private val dataServiceCaller: DataServiceCaller,
    private val resultConverterHolder: ResultConverterHolder,
    private val clockSnapshotHolder: ClockSnapshotHolder,
): Fetcher {

    override suspend fun fetch(data: kotlin.Any?): kotlin.Any? {
        // Any other input type fails the cast with a ClassCastException.
        return loadLeagueDetail(data as ImageRequestData)
    }

    suspend fun loadLeagueDetail(data: ImageRequestData): kotlin.Any? {
        val helperParams = data.toHelperParams()
        val networkResultRaw = dataServiceCaller.call(ServiceType.DATA_SERVICE, helperParams)
        if (!networkResultRaw.isSuccessful()) {
            throw HttpStatusException(networkResultRaw.code, ServiceErrorMapper.map(networkResultRaw))
        }
        val parseResult = (resultConverterHolder as ResponseConverter).convert(networkResultRaw, helperParams)
        // The update flag is true only for header value "1"; a missing header gives false and a
        // null etag.
        return buildPlacement(
            parseResult,
            data,
            clockSnapshotHolder.currentInstant().value.toStartOfTheDayEpochSeconds(),
            networkResultRaw.headerMap["x-update-etag"],
            networkResultRaw.headerMap["x-update"] == "1"
        )
    }

}
