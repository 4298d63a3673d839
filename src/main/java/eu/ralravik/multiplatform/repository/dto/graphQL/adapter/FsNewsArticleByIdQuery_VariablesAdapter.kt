/*
 * Serializes the variables of FsNewsArticleByIdQuery as name/value pairs on a JsonWriter. Only
 * writing is supported: fromJson always throws IllegalStateException, so any attempt to read these
 * variables back fails. toJson opens no object itself, so the writer must already be inside a JSON
 * object when it is called.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter



import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsArticleByIdQuery

object FsNewsArticleByIdQuery_VariablesAdapter : Adapter<FsNewsArticleByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FsNewsArticleByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FsNewsArticleByIdQuery,
  ) {
    // articleId is written before projectId, and both go through the same adapter, AnyAdapter.
    writer.name("articleId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.articleId)
    writer.name("projectId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.projectId)
  }
}
