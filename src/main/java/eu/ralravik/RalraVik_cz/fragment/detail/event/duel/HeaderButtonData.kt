package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

/**
 * What the header's buttons draw: the event's models and whether its audio commentary plays now.
 */
data class HeaderButtonData(
    val baseModel: DetailBaseModel,
    val duelDetailCommonModel: DuelDetailCommonModel,
    val audioIsPlaying: Boolean
)
