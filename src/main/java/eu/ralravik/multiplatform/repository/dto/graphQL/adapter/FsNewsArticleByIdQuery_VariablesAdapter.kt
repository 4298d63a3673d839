package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import c6.a_2
import c6.b_2
import c6.n_2

import e6.e_2
import e6.f_2

import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsArticleByIdQuery

/**
 * This adapter only writes query variables. fromJson always throws, so it must never be used to
 * read a response.
 */
object FsNewsArticleByIdQuery_VariablesAdapter : a_2<FsNewsArticleByIdQuery> {
  override fun fromJson(reader: e_2, customScalarAdapters: n_2): FsNewsArticleByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: f_2,
    customScalarAdapters: n_2,
    `value`: FsNewsArticleByIdQuery,
  ) {
    // articleId is written before projectId, and both go through the same adapter, b_2.g.
    writer.r0("articleId")
    b_2.g.toJson(writer, customScalarAdapters, value.articleId)
    writer.r0("projectId")
    b_2.g.toJson(writer, customScalarAdapters, value.projectId)
  }
}
