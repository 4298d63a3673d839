package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * Gathers the results of an event per side and result type; a later value of the same side and type
 * replaces the earlier one.
 */
class ResultsBuilder {
    private val results = LinkedHashMap<TeamSide, LinkedHashMap<ResultType, String>>()

    fun setResult(side: TeamSide, type: ResultType, value: String): ResultsBuilder = apply {
        results.getOrPut(side) { LinkedHashMap() }[type] = value
    }

    fun build(): Map<TeamSide, Map<ResultType, String>> = results.mapValues { LinkedHashMap(it.value) }
}
