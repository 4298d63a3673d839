package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

/**
 * The two detail feeds a duel's stage and time are built from, as they last arrived together.
 */
data class EventStageDataModel(
    val baseModel: DetailBaseModel,
    val commonModel: DuelDetailCommonModel,
)
