package unnamed

/**
 * Coroutine bodies that send text events through the owner's event channel.
 */
class TextRequestCoroutine(
    val owner: TaskHolder,
    val text: String
) {

    /**
     * The cast throws if the channel is not an EventChannel, and send may suspend.
     */
    suspend fun TextRequestCoroutine.sendPrimary() {
        val event = PrimaryTextEvent(text)
        (owner.events.channel as EventChannel).send(event)
    }

    /**
     * Same as sendPrimary, but the text goes out as a SecondaryTextEvent.
     */
    suspend fun TextRequestCoroutine.sendSecondary() {
        val event = SecondaryTextEvent(text)
        (owner.events.channel as EventChannel).send(event)
    }

}
