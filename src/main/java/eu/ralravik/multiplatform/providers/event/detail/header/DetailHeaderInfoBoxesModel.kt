/*
 * Input for the header use case, which turns these values into up to two info boxes.
 */
package eu.ralravik.multiplatform.providers.event.detail.header

data class DetailHeaderInfoBoxesModel(
    val stageTypeId: Int,
    val isFTOnly: Boolean,
    val mainInfo: String? = null,
    val extraInfo: String? = null,
)
