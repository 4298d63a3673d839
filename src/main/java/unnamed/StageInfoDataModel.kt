/*
 * Holds a stage's timing, type, name and live-centre data; the live centre is enabled only when
 * hasLiveCentre is true and additionalData is present.
 */
package unnamed

data class StageInfoDataModel(
    val gameTime: Int?,
    val eventStageStartTime: Int?,
    val eventStageType: Flags2?,
    val eventStage: StageType?,
    val stageName: String,
    val hasLiveCentre: Boolean,
    val additionalData: AdditionalData?,
) {
    val isLiveCentreEnabled = hasLiveCentre && additionalData != null
}
