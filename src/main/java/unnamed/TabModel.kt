/*
 * Describes one tab with a title, an optional id, a default flag and nested child tabs.
 */
package unnamed

internal data class TabModel(
    val title: String,
    val children: ArrayList<TabModel>,
    val tabId: String?,
    val isDefault: Boolean
)
