package eu.ralravik.multiplatform.repository.dto.graphQL.selections;

import c6.d_2;
import c6.e_2;
import c6.g_2;
import c6.k_2;
import c6.m_2;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsArticle;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.NewsImage;

import java.util.List;

import lm.s_2;

/**
 * Smaller form of the article-by-id query: id, title, published, editedAt and images only. There
 * is no content, metadata or entities.
 */
public final class FsNewsArticleHeaderByIdQuerySelections {
  private static final List<k_2> imageFields = s_2.m(new e_2.a_2("url", g_2.b(g_2.a)).c(),
      new e_2.a_2("variantType", g_2.b(g_2.b)).c());

  /**
   * imageVariantId covers 1 through 9, a subset of the 1 to 13 asked for by the full article
   * query.
   */
  private static final List<k_2> findNewsArticleById = s_2.m(new e_2.a_2("id", g_2.b(g_2.a)).c(),
      new e_2.a_2("title", g_2.b(g_2.a)).c(),
      new e_2.a_2("published", g_2.b(g_2.b)).c(),
      new e_2.a_2("editedAt", g_2.b).c(),
      new e_2.a_2("images", g_2.b(g_2.a(g_2.b(NewsImage.Companion.getType())))).b(s_2.e(
            new d_2("imageVariantId", s_2.m(1, 2, 3, 4, 5, 6, 7, 8, 9), false, 4, null)
          )
      ).d(imageFields).c());

  private static final List<k_2> root = s_2.e(
        new e_2.a_2("findNewsArticleById", NewsArticle.Companion.getType()).b(s_2.m(
            new d_2("id", new m_2("articleId"), false, 4, null),
            new d_2("projectId", new m_2("projectId"), false, 4, null)
          )
      ).d(findNewsArticleById).c()
      );

  public static final FsNewsArticleHeaderByIdQuerySelections INSTANCE = new FsNewsArticleHeaderByIdQuerySelections();

  private FsNewsArticleHeaderByIdQuerySelections() {
  }

  public final List<k_2> getRoot() {
    return root;
  }
}
