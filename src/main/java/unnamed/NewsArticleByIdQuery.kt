/*
 * Describes a GraphQL query that fetches one news article by id, with its tags, labels, slugs and
 * SEO metadata localized by project id. The query text, operation name and id are fixed strings. c
 * writes the two variables, and a returns the adapter that parses the response.
 */
package unnamed

data class NewsArticleByIdQuery(
  val articleId: String,
  val projectId: Int
) : tvk<NewsArticleByIdQueryData> {

  override fun a() = RESPONSE_ADAPTER

  override fun b(): String =
    "query NewsArticleByIdQuery(\$articleId: UnifiedId!, \$projectId: ProjectId!) { findCatArticleById(articleId: \$articleId) { __typename ...NewsArticle } }  fragment SeoMetadata on SeoMetadata { label title metaKeywords metaDescription block content }  fragment NewsArticle on CatArticle { id title content editedAt publishedAt images { url altText credit variantTypeId } videoCover { id altText credit } translatedTags: tagsByProjectId(projectId: \$projectId) { id entityId entityType: entityTypeName label: localizedLabelByProjectId(projectId: \$projectId) slug: localizedSlugByProjectId(projectId: \$projectId) } credit perex slug type author authors { id name state } seoMetadata: seoMetadataByProjectId(projectId: \$projectId) { __typename ...SeoMetadata } }"

  override fun name(): String = "NewsArticleByIdQuery"

  /**
   * Fixed identifier for this operation, returned alongside the query text from b.
   */
  override fun id(): String =
    "fdcdc239bb2191e9178ac744cc2e93f008ae85c0b60a215a3b68ea2b57f5c1ab"

  override fun c(
    writer: mtb,
    customScalarAdapters: ia4,
    withDefaults: Boolean
  ) {
    // Each variable name is written before its value, and both variables are written whatever
    // withDefaults is.
    writer.o0("articleId")
    dk.e.s(writer, customScalarAdapters, this.articleId)
    writer.o0("projectId")
    dk.e.s(writer, customScalarAdapters, this.projectId)
  }

  companion object {
    /**
     * Created once in the companion object and shared by every query instance.
     */
    private val RESPONSE_ADAPTER = d8i(NewsArticleByIdQueryDataAdapter, false)
  }
}
