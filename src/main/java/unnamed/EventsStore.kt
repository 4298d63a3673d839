/*
 * Singleton holding an optional transformer, transformed events, a counter and HTTP status code
 * sets.
 */
package unnamed

object EventsStore {

    private var eventsTransformer: EventsTransformer? = null
        private set

    lateinit var transformedEvents: List<*>

    private var eventCount = 0

    private val successCodes = hashSetOf(200, 202)

    private val retryCodes = hashSetOf(503, 504, 429)
}
