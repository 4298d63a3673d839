/*
 * Pairs a playback state with an audio commentary model; toString prints both under the label
 * Model.
 */
package unnamed

data class AudioModel(
  val audioState: PlaybackState2,
  val model: AudioCommentaryModel
) {
  override fun toString(): String = "Model(audioState=$audioState, model=$model)"
}
