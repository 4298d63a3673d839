/*
 * Describes, as a tree of Apollo compiled selections, which fields the query that looks up one
 * event by the eventId variable requests and how they nest. The Apollo runtime reads this form
 * when it maps the response to and from its normalized cache. Each static list is the child
 * selection set of the field it is named after. The lists are built bottom-up so that root,
 * returned by getRoot, reaches every level. Fragment contents are pulled from the shared fragment
 * selection objects while this class initializes.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.DefaultsSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.EventParticipantSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.LeagueNameSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.TournamentStageSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Event;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.LeagueNames;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentStage;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DetailDuelBaseQuerySelections {
    /**
     * INSTANCE is created before the static lists below are assigned. This is harmless only
     * because the constructor reads none of them, and getRoot called through INSTANCE sees root
     * once class initialization has finished.
     */
    public static final DetailDuelBaseQuerySelections INSTANCE = new DetailDuelBaseQuerySelections();

    private DetailDuelBaseQuerySelections() {}
    /**
     * Static finals initialize top to bottom, so each child list must be declared above the parent
     * that passes it to selections(); declared below, it would be captured as null. __typename is
     * selected beside each fragment so the runtime can check the object's type against the
     * fragment's type condition, here LeagueNames.
     */
    private static final List<CompiledSelection> leagueNames = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(), new CompiledFragment.Builder("LeagueNames", CollectionsKt.listOf("LeagueNames")).selections(LeagueNameSelections.INSTANCE.getRoot()).build()});
    private static final List<CompiledSelection> eventParticipants = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(), new CompiledFragment.Builder("EventParticipant", CollectionsKt.listOf("EventParticipant")).selections(EventParticipantSelections.INSTANCE.getRoot()).build()});
    private static final List<CompiledSelection> tournamentStage = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(), new CompiledFragment.Builder("TournamentStage", CollectionsKt.listOf("TournamentStage")).selections(TournamentStageSelections.INSTANCE.getRoot()).build()});
    /**
     * The children of findEventById are the Event fragment's fields from DefaultsSelections plus
     * three non-null object fields. leagueNames takes the projectId variable, and the false flag
     * on CompiledArgument marks it as not a key argument. eventParticipants is a non-null list of
     * non-null items, so neither the list nor any entry may be null in the response.
     */
    private static final List<CompiledSelection> findEventById = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(), new CompiledFragment.Builder("Event", CollectionsKt.listOf("Event")).selections(DefaultsSelections.INSTANCE.getRoot()).build(), new CompiledField.Builder("leagueNames", new CompiledNotNullType(LeagueNames.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument("projectId", new CompiledVariable("projectId"), false))).selections(leagueNames).build(), new CompiledField.Builder("eventParticipants", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EventParticipant.Companion.getType())))).selections(eventParticipants).build(), new CompiledField.Builder("tournamentStage", new CompiledNotNullType(TournamentStage.Companion.getType())).selections(tournamentStage).build()});
    /**
     * The top-level findEventById field has no CompiledNotNullType wrapper, so null is a valid
     * value here. Its id argument is bound to the eventId variable, so the operation must supply
     * eventId as well as projectId.
     */
    private static final List<CompiledSelection> root = CollectionsKt.listOf(new CompiledField.Builder("findEventById", Event.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("eventId"), false))).selections(findEventById).build());

    /**
     * Returns the same shared list on every call, built once during class initialization.
     */
    public final List<CompiledSelection> getRoot() {
        return root;
    }
}
