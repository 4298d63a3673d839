/*
 * Reads and writes the JSON answer of DetailNoDuelBaseQuery. Data holds an optional participant
 * lookup, and its required event carries league names, participants, the tournament stage and the
 * view. Reading starts at Data and descends through the nested adapter objects: each one calls the
 * next one's fromJson on the key that holds it, so the call order mirrors the JSON nesting. In
 * this file, the levels that spread a fragment (Event, LeagueNames, EventParticipant,
 * TournamentStage, Image) are only reached through obj(true), which buffers the object so that
 * their rewind can read it a second time. Absent required keys end in a NullPointerException from
 * !!, and a missing __typename ends in an IllegalStateException.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailNoDuelBaseQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.DefaultsImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipantImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.ImageImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueNameImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStageImpl_ResponseAdapter

/**
 * One adapter object per nesting level of the query result. Each fromJson reads keys through its
 * RESPONSE_NAMES, and each toJson writes those same keys in the same order. A level that spreads
 * a fragment is read buffered: its named fields first, then, after rewind, the fragment's.
 */
object DetailNoDuelBaseQuery_ResponseAdapter {
    /**
     * Entry level of the answer. Its only key is the optional participant lookup, so an answer
     * with null there, or without that key, gives Data with a null findEventParticipantById
     * instead of failing.
     */
    object Data : Adapter<DetailNoDuelBaseQuery.Data> {
        /**
         * The index of a name in this list is the number selectName returns, so the when branches
         * below must follow this order.
         */
        val RESPONSE_NAMES = listOf("findEventParticipantById")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.Data {
            var _findEventParticipantById: DetailNoDuelBaseQuery.FindEventParticipantById? = null

            // selectName yields the index of the next key found in RESPONSE_NAMES, and -1 once the
            // object holds none of them any more. The -1 falls into else and ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into null before the object adapter is reached.
                    // Plain obj() is enough here, since FindEventParticipantById spreads no
                    // fragment and never rewinds.
                    0 -> _findEventParticipantById = FindEventParticipantById.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The field is passed on unchecked, so a null lookup goes through to the caller as
            // null.
            return DetailNoDuelBaseQuery.Data(
                findEventParticipantById = _findEventParticipantById
            )
        }

        /**
         * Writes only the name and the value. The enclosing object is begun and ended by the obj()
         * wrapper this adapter is used through.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.Data) {
            writer.name("findEventParticipantById")
            // A null lookup is written as an explicit JSON null through nullable().
            FindEventParticipantById.obj().nullable().toJson(writer, customScalarAdapters, value.findEventParticipantById)
        }
    }

    /**
     * Middle level holding just the event. Unlike Data's field, event is required here.
     */
    object FindEventParticipantById : Adapter<DetailNoDuelBaseQuery.FindEventParticipantById> {
        val RESPONSE_NAMES = listOf("event")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.FindEventParticipantById {
            var _event: DetailNoDuelBaseQuery.Event? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Event rewinds to read its fragment, so it must come through obj(true). A
                    // reader not buffered by that wrapper cannot serve the later rewind.
                    0 -> _event = Event.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing event key leaves _event null, and the !! throws a NullPointerException;
            // there is no default event.
            return DetailNoDuelBaseQuery.FindEventParticipantById(
                event = _event!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.FindEventParticipantById) {
            writer.name("event")
            // Uses the same buffered wrapper as fromJson, so both directions go through one object
            // shape.
            Event.obj(true).toJson(writer, customScalarAdapters, value.event)
        }
    }

    /**
     * Event level: five named keys plus the Defaults fragment, which is read from the same
     * buffered object.
     */
    object Event : Adapter<DetailNoDuelBaseQuery.Event> {
        val RESPONSE_NAMES = listOf("__typename", "leagueNames", "eventParticipants", "tournamentStage", "view")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.Event {
            // Every local starts as null, so after the loop a null means the key never came or,
            // for a nullable adapter, came as null.
            var ___typename: kotlin.String? = null
            var _leagueNames: DetailNoDuelBaseQuery.LeagueNames? = null
            var _eventParticipants: List<DetailNoDuelBaseQuery.EventParticipant>? = null
            var _tournamentStage: DetailNoDuelBaseQuery.TournamentStage? = null
            var _view: DetailNoDuelBaseQuery.View? = null

            while (true) {
                // Branches follow RESPONSE_NAMES: 0 is __typename, 1 leagueNames, 2
                // eventParticipants, 3 tournamentStage and 4 view. Reordering the list without the
                // branches would send values to the wrong adapter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _leagueNames = LeagueNames.obj(true).fromJson(reader, customScalarAdapters)
                    // obj(true) sits inside list(), so each element is buffered on its own; every
                    // EventParticipant rewinds into its own fragment.
                    2 -> _eventParticipants = EventParticipant.obj(true).list().fromJson(reader, customScalarAdapters)
                    3 -> _tournamentStage = TournamentStage.obj(true).fromJson(reader, customScalarAdapters)
                    // View spreads no fragment, so it is read unbuffered.
                    4 -> _view = View.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Checked before the rewind so that an answer without __typename fails with
            // IllegalStateException "__typename was not found" rather than later at a !!.
            check(___typename != null) {
                "__typename was not found"
            }

            // Returns to the start of this buffered event object. The Defaults adapter can then
            // read its own keys from the beginning, after the loop above has already consumed
            // them.
            reader.rewind()
            // The fragment's value object is kept whole as defaults, and toJson writes it back
            // after the named keys.
            val _defaults = DefaultsImpl_ResponseAdapter.Defaults.fromJson(reader, customScalarAdapters)

            // If any of the other four named keys was absent, its !! throws a
            // NullPointerException, even though the fragment has already been read.
            return DetailNoDuelBaseQuery.Event(
                __typename = ___typename!!,
                leagueNames = _leagueNames!!,
                eventParticipants = _eventParticipants!!,
                tournamentStage = _tournamentStage!!,
                view = _view!!,
                defaults = _defaults
            )
        }

        /**
         * Writes the named keys in RESPONSE_NAMES order, then lets the fragment adapter add its
         * keys to the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.Event) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("leagueNames")
            LeagueNames.obj(true).toJson(writer, customScalarAdapters, value.leagueNames)
            writer.name("eventParticipants")
            EventParticipant.obj(true).list().toJson(writer, customScalarAdapters, value.eventParticipants)
            writer.name("tournamentStage")
            TournamentStage.obj(true).toJson(writer, customScalarAdapters, value.tournamentStage)
            writer.name("view")
            View.obj().toJson(writer, customScalarAdapters, value.view)
            // No writer.name here: the Defaults fields go straight into the event object,
            // mirroring how they were read from it after the rewind.
            DefaultsImpl_ResponseAdapter.Defaults.toJson(writer, customScalarAdapters, value.defaults)
        }
    }

    /**
     * Names only __typename itself; all other league-name content comes from the LeagueName
     * fragment.
     */
    object LeagueNames : Adapter<DetailNoDuelBaseQuery.LeagueNames> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.LeagueNames {
            var ___typename: kotlin.String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Same rule as Event: the fragment is read only once __typename has been seen.
            check(___typename != null) {
                "__typename was not found"
            }

            // Rewind is allowed only because Event reads this level through obj(true).
            reader.rewind()
            val _leagueName = LeagueNameImpl_ResponseAdapter.LeagueName.fromJson(reader, customScalarAdapters)

            return DetailNoDuelBaseQuery.LeagueNames(
                __typename = ___typename!!,
                leagueName = _leagueName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.LeagueNames) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's keys follow __typename inside the same object, without a key of their
            // own.
            LeagueNameImpl_ResponseAdapter.LeagueName.toJson(writer, customScalarAdapters, value.leagueName)
        }
    }

    /**
     * Participant-side event data. participants and eventIncidents are required lists, stats may
     * be null, and the EventParticipant fragment comes from the same object.
     */
    object EventParticipant : Adapter<DetailNoDuelBaseQuery.EventParticipant> {
        val RESPONSE_NAMES = listOf("__typename", "participants", "eventIncidents", "stats")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.EventParticipant {
            var ___typename: kotlin.String? = null
            var _participants: List<DetailNoDuelBaseQuery.Participant>? = null
            var _eventIncidents: List<DetailNoDuelBaseQuery.EventIncident>? = null
            var _stats: List<DetailNoDuelBaseQuery.Stat>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _participants = Participant.obj().list().fromJson(reader, customScalarAdapters)
                    2 -> _eventIncidents = EventIncident.obj().list().fromJson(reader, customScalarAdapters)
                    // stats is the only nullable field at this level. A JSON null is accepted by
                    // nullable(), and an absent key also leaves _stats null, which nothing below
                    // checks.
                    3 -> _stats = Stat.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(___typename != null) {
                "__typename was not found"
            }

            // Needs the per-element buffering set up by Event's EventParticipant.obj(true).list().
            reader.rewind()
            val _eventParticipant = EventParticipantImpl_ResponseAdapter.EventParticipant.fromJson(reader, customScalarAdapters)

            // participants and eventIncidents are forced with !!, so an absent key throws; an
            // empty JSON list stays an empty list.
            return DetailNoDuelBaseQuery.EventParticipant(
                __typename = ___typename!!,
                participants = _participants!!,
                eventIncidents = _eventIncidents!!,
                stats = _stats,
                eventParticipant = _eventParticipant
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.EventParticipant) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("participants")
            Participant.obj().list().toJson(writer, customScalarAdapters, value.participants)
            writer.name("eventIncidents")
            EventIncident.obj().list().toJson(writer, customScalarAdapters, value.eventIncidents)
            writer.name("stats")
            // A null stats is written as an explicit JSON null rather than being left out, so the
            // key is always present on output.
            Stat.obj().list().nullable().toJson(writer, customScalarAdapters, value.stats)
            EventParticipantImpl_ResponseAdapter.EventParticipant.toJson(writer, customScalarAdapters, value.eventParticipant)
        }
    }

    /**
     * Element of the participants list, with one required participant object inside.
     */
    object Participant : Adapter<DetailNoDuelBaseQuery.Participant> {
        val RESPONSE_NAMES = listOf("participant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.Participant {
            var _participant: DetailNoDuelBaseQuery.Participant1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested participant key holds a second object level, read by
                    // Participant1.
                    0 -> _participant = Participant1.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DetailNoDuelBaseQuery.Participant(
                participant = _participant!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.Participant) {
            writer.name("participant")
            Participant1.obj().toJson(writer, customScalarAdapters, value.participant)
        }
    }

    /**
     * Innermost participant level, where displayName is a required string.
     */
    object Participant1 : Adapter<DetailNoDuelBaseQuery.Participant1> {
        val RESPONSE_NAMES = listOf("displayName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.Participant1 {
            var _displayName: kotlin.String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // There is no fallback name: an absent displayName throws here and the exception rises
            // through every enclosing fromJson.
            return DetailNoDuelBaseQuery.Participant1(
                displayName = _displayName!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.Participant1) {
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }
    }

    /**
     * Incident group of one event stage: a stage id and its incidents, both required.
     */
    object EventIncident : Adapter<DetailNoDuelBaseQuery.EventIncident> {
        val RESPONSE_NAMES = listOf("eventStageId", "eventIncidents")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.EventIncident {
            var _eventStageId: Int? = null
            var _eventIncidents: List<DetailNoDuelBaseQuery.EventIncident1>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter reads the JSON number as an Int, and a missing id throws at the
                    // !! below.
                    0 -> _eventStageId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _eventIncidents = EventIncident1.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DetailNoDuelBaseQuery.EventIncident(
                eventStageId = _eventStageId!!,
                eventIncidents = _eventIncidents!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.EventIncident) {
            writer.name("eventStageId")
            IntAdapter.toJson(writer, customScalarAdapters, value.eventStageId)
            writer.name("eventIncidents")
            EventIncident1.obj().list().toJson(writer, customScalarAdapters, value.eventIncidents)
        }
    }

    /**
     * A single incident: a type id and a required list of subtype ids, which may be empty.
     */
    object EventIncident1 : Adapter<DetailNoDuelBaseQuery.EventIncident1> {
        val RESPONSE_NAMES = listOf("eventIncidentTypeId", "eventIncidentSubtypeIds")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.EventIncident1 {
            var _eventIncidentTypeId: Int? = null
            var _eventIncidentSubtypeIds: List<Int>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _eventIncidentTypeId = IntAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter.list() admits no null entries, since IntAdapter cannot read a
                    // JSON null.
                    1 -> _eventIncidentSubtypeIds = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DetailNoDuelBaseQuery.EventIncident1(
                eventIncidentTypeId = _eventIncidentTypeId!!,
                eventIncidentSubtypeIds = _eventIncidentSubtypeIds!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.EventIncident1) {
            writer.name("eventIncidentTypeId")
            IntAdapter.toJson(writer, customScalarAdapters, value.eventIncidentTypeId)
            writer.name("eventIncidentSubtypeIds")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.eventIncidentSubtypeIds)
        }
    }

    /**
     * Statistics of one event stage. It follows the same stage-id pattern as EventIncident, with a
     * list of type and value pairs.
     */
    object Stat : Adapter<DetailNoDuelBaseQuery.Stat> {
        val RESPONSE_NAMES = listOf("eventStageId", "values")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.Stat {
            var _eventStageId: Int? = null
            var _values: List<DetailNoDuelBaseQuery.Value>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _eventStageId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _values = Value.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DetailNoDuelBaseQuery.Stat(
                eventStageId = _eventStageId!!,
                values = _values!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.Stat) {
            writer.name("eventStageId")
            IntAdapter.toJson(writer, customScalarAdapters, value.eventStageId)
            writer.name("values")
            Value.obj().list().toJson(writer, customScalarAdapters, value.values)
        }
    }

    /**
     * A single statistic: type is required, value may be null.
     */
    object Value : Adapter<DetailNoDuelBaseQuery.Value> {
        val RESPONSE_NAMES = listOf("type", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.Value {
            var _type: kotlin.String? = null
            var _value: kotlin.String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null. With no !! after the loop, an
                    // absent value key also yields null.
                    1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DetailNoDuelBaseQuery.Value(
                type = _type!!,
                value = _value
            )
        }

        /**
         * A null value is written as an explicit JSON null, so both keys are always present on
         * output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.Value) {
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Tournament stage: a required tournament plus the TournamentStage fragment, read after the
     * rewind.
     */
    object TournamentStage : Adapter<DetailNoDuelBaseQuery.TournamentStage> {
        val RESPONSE_NAMES = listOf("__typename", "tournament")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.TournamentStage {
            var ___typename: kotlin.String? = null
            var _tournament: DetailNoDuelBaseQuery.Tournament? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Read unbuffered, because Tournament never rewinds; only the elements of its
                    // images list are buffered.
                    1 -> _tournament = Tournament.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(___typename != null) {
                "__typename was not found"
            }

            // Rewind is allowed only because Event reads this level through obj(true).
            reader.rewind()
            val _tournamentStage = TournamentStageImpl_ResponseAdapter.TournamentStage.fromJson(reader, customScalarAdapters)

            return DetailNoDuelBaseQuery.TournamentStage(
                __typename = ___typename!!,
                tournament = _tournament!!,
                tournamentStage = _tournamentStage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.TournamentStage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("tournament")
            Tournament.obj().toJson(writer, customScalarAdapters, value.tournament)
            // The fragment's keys are appended after tournament, within the same object.
            TournamentStageImpl_ResponseAdapter.TournamentStage.toJson(writer, customScalarAdapters, value.tournamentStage)
        }
    }

    /**
     * Tournament holds just its images; the list is required but may be empty.
     */
    object Tournament : Adapter<DetailNoDuelBaseQuery.Tournament> {
        val RESPONSE_NAMES = listOf("images")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.Tournament {
            var _images: List<DetailNoDuelBaseQuery.Image>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each Image rewinds into its fragment, so obj(true) inside list() buffers
                    // every element separately.
                    0 -> _images = Image.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DetailNoDuelBaseQuery.Tournament(
                images = _images!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.Tournament) {
            writer.name("images")
            Image.obj(true).list().toJson(writer, customScalarAdapters, value.images)
        }
    }

    /**
     * Image level: only __typename is named here, and the image data comes from the Image
     * fragment.
     */
    object Image : Adapter<DetailNoDuelBaseQuery.Image> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.Image {
            var ___typename: kotlin.String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename this throws IllegalStateException before the fragment is read.
            check(___typename != null) {
                "__typename was not found"
            }

            // Works because Tournament reads each image through obj(true).
            reader.rewind()
            val _image = ImageImpl_ResponseAdapter.Image.fromJson(reader, customScalarAdapters)

            return DetailNoDuelBaseQuery.Image(
                __typename = ___typename!!,
                image = _image
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.Image) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's keys follow __typename inside the image object.
            ImageImpl_ResponseAdapter.Image.toJson(writer, customScalarAdapters, value.image)
        }
    }

    /**
     * Event view: a required eventViewType string and no fragment, which is why Event reads it
     * through plain obj().
     */
    object View : Adapter<DetailNoDuelBaseQuery.View> {
        val RESPONSE_NAMES = listOf("eventViewType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery.View {
            var _eventViewType: kotlin.String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _eventViewType = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing eventViewType throws a NullPointerException at the !!, which fails the
            // whole event.
            return DetailNoDuelBaseQuery.View(
                eventViewType = _eventViewType!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery.View) {
            writer.name("eventViewType")
            StringAdapter.toJson(writer, customScalarAdapters, value.eventViewType)
        }
    }

}
