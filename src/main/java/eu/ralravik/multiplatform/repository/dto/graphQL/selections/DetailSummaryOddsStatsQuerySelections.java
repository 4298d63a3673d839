package eu.ralravik.multiplatform.repository.dto.graphQL.selections;

import c6.d_2;
import c6.e_2;
import c6.g_2;
import c6.k_2;
import c6.m_2;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.Event;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantType;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.StatsEntry;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.StatsEventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Tournament;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentStage;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentTemplate;

import java.util.List;

import lm.s_2;

/**
 * Selection tree for the findEventById query, covering participant stats and the tournament
 * template flag. Java initialises static fields in source order, so each nested list must be
 * declared above the list that uses it. Declaring one lower would put null into its parent.
 */
public final class DetailSummaryOddsStatsQuerySelections {
  private static final List<k_2> side = s_2.e(
        new e_2.a_2("side", ParticipantTypeSide.Companion.getType()).c()
      );

  /**
   * Subfields of each entry under stats.values. Only name takes a projectId argument.
   */
  private static final List<k_2> values = s_2.m(new e_2.a_2("name", g_2.b(g_2.a)).b(
          s_2.e(
              new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c(),
      new e_2.a_2("type", g_2.b(g_2.a)).c(),
      new e_2.a_2("label", g_2.a).c(),
      new e_2.a_2("value", g_2.a).c());

  private static final List<k_2> statsEntries = s_2.e(
        new e_2.a_2("values", g_2.b(g_2.a(g_2.b(StatsEntry.Companion.getType())))).d(values).c()
      );

  /**
   * Same values field as in statsEntries but without name, so updateStats entries carry only type,
   * value and label.
   */
  private static final List<k_2> statValues = s_2.m(new e_2.a_2("type", g_2.b(g_2.a)).c(),
      new e_2.a_2("value", g_2.a).c(),
      new e_2.a_2("label", g_2.a).c());

  private static final List<k_2> updateStats = s_2.e(
        new e_2.a_2("values", g_2.b(g_2.a(g_2.b(StatsEntry.Companion.getType())))).d(statValues).c()
      );

  /**
   * stats and updateStats ask for the same eleven stat types, and the two lists must be edited
   * together or they will cover different stats. Only stats sends limit 3 and tag "event". Only
   * updateStats sends shortTtl true. Both send eventStageId 74.
   */
  private static final List<k_2> eventParticipants = s_2.m(new e_2.a_2("id", g_2.b(g_2.a)).c(),
      new e_2.a_2("type", g_2.b(ParticipantType.Companion.getType())).d(side).c(),
      new e_2.a_2("stats", g_2.a(g_2.b(StatsEventParticipant.Companion.getType()))).b(s_2.m(
            new d_2("eventStageId", 74, false, 4, null),
            new d_2("limit", 3, false, 4, null),
            new d_2("projectId", new m_2("projectId"), false, 4, null),
            new d_2("tag", "event", false, 4, null),
            new d_2("types", s_2.m("shots_on_goal", "ball_possession", "goal_attempts", "shots_off_goal", "blocked_shots", "first_serve_pct", "first_serve_points_won", "second_serve_points_won", "field_goals_attempted", "field_goals_pct", "total_rebounds"), false, 4, null)
          )
      ).d(statsEntries).c(),
      new e_2.a_2("updateStats", g_2.a(g_2.b(StatsEventParticipant.Companion.getType()))).b(s_2.m(
            new d_2("eventStageId", 74, false, 4, null),
            new d_2("projectId", new m_2("projectId"), false, 4, null),
            new d_2("shortTtl", true, false, 4, null),
            new d_2("types", s_2.m("shots_on_goal", "ball_possession", "goal_attempts", "shots_off_goal", "blocked_shots", "first_serve_pct", "first_serve_points_won", "second_serve_points_won", "field_goals_attempted", "field_goals_pct", "total_rebounds"), false, 4, null)
          )
      ).d(updateStats).c());

  /**
   * Reached through tournamentStage, then tournament, then tournamentTemplate.
   * switchedParticipants is the only leaf and takes projectId.
   */
  private static final List<k_2> tournamentTemplate = s_2.e(
        new e_2.a_2("switchedParticipants", g_2.d).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c()
      );

  private static final List<k_2> tournament = s_2.e(
        new e_2.a_2("tournamentTemplate", g_2.b(TournamentTemplate.Companion.getType())).d(tournamentTemplate).c()
      );

  private static final List<k_2> tournamentStage = s_2.e(
        new e_2.a_2("tournament", g_2.b(Tournament.Companion.getType())).d(tournament).c()
      );

  private static final List<k_2> findEventById = s_2.m(new e_2.a_2("id", g_2.b(g_2.a)).c(),
      new e_2.a_2("eventParticipants", g_2.b(g_2.a(g_2.b(EventParticipant.Companion.getType())))).d(eventParticipants).c(),
      new e_2.a_2("tournamentStage", g_2.b(TournamentStage.Companion.getType())).d(tournamentStage).c());

  /**
   * The single top-level field. Its id argument is bound to the name eventId, not id.
   */
  private static final List<k_2> root = s_2.e(
        new e_2.a_2("findEventById", Event.Companion.getType()).b(s_2.e(
            new d_2("id", new m_2("eventId"), false, 4, null)
          )
      ).d(findEventById).c()
      );

  /**
   * The only instance, since the constructor is private.
   */
  public static final DetailSummaryOddsStatsQuerySelections INSTANCE = new DetailSummaryOddsStatsQuerySelections();

  private DetailSummaryOddsStatsQuerySelections() {
  }

  public final List<k_2> getRoot() {
    return root;
  }
}
