/*
 * Selects a reduced article header through the same findNewsArticleById root field and the same
 * articleId and projectId variables as the full article selection. It asks for id, title, the two
 * timestamps, and images limited to url and variantType. The tree is built bottom-up in static
 * fields and returned from the single INSTANCE through getRoot.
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

import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsArticle;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsImage;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FsNewsArticleHeaderByIdQuerySelections {
  /**
   * Only url and the Int variantType are taken per image, both non-null; altText and credit are
   * left out.
   */
  private static final List<CompiledSelection> imageFields = CollectionsKt.listOf(new CompiledField.Builder("url", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("variantType", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build());

  /**
   * published is a non-null Int and editedAt is nullable. images passes a fixed imageVariantId
   * list of nine integers, one to nine, where the full article selection passes thirteen, so the
   * two requests ask for different variant lists.
   */
  private static final List<CompiledSelection> findNewsArticleById = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("title", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("published", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
      new CompiledField.Builder("editedAt", CompiledGraphQL.CompiledIntType).build(),
      new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(NewsImage.Companion.getType())))).arguments(CollectionsKt.listOf(
            new CompiledArgument("imageVariantId", CollectionsKt.listOf(1, 2, 3, 4, 5, 6, 7, 8, 9), false)
          )
      ).selections(imageFields).build());

  /**
   * id is bound to the articleId variable, and the nullable root type lets the result be null.
   */
  private static final List<CompiledSelection> root = CollectionsKt.listOf(
        new CompiledField.Builder("findNewsArticleById", NewsArticle.Companion.getType()).arguments(CollectionsKt.listOf(
            new CompiledArgument("id", new CompiledVariable("articleId"), false),
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).selections(findNewsArticleById).build()
      );

  public static final FsNewsArticleHeaderByIdQuerySelections INSTANCE = new FsNewsArticleHeaderByIdQuerySelections();

  private FsNewsArticleHeaderByIdQuerySelections() {
  }

  public final List<CompiledSelection> getRoot() {
    return root;
  }
}
