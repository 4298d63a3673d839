/*
 * Sport menu row with a title, live and total match counts and a selection flag; it passes 2 to
 * the MenuModel constructor.
 */
package unnamed

data class MenuSportItem(
    val sportId: Int,
    val title: String,
    val subtitle: String?,
    val liveMatchesCount: Int,
    val matchesCount: Int,
    val isSelected: Boolean,
) : MenuModel(2)
