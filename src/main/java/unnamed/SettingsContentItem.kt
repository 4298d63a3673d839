/*
 * Settings row; isSelected is mutable, isEnabled defaults true, rightDrawableRes 0.
 */
package unnamed

data class SettingsContentItem constructor(
    val text: String,
    val item: Comparable<*>?,
    var isSelected: Boolean,
    val isEnabled: Boolean = true,
    val rightDrawableRes: Int = 0
)
{
}
