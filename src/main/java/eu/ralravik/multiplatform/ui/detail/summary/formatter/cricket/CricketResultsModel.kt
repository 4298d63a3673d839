/*
 * Holds result strings for each team side, each keyed by result type, for cricket summaries.
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter.cricket

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class CricketResultsModel(val results: Map<TeamSide, Map<ResultType, String>>)
