/*
 * Turns a remote response body into a NewRequest, logging the message class name and returning
 * null when there is no body.
 */
package unnamed

class EventUpdateConverter(private val timeProvider: TimeProvider) : RemoteLiveConverter {

    override suspend fun convert(remote: RemoteResponse): NewRequest? {
        val kClass = LiveUpdateMessage::class
        val envelope = remote.body() as UpdateEnvelope?
        val request = if (envelope != null) {
            val content = envelope.content()
            // Arrival time comes from the time provider, not the payload, and the update flag is
            // true only when that header equals "1".
            NewRequest(
                content.toModel(),
                content.timestamp(),
                timeProvider.current().clock.now(),
                remote.headers()["x-update-etag"] as String?,
                remote.headers()["x-update"] == "1",
            )
        } else {
            null
        }
        if (request != null) {
            return request
        }
        logInvalidPayload(kClass.simpleName)

        return null
    }
}
