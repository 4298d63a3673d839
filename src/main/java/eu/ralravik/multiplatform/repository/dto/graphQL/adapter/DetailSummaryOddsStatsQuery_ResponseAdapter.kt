/*
 * Converts between JSON and the typed result of DetailSummaryOddsStatsQuery, with one adapter
 * object per nested result type. Reading starts at Data, which passes the findEventById object to
 * FindEventById. That adapter reads the participants through EventParticipant, which uses Type,
 * Stat with Value, and UpdateStat with Value1. It also reads the stage chain TournamentStage,
 * Tournament, TournamentTemplate. Each fromJson collects fields into nullable locals in whatever
 * order the JSON presents them, then builds the result and fails on any required field left unset.
 * Each toJson writes every key in a fixed order, null values included, and writes only name/value
 * pairs without opening or closing an object itself.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import eu.ralravik.multiplatform.repository.dto.graphQL.DetailSummaryOddsStatsQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide
import eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter.ParticipantTypeSide_ResponseAdapter

object DetailSummaryOddsStatsQuery_ResponseAdapter {
  object Data : Adapter<DetailSummaryOddsStatsQuery.Data> {
    /**
     * selectName returns the position of the next recognised key in this list, and the when
     * branches below are numbered by that position, so the list order and the branch numbers must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("findEventById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailSummaryOddsStatsQuery.Data {
      // Stays null if the key never appears, so a missing findEventById and an explicit JSON null
      // both give Data.findEventById == null.
      var _findEventById: DetailSummaryOddsStatsQuery.FindEventById? = null
      // Fields may arrive in any order; each pass consumes one key and its value, and any index
      // without a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes FindEventById read inside its own JSON object, and nullable() outside it
          // turns a JSON null into Kotlin null without entering FindEventById.fromJson.
          0 -> _findEventById = FindEventById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DetailSummaryOddsStatsQuery.Data(
        findEventById = _findEventById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DetailSummaryOddsStatsQuery.Data,
    ) {
      writer.name("findEventById")
      // The key is written even when value.findEventById is null; nullable() then emits a JSON
      // null.
      FindEventById.obj().nullable().toJson(writer, customScalarAdapters, value.findEventById)
    }
  }

  object FindEventById : Adapter<DetailSummaryOddsStatsQuery.FindEventById> {
    val RESPONSE_NAMES: List<String> = listOf("id", "eventParticipants", "tournamentStage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsStatsQuery.FindEventById {
      // All three fields are required, so these locals only hold values until the non-null checks
      // at construction.
      var _id: String? = null
      var _eventParticipants: List<DetailSummaryOddsStatsQuery.EventParticipant>? = null
      var _tournamentStage: DetailSummaryOddsStatsQuery.TournamentStage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and passes each element through EventParticipant; unlike
          // stats below, there is no nullable() wrapper, so the array itself is expected to be
          // present.
          1 -> _eventParticipants =
              EventParticipant.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _tournamentStage = TournamentStage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run only after the whole object is read; for example, JSON with id and
      // eventParticipants but no tournamentStage leaves _tournamentStage null, and construction
      // throws NullPointerException.
      return DetailSummaryOddsStatsQuery.FindEventById(
        id = _id!!,
        eventParticipants = _eventParticipants!!,
        tournamentStage = _tournamentStage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DetailSummaryOddsStatsQuery.FindEventById,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("eventParticipants")
      EventParticipant.obj().list().toJson(writer, customScalarAdapters, value.eventParticipants)
      writer.name("tournamentStage")
      TournamentStage.obj().toJson(writer, customScalarAdapters, value.tournamentStage)
    }
  }

  object EventParticipant : Adapter<DetailSummaryOddsStatsQuery.EventParticipant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "stats", "updateStats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsStatsQuery.EventParticipant {
      var _id: String? = null
      var _type: DetailSummaryOddsStatsQuery.Type? = null
      // stats and updateStats are optional and may stay null, unlike id and type.
      var _stats: List<DetailSummaryOddsStatsQuery.Stat>? = null
      var _updateStats: List<DetailSummaryOddsStatsQuery.UpdateStat>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = Type.obj().fromJson(reader, customScalarAdapters)
          // list().nullable() accepts a null in place of the whole array, but each element still
          // goes through Stat, which has no nullable wrapper.
          2 -> _stats = Stat.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _updateStats =
              UpdateStat.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and type are checked; for example {"id":"p1","type":{"side":null}} gives an
      // EventParticipant with stats and updateStats both null.
      return DetailSummaryOddsStatsQuery.EventParticipant(
        id = _id!!,
        type = _type!!,
        stats = _stats,
        updateStats = _updateStats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DetailSummaryOddsStatsQuery.EventParticipant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("stats")
      // A null stats list is written as an explicit JSON null under the key rather than omitted.
      Stat.obj().list().nullable().toJson(writer, customScalarAdapters, value.stats)
      writer.name("updateStats")
      UpdateStat.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.updateStats)
    }
  }

  object Type : Adapter<DetailSummaryOddsStatsQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf("side")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailSummaryOddsStatsQuery.Type {
      var _side: ParticipantTypeSide? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // side is optional; nullable() passes a JSON null through, and non-null values are
          // converted by ParticipantTypeSide_ResponseAdapter.
          0 -> _side = ParticipantTypeSide_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no check here: a type object with no side key still yields a Type, with side
      // null.
      return DetailSummaryOddsStatsQuery.Type(
        side = _side
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DetailSummaryOddsStatsQuery.Type,
    ) {
      writer.name("side")
      ParticipantTypeSide_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.side)
    }
  }

  object Stat : Adapter<DetailSummaryOddsStatsQuery.Stat> {
    val RESPONSE_NAMES: List<String> = listOf("values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailSummaryOddsStatsQuery.Stat {
      var _values: List<DetailSummaryOddsStatsQuery.Value>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // values is a required array of Value objects; an empty array is accepted and gives an
          // empty list.
          0 -> _values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example {} leaves _values null and throws here, while {"values":[]} gives a Stat with
      // an empty list.
      return DetailSummaryOddsStatsQuery.Stat(
        values = _values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DetailSummaryOddsStatsQuery.Stat,
    ) {
      writer.name("values")
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<DetailSummaryOddsStatsQuery.Value> {
    /**
     * name and type are required strings; label and value are optional, matching the adapters
     * chosen in the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "type", "label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailSummaryOddsStatsQuery.Value {
      var _name: String? = null
      var _type: String? = null
      var _label: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter returns null for a JSON null, while the StringAdapter branches
          // above expect a string.
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example {"name":"n","type":"t"} yields a Value with label and value null, but dropping
      // type makes _type!! throw.
      return DetailSummaryOddsStatsQuery.Value(
        name = _name!!,
        type = _type!!,
        label = _label,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DetailSummaryOddsStatsQuery.Value,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object UpdateStat : Adapter<DetailSummaryOddsStatsQuery.UpdateStat> {
    val RESPONSE_NAMES: List<String> = listOf("values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsStatsQuery.UpdateStat {
      // UpdateStat mirrors Stat, but its elements use Value1, which has no name field.
      var _values: List<DetailSummaryOddsStatsQuery.Value1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _values = Value1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DetailSummaryOddsStatsQuery.UpdateStat(
        values = _values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DetailSummaryOddsStatsQuery.UpdateStat,
    ) {
      writer.name("values")
      Value1.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value1 : Adapter<DetailSummaryOddsStatsQuery.Value1> {
    /**
     * The order here differs from Value's list, so the branch numbers in this fromJson follow this
     * list and cannot be copied from Value.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "value", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsStatsQuery.Value1 {
      var _type: String? = null
      var _value: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only type is required; value and label stay null when they are absent or null in the JSON.
      return DetailSummaryOddsStatsQuery.Value1(
        type = _type!!,
        value = _value,
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DetailSummaryOddsStatsQuery.Value1,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, each one even when its value is
      // null.
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object TournamentStage : Adapter<DetailSummaryOddsStatsQuery.TournamentStage> {
    val RESPONSE_NAMES: List<String> = listOf("tournament")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsStatsQuery.TournamentStage {
      // tournamentStage, tournament and tournamentTemplate are each required, so a gap anywhere in
      // that chain makes the enclosing FindEventById fail to parse.
      var _tournament: DetailSummaryOddsStatsQuery.Tournament? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tournament = Tournament.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the tournament key is absent, and the exception
      // propagates out through FindEventById and Data.
      return DetailSummaryOddsStatsQuery.TournamentStage(
        tournament = _tournament!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DetailSummaryOddsStatsQuery.TournamentStage,
    ) {
      writer.name("tournament")
      Tournament.obj().toJson(writer, customScalarAdapters, value.tournament)
    }
  }

  object Tournament : Adapter<DetailSummaryOddsStatsQuery.Tournament> {
    val RESPONSE_NAMES: List<String> = listOf("tournamentTemplate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsStatsQuery.Tournament {
      var _tournamentTemplate: DetailSummaryOddsStatsQuery.TournamentTemplate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so the nested object is expected to be present.
          0 -> _tournamentTemplate = TournamentTemplate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DetailSummaryOddsStatsQuery.Tournament(
        tournamentTemplate = _tournamentTemplate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DetailSummaryOddsStatsQuery.Tournament,
    ) {
      writer.name("tournamentTemplate")
      TournamentTemplate.obj().toJson(writer, customScalarAdapters, value.tournamentTemplate)
    }
  }

  object TournamentTemplate : Adapter<DetailSummaryOddsStatsQuery.TournamentTemplate> {
    val RESPONSE_NAMES: List<String> = listOf("switchedParticipants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSummaryOddsStatsQuery.TournamentTemplate {
      // switchedParticipants is the only optional field on the stage chain; it stays null if
      // missing.
      var _switchedParticipants: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _switchedParticipants = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There are no required fields, so this construction cannot throw; {} gives
      // switchedParticipants == null.
      return DetailSummaryOddsStatsQuery.TournamentTemplate(
        switchedParticipants = _switchedParticipants
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DetailSummaryOddsStatsQuery.TournamentTemplate,
    ) {
      writer.name("switchedParticipants")
      // NullableBooleanAdapter writes a JSON null when switchedParticipants is null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.switchedParticipants)
    }
  }
}
