/*
 * Defines an Apollo Kotlin query that fetches one event by id and returns each participant's side,
 * its stat values and update-stat values, and the tournament template's switchedParticipants flag.
 * The two variables are written out by the variables adapter, and responses are parsed by the
 * response adapter into the nested Data classes below. The operation id, document text and name
 * all come from the companion constants.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.DetailSummaryOddsStatsQuery_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.DetailSummaryOddsStatsQuery_VariablesAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.selections.DetailSummaryOddsStatsQuerySelections
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide

/**
 * Both variables are declared in the document as the custom scalars CodedId! and ProjectId!, so
 * they are typed Any here and are non-null.
 */
data class DetailSummaryOddsStatsQuery(
    val eventId: Any,
    val projectId: Any
) : Query<DetailSummaryOddsStatsQuery.Data> {
    /**
     * Returns the fixed hash constant rather than computing one; servers using persisted queries
     * can look the operation up by this id.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DetailSummaryOddsStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = DetailSummaryOddsStatsQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root "data" field on the schema Query type with the generated selection tree,
     * which Apollo uses to read and write its normalized cache.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      eu.ralravik.multiplatform.repository.dto.graphQL.type.Query.type,
    )
      .selections(DetailSummaryOddsStatsQuerySelections.INSTANCE.root)
      .build()

    /**
     * findEventById is nullable, so a missing event gives Data(null) rather than an error.
     */
    data class Data(
        val findEventById: FindEventById?
    ) : Query.Data

    data class FindEventById(
        val id: String,
        val eventParticipants: List<EventParticipant>,
        val tournamentStage: TournamentStage
    )

    data class TournamentStage(
        val tournament: Tournament
    )

    /**
     * stats and updateStats are nullable, so null and an empty list are different results.
     */
    data class EventParticipant(
        val id: String,
        val type: Type,
        val stats: List<Stat>?,
        val updateStats: List<UpdateStat>?
    )

    data class Tournament(
        val tournamentTemplate: TournamentTemplate
    )

    data class Stat(
        val values: List<Value>
    )

    data class UpdateStat(
        val values: List<Value1>
    )

    data class Type(
        val side: ParticipantTypeSide?
    )

    data class TournamentTemplate(
        val switchedParticipants: Boolean?
    )

    data class Value(
        val name: String,
        val type: String,
        val label: String?,
        val value: String?
    )

    /**
     * Value1 has no name field because the updateStats selection asks only for type, value and
     * label.
     */
    data class Value1(
        val type: String,
        val value: String?,
        val label: String?
    )

    companion object {
        const val OPERATION_ID: String =
                "3f72392c0133bd93273a7106288d895b59258cc747e692f1286016d4cdd08360"

        /**
         * The stat type list, eventStageId, limit and shortTtl are hard-coded in the text, and
         * projectId is passed to stats, name, updateStats and switchedParticipants.
         */
        const val OPERATION_DOCUMENT: String =
                "query DetailSummaryOddsStatsQuery(\$eventId: CodedId!, \$projectId: ProjectId!) { findEventById(id: \$eventId) { id eventParticipants { id type { side } stats(projectId: \$projectId, types: [\"shots_on_goal\",\"ball_possession\",\"goal_attempts\",\"shots_off_goal\",\"blocked_shots\",\"first_serve_pct\",\"first_serve_points_won\",\"second_serve_points_won\",\"field_goals_attempted\",\"field_goals_pct\",\"total_rebounds\"], eventStageId: 74, limit: 3, tag: \"event\") { values { name(projectId: \$projectId) type label value } } updateStats(projectId: \$projectId, shortTtl: true, types: [\"shots_on_goal\",\"ball_possession\",\"goal_attempts\",\"shots_off_goal\",\"blocked_shots\",\"first_serve_pct\",\"first_serve_points_won\",\"second_serve_points_won\",\"field_goals_attempted\",\"field_goals_pct\",\"total_rebounds\"], eventStageId: 74) { values { type value label } } } tournamentStage { tournament { tournamentTemplate { switchedParticipants(projectId: \$projectId) } } } } }"

        const val OPERATION_NAME: String = "DetailSummaryOddsStatsQuery"
    }
}
