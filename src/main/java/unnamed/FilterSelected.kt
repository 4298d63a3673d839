package unnamed

/**
 * Triggered when a filter tab is selected
 *
 * @param tabId id of the selected tab
 */
public data class FilterSelected(private val tabId: String) : FilterAction() {
}
