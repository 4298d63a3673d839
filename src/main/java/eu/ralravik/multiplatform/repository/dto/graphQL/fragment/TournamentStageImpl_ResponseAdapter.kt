/*
 * Converts the TournamentStage fragment and its nested objects to and from JSON. The top adapter
 * reads the three scalars itself and hands tournament and view to their own adapters through
 * obj(). Tournament in turn hands off tournamentTemplate, which hands off country, so one fromJson
 * call walks stage, tournament, template and country, then view, and each level builds its data
 * class once its object's fields run out. Every field at every level is required, so a missing key
 * throws from a !!, and toJson writes the same tree back in a fixed field order.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object TournamentStageImpl_ResponseAdapter {
    object TournamentStage : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage> {
        /**
         * These positions are fromJson's branch numbers: id is 0, isNational 1, topLeagueKey 2,
         * tournament 3 and view 4.
         */
        val RESPONSE_NAMES = listOf("id", "isNational", "topLeagueKey", "tournament", "view")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage {
            var _id: String? = null
            var _isNational: Boolean? = null
            var _topLeagueKey: String? = null
            var _tournament: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Tournament? = null
            var _view: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.View? = null
            // Keys can come in any order, and a repeated key keeps its last value; any index not
            // in 0..4 ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isNational = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _topLeagueKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() opens and closes the nested object around Tournament.fromJson; there
                    // is no nullable() here, so unlike Participant's country, a JSON null is not
                    // turned into null.
                    3 -> _tournament = Tournament.obj().fromJson(reader, customScalarAdapters)
                    4 -> _view = View.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nothing is optional here: if isNational is absent, for example, _isNational stays
            // null and the !! throws NullPointerException, so no partial stage is returned.
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage(
                id = _id!!,
                isNational = _isNational!!,
                topLeagueKey = _topLeagueKey!!,
                tournament = _tournament!!,
                view = _view!!
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order whatever order they were read in, and opens no
         * object itself.
         */
        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isNational")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isNational)
            writer.name("topLeagueKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.topLeagueKey)
            writer.name("tournament")
            // The same obj() wrapping as in fromJson puts the nested object's braces around
            // Tournament's fields.
            Tournament.obj().toJson(writer, customScalarAdapters, value.tournament)
            writer.name("view")
            View.obj().toJson(writer, customScalarAdapters, value.view)
        }
    }

    object Tournament : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Tournament> {
        /**
         * In the when below, index 0 is id and index 1 is tournamentTemplate.
         */
        val RESPONSE_NAMES = listOf("id", "tournamentTemplate")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Tournament {
            var _id: String? = null
            var _tournamentTemplate: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.TournamentTemplate? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Reading the template goes one level deeper, so its country is read inside
                    // this call before Tournament is built.
                    1 -> _tournamentTemplate = TournamentTemplate.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both id and tournamentTemplate must have appeared in this object, or the !! throws.
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Tournament(
                id = _id!!,
                tournamentTemplate = _tournamentTemplate!!
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Tournament
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("tournamentTemplate")
            // Writes the template as a nested object inside the tournament object, with its
            // country nested one level further.
            TournamentTemplate.obj().toJson(writer, customScalarAdapters, value.tournamentTemplate)
        }
    }

    object TournamentTemplate : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.TournamentTemplate> {
        val RESPONSE_NAMES = listOf("id", "country")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.TournamentTemplate {
            var _id: String? = null
            var _country: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Country? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // country is a required object here, so a template without it fails at the !!
                    // below instead of yielding a null country.
                    1 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.TournamentTemplate(
                id = _id!!,
                country = _country!!
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.TournamentTemplate
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("country")
            // Mirrors fromJson: country is written as its own nested object inside the template.
            Country.obj().toJson(writer, customScalarAdapters, value.country)
        }
    }

    /**
     * This is a separate adapter from Participant's Country; it reads the same {"id": n} shape
     * into TournamentStage.Country.
     */
    object Country : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Country> {
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Country {
            var _id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"id": 5} gives Country(id = 5), while {} leaves _id null and throws
            // here.
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Country(id = _id!!)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Country
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object View : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.View> {
        val RESPONSE_NAMES = listOf("headerFlagId")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.View {
            var _headerFlagId: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // headerFlagId is read as an Int and is View's only field, so {} throws at the
                    // !! below.
                    0 -> _headerFlagId = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.View(headerFlagId = _headerFlagId!!)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.View
        ) {
            // Writes only headerFlagId; View's braces come from View.obj() in the stage adapter.
            writer.name("headerFlagId")
            IntAdapter.toJson(writer, customScalarAdapters, value.headerFlagId)
        }
    }
}
