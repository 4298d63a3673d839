/*
 * Turns a known GraphQL query into one key=value string joined with "&" and fetches it through the
 * settings repository. The query's id must match a QueryEntry, whose hash is sent as _hash. Next
 * come the serialized query variables and then the caller's params, and a later map overwrites an
 * earlier map's equal key. Both geo IP parameters are dropped while the geo IP code is empty.
 */
package unnamed

class GeoQueryRepository(val remoteSource: SettingsRepository, val queryProvider: QueryProvider) : DataServiceCaller {

    constructor(settingsRepository: SettingsRepository, dataSource: DataSource2) : this(settingsRepository, QueryProviderImpl(dataSource))

    suspend fun fetchByQuery(
        serviceType: ServiceType,
        query: GraphQLQuery2,
        headers: Map<String, Any?>,
        params: Map<String, Any?>,
    ): Any? {
        // This assumes the provider is a QueryProviderImpl; any other QueryProvider throws
        // ClassCastException here.
        val headersSource = queryProvider as QueryProviderImpl
        val geoIpEmpty = (headersSource.geoSettings.value as GeoSettingsImpl).geoIpCode().isEmpty()
        val queryId = query.id()
        val queryEntry = QueryEntry.entries.firstOrNull { it.queryId == queryId }
        if (queryEntry != null) {
            val hashParams = mapOf("_hash" to queryEntry.hash)
            val serializeParams =
                QueryVariables.serialize(query, JsonContext.DEFAULT, false).values as Map<String, Any?>
            // Geo IP parameters are only sent when a geo IP code is known
            val finalParams = (hashParams + serializeParams + params)
                .filterNot { (it.key == GEO_IP_CODE || it.key == GEO_IP_SUBDIVISION_CODE) && geoIpEmpty }
            val fixedParams = finalParams.map { (key, value) ->
                val stringValue = if (value is List<*>) value.joinToString(separator = ",") else value.toString()
                return@map "$key=$stringValue"
            }.joinToString(separator = "&")
            // A JSON Content-Type header is added, replacing any caller value under that exact
            // key.
            return remoteSource.fetchLocal(serviceType, fixedParams, headers + mapOf("Content-Type" to "application/json"))
        } else {
            // An unknown query id is logged and returns null without a request.
            Logger4.log("Unknown query: $queryId")
            return null
        }
    }

    companion object {
        private const val GEO_IP_CODE = "geoIpCode"
        private const val GEO_IP_SUBDIVISION_CODE = "geoIpSubdivisionCode"
    }

}
