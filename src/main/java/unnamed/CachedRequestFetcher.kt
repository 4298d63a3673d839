/*
 * Serves requests by kind. Kinds 0 to 3 build a key or URL from the request's event id and the
 * config held in transform, then pass it with the converter to Fetcher3.fetchLocal. Any other kind
 * fetches through a delegate Fetcher and turns the resulting node into a page section. The three
 * untyped constructor fields change meaning with kind, so each branch casts them to the types it
 * expects, and a mismatch throws ClassCastException.
 */
package unnamed

class CachedRequestFetcher(
    val kind: Int,
    val delegate: Any?,
    val converter: Any?,
    val transform: Any?
) : Fetcher {
    override suspend fun fetch(request: Any): Any {
        return when(kind) {
            0 -> {
                val d = delegate as Fetcher3
                val input = converter as ServiceType
                val mapQ = transform as ResponseWrapper
                val request = request as DuelKey
                // For example, projectId 5 and eventId abc give the key dc_5_abc.
                val key: String = "dc_${mapQ.projectId}_${request.eventId}"

                d.fetchLocal(input, key, EmptyMarker.INSTANCE)
            }
            1 -> {
                val d = delegate as Fetcher3
                val input = converter as ServiceType
                val mapQ = transform as ParticipantFetchConfig
                val request = request as NoDuelKey
                // A null keySuffix adds nothing, so projectId 5, eventId abc and keyPart 1 give
                // dcp_5_abc_1.
                val key: String = "dcp_${mapQ.projectId}_${request.eventId}_${request.keyPart}${request.keySuffix ?: ""}"
                d.fetchLocal(input, key, EmptyMarker.INSTANCE)
            }
            2 -> {
                val d = delegate as Fetcher3
                val input = converter as ServiceType
                val config = transform as GroupFetchConfig
                val request = request as DuelKey
                // Same shape as kind 0 but with the g_ prefix, so group entries get keys distinct
                // from the dc_ and dcp_ ones.
                d.fetchLocal(input, "g_${config.projectId}_${request.eventId}", EmptyMarker.INSTANCE)
            }
            3 -> {
                val d = delegate as Fetcher3
                val input = converter as ServiceType
                val mapQ = transform as RequestRouter
                val request = request as DuelKey
                // Adds a Basic Authorization header only when the auth store's current state is a
                // Token with non-null credentials; otherwise EmptyMarker.INSTANCE is passed, as in
                // the other branches.
                d.fetchLocal(input, "${mapQ.baseUrl()}/api/v1/results?event-ids=${request.eventId}", (mapQ.authStore.currentState() as? Token)?.credentials?.let { StringFormatter.singletonMap("Authorization", "Basic ${it}") } ?: EmptyMarker.INSTANCE)
            }
            else -> fetchAndConvert(request)
        }
    }

    /**
     * Maps the request with the transform function, fetches a DataNode from the delegate, then
     * builds it with the PageTreeBuilder. The builder's type picks the class the result is cast
     * to, and any type above 3 is cast to TableResult.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAndConvert(request: Any): Any {
        val source = delegate as Fetcher
        val mapped = (this.transform as Function1<Any, Any>).invoke(request)
        val node = (source.fetch(mapped) as DataNode)
        val builder = converter as PageTreeBuilder
        return when (builder.type) {
            0 -> PageTreeBuilder.build(builder, node) as HighlightsSection
            1 -> PageTreeBuilder.build(builder, node) as EventNews
            2 -> PageTreeBuilder.build(builder, node) as EventStatistics
            3 -> PageTreeBuilder.build(builder, node) as MatchHistory
            else -> PageTreeBuilder.build(builder, node) as TableResult
        }
    }
}
