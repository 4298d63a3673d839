package eu.ralravik.multiplatform.config.detail

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

/**
 * What the duel header writes as the participants' names (home first, away second). NONE: their
 * names alone, with no team info added.
 */
enum class TeamInfoType {
    NONE;

    fun format(baseModel: DetailBaseModel, commonModel: DuelDetailCommonModel): Pair<String, String> =
        (baseModel.homeEventParticipant?.name ?: "") to (baseModel.awayEventParticipant?.name ?: "")
}
