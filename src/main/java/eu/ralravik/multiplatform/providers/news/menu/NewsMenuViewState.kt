package eu.ralravik.multiplatform.providers.news.menu

import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel

/**
 * The news tab's menu: one tab a menu item (its entity, null for the home page) and the selected
 * one.
 */
data class NewsMenuViewState(
    val items: List<TabsPrimaryDefaultComponentModel<Entity>>,
    val actualTab: Int
) {
    data class Entity(
        val entityId: String?,
        val entityTypeId: Int?
    )
}
