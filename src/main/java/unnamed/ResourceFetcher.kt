/*
 * Runs GraphQL queries over a client built from the settings stream and shared in the given scope.
 * Both fetch methods wait for the first shared client, set the caller's map as request headers and
 * execute the call. fetch returns only the data and throws when none came back. fetchWithMeta also
 * returns the status code and lower-cased response headers. A WrappedException from either is
 * rethrown as FetchException.
 */
package unnamed

class ResourceFetcher(
    context: ClientSettings,
    scope: ServiceScope,
    override val backend: BackendType = BackendType.MS_DS_BACKEND,
    val cache: QueryTransformer? = null,
) : BackendClient, KoinScopeOwner {
    // Client is built once from the settings and shared with a replay of one
    val dataFlow = CoroutineHelpers.share(
        ClientFactoryStream(FlowUtils.streamOf(context), this, 10),
        scope,
        SharePolicy.STANDARD,
        1,
    )

    override suspend fun fetch(
        query: GraphQLQuery,
        map: Map<String, String>,
    ): Any? {
        try {
            val call = GraphCall(AppServices.awaitFirst(dataFlow), query.payload as GraphQLQuery2)
            (call.request as RequestBuilder).headers = map.toHeaderList()
            val response = call.execute()
            // Null data becomes a WrappedException carrying the response errors, which the catch
            // below turns into FetchException.
            return response.data ?: throw WrappedException("No data was found", response.errors)
        } catch (e: WrappedException) {
            throw FetchException(e)
        }
    }

    override suspend fun fetchWithMeta(
        query: GraphQLQuery,
        map: Map<String, String>,
    ): Any? {
        try {
            val call = GraphCall(AppServices.awaitFirst(dataFlow), query.payload as GraphQLQuery2)
            (call.request as RequestBuilder).headers = map.toHeaderList()
            val response = call.execute()
            // When the response info is not an ItemList3, the status defaults to 417 and headers
            // to an empty map.
            return MetaResponse(
                response.data,
                (response.info as? ItemList3)?.statusCode ?: 417,
                response.extractHeaders(),
            )
        } catch (e: WrappedException) {
            throw FetchException(e)
        }
    }

    companion object {
        fun ParseResult.extractHeaders(): Map<String, String> {
            val httpInfo = info as? ItemList3 ?: return emptyMap()
            // Names are lower-cased; if two headers share a name, the later one wins.
            return httpInfo.headers.associate { header ->
                header.name.lowercase() to header.value
            }
        }

        /**
         * Keeps the map's iteration order, with the list presized to the entry count.
         */
        fun Map<String, String>.toHeaderList(): ArrayList<HttpHeader> =
            mapTo(ArrayList(size)) { (key, value) -> HttpHeader(key, value) }
    }
}
