package eu.ralravik.multiplatform.repository.model.news

/**
 * The news tab's menu: its tabs in the order shown. A tab without an entity is the home page.
 */
data class NewsMenuModel(
    val items: List<Item>
) {
    data class Item(
        val name: String,
        val entityId: String?,
        val entityTypeId: Int?
    )
}
