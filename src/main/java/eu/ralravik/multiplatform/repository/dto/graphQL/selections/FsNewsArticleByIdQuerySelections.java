package eu.ralravik.multiplatform.repository.dto.graphQL.selections;

import c6.d_2;
import c6.e_2;
import c6.g_2;
import c6.k_2;
import c6.m_2;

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

import lm.s_2;

/**
 * Selection tree for one full news article: text fields, metadata, linked entities and images.
 * Nested lists are declared above their parents because static fields initialise in source order.
 */
public final class FsNewsArticleByIdQuerySelections {
  private static final List<k_2> metadataTypeFields = s_2.m(new e_2.a_2("id", g_2.b(g_2.a)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).c());

  private static final List<k_2> metadata = s_2.m(new e_2.a_2("type", g_2.b(NewsArticleMetadataType.Companion.getType())).d(metadataTypeFields).c(),
      new e_2.a_2("value", g_2.b(g_2.a)).c());

  private static final List<k_2> entityTypeFields = s_2.e(
        new e_2.a_2("id", g_2.b(g_2.b)).c()
      );

  /**
   * participant, sport, tag and tournamentTemplate each select id, name and url, with projectId on
   * name and url. sport's id is declared with a different inner type than the other three.
   */
  private static final List<k_2> participant = s_2.m(new e_2.a_2("id", g_2.b(g_2.a)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c(),
      new e_2.a_2("url", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c());

  private static final List<k_2> sport = s_2.m(new e_2.a_2("id", g_2.b(g_2.b)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c(),
      new e_2.a_2("url", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c());

  private static final List<k_2> tag = s_2.m(new e_2.a_2("id", g_2.b(g_2.a)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c(),
      new e_2.a_2("url", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c());

  private static final List<k_2> tournamentTemplate = s_2.m(new e_2.a_2("id", g_2.b(g_2.a)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c(),
      new e_2.a_2("url", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c());

  /**
   * For every linked entity, type is selected together with all four kinds of linked object.
   */
  private static final List<k_2> entities = s_2.m(new e_2.a_2("type", g_2.b(NewsEntityType.Companion.getType())).d(entityTypeFields).c(),
      new e_2.a_2("participant", Participant.Companion.getType()).d(participant).c(),
      new e_2.a_2("sport", Sport.Companion.getType()).d(sport).c(),
      new e_2.a_2("tag", NewsTag.Companion.getType()).d(tag).c(),
      new e_2.a_2("tournamentTemplate", TournamentTemplate.Companion.getType()).d(tournamentTemplate).c());

  private static final List<k_2> images = s_2.m(new e_2.a_2("url", g_2.b(g_2.a)).c(),
      new e_2.a_2("variantType", g_2.b(g_2.b)).c(),
      new e_2.a_2("altText", g_2.a).c(),
      new e_2.a_2("credit", g_2.a).c());

  /**
   * images is requested with imageVariantId 1 through 13. The header query asks only for 1 through
   * 9, so variants 10 to 13 appear in this result and never in the header one. altText and credit
   * are also selected here and not there.
   */
  private static final List<k_2> findNewsArticleById = s_2.m(new e_2.a_2("id", g_2.b(g_2.a)).c(),
      new e_2.a_2("title", g_2.b(g_2.a)).c(),
      new e_2.a_2("perex", g_2.b(g_2.a)).c(),
      new e_2.a_2("content", g_2.b(g_2.a)).c(),
      new e_2.a_2("published", g_2.b(g_2.b)).c(),
      new e_2.a_2("editedAt", g_2.b).c(),
      new e_2.a_2("credit", g_2.a).c(),
      new e_2.a_2("metadata", g_2.b(g_2.a(g_2.b(NewsArticleMetadata.Companion.getType())))).d(metadata).c(),
      new e_2.a_2("entities", g_2.b(g_2.a(g_2.b(NewsEntity.Companion.getType())))).d(entities).c(),
      new e_2.a_2("images", g_2.b(g_2.a(g_2.b(NewsImage.Companion.getType())))).b(s_2.e(
            new d_2("imageVariantId", s_2.m(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13), false, 4, null)
          )
      ).d(images).c());

  /**
   * Takes both articleId and projectId. The same projectId name is reused for every name and url
   * argument below.
   */
  private static final List<k_2> root = s_2.e(
        new e_2.a_2("findNewsArticleById", NewsArticle.Companion.getType()).b(s_2.m(
            new d_2("id", new m_2("articleId"), false, 4, null),
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).d(findNewsArticleById).c()
      );

  /**
   * The only instance, since the constructor is private.
   */
  public static final FsNewsArticleByIdQuerySelections INSTANCE = new FsNewsArticleByIdQuerySelections();

  private FsNewsArticleByIdQuerySelections() {
  }

  public final List<k_2> getRoot() {
    return root;
  }
}
