/*
 * Builds an OddsModel from either a duel or a non-duel detail model, copying the stage id and
 * stage type id from each.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.odds.common

import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel

object OddsModelTransformer {

    fun fromDuel(model: DuelDetailCommonModel) = OddsModel(
        eventStageId = model.eventStageId,
        eventStageTypeId = model.eventStageTypeId,
        oddsWinnerOutcome = model.oddsWinnerOutcome,
        startTime = model.startTime,
    )

    /**
     * Only the duel mapping copies a winner outcome and start time, so here both stay at their
     * null defaults.
     */
    fun fromNoDuel(model: NoDuelDetailCommonModel) = OddsModel(
        eventStageId = model.eventStageId,
        eventStageTypeId = model.eventStageTypeId,
    )
}
