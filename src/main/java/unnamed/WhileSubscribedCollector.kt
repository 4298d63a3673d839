/*
 * Emits START while any subscriber exists. Otherwise, after stopTimeout, it emits STOP and waits
 * out a positive replay expiration, then emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WhileSubscribedCollector(private val policy: TimeoutPolicy) {

    suspend fun FlowCollector<PlaybackCommand>.collect(subscriptionCount: Int) {
        val stopReplayTimeout = policy.replayExpiration
        if (subscriptionCount > 0) {
            emit(PlaybackCommand.START)
        } else {
            delay(policy.stopTimeout)
            // With zero expiration, STOP is skipped and the reset follows the stop timeout
            // directly.
            if (stopReplayTimeout > 0L) {
                emit(PlaybackCommand.STOP)
                delay(stopReplayTimeout)
            }
            emit(PlaybackCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
