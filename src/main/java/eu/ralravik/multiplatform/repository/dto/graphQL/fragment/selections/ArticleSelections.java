/*
 * Apollo compiled selections for the article fragment: id, title, publish and edit times, url and
 * a nested list of images. The image sub-selection is declared first because root embeds it.
 * Non-null wrappers mark fields typed non-null in the schema, and the single INSTANCE hands root
 * out through getRoot.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsImage;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArticleSelections {
    /**
     * Created before the selection lists below are initialized; this works because the empty
     * constructor reads none of them.
     */
    public static final ArticleSelections INSTANCE = new ArticleSelections() ;

    /**
     * Fields read for each image: url and variantType are non-null, while altText and credit may
     * be null. Static fields initialize in textual order, so this list must stay above root, or
     * root would pass null to selections().
     */
    private static final List<CompiledSelection> images  = CollectionsKt.listOf(
        new CompiledField.Builder("url" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("variantType" , new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
        new CompiledField.Builder("altText" , CompiledGraphQL.CompiledStringType).build(),
        new CompiledField.Builder("credit" , CompiledGraphQL.CompiledStringType).build()
    );

    /**
     * Top-level article fields, where editedAt is the only nullable one. images is a non-null list
     * of non-null items, requested with imageVariantId bound to the literal ids 1 through 13
     * rather than to an operation variable.
     */
    private static final List<CompiledSelection> root  = CollectionsKt.listOf(
        new CompiledField.Builder("id" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("title" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("published" , new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
        new CompiledField.Builder("editedAt" , CompiledGraphQL.CompiledIntType).build(),
        new CompiledField.Builder("url" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(NewsImage.Companion.getType()))))
            .arguments(CollectionsKt.listOf(
                    new CompiledArgument("imageVariantId", CollectionsKt.listOf(1, 2, 3, 4, 5, 6, 7, 8,
                            9, 10, 11, 12, 13), false)
            )).selections(images).build()
    );

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ArticleSelections(){
    }

    /**
     * Returns the same static list on every call.
     */
    public final List<CompiledSelection> getRoot() {
        return root;
    }

}
