/*
 * Apollo compiled selections for the default event fields: id, sport id, per-project settings, a
 * live-update flag and an optional round. The two nested lists, settings and eventRound, are
 * declared before root, which embeds them. Both settings and the round value take projectId from
 * the operation's variables.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventRound;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettings;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultsSelections {
    public static final DefaultsSelections INSTANCE = new DefaultsSelections() ;

    /**
     * Settings sub-selection: enabled is a non-null list of non-null EventSettingsType entries,
     * read with no further sub-fields.
     */
    private static final List<CompiledSelection> settings  = CollectionsKt.listOf(
        new CompiledField.Builder("enabled" , new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EventSettingsType.Companion.getType())))).build()
    );

    /**
     * The round's value is non-null and localized by the projectId variable, so any operation that
     * uses this fragment must declare that variable.
     */
    private static final List<CompiledSelection> eventRound  = CollectionsKt.listOf(
        new CompiledField.Builder("value" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType))
            .arguments(CollectionsKt.listOf(
                    new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
            ))
        .build()
    );

    /**
     * eventRound itself is nullable, so an event without a round yields null even though its value
     * field is non-null. Reordering these fields changes the order of the list that getRoot
     * returns.
     */
    private static final List<CompiledSelection> root  = CollectionsKt.listOf(
        new CompiledField.Builder("id" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("sportId" , new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
        new CompiledField.Builder("settings", new CompiledNotNullType(EventSettings.Companion.getType()))
            .arguments(CollectionsKt.listOf(
                    new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
            ))
        .selections(settings).build(),
        new CompiledField.Builder("isLiveUpdateEvent" , new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType)).build(),
        new CompiledField.Builder("eventRound", EventRound.Companion.getType())
            .selections(eventRound).build()
    );

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private DefaultsSelections(){
    }

    public final List<CompiledSelection> getRoot() {
        return root;
    }

}
