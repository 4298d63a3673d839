/*
 * Holds one streaming row: its cells, a density and a visual id that the caller passes in, with
 * value equality over all three fields.
 */
package valvano.components.match.streaming

import java.util.ArrayList

import unnamed.BaseComponentModel
import unnamed.StreamingDensity

class MatchStreamingRowComponentModel(
    val cells: ArrayList<Any>,
    val density: StreamingDensity,
    override var visualId: String,
) : BaseComponentModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStreamingRowComponentModel) return false

        if (cells != other.cells) return false
        if (density != other.density) return false
        if (visualId != other.visualId) return false

        return true
    }

    /**
     * visualId is a var and feeds the hash, so changing it after the row goes into a hashed
     * collection leaves the row under a stale bucket.
     */
    override fun hashCode(): Int {
        var result = cells.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + visualId.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchStreamingRowComponentModel(cells=$cells, density=$density, visualId=$visualId)"
    }


}
