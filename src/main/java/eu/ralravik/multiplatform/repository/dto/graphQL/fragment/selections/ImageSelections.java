/*
 * Apollo compiled selections for the image fragment, exposed through the single INSTANCE.
 * ParticipantSelections embeds this list in its inline fragment on Image.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.ImageFallbackType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImageSelections {
    public static final ImageSelections INSTANCE = new ImageSelections() ;

    /**
     * path is nullable, while variantType and fallback are non-null. fallback has no
     * sub-selection, so it is read as a leaf value.
     */
    private static final List<CompiledSelection> root  = CollectionsKt.listOf(
        new CompiledField.Builder("path" , CompiledGraphQL.CompiledStringType).build(),
        new CompiledField.Builder("variantType" , new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
        new CompiledField.Builder("fallback", new CompiledNotNullType(ImageFallbackType.Companion.getType())).build()
    );

    private ImageSelections(){
    }

    public final List<CompiledSelection> getRoot() {
        return root;
    }

}
