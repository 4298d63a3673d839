/*
 * Converts the JSON response of an event-detail GraphQL query into the nested
 * DetailSummaryOddsFormMobiQuery model objects, and writes those objects back to JSON. Each nested
 * type has a stateless singleton adapter whose fromJson walks the keys of one JSON object, hands
 * each recognised key to the adapter for that field by its index in RESPONSE_NAMES, and builds the
 * model when the object ends. Data flows top-down from Data to FindEventById, then to the stage,
 * participant and tournament adapters, and on down to scalars. The obj(), list() and nullable()
 * wrappers handle the object braces, arrays and JSON null around each child adapter. toJson
 * mirrors this, writing each field name followed by its value in a fixed order. Image is the one
 * adapter that reads its object twice, so its caller must give it a buffered, rewindable reader.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import eu.ralravik.multiplatform.repository.dto.graphQL.DetailSummaryOddsFormMobiQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.ImageImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide
import eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter.ParticipantTypeSide_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "SpellCheckingInspection", "LocalVariableName", "UnnecessaryVariable", "PropertyName")
/**
 * Groups one adapter per selection-set type; the inner objects hold no state, so they can be
 * shared across threads and calls.
 */
public object DetailSummaryOddsFormMobiQuery_ResponseAdapter {
  /**
   * @typename Data
   */
  public object Data : Adapter<DetailSummaryOddsFormMobiQuery.Data> {
    /**
     * Index 0 here is the branch number that selectName returns for "findEventById". Any reorder
     * of this list must be matched in the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("findEventById")

    /**
     * Entry point for a whole response's data object; the obj() wrapper of the caller, or the
     * Apollo runtime, has already opened the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.Data {
      // Starts as null and stays null if the key never appears, which the model allows because the
      // field is nullable.
      var _findEventById: DetailSummaryOddsFormMobiQuery.FindEventById? = null

      // Loops key by key until selectName returns something other than a listed index, which ends
      // the object. If a key repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to Kotlin null, and obj() consumes the nested object's
          // braces around FindEventById.fromJson.
          0 -> _findEventById = FindEventById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DetailSummaryOddsFormMobiQuery.Data(
        findEventById = _findEventById
      )
    }

    /**
     * Writes only the field contents; the enclosing braces are written by whichever obj() wrapper
     * or runtime call invoked this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.Data
    ) {
      // Each name() call must come before its value, or the writer would emit a value with no key.
      writer.name("findEventById")
      FindEventById.obj().nullable().toJson(writer, customScalarAdapters, value.findEventById)
    }
  }

  /**
   * @typename EventParticipant
   */
  public object EventParticipant : Adapter<DetailSummaryOddsFormMobiQuery.EventParticipant> {
    /**
     * Positions 0 to 4 map to the when branches below; for example, "participants" gives index 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "participants", "table")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.EventParticipant {
      var _id: String? = null
      var _name: String? = null
      // Type is the adapter defined later in this object, not a Kotlin type, so "type" values are
      // parsed as nested objects.
      var _type: DetailSummaryOddsFormMobiQuery.Type? = null
      var _participants: List<DetailSummaryOddsFormMobiQuery.Participant>? = null
      var _table: DetailSummaryOddsFormMobiQuery.Table? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = Type.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies Participant.obj() to each element, so an empty
          // array becomes an empty list rather than null.
          3 -> _participants = Participant.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _table = Table.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field here is non-null in the model, so a key missing from the response makes the
      // matching !! throw a NullPointerException and aborts the whole parse.
      return DetailSummaryOddsFormMobiQuery.EventParticipant(
        id = _id!!,
        name = _name!!,
        type = _type!!,
        participants = _participants!!,
        table = _table!!
      )
    }

    /**
     * Emits the fields in RESPONSE_NAMES order, so output from fromJson followed by toJson keeps
     * the same key order whatever the input order was.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.EventParticipant
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("participants")
      Participant.obj().list().toJson(writer, customScalarAdapters, value.participants)
      writer.name("table")
      Table.obj().toJson(writer, customScalarAdapters, value.table)
    }
  }

  /**
   * @typename EventStage
   */
  public object EventStage : Adapter<DetailSummaryOddsFormMobiQuery.EventStage> {
    /**
     * The first two entries are required integers and the third is optional, as the adapters
     * chosen in fromJson show.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventStage", "eventStageType",
        "alterEventStageType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.EventStage {
      var _eventStage: Int? = null
      var _eventStageType: Int? = null
      var _alterEventStageType: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number as an Int; a JSON null at this key is not accepted by
          // this non-nullable adapter.
          0 -> _eventStage = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _eventStageType = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter turns JSON null, or an absent key, into a null alterEventStageType.
          2 -> _alterEventStageType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the two required integers use !!, so a response without "alterEventStageType" still
      // parses.
      return DetailSummaryOddsFormMobiQuery.EventStage(
        eventStage = _eventStage!!,
        eventStageType = _eventStageType!!,
        alterEventStageType = _alterEventStageType
      )
    }

    /**
     * alterEventStageType is always written, as JSON null when it is absent, so the key appears
     * even when fromJson never saw it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.EventStage
    ) {
      writer.name("eventStage")
      IntAdapter.toJson(writer, customScalarAdapters, value.eventStage)
      writer.name("eventStageType")
      IntAdapter.toJson(writer, customScalarAdapters, value.eventStageType)
      writer.name("alterEventStageType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.alterEventStageType)
    }
  }

  /**
   * @typename FindEventById
   */
  public object FindEventById : Adapter<DetailSummaryOddsFormMobiQuery.FindEventById> {
    /**
     * Holds the event root's three children, all of which are required by the constructor call
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventStage", "eventParticipants",
        "tournamentStage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.FindEventById {
      var _eventStage: DetailSummaryOddsFormMobiQuery.EventStage? = null
      var _eventParticipants: List<DetailSummaryOddsFormMobiQuery.EventParticipant>? = null
      var _tournamentStage: DetailSummaryOddsFormMobiQuery.TournamentStage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventStage = EventStage.obj().fromJson(reader, customScalarAdapters)
          // Each list element is decoded by EventParticipant.fromJson inside its own object
          // braces.
          1 -> _eventParticipants = EventParticipant.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _tournamentStage = TournamentStage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with a NullPointerException if the response omits any of the three keys, even when
      // the other two are present.
      return DetailSummaryOddsFormMobiQuery.FindEventById(
        eventStage = _eventStage!!,
        eventParticipants = _eventParticipants!!,
        tournamentStage = _tournamentStage!!
      )
    }

    /**
     * Writes the stage, then the participant array, then the tournament stage, each through the
     * same wrappers used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.FindEventById
    ) {
      writer.name("eventStage")
      EventStage.obj().toJson(writer, customScalarAdapters, value.eventStage)
      writer.name("eventParticipants")
      EventParticipant.obj().list().toJson(writer, customScalarAdapters, value.eventParticipants)
      writer.name("tournamentStage")
      TournamentStage.obj().toJson(writer, customScalarAdapters, value.tournamentStage)
    }
  }

  /**
   * @typename Image
   */
  public object Image : Adapter<DetailSummaryOddsFormMobiQuery.Image> {
    /**
     * Lists only "__typename"; every other key in the object is left to the fragment adapter after
     * the rewind below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the object twice, so it works only when the caller wraps it with obj(true), which
     * buffers the object into a rewindable reader as Participant1 does.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.Image {
      // Keeps the double underscore so the local name matches the model parameter __typename.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object carries no __typename,
      // before any fragment parsing is attempted.
      check(__typename != null) {
        "__typename was not found"
      }

      // Moves the buffered reader back to the start of the current object, so the fragment adapter
      // sees every key again, including ones the loop above passed over.
      reader.rewind()
      // Parses the same JSON object a second time into the fragment model, which Image then holds
      // next to __typename.
      val image = ImageImpl_ResponseAdapter.Image.fromJson(reader, customScalarAdapters)

      // __typename has been smart-cast to non-null by the check above, so no !! is needed.
      return DetailSummaryOddsFormMobiQuery.Image(
          __typename = __typename,
          image = image,
      )
    }

    /**
     * Writes __typename first and then lets the fragment adapter add its fields into the same JSON
     * object, with no second pair of braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageImpl_ResponseAdapter.Image.toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * @typename LastEvent
   */
  public object LastEvent : Adapter<DetailSummaryOddsFormMobiQuery.LastEvent> {
    /**
     * Index 1 selects the optional winner object, which may be JSON null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "parentParticipantWinner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.LastEvent {
      var _id: String? = null
      var _parentParticipantWinner: DetailSummaryOddsFormMobiQuery.ParentParticipantWinner? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() handles a JSON null winner, and obj() handles the braces when an object is
          // present.
          1 -> _parentParticipantWinner = ParentParticipantWinner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "parentParticipantWinner" key leaves the field null, while a missing "id" throws
      // at the !!.
      return DetailSummaryOddsFormMobiQuery.LastEvent(
        id = _id!!,
        parentParticipantWinner = _parentParticipantWinner
      )
    }

    /**
     * Writes null for parentParticipantWinner when it is absent, keeping the key in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.LastEvent
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("parentParticipantWinner")
      ParentParticipantWinner.obj().nullable().toJson(writer, customScalarAdapters, value.parentParticipantWinner)
    }
  }

  /**
   * @typename NextEvent
   */
  public object NextEvent : Adapter<DetailSummaryOddsFormMobiQuery.NextEvent> {
    /**
     * A single required id is the only field selected for upcoming events.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.NextEvent {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An element of the nextEvents array without "id" throws here and fails the whole
      // Participant1 list.
      return DetailSummaryOddsFormMobiQuery.NextEvent(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.NextEvent
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @typename ParentParticipantWinner
   */
  public object ParentParticipantWinner : Adapter<DetailSummaryOddsFormMobiQuery.ParentParticipantWinner> {
    /**
     * Both fields are nullable strings, so this adapter never throws for a missing key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("winner", "winnerFullTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.ParentParticipantWinner {
      var _winner: String? = null
      var _winnerFullTime: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter returns null for JSON null; an absent key leaves the initial
          // null in place.
          0 -> _winner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _winnerFullTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the model with no !!, so an empty JSON object yields both fields null.
      return DetailSummaryOddsFormMobiQuery.ParentParticipantWinner(
        winner = _winner,
        winnerFullTime = _winnerFullTime
      )
    }

    /**
     * Always writes both keys, as null where the model value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.ParentParticipantWinner
    ) {
      writer.name("winner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winner)
      writer.name("winnerFullTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerFullTime)
    }
  }

  /**
   * @typename Participant
   */
  public object Participant : Adapter<DetailSummaryOddsFormMobiQuery.Participant> {
    /**
     * "participant" holds the nested Participant1 object that carries images and event lists.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "participant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.Participant {
      var _id: String? = null
      var _participant: DetailSummaryOddsFormMobiQuery.Participant1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Participant1 is the separate adapter for the inner participant object, so the outer
          // and inner objects are decoded by different code.
          1 -> _participant = Participant1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a missing nested participant object throws here.
      return DetailSummaryOddsFormMobiQuery.Participant(
        id = _id!!,
        participant = _participant!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.Participant
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("participant")
      Participant1.obj().toJson(writer, customScalarAdapters, value.participant)
    }
  }

  /**
   * @typename Participant1
   */
  public object Participant1 : Adapter<DetailSummaryOddsFormMobiQuery.Participant1> {
    /**
     * Index 1, "images", is the only field whose elements are read through a buffered wrapper.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "images", "nextEvents", "lastEvents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.Participant1 {
      var _id: String? = null
      var _images: List<DetailSummaryOddsFormMobiQuery.Image>? = null
      var _nextEvents: List<DetailSummaryOddsFormMobiQuery.NextEvent>? = null
      var _lastEvents: List<DetailSummaryOddsFormMobiQuery.LastEvent>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each image object so that Image.fromJson can rewind it; plain obj()
          // would not give Image.fromJson a reader it can rewind.
          1 -> _images = Image.obj(true).list().fromJson(reader, customScalarAdapters)
          // Each next-event element is parsed by NextEvent, which requires an id.
          2 -> _nextEvents = NextEvent.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _lastEvents = LastEvent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required, so an empty images, nextEvents or lastEvents array is fine
      // but a missing key throws.
      return DetailSummaryOddsFormMobiQuery.Participant1(
        id = _id!!,
        images = _images!!,
        nextEvents = _nextEvents!!,
        lastEvents = _lastEvents!!
      )
    }

    /**
     * Uses the same obj(true) wrapper for images as fromJson, keeping writing symmetric with
     * reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.Participant1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("images")
      Image.obj(true).list().toJson(writer, customScalarAdapters, value.images)
      writer.name("nextEvents")
      NextEvent.obj().list().toJson(writer, customScalarAdapters, value.nextEvents)
      writer.name("lastEvents")
      LastEvent.obj().list().toJson(writer, customScalarAdapters, value.lastEvents)
    }
  }

  /**
   * @typename Row
   */
  public object Row : Adapter<DetailSummaryOddsFormMobiQuery.Row> {
    /**
     * A row holds one ordered list of cells under "values".
     */
    public val RESPONSE_NAMES: List<String> = listOf("values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.Row {
      var _values: List<DetailSummaryOddsFormMobiQuery.Value>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Cell order follows the JSON array order, since list() appends each decoded Value in
          // sequence.
          0 -> _values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A row without "values" throws, while an empty array gives a row with no cells.
      return DetailSummaryOddsFormMobiQuery.Row(
        values = _values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.Row
    ) {
      writer.name("values")
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * @typename Table
   */
  public object Table : Adapter<DetailSummaryOddsFormMobiQuery.Table> {
    /**
     * A table holds its rows under a single "rows" key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("rows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.Table {
      var _rows: List<DetailSummaryOddsFormMobiQuery.Row>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each row is decoded by Row, and each of its cells by Value in turn.
          0 -> _rows = Row.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws when "rows" is absent; there is no fallback to an empty table.
      return DetailSummaryOddsFormMobiQuery.Table(
        rows = _rows!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.Table
    ) {
      writer.name("rows")
      Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
    }
  }

  /**
   * @typename Tournament
   */
  public object Tournament : Adapter<DetailSummaryOddsFormMobiQuery.Tournament> {
    /**
     * Only the tournament template object is selected at this level.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tournamentTemplate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.Tournament {
      var _tournamentTemplate: DetailSummaryOddsFormMobiQuery.TournamentTemplate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The template object is required, although its single field inside may be null.
          0 -> _tournamentTemplate = TournamentTemplate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DetailSummaryOddsFormMobiQuery.Tournament(
        tournamentTemplate = _tournamentTemplate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.Tournament
    ) {
      writer.name("tournamentTemplate")
      TournamentTemplate.obj().toJson(writer, customScalarAdapters, value.tournamentTemplate)
    }
  }

  /**
   * @typename TournamentStage
   */
  public object TournamentStage : Adapter<DetailSummaryOddsFormMobiQuery.TournamentStage> {
    /**
     * Wraps the tournament object one level below the event's tournament stage.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tournament")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.TournamentStage {
      var _tournament: DetailSummaryOddsFormMobiQuery.Tournament? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates to Tournament.fromJson within the object braces handled by obj().
          0 -> _tournament = Tournament.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DetailSummaryOddsFormMobiQuery.TournamentStage(
        tournament = _tournament!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.TournamentStage
    ) {
      writer.name("tournament")
      Tournament.obj().toJson(writer, customScalarAdapters, value.tournament)
    }
  }

  /**
   * @typename TournamentTemplate
   */
  public object TournamentTemplate : Adapter<DetailSummaryOddsFormMobiQuery.TournamentTemplate> {
    /**
     * switchedParticipants is the only key read from the template.
     */
    public val RESPONSE_NAMES: List<String> = listOf("switchedParticipants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.TournamentTemplate {
      var _switchedParticipants: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter maps JSON true or false to a Boolean and JSON null to null.
          0 -> _switchedParticipants = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Absent and null both give switchedParticipants = null, so callers cannot tell the two
      // apart.
      return DetailSummaryOddsFormMobiQuery.TournamentTemplate(
        switchedParticipants = _switchedParticipants
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.TournamentTemplate
    ) {
      writer.name("switchedParticipants")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.switchedParticipants)
    }
  }

  /**
   * @typename Type
   */
  public object Type : Adapter<DetailSummaryOddsFormMobiQuery.Type> {
    /**
     * "side" is the only key read from a participant's type object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("side")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.Type {
      var _side: ParticipantTypeSide? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ParticipantTypeSide_ResponseAdapter converts the JSON value to the ParticipantTypeSide
          // enum; nullable() lets a JSON null pass through as null.
          0 -> _side = ParticipantTypeSide_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built without !!, so a type object with no side still parses with side = null.
      return DetailSummaryOddsFormMobiQuery.Type(
        side = _side
      )
    }

    /**
     * Writes the enum through the same adapter used to read it, so the enum value round-trips.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.Type
    ) {
      writer.name("side")
      ParticipantTypeSide_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.side)
    }
  }

  /**
   * @typename Value
   */
  public object Value : Adapter<DetailSummaryOddsFormMobiQuery.Value> {
    /**
     * Each table cell carries only an optional text label.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsFormMobiQuery.Value {
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing label becomes null rather than failing the row.
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Never throws for missing keys, so malformed cells still produce Value objects with a null
      // label.
      return DetailSummaryOddsFormMobiQuery.Value(
        label = _label
      )
    }

    /**
     * Always writes "label", as JSON null when the cell has no text.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailSummaryOddsFormMobiQuery.Value
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
