/*
 * Apollo compiled selections for an event participant group: its id, its project-localized name,
 * its type's side, a draw-winner flag, and the list of participants inside it. Each participant
 * embeds the Participant fragment from ParticipantSelections. Reading
 * ParticipantSelections.INSTANCE triggers that class's static initialization, so its root is built
 * before this class uses it. Every projectId argument here reads the same operation variable, and
 * sub-lists are declared before the lists that embed them.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.Participant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantOnEventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantRank;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantType;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EventParticipantSelections {
    public static final EventParticipantSelections INSTANCE = new EventParticipantSelections() ;

    /**
     * The group type contributes only its side, which is nullable, so a type without a side yields
     * null.
     */
    private static final List<CompiledSelection> type  = CollectionsKt.listOf(
        new CompiledField.Builder("side", ParticipantTypeSide.Companion.getType()).build()
    );

    /**
     * Inline fragment on Participant, with __typename requested beside it so the response can be
     * matched against the type condition. The fragment's fields come from
     * ParticipantSelections.getRoot.
     */
    private static final List<CompiledSelection> participant  = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledFragment.Builder("Participant", CollectionsKt.listOf("Participant")).selections(ParticipantSelections.INSTANCE.getRoot()).build()
    );
    /**
     * Rank value, non-null and localized by projectId; rank itself is nullable within each
     * participant.
     */
    private static final List<CompiledSelection> rank  = CollectionsKt.listOf(
        new CompiledField.Builder("value" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType))
            .arguments(CollectionsKt.listOf(
                    new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
            ))
        .build()
    );

    /**
     * Each participant type contributes only its non-null integer id.
     */
    private static final List<CompiledSelection> types  = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build()
    );

    /**
     * Fields read for each participant: participant and types are non-null, while rank may be
     * null. This list must come after participant, rank and types, because static fields
     * initialize in textual order and an earlier reference would pass null.
     */
    private static final List<CompiledSelection> participants  = CollectionsKt.listOf(
        new CompiledField.Builder("id" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("participant", new CompiledNotNullType(Participant.Companion.getType()))
            .selections(participant).build(),
        new CompiledField.Builder("isMain" , new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType)).build(),
        new CompiledField.Builder("rank", ParticipantRank.Companion.getType())
            .selections(rank).build(),
        new CompiledField.Builder("types", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ParticipantType.Companion.getType()))))
            .selections(types).build()
    );

    /**
     * Top-level group fields, built last because they embed type and participants. name is the
     * only field here that takes the projectId argument.
     */
    private static final List<CompiledSelection> root  = CollectionsKt.listOf(
        new CompiledField.Builder("id" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("name" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType))
            .arguments(CollectionsKt.listOf(
                    new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
            ))
        .build(),
        new CompiledField.Builder("type", new CompiledNotNullType(ParticipantType.Companion.getType()))
            .selections(type).build(),
        new CompiledField.Builder("drawItemWinner" , new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType)).build(),
        new CompiledField.Builder("participants", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ParticipantOnEventParticipant.Companion.getType()))))
            .selections(participants).build()
    );

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private EventParticipantSelections(){
    }

    /**
     * Returns the same static list on every call.
     */
    public final List<CompiledSelection> getRoot() {
        return root;
    }

}
