package unnamed

/**
 * activeTabIndex and selectedTabId are kept separately, and the id may be null.
 */
data class NewsTabsMenuWidgetViewState(
    val tabs: ItemList4<String>,
    val activeTabIndex: Int,
    val selectedTabId: String?
)
