/*
 * Turns the JSON data object of each news query into its Data class without typed field-by-field
 * adapters. FsNewsResponseAdapter reads every key into a map of plain values, and each query's
 * Data adapter supplies a builder that walks that map with the jsonX helpers. A missing key never
 * fails in these helpers: objects and nullable values come back null, lists empty, strings as ""
 * and ints as 0. The shared layout, articleHeader and linkedObject readers keep the queries with
 * the same shapes in step.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsArticleByIdQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsArticleHeader
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsArticleHeaderByIdQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsEventDetailByIdQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsLayout
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsLayoutWithArticleIdsForEntityQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsLayoutWithArticleIdsForProjectQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsMenuByProjectIdQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsRelatedArticlesForArticleQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsTopNewsArticlesForProjectIdQuery

/**
 * This is the shape of a JSON object as AnyAdapter returns it: nested objects are again such maps
 * and arrays are lists.
 */
internal typealias JsonMap = Map<String, Any?>

/**
 * Response adapter of the news queries: the fields of their data object (opened by obj(), as for
 * the generated adapters) are read whole (maps, lists, strings and numbers) and [build] makes the
 * query's Data of them. The news queries' responses are only read.
 */
internal open class FsNewsResponseAdapter<D : Any>(private val build: (JsonMap) -> D) : Adapter<D> {
    // Reads name/value pairs until the current object has no more, each value as a whole tree, and
    // a key seen twice keeps its last value. build runs only after the whole object has been read.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D =
        build(buildMap { while (reader.hasNext()) put(reader.nextName(), AnyAdapter.fromJson(reader, customScalarAdapters)) })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) {
        throw IllegalStateException("Response type used in input position")
    }
}

/**
 * Returns null when the key is missing or null, and a value that is not an object, such as a
 * string, makes the cast throw.
 */
@Suppress("UNCHECKED_CAST")
internal fun JsonMap.jsonObject(name: String): JsonMap? = get(name) as JsonMap?

@Suppress("UNCHECKED_CAST")
internal fun JsonMap.jsonObjects(name: String): List<JsonMap> = (get(name) as List<JsonMap>?).orEmpty()

// Ids come as strings or as numbers (EntityId, sport ids): both are read as their text.
internal fun JsonMap.jsonString(name: String): String = get(name)?.toString() ?: ""

/**
 * Unlike jsonString, this keeps a missing or null value apart from an empty one by returning null.
 */
internal fun JsonMap.jsonStringOrNull(name: String): String? = get(name)?.toString()

/**
 * A missing or null value gives 0. Any Number is narrowed with toInt, so 3.7 gives 3, and a string
 * value makes the cast throw.
 */
internal fun JsonMap.jsonInt(name: String): Int = (get(name) as Number?)?.toInt() ?: 0

/**
 * Uses the same narrowing as jsonInt, but a missing value stays null instead of becoming 0.
 */
internal fun JsonMap.jsonIntOrNull(name: String): Int? = (get(name) as Number?)?.toInt()

/**
 * Builds the layout shape that both layout queries share. Each section keeps only its articles'
 * ids, and variantTypeId follows variant.type.id, falling back to 0 if any step is missing.
 */
private fun JsonMap.layout(): FsNewsLayout = FsNewsLayout(
    id = jsonInt("id"),
    name = jsonString("name"),
    sections = jsonObjects("sections").map { section ->
        FsNewsLayout.Section(
            id = section.jsonInt("id"),
            name = section.jsonString("name"),
            articleIds = section.jsonObjects("articles").map { it.jsonString("id") },
            variantTypeId = section.jsonObject("variant")?.jsonObject("type")?.jsonInt("id") ?: 0
        )
    }
)

/**
 * Reads the header fields shared by the top, related and header-by-id queries. Each image becomes
 * a pair of variantType and url, published falls back to 0, and editedAt stays null when absent.
 */
private fun JsonMap.articleHeader(): FsNewsArticleHeader = FsNewsArticleHeader(
    id = jsonString("id"),
    title = jsonString("title"),
    published = jsonInt("published"),
    editedAt = jsonIntOrNull("editedAt"),
    images = jsonObjects("images").map { it.jsonInt("variantType") to it.jsonString("url") }
)

// The entity's own object: the one of participant, sport, tag and tournament template it has.
private fun JsonMap.linkedObject(): JsonMap? =
    listOf("participant", "sport", "tag", "tournamentTemplate").firstNotNullOfOrNull { jsonObject(it) }

object FsNewsMenuByProjectIdQuery_ResponseAdapter {
    /**
     * Data holds null when findNewsMenuByProjectId is missing. For each item, entityId comes from
     * the linked object, checked as participant, sport, tag, then tournamentTemplate, and is null
     * when the item has no entity or none of those. entityTypeId is read from the entity's own
     * type.
     */
    internal object Data : Adapter<FsNewsMenuByProjectIdQuery.Data> by FsNewsResponseAdapter({ data ->
        FsNewsMenuByProjectIdQuery.Data(data.jsonObject("findNewsMenuByProjectId")?.let { menu ->
            FsNewsMenuByProjectIdQuery.FindNewsMenuByProjectId(menu.jsonObjects("items").map { item ->
                val entity = item.jsonObject("entity")
                FsNewsMenuByProjectIdQuery.Item(
                    name = item.jsonString("name"),
                    entityId = entity?.linkedObject()?.jsonStringOrNull("id"),
                    entityTypeId = entity?.jsonObject("type")?.jsonIntOrNull("id")
                )
            })
        })
    })
}

object FsNewsLayoutWithArticleIdsForProjectQuery_ResponseAdapter {
    /**
     * Both layout queries share the layout() reader and differ only in the key of the top-level
     * field. Data holds null when that field is missing.
     */
    internal object Data : Adapter<FsNewsLayoutWithArticleIdsForProjectQuery.Data> by FsNewsResponseAdapter({ data ->
        FsNewsLayoutWithArticleIdsForProjectQuery.Data(data.jsonObject("findNewsLayoutForProject")?.layout())
    })
}

object FsNewsLayoutWithArticleIdsForEntityQuery_ResponseAdapter {
    internal object Data : Adapter<FsNewsLayoutWithArticleIdsForEntityQuery.Data> by FsNewsResponseAdapter({ data ->
        FsNewsLayoutWithArticleIdsForEntityQuery.Data(data.jsonObject("findNewsLayoutForEntity")?.layout())
    })
}

object FsNewsTopNewsArticlesForProjectIdQuery_ResponseAdapter {
    /**
     * Each entry of articles wraps the header in an article object, and entries without one are
     * dropped. A missing top field gives an empty list, not null.
     */
    internal object Data : Adapter<FsNewsTopNewsArticlesForProjectIdQuery.Data> by FsNewsResponseAdapter({ data ->
        FsNewsTopNewsArticlesForProjectIdQuery.Data(
            data.jsonObject("findTopNewsArticlesForProjectId")?.jsonObjects("articles").orEmpty()
                .mapNotNull { it.jsonObject("article")?.articleHeader() }
        )
    })
}

object FsNewsRelatedArticlesForArticleQuery_ResponseAdapter {
    /**
     * Here the top-level field is itself the list of headers, with no wrapper per entry, and a
     * missing list reads as empty.
     */
    internal object Data : Adapter<FsNewsRelatedArticlesForArticleQuery.Data> by FsNewsResponseAdapter({ data ->
        FsNewsRelatedArticlesForArticleQuery.Data(data.jsonObjects("findNewsRelatedArticles").map { it.articleHeader() })
    })
}

object FsNewsArticleHeaderByIdQuery_ResponseAdapter {
    /**
     * Reads the header fields only. The full-article query below uses the same top-level field
     * key.
     */
    internal object Data : Adapter<FsNewsArticleHeaderByIdQuery.Data> by FsNewsResponseAdapter({ data ->
        FsNewsArticleHeaderByIdQuery.Data(data.jsonObject("findNewsArticleById")?.articleHeader())
    })
}

object FsNewsArticleByIdQuery_ResponseAdapter {
    /**
     * Data holds null when findNewsArticleById is missing. Unlike the header query, this one also
     * reads perex, content, credit, metadata, entities and full image records.
     */
    internal object Data : Adapter<FsNewsArticleByIdQuery.Data> by FsNewsResponseAdapter({ data ->
        FsNewsArticleByIdQuery.Data(data.jsonObject("findNewsArticleById")?.let { article ->
            FsNewsArticleByIdQuery.FindNewsArticleById(
                id = article.jsonString("id"),
                title = article.jsonString("title"),
                perex = article.jsonString("perex"),
                content = article.jsonString("content"),
                published = article.jsonInt("published"),
                editedAt = article.jsonIntOrNull("editedAt"),
                credit = article.jsonStringOrNull("credit"),
                metadata = article.jsonObjects("metadata").map {
                    // Metadata without a type object gets an empty typeId and typeName but keeps
                    // its value.
                    val type = it.jsonObject("type")
                    FsNewsArticleByIdQuery.Metadata(
                        typeId = type?.jsonString("id") ?: "",
                        typeName = type?.jsonString("name") ?: "",
                        value = it.jsonString("value")
                    )
                },
                entities = article.jsonObjects("entities").mapNotNull { entity ->
                    entity.linkedObject()?.let {
                        // Only entities with a linked object reach this point. typeId comes from
                        // the entity's type, while id, name and url come from the linked object.
                        // For example, type id 2 with sport {id: 5} gives typeId 2 and id "5".
                        FsNewsArticleByIdQuery.Entity(
                            typeId = entity.jsonObject("type")?.jsonInt("id") ?: 0,
                            id = it.jsonString("id"),
                            name = it.jsonString("name"),
                            url = it.jsonString("url")
                        )
                    }
                },
                images = article.jsonObjects("images").map {
                    // Unlike the header's pairs, each image keeps altText and credit, both null
                    // when absent.
                    FsNewsArticleByIdQuery.Image(
                        url = it.jsonString("url"),
                        variantType = it.jsonInt("variantType"),
                        altText = it.jsonStringOrNull("altText"),
                        credit = it.jsonStringOrNull("credit")
                    )
                }
            )
        })
    })
}

object FsNewsEventDetailByIdQuery_ResponseAdapter {
    /**
     * Pairs the Int id and the name of a small object. Called on orEmpty() of a missing object, it
     * gives (0, "").
     */
    private fun JsonMap.idName() = jsonInt("id") to jsonString("name")

    /**
     * Keeps the whole nested shape of the event-detail layout. In relatedEntity, each of
     * participant, sport, tag and tournamentTemplate is read on its own and is null when absent,
     * rather than one being picked as linkedObject does. The type objects, and the sports nested
     * in participant and template, are never null, because missing ones read as (0, "").
     */
    internal object Data : Adapter<FsNewsEventDetailByIdQuery.Data> by FsNewsResponseAdapter({ data ->
        FsNewsEventDetailByIdQuery.Data(data.jsonObject("findNewsLayoutForEventDetail")?.let { layout ->
            FsNewsEventDetailByIdQuery.FindNewsLayoutForEventDetail(
                id = layout.jsonInt("id"),
                name = layout.jsonString("name"),
                sections = layout.jsonObjects("sections").map { section ->
                    FsNewsEventDetailByIdQuery.Section(
                        id = section.jsonInt("id"),
                        name = section.jsonString("name"),
                        articles = section.jsonObjects("articles").map {
                            // Each article keeps its id and the sortKey of its nested article
                            // object, which is 0 when that object or key is missing.
                            FsNewsEventDetailByIdQuery.Article(
                                it.jsonString("id"),
                                FsNewsEventDetailByIdQuery.Article1(it.jsonObject("article")?.jsonInt("sortKey") ?: 0)
                            )
                        },
                        variant = FsNewsEventDetailByIdQuery.Variant(
                            FsNewsEventDetailByIdQuery.Type(section.jsonObject("variant")?.jsonObject("type")?.jsonInt("id") ?: 0)
                        )
                    )
                },
                relatedEntity = layout.jsonObject("relatedEntity")?.let { entity ->
                    FsNewsEventDetailByIdQuery.RelatedEntity(
                        type = entity.jsonObject("type").orEmpty().idName().let { FsNewsEventDetailByIdQuery.Type1(it.first, it.second) },
                        participant = entity.jsonObject("participant")?.let { participant ->
                            FsNewsEventDetailByIdQuery.Participant(
                                id = participant.jsonString("id"),
                                name = participant.jsonString("name"),
                                sport = participant.jsonObject("sport").orEmpty().idName().let { FsNewsEventDetailByIdQuery.Sport(it.first, it.second) },
                                types = participant.jsonObjects("types").map { it.idName().let { t -> FsNewsEventDetailByIdQuery.Type2(t.first, t.second) } }
                            )
                        },
                        sport = entity.jsonObject("sport")?.idName()?.let { FsNewsEventDetailByIdQuery.Sport1(it.first, it.second) },
                        tag = entity.jsonObject("tag")?.let { FsNewsEventDetailByIdQuery.Tag(it.jsonString("id"), it.jsonString("name")) },
                        tournamentTemplate = entity.jsonObject("tournamentTemplate")?.let { template ->
                            FsNewsEventDetailByIdQuery.TournamentTemplate(
                                id = template.jsonString("id"),
                                name = template.jsonString("name"),
                                sport = template.jsonObject("sport").orEmpty().idName().let { FsNewsEventDetailByIdQuery.Sport2(it.first, it.second) }
                            )
                        }
                    )
                },
                type = layout.jsonObject("type").orEmpty().idName().let { FsNewsEventDetailByIdQuery.Type3(it.first, it.second) }
            )
        })
    })
}
