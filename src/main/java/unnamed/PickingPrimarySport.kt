/*
 * Pairs the current sport id with the sport list, which is also handed to IndexedListModel, and
 * compares objects by both.
 */
package unnamed

class PickingPrimarySport(
    val currentSportId: Int,
    val sportList: List<SportNavigationItem2>,
) : IndexedListModel(sportList) {
    /**
     * Returns currentSportId as it is, without looking it up in sportList, and never returns null.
     */
    override fun getSelectedIndex(): Int? {
        return currentSportId
    }

    override fun getEntries(): List<SportNavigationItem2> {
        return sportList
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickingPrimarySport) return false
        return currentSportId == other.currentSportId && sportList == other.sportList
    }

    override fun hashCode(): Int {
        var result = currentSportId.hashCode()
        result = 31 * result + sportList.hashCode()
        return result
    }

    override fun toString(): String {
        return "PickingPrimarySport(currentSportId=$currentSportId, sportList=$sportList)"
    }
}
