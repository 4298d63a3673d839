package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import c6.a_2
import c6.b_2
import c6.n_2
import e6.e_2
import e6.f_2

import eu.ralravik.multiplatform.repository.dto.graphQL.DetailSummaryOddsStatsQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide
import eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter.ParticipantTypeSide_ResponseAdapter

/**
 * One adapter object per nesting level of the query result. Each fromJson reads keys through its
 * RESPONSE_NAMES, and each toJson writes those same keys in the same order.
 */
object DetailSummaryOddsStatsQuery_ResponseAdapter {
  object Data : a_2<DetailSummaryOddsStatsQuery.Data> {
    /**
     * The single key is findEventById. Branch 0 in fromJson is its index in this list, so the list
     * and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("findEventById")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2): DetailSummaryOddsStatsQuery.Data {
      var _findEventById: DetailSummaryOddsStatsQuery.FindEventById? = null
      // The loop ends at the first result that is not a listed index. If a key is seen twice, the
      // last value read wins.
      while (true) {
        when (reader.n1(RESPONSE_NAMES)) {
          0 -> _findEventById = b_2.b(b_2.d(FindEventById, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // findEventById is passed without !!, so a response missing this key yields a Data with a
      // null findEventById rather than an exception.
      return DetailSummaryOddsStatsQuery.Data(
        findEventById = _findEventById
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: DetailSummaryOddsStatsQuery.Data,
    ) {
      writer.r0("findEventById")
      b_2.b(b_2.d(FindEventById, false, 1, null)).toJson(writer, customScalarAdapters, value.findEventById)
    }
  }

  object FindEventById : a_2<DetailSummaryOddsStatsQuery.FindEventById> {
    /**
     * This order fixes the branch numbers below: id is 0, eventParticipants is 1, tournamentStage
     * is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "eventParticipants", "tournamentStage")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2):
        DetailSummaryOddsStatsQuery.FindEventById {
      var _id: String? = null
      var _eventParticipants: List<DetailSummaryOddsStatsQuery.EventParticipant>? = null
      var _tournamentStage: DetailSummaryOddsStatsQuery.TournamentStage? = null
      while (true) {
        when (reader.n1(RESPONSE_NAMES)) {
          0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _eventParticipants =
              b_2.a(b_2.d(EventParticipant, false, 1, null)).fromJson(reader, customScalarAdapters)
          2 -> _tournamentStage = b_2.d(TournamentStage, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. If any key never appeared, its !! throws
      // NullPointerException and the whole parse fails.
      return DetailSummaryOddsStatsQuery.FindEventById(
        id = _id!!,
        eventParticipants = _eventParticipants!!,
        tournamentStage = _tournamentStage!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, matching what fromJson reads back.
     */
    override fun toJson(
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: DetailSummaryOddsStatsQuery.FindEventById,
    ) {
      writer.r0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.r0("eventParticipants")
      b_2.a(b_2.d(EventParticipant, false, 1, null)).toJson(writer, customScalarAdapters, value.eventParticipants)
      writer.r0("tournamentStage")
      b_2.d(TournamentStage, false, 1, null).toJson(writer, customScalarAdapters, value.tournamentStage)
    }
  }

  object EventParticipant : a_2<DetailSummaryOddsStatsQuery.EventParticipant> {
    /**
     * Branch numbers follow this order: id 0, type 1, stats 2, updateStats 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "stats", "updateStats")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2):
        DetailSummaryOddsStatsQuery.EventParticipant {
      var _id: String? = null
      var _type: DetailSummaryOddsStatsQuery.Type? = null
      var _stats: List<DetailSummaryOddsStatsQuery.Stat>? = null
      var _updateStats: List<DetailSummaryOddsStatsQuery.UpdateStat>? = null
      while (true) {
        when (reader.n1(RESPONSE_NAMES)) {
          0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _type = b_2.d(Type, false, 1, null).fromJson(reader, customScalarAdapters)
          2 -> _stats = b_2.b(b_2.a(b_2.d(Stat, false, 1, null))).fromJson(reader, customScalarAdapters)
          3 -> _updateStats =
              b_2.b(b_2.a(b_2.d(UpdateStat, false, 1, null))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and type are required and throw if absent. stats and updateStats stay null when their
      // keys are missing.
      return DetailSummaryOddsStatsQuery.EventParticipant(
        id = _id!!,
        type = _type!!,
        stats = _stats,
        updateStats = _updateStats
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: DetailSummaryOddsStatsQuery.EventParticipant,
    ) {
      writer.r0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.r0("type")
      b_2.d(Type, false, 1, null).toJson(writer, customScalarAdapters, value.type)
      writer.r0("stats")
      b_2.b(b_2.a(b_2.d(Stat, false, 1, null))).toJson(writer, customScalarAdapters, value.stats)
      writer.r0("updateStats")
      b_2.b(b_2.a(b_2.d(UpdateStat, false, 1, null))).toJson(writer, customScalarAdapters,
          value.updateStats)
    }
  }

  object Type : a_2<DetailSummaryOddsStatsQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf("side")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2): DetailSummaryOddsStatsQuery.Type {
      var _side: ParticipantTypeSide? = null
      while (true) {
        when (reader.n1(RESPONSE_NAMES)) {
          0 -> _side = b_2.b(ParticipantTypeSide_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // side has no !!, so a missing key leaves it null instead of failing.
      return DetailSummaryOddsStatsQuery.Type(
        side = _side
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: DetailSummaryOddsStatsQuery.Type,
    ) {
      writer.r0("side")
      b_2.b(ParticipantTypeSide_ResponseAdapter).toJson(writer, customScalarAdapters, value.side)
    }
  }

  object Stat : a_2<DetailSummaryOddsStatsQuery.Stat> {
    val RESPONSE_NAMES: List<String> = listOf("values")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2): DetailSummaryOddsStatsQuery.Stat {
      var _values: List<DetailSummaryOddsStatsQuery.Value>? = null
      while (true) {
        when (reader.n1(RESPONSE_NAMES)) {
          0 -> _values = b_2.a(b_2.d(Value, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // values is required, so a Stat without it fails the parse.
      return DetailSummaryOddsStatsQuery.Stat(
        values = _values!!
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: DetailSummaryOddsStatsQuery.Stat,
    ) {
      writer.r0("values")
      b_2.a(b_2.d(Value, false, 1, null)).toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : a_2<DetailSummaryOddsStatsQuery.Value> {
    /**
     * The order differs from Value1: here name is index 0, type 1, label 2, value 3. Branch
     * numbers must follow this list, not Value1's.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "type", "label", "value")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2): DetailSummaryOddsStatsQuery.Value {
      var _name: String? = null
      var _type: String? = null
      var _label: String? = null
      var _value: String? = null
      while (true) {
        when (reader.n1(RESPONSE_NAMES)) {
          0 -> _name = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _type = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> _label = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> _value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name and type must be present. label and value may be null.
      return DetailSummaryOddsStatsQuery.Value(
        name = _name!!,
        type = _type!!,
        label = _label,
        value = _value
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: DetailSummaryOddsStatsQuery.Value,
    ) {
      writer.r0("name")
      b_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.r0("type")
      b_2.a.toJson(writer, customScalarAdapters, value.type)
      writer.r0("label")
      b_2.i.toJson(writer, customScalarAdapters, value.label)
      writer.r0("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object UpdateStat : a_2<DetailSummaryOddsStatsQuery.UpdateStat> {
    val RESPONSE_NAMES: List<String> = listOf("values")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2):
        DetailSummaryOddsStatsQuery.UpdateStat {
      var _values: List<DetailSummaryOddsStatsQuery.Value1>? = null
      while (true) {
        when (reader.n1(RESPONSE_NAMES)) {
          0 -> _values = b_2.a(b_2.d(Value1, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // values is required, just as in Stat.
      return DetailSummaryOddsStatsQuery.UpdateStat(
        values = _values!!
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: DetailSummaryOddsStatsQuery.UpdateStat,
    ) {
      writer.r0("values")
      b_2.a(b_2.d(Value1, false, 1, null)).toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value1 : a_2<DetailSummaryOddsStatsQuery.Value1> {
    /**
     * There is no name key here: type is index 0, value 1, label 2, unlike Value.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "value", "label")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2):
        DetailSummaryOddsStatsQuery.Value1 {
      var _type: String? = null
      var _value: String? = null
      var _label: String? = null
      while (true) {
        when (reader.n1(RESPONSE_NAMES)) {
          0 -> _type = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _value = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _label = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only type is required; value and label stay null when absent.
      return DetailSummaryOddsStatsQuery.Value1(
        type = _type!!,
        value = _value,
        label = _label
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: DetailSummaryOddsStatsQuery.Value1,
    ) {
      writer.r0("type")
      b_2.a.toJson(writer, customScalarAdapters, value.type)
      writer.r0("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
      writer.r0("label")
      b_2.i.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object TournamentStage : a_2<DetailSummaryOddsStatsQuery.TournamentStage> {
    val RESPONSE_NAMES: List<String> = listOf("tournament")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2):
        DetailSummaryOddsStatsQuery.TournamentStage {
      var _tournament: DetailSummaryOddsStatsQuery.Tournament? = null
      while (true) {
        when (reader.n1(RESPONSE_NAMES)) {
          0 -> _tournament = b_2.d(Tournament, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tournament is required. A missing object anywhere on the path tournamentStage, tournament,
      // tournamentTemplate fails the whole FindEventById parse.
      return DetailSummaryOddsStatsQuery.TournamentStage(
        tournament = _tournament!!
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: DetailSummaryOddsStatsQuery.TournamentStage,
    ) {
      writer.r0("tournament")
      b_2.d(Tournament, false, 1, null).toJson(writer, customScalarAdapters, value.tournament)
    }
  }

  object Tournament : a_2<DetailSummaryOddsStatsQuery.Tournament> {
    val RESPONSE_NAMES: List<String> = listOf("tournamentTemplate")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2):
        DetailSummaryOddsStatsQuery.Tournament {
      var _tournamentTemplate: DetailSummaryOddsStatsQuery.TournamentTemplate? = null
      while (true) {
        when (reader.n1(RESPONSE_NAMES)) {
          0 -> _tournamentTemplate = b_2.d(TournamentTemplate, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tournamentTemplate is required, as on the rest of this path.
      return DetailSummaryOddsStatsQuery.Tournament(
        tournamentTemplate = _tournamentTemplate!!
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: DetailSummaryOddsStatsQuery.Tournament,
    ) {
      writer.r0("tournamentTemplate")
      b_2.d(TournamentTemplate, false, 1, null).toJson(writer, customScalarAdapters, value.tournamentTemplate)
    }
  }

  object TournamentTemplate : a_2<DetailSummaryOddsStatsQuery.TournamentTemplate> {
    val RESPONSE_NAMES: List<String> = listOf("switchedParticipants")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2):
        DetailSummaryOddsStatsQuery.TournamentTemplate {
      var _switchedParticipants: Boolean? = null
      while (true) {
        when (reader.n1(RESPONSE_NAMES)) {
          0 -> _switchedParticipants = b_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // switchedParticipants is nullable. An absent key leaves null, which is a different value
      // from false.
      return DetailSummaryOddsStatsQuery.TournamentTemplate(
        switchedParticipants = _switchedParticipants
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: DetailSummaryOddsStatsQuery.TournamentTemplate,
    ) {
      writer.r0("switchedParticipants")
      b_2.l.toJson(writer, customScalarAdapters, value.switchedParticipants)
    }
  }
}
