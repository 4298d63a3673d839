/*
 * Holds one update event. The four-argument constructor sets isNewlyAdded to false and
 * highlightStartTime to null, and every construction validates participantsMap.
 */
package unnamed

data class UpdateEvent(
  val id: String,
  val state: Image3?,
  val startTime: Int?,
  val participantsMap: Map<String, List<Double>>,
  val isNewlyAdded: Boolean,
  val highlightStartTime: Long?
) {
  constructor(id: String, state: Image3?, startTime: Int?, participantsMap: ParticipantMap) :
    this(id, state, startTime, participantsMap, false, null)

  init {
    validateMap(participantsMap)
  }
}
