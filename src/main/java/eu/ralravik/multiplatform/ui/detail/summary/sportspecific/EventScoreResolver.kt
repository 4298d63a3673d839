package eu.ralravik.multiplatform.ui.detail.summary.sportspecific

import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore

/**
 * A sport's own score of the summary results (e.g. cricket's runs/wickets and overs) from the
 * event and the results to show.
 */
interface EventScoreResolver {
    fun resolve(model: DuelDetailCommonModel, results: Map<TeamSide, Map<ResultType, String?>>): EventScore
}
