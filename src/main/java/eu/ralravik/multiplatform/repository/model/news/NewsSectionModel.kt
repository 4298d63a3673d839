package eu.ralravik.multiplatform.repository.model.news

/**
 * typeId is the section's layout variant (e.g. 8 = layout 4_0, 9 = layout 1_3), which decides the
 * size of its article cards.
 */
data class NewsSectionModel(
    val id: Int,
    val name: String,
    val typeId: Int,
    val articleHeaderIds: List<String>
)
