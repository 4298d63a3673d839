/*
 * Non-zero modes cast each value to an audio commentary event and publish its view state, or null,
 * through the owner's coordinator.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Mode 0 forwards every emission to the owner as an action; any other mode handles audio commentary events.
private class AudioCommentaryEventCollector(
    private val owner: AudioCommentaryOwner,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Started publishes its view state, while Stopped and Failed both publish null, so the
     * coordinator is cleared before a failure is logged.
     */
    suspend fun collectEvent(value: AudioCommentaryEvent) {
        val coordinator = owner.coordinator
        when (value) {
            is AudioCommentaryStarted -> coordinator.emit(value.viewState)
            is AudioCommentaryStopped -> coordinator.emit(null)
            is AudioCommentaryFailed -> {
                coordinator.emit(null)
                // Falls back to a fixed text when the cause has no message.
                owner.logger.error(value.cause.message ?: "AudioCommentaryWidget error: no failure message provided")
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // The emitted value itself is ignored in this mode.
            0 -> owner.onAction(AudioCommentaryAction.SIGNAL)
            else -> collectEvent(value as AudioCommentaryEvent)
        }
    }
}
