/*
 * Defines the selection tree of a query that loads one event by the eventId variable. It requests
 * the event's current stage, each participant side with its upcoming and recent events, a ranking
 * table value, and the tournament template's switchedParticipants flag. Apollo compiled selections
 * are built leaf-first into static lists, each the child set of the field it is named after, and
 * root ties them under findEventById. Only eventId and projectId are variables. Limits, pages,
 * image variants, the table type and the stat types are literal constants fixed in the tree.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.ImageSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Event;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventCurrentStage;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventParticipantWinner;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Image;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Participant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantOnEventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantType;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.StatsEntry;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.StatsEventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.StatsTable;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Tournament;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentStage;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentTemplate;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DetailSummaryOddsFormMobiQuerySelections {
    public static final DetailSummaryOddsFormMobiQuerySelections INSTANCE = new DetailSummaryOddsFormMobiQuerySelections();

    private DetailSummaryOddsFormMobiQuerySelections() {}
    /**
     * CompiledGraphQL.CompiledIntType is the same value DetailNoDuelBaseQuerySelections stores as intType.
     * alterEventStageType uses it without the outer CompiledGraphQL.CompiledIntType call that its two siblings get, so keep
     * that difference when editing.
     */
    private static final List<CompiledSelection> eventStage = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("eventStage", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(), new CompiledField.Builder("eventStageType", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(), new CompiledField.Builder("alterEventStageType", CompiledGraphQL.CompiledIntType).build()});
    /**
     * side has no non-null wrapper, so a participant type may come back without a side.
     */
    private static final List<CompiledSelection> type = CollectionsKt.listOf(new CompiledField.Builder("side", ParticipantTypeSide.Companion.getType()).build());
    private static final ScalarType stringType = CompiledGraphQL.CompiledStringType;
    /**
     * Image selections reuse the shared Image fragment behind a __typename check, and only
     * participant images below use them.
     */
    private static final List<CompiledSelection> images = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build(), new CompiledFragment.Builder("Image", CollectionsKt.listOf("Image")).selections(ImageSelections.INSTANCE.getRoot()).build()});
    /**
     * nextEvents and lastEvents both return Event lists but get separate child sets. Upcoming
     * events carry only their id, while recent events also carry winner data.
     */
    private static final List<CompiledSelection> nextEvents = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(stringType)).build());
    /**
     * Both winner fields are nullable strings, and parentParticipantWinner itself is nullable and
     * requested with projectId.
     */
    private static final List<CompiledSelection> parentParticipantWinner = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("winner", stringType).build(), new CompiledField.Builder("winnerFullTime", stringType).build()});
    private static final List<CompiledSelection> lastEvents = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("id", new CompiledNotNullType(stringType)).build(), new CompiledField.Builder("parentParticipantWinner", EventParticipantWinner.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument("projectId", new CompiledVariable("projectId"), false))).selections(parentParticipantWinner).build()});
    /**
     * Each participant asks for images in variants 15 and 24, one upcoming event (limit 1, page 1)
     * and recent events with limit 5 on page 1. These counts are constants here, not variables.
     * Both event lists and their items are non-null, so a participant with no events must come
     * back with an empty list rather than null.
     */
    private static final List<CompiledSelection> participant = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("id", new CompiledNotNullType(stringType)).build(), new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Image.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument("imageVariantId", CollectionsKt.listOf(new Integer[]{15, 24}), false))).selections(images).build(), new CompiledField.Builder("nextEvents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Event.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("limit", 1, false), new CompiledArgument("page", 1, false), new CompiledArgument("projectId", new CompiledVariable("projectId"), false)})).selections(nextEvents).build(), new CompiledField.Builder("lastEvents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Event.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("limit", 5, false), new CompiledArgument("page", 1, false), new CompiledArgument("projectId", new CompiledVariable("projectId"), false)})).selections(lastEvents).build()});
    /**
     * Each ParticipantOnEventParticipant gives its own id plus the nested participant, so both the
     * link and the participant carry an id.
     */
    private static final List<CompiledSelection> participants = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("id", new CompiledNotNullType(stringType)).build(), new CompiledField.Builder("participant", new CompiledNotNullType(Participant.Companion.getType())).selections(participant).build()});
    /**
     * table, rows and values form a three-level chain ending in one nullable label per StatsEntry.
     * Each level is declared above the list that uses it so that no parent captures a null child.
     */
    private static final List<CompiledSelection> values = CollectionsKt.listOf(new CompiledField.Builder("label", stringType).build());
    private static final List<CompiledSelection> rows = CollectionsKt.listOf(new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StatsEntry.Companion.getType())))).selections(values).build());
    private static final List<CompiledSelection> table = CollectionsKt.listOf(new CompiledField.Builder("rows", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StatsEventParticipant.Companion.getType())))).selections(rows).build());
    /**
     * For each event participant, name takes the projectId argument and type selects only the
     * side. table is requested with the fixed values tableTypeIds [1] and types ["rank"]. It is
     * wrapped in CompiledNotNullType, so every event participant must come with a table object.
     */
    private static final List<CompiledSelection> eventParticipants = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("id", new CompiledNotNullType(stringType)).build(), new CompiledField.Builder("name", new CompiledNotNullType(stringType)).arguments(CollectionsKt.listOf(new CompiledArgument("projectId", new CompiledVariable("projectId"), false))).build(), new CompiledField.Builder("type", new CompiledNotNullType(ParticipantType.Companion.getType())).selections(type).build(), new CompiledField.Builder("participants", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ParticipantOnEventParticipant.Companion.getType())))).selections(participants).build(), new CompiledField.Builder("table", new CompiledNotNullType(StatsTable.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("projectId", new CompiledVariable("projectId"), false), new CompiledArgument("tableTypeIds", CollectionsKt.listOf(1), false), new CompiledArgument("types", CollectionsKt.listOf("rank"), false)})).selections(table).build()});
    /**
     * switchedParticipants is a nullable Boolean read with projectId. The tournamentStage,
     * tournament and tournamentTemplate fields above it are all non-null, so along that chain only
     * this leaf may be missing.
     */
    private static final List<CompiledSelection> tournamentTemplate = CollectionsKt.listOf(new CompiledField.Builder("switchedParticipants", CompiledGraphQL.CompiledBooleanType).arguments(CollectionsKt.listOf(new CompiledArgument("projectId", new CompiledVariable("projectId"), false))).build());
    private static final List<CompiledSelection> tournament = CollectionsKt.listOf(new CompiledField.Builder("tournamentTemplate", new CompiledNotNullType(TournamentTemplate.Companion.getType())).selections(tournamentTemplate).build());
    private static final List<CompiledSelection> tournamentStage = CollectionsKt.listOf(new CompiledField.Builder("tournament", new CompiledNotNullType(Tournament.Companion.getType())).selections(tournament).build());
    /**
     * Unlike the two other event queries, findEventById here selects no __typename and no Event
     * fragment, only these three fields. None of the DefaultsSelections fields come back from this
     * query.
     */
    private static final List<CompiledSelection> findEventById = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("eventStage", new CompiledNotNullType(EventCurrentStage.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument("projectId", new CompiledVariable("projectId"), false))).selections(eventStage).build(), new CompiledField.Builder("eventParticipants", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EventParticipant.Companion.getType())))).selections(eventParticipants).build(), new CompiledField.Builder("tournamentStage", new CompiledNotNullType(TournamentStage.Companion.getType())).selections(tournamentStage).build()});
    /**
     * The root field findEventById is nullable and reads its id from eventId, and it is the single
     * entry getRoot returns.
     */
    private static final List<CompiledSelection> root = CollectionsKt.listOf(new CompiledField.Builder("findEventById", Event.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("eventId"), false))).selections(findEventById).build());

    public final List<CompiledSelection> getRoot() {
        return root;
    }
}
