/*
 * Lays out the selection tree of a query that starts from one event participant, found by the
 * eventParticipantId variable, and climbs to its event. From that event it fetches league names,
 * participants filtered by the same id, the tournament stage and the view. Static lists are
 * declared child-first and joined upward into root, which getRoot hands to the Apollo runtime.
 * Besides the variables eventParticipantId, projectId and stageId, several arguments are literal
 * constants written into the tree, so changing them means editing this class rather than passing
 * new values.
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

import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.DefaultsSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.EventParticipantSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.ImageSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.LeagueNameSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.TournamentStageSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Event;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventIncident;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventIncidentsPerStage;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventView;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Image;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.LeagueNames;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Participant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantOnEventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.StatsEntry;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.StatsEventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Tournament;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentStage;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DetailNoDuelBaseQuerySelections {
    public static final DetailNoDuelBaseQuerySelections INSTANCE = new DetailNoDuelBaseQuerySelections();

    private DetailNoDuelBaseQuerySelections() {}
    /**
     * stringType and intType only shorten references to the built-in scalar types. Each sits above
     * its first use, because a static field read before its assignment would yield null inside the
     * lists below.
     */
    private static final ScalarType stringType = CompiledGraphQL.CompiledStringType;
    private static final List<CompiledSelection> leagueNames = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build(), new CompiledFragment.Builder("LeagueNames", CollectionsKt.listOf("LeagueNames")).selections(LeagueNameSelections.INSTANCE.getRoot()).build()});
    /**
     * shortName is fetched with the projectId argument but arrives in the response under the alias
     * displayName. Code that reads the participant's data must therefore look for displayName, not
     * shortName.
     */
    private static final List<CompiledSelection> participant = CollectionsKt.listOf(new CompiledField.Builder("shortName", new CompiledNotNullType(stringType)).alias("displayName").arguments(CollectionsKt.listOf(new CompiledArgument("projectId", new CompiledVariable("projectId"), false))).build());
    /**
     * Each ParticipantOnEventParticipant selects only its non-null nested participant, which
     * carries the aliased name above.
     */
    private static final List<CompiledSelection> participants = CollectionsKt.listOf(new CompiledField.Builder("participant", new CompiledNotNullType(Participant.Companion.getType())).selections(participant).build());
    private static final ScalarType intType = CompiledGraphQL.CompiledIntType;
    /**
     * eventIncidents1 is the selection set of each EventIncident inside a per-stage entry. It is
     * kept apart from eventIncidents below because the field name eventIncidents appears at two
     * depths. eventIncidentSubtypeIds is a non-null list of non-null ints.
     */
    private static final List<CompiledSelection> eventIncidents1 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("eventIncidentTypeId", new CompiledNotNullType(intType)).build(), new CompiledField.Builder("eventIncidentSubtypeIds", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(intType)))).build()});
    /**
     * Each EventIncidentsPerStage entry gives its eventStageId together with that stage's
     * incidents, which are built from eventIncidents1.
     */
    private static final List<CompiledSelection> eventIncidents = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("eventStageId", new CompiledNotNullType(intType)).build(), new CompiledField.Builder("eventIncidents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EventIncident.Companion.getType())))).selections(eventIncidents1).build()});
    /**
     * In each StatsEntry, type is non-null but value is nullable, so an entry can be present
     * without a value.
     */
    private static final List<CompiledSelection> values = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("type", new CompiledNotNullType(stringType)).build(), new CompiledField.Builder("value", stringType).build()});
    private static final List<CompiledSelection> stats = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("eventStageId", new CompiledNotNullType(intType)).build(), new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StatsEntry.Companion.getType())))).selections(values).build()});
    /**
     * At participant level, eventIncidents always asks for the stage list [74] and stats always
     * asks for the type list ["start_time"]; every run of the query sends these same constants.
     * stats is the only list here without an outer CompiledNotNullType, so the whole stats list
     * may be null while participants and eventIncidents may not.
     */
    private static final List<CompiledSelection> eventParticipants = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build(), new CompiledFragment.Builder("EventParticipant", CollectionsKt.listOf("EventParticipant")).selections(EventParticipantSelections.INSTANCE.getRoot()).build(), new CompiledField.Builder("participants", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ParticipantOnEventParticipant.Companion.getType())))).selections(participants).build(), new CompiledField.Builder("eventIncidents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EventIncidentsPerStage.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("eventStageIds", CollectionsKt.listOf(74), false), new CompiledArgument("projectId", new CompiledVariable("projectId"), false)})).selections(eventIncidents).build(), new CompiledField.Builder("stats", new CompiledListType(new CompiledNotNullType(StatsEventParticipant.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("projectId", new CompiledVariable("projectId"), false), new CompiledArgument("types", CollectionsKt.listOf("start_time"), false)})).selections(stats).build()});
    private static final List<CompiledSelection> images = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build(), new CompiledFragment.Builder("Image", CollectionsKt.listOf("Image")).selections(ImageSelections.INSTANCE.getRoot()).build()});
    /**
     * Tournament images are limited to the fixed imageVariantId list [19], and the Image fragment
     * contents come from ImageSelections.
     */
    private static final List<CompiledSelection> tournament = CollectionsKt.listOf(new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Image.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument("imageVariantId", CollectionsKt.listOf(19), false))).selections(images).build());
    /**
     * The tournament stage adds the nested non-null tournament object next to the TournamentStage
     * fragment. As a result, the stage's own fields and its tournament's images come back in the
     * same response.
     */
    private static final List<CompiledSelection> tournamentStage = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build(), new CompiledFragment.Builder("TournamentStage", CollectionsKt.listOf("TournamentStage")).selections(TournamentStageSelections.INSTANCE.getRoot()).build(), new CompiledField.Builder("tournament", new CompiledNotNullType(Tournament.Companion.getType())).selections(tournament).build()});
    private static final List<CompiledSelection> view = CollectionsKt.listOf(new CompiledField.Builder("eventViewType", new CompiledNotNullType(stringType)).build());
    /**
     * These are the children of the event reached from the participant. leagueNames here takes
     * both projectId and stageId. eventParticipants is requested with eventParticipantId, the same
     * variable that selects the root participant. view also reads projectId and returns only the
     * non-null eventViewType.
     */
    private static final List<CompiledSelection> event = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build(), new CompiledFragment.Builder("Event", CollectionsKt.listOf("Event")).selections(DefaultsSelections.INSTANCE.getRoot()).build(), new CompiledField.Builder("leagueNames", new CompiledNotNullType(LeagueNames.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("projectId", new CompiledVariable("projectId"), false), new CompiledArgument("stageId", new CompiledVariable("stageId"), false)})).selections(leagueNames).build(), new CompiledField.Builder("eventParticipants", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EventParticipant.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument("eventParticipantId", new CompiledVariable("eventParticipantId"), false))).selections(eventParticipants).build(), new CompiledField.Builder("tournamentStage", new CompiledNotNullType(TournamentStage.Companion.getType())).selections(tournamentStage).build(), new CompiledField.Builder("view", new CompiledNotNullType(EventView.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument("projectId", new CompiledVariable("projectId"), false))).selections(view).build()});
    /**
     * The root participant's only selection is its non-null event, and all other data is reached
     * through it.
     */
    private static final List<CompiledSelection> findEventParticipantById = CollectionsKt.listOf(new CompiledField.Builder("event", new CompiledNotNullType(Event.Companion.getType())).selections(event).build());
    /**
     * findEventParticipantById is nullable and is the single entry of root. Its id argument reads
     * eventParticipantId, so one variable drives both the root lookup and the nested
     * eventParticipants argument.
     */
    private static final List<CompiledSelection> root = CollectionsKt.listOf(new CompiledField.Builder("findEventParticipantById", EventParticipant.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("eventParticipantId"), false))).selections(findEventParticipantById).build());

    /**
     * Returns the same shared tree on every call.
     */
    public final List<CompiledSelection> getRoot() {
        return root;
    }
}
