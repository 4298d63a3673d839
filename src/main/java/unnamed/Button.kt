/*
 * Holds the display state of one dialog button: where it sits, whether it is visible, selected,
 * disabled or badged, and which icons to draw.
 */
package unnamed

data class Button(
    override val position: SectionPosition,
    val isVisible: Boolean,
    val isSelected: Boolean = false,
    val icon: Int,
    override val id: Int,
    val selectedIcon: Int? = null,
    val isDisabled: Boolean = false,
    val showBadge: Boolean = false
) : DialogEvent {

    /**
     * This getter returns true whatever isDisabled holds.
     */
    override val isEnabled: Boolean
        get() = true

    /**
     * Builds the same text a data class would produce, with fields in constructor order.
     */
    override fun toString(): String {
        return StringBuilder("Button")
            .append("(position=").append(position)
            .append(", isVisible=").append(isVisible)
            .append(", isSelected=").append(isSelected)
            .append(", icon=").append(icon)
            .append(", id=").append(id)
            .append(", selectedIcon=").append(selectedIcon)
            .append(", isDisabled=").append(isDisabled)
            .append(", showBadge=").append(showBadge)
            .append(')')
            .toString()
    }
}
