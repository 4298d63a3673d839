/*
 * Describes one settings row: its title, its on state, and the listener for checked changes.
 */
package unnamed

data class HideOddsSettingsRowModel(
    val title: String,
    val isOn: Boolean,
    val onCheckedChange: CheckedChangeListener
)
