/*
 * Immutable audio commentary state whose defaults are no model, an unfinished event and a zero
 * start time; toString prints it under the name State.
 */
package unnamed

data class AudioCommentaryState(
    val audioCommentaryModel: AudioCommentaryModel? = null,
    val isEventFinished: Boolean = false,
    val eventStartTimeSeconds: Int = 0,
) {
    override fun toString(): String =
        "State(audioCommentaryModel=$audioCommentaryModel, isEventFinished=$isEventFinished, eventStartTimeSeconds=$eventStartTimeSeconds)"
}
