/*
 * Apollo compiled selections for a news layout section variant: a direction object, a type object
 * with an id and a name, and the variant's own name. Every field is non-null and none takes
 * arguments. getRoot returns the list from the single INSTANCE.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsLayoutSectionDirection;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsLayoutSectionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VariantSelections {
    public static final VariantSelections INSTANCE = new VariantSelections() ;

    /**
     * The direction object exposes a field that is also named direction, so in the response a
     * direction value is nested inside a direction object.
     */
    private static final List<CompiledSelection> direction  = CollectionsKt.listOf(
        new CompiledField.Builder("direction" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build()
    );
    /**
     * The section type is identified by an integer id and a string name.
     */
    private static final List<CompiledSelection> type  = CollectionsKt.listOf(
        new CompiledField.Builder("id" , new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
        new CompiledField.Builder("name" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build()
    );

    /**
     * Built after direction and type, which it embeds as sub-selections.
     */
    private static final List<CompiledSelection> root  = CollectionsKt.listOf(
        new CompiledField.Builder("direction", new CompiledNotNullType(NewsLayoutSectionDirection.Companion.getType()))
            .selections(direction).build(),
        new CompiledField.Builder("type", new CompiledNotNullType(NewsLayoutSectionType.Companion.getType()))
            .selections(type).build(),
        new CompiledField.Builder("name" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build()
    );

    private VariantSelections(){
    }

    public final List<CompiledSelection> getRoot() {
        return root;
    }

}
