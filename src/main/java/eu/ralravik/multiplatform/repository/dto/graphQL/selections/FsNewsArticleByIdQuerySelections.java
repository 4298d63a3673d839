/*
 * Lays out, as nested Apollo compiled selections, the full field set fetched for one news article:
 * text, timestamps, credit, metadata pairs, linked entities and image variants. Each list is the
 * selection set of one field and feeds its parent's builder, ending in the root field
 * findNewsArticleById, which getRoot hands out from the single INSTANCE. The operation must supply
 * two variables: articleId, bound to the root id argument, and projectId, passed both to the root
 * and to every name and url field of the linked entities.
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
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsArticleMetadata;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsArticleMetadataType;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsEntity;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsEntityType;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsImage;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsTag;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Participant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Sport;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentTemplate;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FsNewsArticleByIdQuerySelections {
  /**
   * Fields of a metadata item's type: an id and a name, both non-null strings.
   */
  private static final List<CompiledSelection> metadataTypeFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build());

  /**
   * Each metadata item pairs that type object with a non-null string value.
   */
  private static final List<CompiledSelection> metadata = CollectionsKt.listOf(new CompiledField.Builder("type", new CompiledNotNullType(NewsArticleMetadataType.Companion.getType())).selections(metadataTypeFields).build(),
      new CompiledField.Builder("value", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build());

  /**
   * An entity's type is identified only by a non-null Int id; its name is not fetched in this
   * tree.
   */
  private static final List<CompiledSelection> entityTypeFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build()
      );

  /**
   * Participant, tag and tournament template select the same three fields, id, name and url, with
   * name and url each resolved with projectId. They are kept as separate lists, so changing one
   * leaves the others as they are.
   */
  private static final List<CompiledSelection> participant = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build(),
      new CompiledField.Builder("url", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build());

  /**
   * Same shape as participant, except that the sport id is an Int rather than a String, so the two
   * lists are not interchangeable.
   */
  private static final List<CompiledSelection> sport = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build(),
      new CompiledField.Builder("url", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build());

  private static final List<CompiledSelection> tag = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build(),
      new CompiledField.Builder("url", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build());

  private static final List<CompiledSelection> tournamentTemplate = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build(),
      new CompiledField.Builder("url", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build());

  /**
   * Each entity has a non-null type and four links, participant, sport, tag and
   * tournamentTemplate, none of which carries a non-null wrapper, so any of them may come back
   * null.
   */
  private static final List<CompiledSelection> entities = CollectionsKt.listOf(new CompiledField.Builder("type", new CompiledNotNullType(NewsEntityType.Companion.getType())).selections(entityTypeFields).build(),
      new CompiledField.Builder("participant", Participant.Companion.getType()).selections(participant).build(),
      new CompiledField.Builder("sport", Sport.Companion.getType()).selections(sport).build(),
      new CompiledField.Builder("tag", NewsTag.Companion.getType()).selections(tag).build(),
      new CompiledField.Builder("tournamentTemplate", TournamentTemplate.Companion.getType()).selections(tournamentTemplate).build());

  /**
   * Per image, url and the Int variantType are non-null, while altText and credit may be null.
   */
  private static final List<CompiledSelection> images = CollectionsKt.listOf(new CompiledField.Builder("url", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("variantType", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
      new CompiledField.Builder("altText", CompiledGraphQL.CompiledStringType).build(),
      new CompiledField.Builder("credit", CompiledGraphQL.CompiledStringType).build());

  /**
   * Article body: id, title, perex and content are non-null strings, published is a non-null Int
   * and editedAt a nullable Int. The metadata, entities and images lists are non-null with
   * non-null elements, so they may be empty but hold no null entry. images passes a fixed
   * imageVariantId list of thirteen integers, one to thirteen, rather than a variable, so a caller
   * cannot change it per request.
   */
  private static final List<CompiledSelection> findNewsArticleById = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("title", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("perex", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("content", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("published", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
      new CompiledField.Builder("editedAt", CompiledGraphQL.CompiledIntType).build(),
      new CompiledField.Builder("credit", CompiledGraphQL.CompiledStringType).build(),
      new CompiledField.Builder("metadata", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(NewsArticleMetadata.Companion.getType())))).selections(metadata).build(),
      new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(NewsEntity.Companion.getType())))).selections(entities).build(),
      new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(NewsImage.Companion.getType())))).arguments(CollectionsKt.listOf(
            new CompiledArgument("imageVariantId", CollectionsKt.listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13), false)
          )
      ).selections(images).build());

  /**
   * The argument named id reads the variable articleId, and findNewsArticleById has no non-null
   * wrapper, so the result may be null.
   */
  private static final List<CompiledSelection> root = CollectionsKt.listOf(
        new CompiledField.Builder("findNewsArticleById", NewsArticle.Companion.getType()).arguments(CollectionsKt.listOf(
            new CompiledArgument("id", new CompiledVariable("articleId"), false),
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).selections(findNewsArticleById).build()
      );

  /**
   * Sole instance; the private constructor prevents others, and all data lives in the static
   * lists.
   */
  public static final FsNewsArticleByIdQuerySelections INSTANCE = new FsNewsArticleByIdQuerySelections();

  private FsNewsArticleByIdQuerySelections() {
  }

  /**
   * Returns the same root list built at class load on every call.
   */
  public final List<CompiledSelection> getRoot() {
    return root;
  }
}
