/*
 * GraphQL query that fetches the info boxes of one article by id, passing a project id into a
 * placeholder field. It supplies the query text, a fixed operation id, its name and a shared
 * response adapter, and writes its two variables as JSON.
 */
package unnamed

class NewsArticleInfoBoxesByIdQuery(
    private val articleId: String,
    val projectId: Int?
) : GraphQLQuery2 {

    companion object {
        val ADAPTER: EventDataAdapter = EventDataAdapter(InfoBoxesResponseAdapter, 0)
    }

    override fun adapter(): EventDataAdapter = ADAPTER

    override fun query(): String =
        "query NewsArticleInfoBoxesByIdQuery(\$articleId: UnifiedId!, \$projectId: ProjectId!) { findCatArticleById(articleId: \$articleId) { infoBoxes { id type content projectIdPlaceholder(projectId: \$projectId) } } }"

    /**
     * Writes articleId, then projectId, each as a named field through the same serializer.
     */
    override fun writeVariables(writer: JsonStreamWriter, context: UnknownFieldSet2, withDefaults: Boolean) {
        writer.name("articleId")
        val serializer = CommonSerializers._ENUM_LIST
        serializer.toJson(writer, context, articleId)
        writer.name("projectId")
        serializer.toJson(writer, context, projectId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsArticleInfoBoxesByIdQuery) return false
        return articleId == other.articleId &&
               projectId == other.projectId
    }

    override fun hashCode(): Int {
        // A null projectId hashes to 0 through Kotlin's nullable hashCode extension.
        var result = articleId.hashCode()
        result = 31 * result + projectId.hashCode()
        return result
    }

    override fun id(): String = "3ea3c67a33b900b6be557d34bd3a574470609f4a988524ded970af9d56007a98"

    override fun name(): String = "NewsArticleInfoBoxesByIdQuery"

    override fun toString(): String {
        return "NewsArticleInfoBoxesByIdQuery(articleId=$articleId, projectId=$projectId)"
    }
}
