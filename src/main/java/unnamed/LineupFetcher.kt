/*
 * Turns an HTTP response carrying lineup data into a StatsSink. It unwraps the event, loads image
 * data once per call, and maps every participant with it. It then adds a timestamp from the clock
 * function and two values taken from response headers. A missing body or event raises
 * FetchException naming the query class.
 */
package unnamed

class LineupFetcher(@JvmField val fetcher: ImageDataLoader) : LineupSource {
    @JvmField
    val timestampSupplier: Function0<Any?> = ClockFunction(0)

    @Throws(FetchException::class)
    override suspend fun fetch(t: HttpResponse): StatsSink {
        val event = (t.body() as DetailLineupsData?)?.update()
            ?: throw FetchException(TypeNames.identifier(DetailLineups2Query::class.java))
        val imageData = fetcher.loadImageData()

        val lineups = LineupKind.fromIndex(event.eventStage().statusCode())
        val formations = FormationKind.fromIndex(event.eventStage().typeCode())
        val providerId = event.feedProvider().id()
        val participants1 =
            event.participants()
                .map { participant -> ParticipantMapper.toModel(participant, imageData) }

        val timestamp = (timestampSupplier.invoke() as Number).toLong()
        // The etag header is passed through as read. hasAdditionalInfo is true only when x-update
        // equals exactly "1".
        val etag1 = t.headers().get("x-update-etag") as String?
        val hasAdditionalInfo1 = t.headers().get("x-update") == "1"

        return StatsSink(participants1, lineups, formations, providerId, timestamp, etag1, hasAdditionalInfo1)
    }
}
