package unnamed

/**
 * Two winners are equal when label and isSelected both match.
 */
class Winner(
    override val label: String?,
    override val isSelected: Boolean,
) : Selectable
{
    override fun equals(other: Any?): Boolean
    {

        // Check if the objects reference the same memory address.
        if (this === other) return true

        if (other !is Winner) return false

        // Checks if the label of this instance is different from
        // the label in the `other` object.
        if (this.label != other.label) return false

        return (this.isSelected == other.isSelected)
    }

    override fun hashCode(): Int
    {
        var hash = 0
        // Example: label null, isSelected true gives 31 * 0 + 1231 = 1231.
        hash = 31 * hash + (this.label?.hashCode() ?: 0)
        hash = 31 * hash + (this.isSelected.hashCode())
        return hash
    }

    override fun toString(): String
    {
        return "Winner(winnerFullTime=${this.label}, " +
                "advancedToNextRound=${this.isSelected})"
    }
}
