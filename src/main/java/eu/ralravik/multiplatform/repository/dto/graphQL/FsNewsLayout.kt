package eu.ralravik.multiplatform.repository.dto.graphQL

/**
 * The layout that the news layout queries (for the project, for an entity, for an event) answer
 * with: its sections, each with the ids of its articles in their order and its variant's type.
 */
data class FsNewsLayout(
    val id: Int,
    val name: String,
    val sections: List<Section>
) {
    data class Section(
        val id: Int,
        val name: String,
        val articleIds: List<String>,
        val variantTypeId: Int
    )
}

/**
 * One article's header or related article: images are (variantType, url) pairs.
 */
data class FsNewsArticleHeader(
    val id: String,
    val title: String,
    val published: Int,
    val editedAt: Int?,
    val images: List<Pair<Int, String>>
)
