package eu.ralravik.multiplatform.repository.dto.graphQL.selections;

import c6.d_2;
import c6.e_2;
import c6.g_2;
import c6.k_2;
import c6.m_2;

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

import lm.s_2;

/**
 * Selection tree for the news layout on an event detail: its sections of article references and
 * the entity it relates to. Each nested list sits above the list using it, because static fields
 * initialise in source order.
 */
public final class FsNewsEventDetailByIdQuerySelections {
  /**
   * Only sortKey is selected from each article, so any other article data has to be fetched
   * separately using the id beside it.
   */
  private static final List<k_2> articleFields = s_2.e(
        new e_2.a_2("sortKey", g_2.b(g_2.b)).c()
      );

  private static final List<k_2> articles = s_2.m(new e_2.a_2("id", g_2.b(g_2.a)).c(),
      new e_2.a_2("article", g_2.b(NewsArticle.Companion.getType())).d(articleFields).c());

  private static final List<k_2> variantTypeFields = s_2.e(
        new e_2.a_2("id", g_2.b(g_2.b)).c()
      );

  private static final List<k_2> variant = s_2.e(
        new e_2.a_2("type", g_2.b(NewsLayoutSectionType.Companion.getType())).d(variantTypeFields).c()
      );

  /**
   * Each section brings its articles and its variant type id. Only the variant's type id is
   * selected.
   */
  private static final List<k_2> sections = s_2.m(new e_2.a_2("id", g_2.b(g_2.b)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).c(),
      new e_2.a_2("articles", g_2.b(g_2.a(g_2.b(NewsArticleOnLayoutSection.Companion.getType())))).d(articles).c(),
      new e_2.a_2("variant", g_2.b(NewsLayoutSectionVariant.Companion.getType())).d(variant).c());

  private static final List<k_2> relatedEntityTypeFields = s_2.m(new e_2.a_2("id", g_2.b(g_2.b)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).c());

  /**
   * Three separate sport selections share identical fields (id, plus name with projectId). Because
   * they are separate lists, a field added to one does not reach the others.
   */
  private static final List<k_2> participantSportFields = s_2.m(new e_2.a_2("id", g_2.b(g_2.b)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c());

  private static final List<k_2> participantTypes = s_2.m(new e_2.a_2("id", g_2.b(g_2.b)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).c());

  /**
   * participant also selects its sport and its types. types is a list, while sport is a single
   * object.
   */
  private static final List<k_2> participant = s_2.m(new e_2.a_2("id", g_2.b(g_2.a)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c(),
      new e_2.a_2("sport", g_2.b(Sport.Companion.getType())).d(participantSportFields).c(),
      new e_2.a_2("types", g_2.b(g_2.a(g_2.b(ParticipantType.Companion.getType())))).d(participantTypes).c());

  private static final List<k_2> relatedSportFields = s_2.m(new e_2.a_2("id", g_2.b(g_2.b)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c());

  private static final List<k_2> tag = s_2.m(new e_2.a_2("id", g_2.b(g_2.a)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c());

  private static final List<k_2> tournamentSportFields = s_2.m(new e_2.a_2("id", g_2.b(g_2.b)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c());

  private static final List<k_2> tournamentTemplate = s_2.m(new e_2.a_2("id", g_2.b(g_2.a)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).b(s_2.e(
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).c(),
      new e_2.a_2("sport", g_2.b(Sport.Companion.getType())).d(tournamentSportFields).c());

  /**
   * type plus all four entity kinds, each with its own subfields. tournamentTemplate carries its
   * sport, while tag has only id and name.
   */
  private static final List<k_2> relatedEntity = s_2.m(new e_2.a_2("type", g_2.b(NewsEntityType.Companion.getType())).d(relatedEntityTypeFields).c(),
      new e_2.a_2("participant", Participant.Companion.getType()).d(participant).c(),
      new e_2.a_2("sport", Sport.Companion.getType()).d(relatedSportFields).c(),
      new e_2.a_2("tag", NewsTag.Companion.getType()).d(tag).c(),
      new e_2.a_2("tournamentTemplate", TournamentTemplate.Companion.getType()).d(tournamentTemplate).c());

  private static final List<k_2> layoutTypeFields = s_2.m(new e_2.a_2("id", g_2.b(g_2.b)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).c());

  /**
   * sections is requested with page 1 only, so sections past the first page are never returned by
   * this query.
   */
  private static final List<k_2> findNewsLayoutForEventDetail = s_2.m(new e_2.a_2("id", g_2.b(g_2.b)).c(),
      new e_2.a_2("name", g_2.b(g_2.a)).c(),
      new e_2.a_2("sections", g_2.b(g_2.a(g_2.b(NewsLayoutSection.Companion.getType())))).b(s_2.e(
            new d_2("page", 1, false, 4, null)
          )
      ).d(sections).c(),
      new e_2.a_2("relatedEntity", NewsEntity.Companion.getType()).d(relatedEntity).c(),
      new e_2.a_2("type", g_2.b(NewsLayoutType.Companion.getType())).d(layoutTypeFields).c());

  /**
   * days, entityId, layoutTypeId and projectId are each bound to an input of the same name, so
   * renaming one here means renaming the matching input too.
   */
  private static final List<k_2> root = s_2.e(
        new e_2.a_2("findNewsLayoutForEventDetail", NewsLayout.Companion.getType()).b(s_2.m(
            new d_2("days", new m_2("days"), false, 4, null),
            new d_2("entityId", new m_2("entityId"), false, 4, null),
            new d_2("layoutTypeId", new m_2("layoutTypeId"), false, 4, null),
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).d(findNewsLayoutForEventDetail).c()
      );

  /**
   * The only instance, since the constructor is private.
   */
  public static final FsNewsEventDetailByIdQuerySelections INSTANCE = new FsNewsEventDetailByIdQuerySelections();

  private FsNewsEventDetailByIdQuerySelections() {
  }

  public final List<k_2> getRoot() {
    return root;
  }
}
