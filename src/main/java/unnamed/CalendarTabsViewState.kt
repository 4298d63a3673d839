/*
 * Holds the calendar tab items, their colors and the selected tab's id.
 */
package unnamed

internal data class CalendarTabsWidgetViewState(
    val tabs: ArrayList<Any?>,
    val backgroundColor: ColorKey,
    val indicatorColor: ColorKey,
    val selectedId: String
)
