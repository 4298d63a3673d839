/*
 * Merges an incoming audio-commentary update into a cached car commentary. Each cached commentary
 * whose event id matches an incoming event gets a new event stage, stamped with the incoming
 * timestamp. Cached entries with no match are kept as they are, and the result is rebuilt with
 * CarAudioCommentaryDto.withAudioCommentaries.
 */
package unnamed

public class ParticipantStatsMerger : BinaryCombiner {
  public override fun combine(prev: Timestamped2, incoming: TimestampedUpdate): TimestampedUpdate {
    // Both casts throw ClassCastException if the arguments are other subtypes.
    val cachedCarCommentary = prev as CarAudioCommentaryDto
    val incomingCommentary = incoming as IncomingAudioCommentary

    val updatedAudioCommentaries = cachedCarCommentary.getAudioCommentaries().map { cachedCommentary ->
      var mergedCommentary = cachedCommentary
      for (incomingEvent in incomingCommentary.getEvents()) {
        if (mergedCommentary.getEventId() == incomingEvent.getEventId()) {
          val timestamp = incomingCommentary.timestamp.toInt()
          // If the stage id is null or not found, the cached stage is kept and only the timestamp
          // changes.
          val matchStage = incomingEvent.getStageId()?.let { MatchStage.lookupByIndex(it) }

          mergedCommentary = MatchAudioCommentary.withStage(
            cacheCommentary = mergedCommentary,
            eventStage = EventStage4(timestamp, matchStage ?: mergedCommentary.getEventStage().getStage())
          )
          // Only the first matching incoming event is applied to each cached commentary.
          break
        }
      }
      mergedCommentary
    }

    return CarAudioCommentaryDto.withAudioCommentaries(cachedCarCommentary, updatedAudioCommentaries)
  }
}
