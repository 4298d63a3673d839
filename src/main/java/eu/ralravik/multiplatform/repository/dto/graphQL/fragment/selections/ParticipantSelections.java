/*
 * Apollo compiled selections for a participant: id, a name and a three-character name localized by
 * projectId, images limited to two variant ids, and an optional country id. Image fields come from
 * ImageSelections through an inline fragment. EventParticipantSelections in turn embeds this root,
 * so the three classes form a chain of nested selection lists.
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

import eu.ralravik.multiplatform.repository.dto.graphQL.type.Country;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Image;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ParticipantSelections {
    public static final ParticipantSelections INSTANCE = new ParticipantSelections() ;

    /**
     * Each image requests __typename beside an inline fragment on Image, whose fields come from
     * ImageSelections.getRoot.
     */
    private static final List<CompiledSelection> images  = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledFragment.Builder("Image", CollectionsKt.listOf("Image")).selections(ImageSelections.INSTANCE.getRoot()).build()
    );
    /**
     * The country contributes only its non-null integer id.
     */
    private static final List<CompiledSelection> country  = CollectionsKt.listOf(
        new CompiledField.Builder("id" , new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build()
    );

    /**
     * images uses the literal variant ids 15 and 24 rather than a variable, while name and
     * threeCharName both read projectId. country is nullable, so a participant without a country
     * yields null. The list is declared last so that images and country are already set when it is
     * built.
     */
    private static final List<CompiledSelection> root  = CollectionsKt.listOf(
        new CompiledField.Builder("id" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("name" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType))
            .arguments(CollectionsKt.listOf(
                    new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
            ))
        .build(),
        new CompiledField.Builder("threeCharName" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType))
            .arguments(CollectionsKt.listOf(
                    new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
            ))
        .build(),
        new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Image.Companion.getType()))))
            .arguments(CollectionsKt.listOf(
                    new CompiledArgument("imageVariantId", CollectionsKt.listOf(15, 24), false)
            )).selections(images).build(),
        new CompiledField.Builder("country", Country.Companion.getType())
            .selections(country).build()
    );

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ParticipantSelections(){
    }

    public final List<CompiledSelection> getRoot() {
        return root;
    }

}
