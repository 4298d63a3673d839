/*
 * Turns one LoadState into emissions: loading and error states pass through once. A loaded state
 * is emitted with highlight timestamps older than 30 seconds cleared, then emitted again each time
 * the next remaining highlight expires. Time is read from the owner's clock, and the call suspends
 * until no highlight is left.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

public class EventStatePoller(private val owner: HighlightTimeoutSource) {
  public suspend operator fun invoke(collector: FlowCollector<LoadState>, state: LoadState) {
    if (state is LoadingState || state is ErrorState) {
      collector.emit(state)
    } else if (state is LoadedState) {
      // Highlight timestamps are cleared 30 seconds after they start; the state is re-emitted when the next one expires.
      while (true) {
        val currentTimeMillis = owner.clockHolder.getClock().timeSource.currentTimeMillis()
        val allMatches = state.matches
        val updatedMatches = ArrayList<EventListMatch>(allMatches.size)
        // Keeps Long.MAX_VALUE only if every timestamp was null or already expired, which ends the
        // loop.
        var nextRemoveTimestamp = Long.MAX_VALUE

        for (match in allMatches) {
          val firstParticipant = match.firstParticipant
          val secondParticipant = match.secondParticipant
          
          val firstParticipantTimestamp = firstParticipant.highlightTimestamp?.takeIf { it + 30000 > currentTimeMillis }
          val secondParticipantTimestamp = secondParticipant.highlightTimestamp?.takeIf { it + 30000 > currentTimeMillis }
          val matchTimestamp = match.highlightTimestamp?.takeIf { it + 30000 > currentTimeMillis }

          // Tracks the earliest surviving timestamp, because that highlight is the next one to
          // expire.
          nextRemoveTimestamp = listOf(
            nextRemoveTimestamp,
            firstParticipantTimestamp ?: Long.MAX_VALUE,
            secondParticipantTimestamp ?: Long.MAX_VALUE,
            matchTimestamp ?: Long.MAX_VALUE
          ).min()

          updatedMatches.add(
            match.copy(
              firstParticipant = firstParticipant.copy(highlightTimestamp = firstParticipantTimestamp),
              secondParticipant = secondParticipant.copy(highlightTimestamp = secondParticipantTimestamp),
              highlightTimestamp = matchTimestamp
            )
          )
        }

        val updatedState = state.copy(updatedMatches)
        collector.emit(updatedState)
        if (nextRemoveTimestamp == Long.MAX_VALUE) {
          return
        }
        // For example, at time 100000 with an earliest highlight at 90000, it waits 20000 ms. Each
        // pass starts again from the original state.matches and uses the new clock reading.
        delay(nextRemoveTimestamp + 30000 - currentTimeMillis)
      }
    } else {
      // Any other LoadState subtype is rejected.
      throw NoWhenBranchMatchedException()
    }
  }
}
