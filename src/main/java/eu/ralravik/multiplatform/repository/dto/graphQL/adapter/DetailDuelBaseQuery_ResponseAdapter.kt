/*
 * Turns the JSON response of DetailDuelBaseQuery into its Data tree and back, with one adapter
 * object per nested type. Data reads findEventById through FindEventById, which reads leagueNames,
 * eventParticipants and tournamentStage through the LeagueNames, EventParticipant and
 * TournamentStage adapters. Each adapter except Data reads __typename itself, then rewinds the
 * reader and passes the same object to a fragment adapter (DefaultsImpl, LeagueNameImpl,
 * EventParticipantImpl or TournamentStageImpl), which reads its own fields. Nested objects are
 * wrapped with obj(true) so they are buffered and the rewind can replay them. toJson writes the
 * listed fields and then the fragment's fields into the same JSON object.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.DefaultsImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipantImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueNameImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStageImpl_ResponseAdapter


/**
 * @see [eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery.Data]
 */
object DetailDuelBaseQuery_ResponseAdapter {

    /**
     * @see [eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery.Data]
     */
    object Data : Adapter<DetailDuelBaseQuery.Data> {
        /**
         * A name's position in this list is the index selectName returns, so the when branches in
         * fromJson must follow the same order.
         */
        val RESPONSE_NAMES = listOf(
            "findEventById"
        )

        /**
         * Reads the single top-level field, and no __typename or fragment is involved at this
         * level, so no rewind is needed.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailDuelBaseQuery.Data {
            var _findEventById: DetailDuelBaseQuery.FindEventById? = null

            // selectName skips fields not in RESPONSE_NAMES and returns -1 once the object has no
            // more fields, which falls to else and ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // findEventById may be null, and if the key never appears the field also stays
                    // null instead of failing.
                    0 -> _findEventById = FindEventById.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DetailDuelBaseQuery.Data(
                findEventById = _findEventById
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailDuelBaseQuery.Data) {
            writer.name("findEventById")
            // nullable() writes a JSON null when findEventById is null instead of calling
            // FindEventById.
            FindEventById.obj(true).nullable().toJson(writer, customScalarAdapters, value.findEventById)
        }
    }

    /**
     * @see [eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery.EventParticipant]
     */
    object EventParticipant : Adapter<DetailDuelBaseQuery.EventParticipant> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        /**
         * Reads only __typename here and leaves the participant's other fields for the fragment
         * adapter after the rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailDuelBaseQuery.EventParticipant {
            var __typename: kotlin.String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response without __typename fails here with IllegalStateException, before the
            // fragment is read.
            check(__typename != null) {
                "__typename was not found"
            }

            // Moves back to the start of this object, which the obj(true) wrapper made replayable,
            // so the fragment adapter sees every field again, including the ones the loop skipped.
            reader.rewind()
            val eventParticipant = EventParticipantImpl_ResponseAdapter.EventParticipant.fromJson(reader, customScalarAdapters)

            return DetailDuelBaseQuery.EventParticipant(
                __typename = __typename,
                eventParticipant = eventParticipant
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailDuelBaseQuery.EventParticipant) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields go into the same JSON object right after __typename, matching
            // how fromJson read them from one object.
            EventParticipantImpl_ResponseAdapter.EventParticipant.toJson(writer, customScalarAdapters, value.eventParticipant)
        }
    }

    /**
     * @see [eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery.FindEventById]
     */
    object FindEventById : Adapter<DetailDuelBaseQuery.FindEventById> {
        /**
         * Indexes 0 to 3 match the four when branches in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "leagueNames",
            "eventParticipants",
            "tournamentStage"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailDuelBaseQuery.FindEventById {
            var __typename: kotlin.String? = null
            var _leagueNames: DetailDuelBaseQuery.LeagueNames? = null
            var _eventParticipants: List<DetailDuelBaseQuery.EventParticipant>? = null
            var _tournamentStage: DetailDuelBaseQuery.TournamentStage? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _leagueNames = LeagueNames.obj(true).fromJson(reader, customScalarAdapters)
                    // Each element of the eventParticipants array is buffered separately, so each
                    // EventParticipant.fromJson call can rewind within its own element.
                    2 -> _eventParticipants = EventParticipant.obj(true).list().fromJson(reader, customScalarAdapters)
                    3 -> _tournamentStage = TournamentStage.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(__typename != null) {
                "__typename was not found"
            }

            // The rewind lets DefaultsImpl read its fragment fields from the whole event object,
            // which is possible because FindEventById is itself wrapped with obj(true) by Data.
            reader.rewind()
            val defaults = DefaultsImpl_ResponseAdapter.Defaults.fromJson(reader, customScalarAdapters)

            // A missing leagueNames, eventParticipants or tournamentStage key ends in a
            // NullPointerException from !!, after the Defaults fragment has already been read.
            return DetailDuelBaseQuery.FindEventById(
                __typename = __typename,
                leagueNames = _leagueNames!!,
                eventParticipants = _eventParticipants!!,
                tournamentStage = _tournamentStage!!,
                defaults = defaults
            )
        }

        /**
         * Writes the four selected fields first and the Defaults fragment last, and fromJson does
         * not depend on this order because selectName matches by name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailDuelBaseQuery.FindEventById) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("leagueNames")
            LeagueNames.obj(true).toJson(writer, customScalarAdapters, value.leagueNames)
            writer.name("eventParticipants")
            EventParticipant.obj(true).list().toJson(writer, customScalarAdapters, value.eventParticipants)
            writer.name("tournamentStage")
            TournamentStage.obj(true).toJson(writer, customScalarAdapters, value.tournamentStage)

            DefaultsImpl_ResponseAdapter.Defaults.toJson(writer, customScalarAdapters, value.defaults)

        }
    }

    /**
     * @see [eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery.LeagueNames]
     */
    object LeagueNames : Adapter<DetailDuelBaseQuery.LeagueNames> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        /**
         * Follows the same pattern as EventParticipant: only __typename is read before the rewind,
         * and LeagueNameImpl reads the rest.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailDuelBaseQuery.LeagueNames {
            var __typename: kotlin.String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(__typename != null) {
                "__typename was not found"
            }

            reader.rewind()
            val leagueName = LeagueNameImpl_ResponseAdapter.LeagueName.fromJson(reader, customScalarAdapters)

            return DetailDuelBaseQuery.LeagueNames(
                __typename = __typename,
                leagueName = leagueName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailDuelBaseQuery.LeagueNames) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            LeagueNameImpl_ResponseAdapter.LeagueName.toJson(writer, customScalarAdapters, value.leagueName)
        }
    }

    /**
     * @see [eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery.TournamentStage]
     */
    object TournamentStage : Adapter<DetailDuelBaseQuery.TournamentStage> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        /**
         * Follows the same pattern again, with TournamentStageImpl reading the stage's fields
         * after the rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailDuelBaseQuery.TournamentStage {
            var __typename: kotlin.String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(__typename != null) {
                "__typename was not found"
            }

            reader.rewind()
            val tournamentStage = TournamentStageImpl_ResponseAdapter.TournamentStage.fromJson(reader, customScalarAdapters)

            return DetailDuelBaseQuery.TournamentStage(
                __typename = __typename,
                tournamentStage = tournamentStage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailDuelBaseQuery.TournamentStage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // As in the other adapters, the fragment's fields are appended after __typename in the
            // same object.
            TournamentStageImpl_ResponseAdapter.TournamentStage.toJson(writer, customScalarAdapters, value.tournamentStage)
        }
    }
}
