/*
 * Builds the Apollo compiled selection tree for a news layout tied to an event detail. The tree
 * covers the layout's id, name and type, its first page of sections with each section's articles
 * and variant, and an optional related entity with sport, participant, tag or tournament template
 * details. Lists are declared leaf-first and nested through selections() up to a single root
 * field, which getRoot exposes on INSTANCE. Four operation variables drive it: days, entityId and
 * layoutTypeId at the root, and projectId, which the root and every name field that takes an
 * argument receive.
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
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsArticleOnLayoutSection;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsEntity;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsEntityType;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsLayout;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsLayoutSection;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsLayoutSectionType;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsLayoutSectionVariant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsLayoutType;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsTag;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Participant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantType;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Sport;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentTemplate;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FsNewsEventDetailByIdQuerySelections {
  /**
   * From each article only the non-null Int sortKey is selected; no title or body is fetched
   * through this tree.
   */
  private static final List<CompiledSelection> articleFields = CollectionsKt.listOf(
        new CompiledField.Builder("sortKey", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build()
      );

  /**
   * An article placement on a section: its own non-null String id plus the nested article, which
   * is also non-null.
   */
  private static final List<CompiledSelection> articles = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("article", new CompiledNotNullType(NewsArticle.Companion.getType())).selections(articleFields).build());

  private static final List<CompiledSelection> variantTypeFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build()
      );

  /**
   * A section variant is reduced to its type, and that type to a non-null Int id, so code reading
   * the variant gets a number and no name.
   */
  private static final List<CompiledSelection> variant = CollectionsKt.listOf(
        new CompiledField.Builder("type", new CompiledNotNullType(NewsLayoutSectionType.Companion.getType())).selections(variantTypeFields).build()
      );

  /**
   * Section fields: articles is a non-null list of non-null placements, so an empty section yields
   * an empty list rather than null, and variant is non-null.
   */
  private static final List<CompiledSelection> sections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("articles", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(NewsArticleOnLayoutSection.Companion.getType())))).selections(articles).build(),
      new CompiledField.Builder("variant", new CompiledNotNullType(NewsLayoutSectionVariant.Companion.getType())).selections(variant).build());

  /**
   * Type of the related entity, with an Int id and a String name; unlike the article query's
   * entity type, the name is fetched here.
   */
  private static final List<CompiledSelection> relatedEntityTypeFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build());

  /**
   * Sport nested inside participant. This list, relatedSportFields and tournamentSportFields hold
   * the same two fields, id and name with projectId, as three separate lists, so a change to one
   * reaches only the field that uses it.
   */
  private static final List<CompiledSelection> participantSportFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build());

  /**
   * Participant types carry id and name with no arguments, so name here does not depend on
   * projectId.
   */
  private static final List<CompiledSelection> participantTypes = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build());

  /**
   * The participant link selects id, a name resolved with projectId, a non-null sport and a
   * non-null list of non-null types, which may be empty.
   */
  private static final List<CompiledSelection> participant = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build(),
      new CompiledField.Builder("sport", new CompiledNotNullType(Sport.Companion.getType())).selections(participantSportFields).build(),
      new CompiledField.Builder("types", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ParticipantType.Companion.getType())))).selections(participantTypes).build());

  private static final List<CompiledSelection> relatedSportFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build());

  /**
   * Tag selects only id and name; no url is fetched in this tree.
   */
  private static final List<CompiledSelection> tag = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build());

  private static final List<CompiledSelection> tournamentSportFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build());

  /**
   * The tournament template nests its own non-null sport, built from tournamentSportFields.
   */
  private static final List<CompiledSelection> tournamentTemplate = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).build(),
      new CompiledField.Builder("sport", new CompiledNotNullType(Sport.Companion.getType())).selections(tournamentSportFields).build());

  /**
   * Related entity: a non-null type plus four nullable links, so any of participant, sport, tag
   * and tournamentTemplate may come back null.
   */
  private static final List<CompiledSelection> relatedEntity = CollectionsKt.listOf(new CompiledField.Builder("type", new CompiledNotNullType(NewsEntityType.Companion.getType())).selections(relatedEntityTypeFields).build(),
      new CompiledField.Builder("participant", Participant.Companion.getType()).selections(participant).build(),
      new CompiledField.Builder("sport", Sport.Companion.getType()).selections(relatedSportFields).build(),
      new CompiledField.Builder("tag", NewsTag.Companion.getType()).selections(tag).build(),
      new CompiledField.Builder("tournamentTemplate", TournamentTemplate.Companion.getType()).selections(tournamentTemplate).build());

  /**
   * Layout type: an Int id and a String name, both non-null.
   */
  private static final List<CompiledSelection> layoutTypeFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build());

  /**
   * Layout fields. sections receives the fixed argument page 1 rather than a variable, so only
   * that page is requested and callers cannot ask for another; relatedEntity is nullable while
   * sections and type are not.
   */
  private static final List<CompiledSelection> findNewsLayoutForEventDetail = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
      new CompiledField.Builder("sections", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(NewsLayoutSection.Companion.getType())))).arguments(CollectionsKt.listOf(
            new CompiledArgument("page", 1, false)
          )
      ).selections(sections).build(),
      new CompiledField.Builder("relatedEntity", NewsEntity.Companion.getType()).selections(relatedEntity).build(),
      new CompiledField.Builder("type", new CompiledNotNullType(NewsLayoutType.Companion.getType())).selections(layoutTypeFields).build());

  /**
   * Declared last because each static list must exist before a later one refers to it by simple
   * name. All four arguments read variables of the same names, and the result type has no non-null
   * wrapper, so the layout itself may be null.
   */
  private static final List<CompiledSelection> root = CollectionsKt.listOf(
        new CompiledField.Builder("findNewsLayoutForEventDetail", NewsLayout.Companion.getType()).arguments(CollectionsKt.listOf(
            new CompiledArgument("days", new CompiledVariable("days"), false),
            new CompiledArgument("entityId", new CompiledVariable("entityId"), false),
            new CompiledArgument("layoutTypeId", new CompiledVariable("layoutTypeId"), false),
            new CompiledArgument("projectId", new CompiledVariable("projectId"), false)
          )
      ).selections(findNewsLayoutForEventDetail).build()
      );

  /**
   * Sole instance; the private constructor prevents others, and all data lives in the static
   * lists.
   */
  public static final FsNewsEventDetailByIdQuerySelections INSTANCE = new FsNewsEventDetailByIdQuerySelections();

  private FsNewsEventDetailByIdQuerySelections() {
  }

  /**
   * Returns the one root list built at class load; nothing is rebuilt per call.
   */
  public final List<CompiledSelection> getRoot() {
    return root;
  }
}
