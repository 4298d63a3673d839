package eu.ralravik.multiplatform.repository.model.news

/**
 * A news layout (home page, topic page, or a match's news): its sections, each listing the ids of
 * its articles. The articles' headers are loaded apart, by id.
 */
data class NewsEntityModel(
    val id: Int,
    val name: String,
    val sections: List<NewsSectionModel>
)
