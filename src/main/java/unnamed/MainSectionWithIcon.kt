/*
 * Describes a left-positioned section row with a title, an icon resource, an id, a clickable flag
 * and app-icon styling, implementing SectionItem with value equality over its five constructor
 * fields.
 */
package unnamed

class MainSectionWithIcon(
    val title: String,
    val iconRes: Int,
    override val id: Int,
    override val isClickable: Boolean,
    val isAppIconStyle: Boolean,
) : SectionItem {

    /**
     * Set to LEFT for every instance, so two instances never differ in position.
     */
    override val position: Position = Position.LEFT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainSectionWithIcon) return false

        // Position and visibility are left out because they are the same for every instance;
        // hashCode still mixes them in as constants, which keeps equal objects hashing alike.
        return isClickable == other.isClickable &&
            id == other.id &&
            title == other.title &&
            iconRes == other.iconRes &&
            isAppIconStyle == other.isAppIconStyle
    }

    override fun hashCode(): Int {
        // The section is always visible, so the visibility flag hashes as a constant true.
        var result = position.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + isClickable.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + iconRes.hashCode()
        // The id is already an Int, so it is added directly rather than through hashCode.
        result = 31 * result + id
        result = 31 * result + isAppIconStyle.hashCode()
        return result
    }

    override fun toString(): String {
        return "MainSectionWithIcon(" +
            "position=$position, " +
            "isVisible=true, " +
            "isClickable=$isClickable, " +
            "title=$title, " +
            "icon=$iconRes, " +
            "id=$id, " +
            "isAppIconStyle=$isAppIconStyle" +
            ")"
    }
}
