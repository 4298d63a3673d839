/*
 * Holds the match incidents at one index for one side, home or away, with value equality over the
 * index, the incident list and the side flag.
 */
package valvano.components.momentum

import java.util.ArrayList

import unnamed.BaseComponentModel
import unnamed.ClassNames

class MomentumMatchIncidentsComponentModel(
    val index: Int,
    val matchIncidents: ArrayList<Any>,
    val isHome: Boolean,
) : BaseComponentModel() {

    override var visualId = ClassNames.nameOf(MomentumMatchIncidentsComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentumMatchIncidentsComponentModel) return false

        if (index != other.index) return false
        if (matchIncidents != other.matchIncidents) return false
        if (isHome != other.isHome) return false

        return true
    }

    override fun hashCode(): Int {
        // The index seeds the hash directly, and the list and flag are folded in with the usual
        // multiply-by-31 step.
        var result = index
        result = 31 * result + matchIncidents.hashCode()
        result = 31 * result + isHome.hashCode()
        return result
    }

    override fun toString(): String {
        return "MomentumMatchIncidentsComponentModel(index=$index, matchIncidents=$matchIncidents, isHome=$isHome)"
    }


}
