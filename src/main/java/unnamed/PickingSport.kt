/*
 * List model over sportList whose selected index is currentSportId, which may be null; the same
 * list is passed to the superclass.
 */
package unnamed

import java.io.Serializable

data class PickingSport(
    val currentSportId: Int?,
    val sportList: ArrayList<ChoosedSport>
) : IndexedListModel<ChoosedSport>(sportList), Serializable {

    override fun getSelectedIndex(): Int? = currentSportId

    override fun getEntries(): List<ChoosedSport> = sportList
}
