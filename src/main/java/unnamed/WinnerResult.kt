/*
 * Exposes a winner text and an advancement flag through Selectable, mapping winnerFullTime to
 * label and advancedToNextRound to isSelected.
 */
package unnamed

class WinnerResult(
        val winnerFullTime: String?,
        val advancedToNextRound: Boolean
) : Selectable {
    /**
     * Both values are copied once at construction, and since their sources are val they always
     * match them.
     */
    override val label: String? = winnerFullTime
    override val isSelected: Boolean = advancedToNextRound

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WinnerResult) return false

        if (winnerFullTime != other.winnerFullTime) return false
        if (advancedToNextRound != other.advancedToNextRound) return false

        return true
    }

    override fun hashCode(): Int {
        // A null winner text starts the hash at 0.
        var result = winnerFullTime?.hashCode() ?: 0
        result = 31 * result + advancedToNextRound.hashCode()
        return result
    }

    override fun toString(): String {
        return "Winner(winnerFullTime=${winnerFullTime}, advancedToNextRound=$advancedToNextRound)"
    }

}
