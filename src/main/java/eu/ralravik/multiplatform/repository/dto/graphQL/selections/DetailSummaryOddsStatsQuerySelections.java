/*
 * Describes, as a nested tree of Apollo compiled selections, the fields one event query asks for:
 * the event id, each participant's side and two sets of statistics, and a Boolean reached through
 * tournament stage, tournament and template. Each private list is the selection set of one field
 * and is handed to its parent's builder, so static initialisation assembles the tree bottom-up.
 * The finished tree is read only through getRoot on the shared INSTANCE. Two operation variables
 * feed it: projectId, used at several levels, and eventId, bound to the root field's id argument.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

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

import kotlin.collections.CollectionsKt;

public final class DetailSummaryOddsStatsQuerySelections {
  /**
   * Selection under a participant's type: the single nullable side field, with no sub-selections
   * of its own, so it is read as a leaf value.
   */
  private static final List<CompiledSelection> side = CollectionsKt.listOf(
        new CompiledField.Builder("side", ParticipantTypeSide.Companion.getType()).build()
      );

  /**
   * Fields of each entry inside stats. Only name takes an argument, projectId, whose value is
   * taken from the operation's variables when the query runs; type and name are non-null, while
   * label and value may be null.
   */
  private static final List<CompiledSelection> values = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(
          CollectionsKt.listOf(
              new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build(),
      new CompiledField.Builder("type", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("label", CompiledGraphQL.CompiledStringType).build(),
      new CompiledField.Builder("value", CompiledGraphQL.CompiledStringType).build());

  /**
   * Wraps values as the sub-selection of a field typed as a non-null list of non-null StatsEntry,
   * so a stats item can hold an empty list but never a null list or a null element.
   */
  private static final List<CompiledSelection> statsEntries = CollectionsKt.listOf(
        new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StatsEntry.Companion.getType())))).selections(values).build()
      );

  /**
   * Entry fields for updateStats: the same type, value and label as values but without name, so no
   * projectId argument is needed at this level.
   */
  private static final List<CompiledSelection> statValues = CollectionsKt.listOf(new CompiledField.Builder("type", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("value", CompiledGraphQL.CompiledStringType).build(),
      new CompiledField.Builder("label", CompiledGraphQL.CompiledStringType).build());

  private static final List<CompiledSelection> updateStats = CollectionsKt.listOf(
        new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StatsEntry.Companion.getType())))).selections(statValues).build()
      );

  /**
   * Per-participant selection. stats and updateStats both pass the literal eventStageId 74 and the
   * same eleven type names, but each holds its own copy of that list, so editing one leaves the
   * other unchanged. They differ otherwise: stats adds limit 3 and tag event and selects name per
   * entry, while updateStats adds shortTtl true and omits name. Both result lists are nullable
   * with non-null items.
   */
  private static final List<CompiledSelection> eventParticipants = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("type", new CompiledNotNullType(ParticipantType.Companion.getType())).selections(side).build(),
      new CompiledField.Builder("stats", new CompiledListType(new CompiledNotNullType(StatsEventParticipant.Companion.getType()))).arguments(CollectionsKt.listOf(
            new CompiledArgument("eventStageId", 74, false),
            new CompiledArgument("limit", 3, false),
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false),
            new CompiledArgument("tag", "event", false),
            new CompiledArgument("types", CollectionsKt.listOf("shots_on_goal", "ball_possession", "goal_attempts", "shots_off_goal", "blocked_shots", "first_serve_pct", "first_serve_points_won", "second_serve_points_won", "field_goals_attempted", "field_goals_pct", "total_rebounds"), false)
          )
      ).selections(statsEntries).build(),
      new CompiledField.Builder("updateStats", new CompiledListType(new CompiledNotNullType(StatsEventParticipant.Companion.getType()))).arguments(CollectionsKt.listOf(
            new CompiledArgument("eventStageId", 74, false),
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false),
            new CompiledArgument("shortTtl", true, false),
            new CompiledArgument("types", CollectionsKt.listOf("shots_on_goal", "ball_possession", "goal_attempts", "shots_off_goal", "blocked_shots", "first_serve_pct", "first_serve_points_won", "second_serve_points_won", "field_goals_attempted", "field_goals_pct", "total_rebounds"), false)
          )
      ).selections(updateStats).build());

  /**
   * Innermost step of the tournament chain: a nullable Boolean which, like the name fields above,
   * is resolved with the projectId variable.
   */
  private static final List<CompiledSelection> tournamentTemplate = CollectionsKt.listOf(
        new CompiledField.Builder("switchedParticipants", CompiledGraphQL.CompiledBooleanType).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build()
      );

  private static final List<CompiledSelection> tournament = CollectionsKt.listOf(
        new CompiledField.Builder("tournamentTemplate", new CompiledNotNullType(TournamentTemplate.Companion.getType())).selections(tournamentTemplate).build()
      );

  /**
   * The path from the event to switchedParticipants runs tournamentStage, tournament,
   * tournamentTemplate; every hop is non-null, so only the final Boolean can be absent.
   */
  private static final List<CompiledSelection> tournamentStage = CollectionsKt.listOf(
        new CompiledField.Builder("tournament", new CompiledNotNullType(Tournament.Companion.getType())).selections(tournament).build()
      );

  private static final List<CompiledSelection> findEventById = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("eventParticipants", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EventParticipant.Companion.getType())))).selections(eventParticipants).build(),
      new CompiledField.Builder("tournamentStage", new CompiledNotNullType(TournamentStage.Companion.getType())).selections(tournamentStage).build());

  /**
   * Declared after every list it uses, because Java runs static initialisers top to bottom and
   * rejects a forward reference by simple name. The argument is named id but reads the variable
   * eventId, and the result type has no non-null wrapper, so the whole event may be null.
   */
  private static final List<CompiledSelection> root = CollectionsKt.listOf(
        new CompiledField.Builder("findEventById", Event.Companion.getType()).arguments(CollectionsKt.listOf(
            new CompiledArgument("id", new CompiledVariable("eventId"), false)
          )
      ).selections(findEventById).build()
      );

  /**
   * Sole instance; the private constructor prevents others, and the object holds no state beyond
   * the static lists.
   */
  public static final DetailSummaryOddsStatsQuerySelections INSTANCE = new DetailSummaryOddsStatsQuerySelections();

  private DetailSummaryOddsStatsQuerySelections() {
  }

  /**
   * Returns the one root list built at class load; nothing is rebuilt per call.
   */
  public final List<CompiledSelection> getRoot() {
    return root;
  }
}
