/*
 * Wraps an audio commentary stream model as a success result whose string form shows only that
 * model.
 */
package unnamed

import eu.ralravik.multiplatform.repository.json.audioCommentary.AudioCommentaryStreamModel

data class AudioCommentarySuccess(val model: AudioCommentaryStreamModel) : ListUtils() {
    override fun toString(): String = "Success(model=$model)"
}
