/*
 * Adapts one comparator to three kinds of element, chosen by mode. Mode 0 compares the values held
 * inside pairs. The other modes compare the elements directly and use extra keys only to break
 * ties.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import java.util.Comparator

class ComparatorWrapper(
    private val comparator: Comparator<Any?>,
    private val mode: Int, // 0 = pair values, 1 = tab selections, else semantics nodes
) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = when (mode) {
        0 -> comparator.compare((o1 as PayloadPair<LabeledValue<Any?>, Any?>).item.value, (o2 as PayloadPair<LabeledValue<Any?>, Any?>).item.value)
        1 -> {
            val result = comparator.compare(o1, o2)
            if (result != 0) result else {
                // On a tie, an item whose RatingStat is best sorts first, and items that are not a
                // RatingStat count as not best. Example: best o1 against plain o2 gives
                // false.compareTo(true) = -1, so o1 comes first.
                val stat2 = (o2 as TabSelection<Playable<Teamable>?>).item as? RatingStat
                val isBest2 = stat2?.isBest ?: false
                val stat1 = (o1 as TabSelection<Playable<Teamable>?>).item as? RatingStat
                isBest2.compareTo(stat1?.isBest ?: false)
            }
        }
        else -> {
            val result = comparator.compare(o1, o2)
            if (result != 0) result else {
                // On a tie, nodes are ordered by x() of their layout nodes, and then by v() when
                // x() is equal.
                val node1: LayoutNode = (o1 as SemanticsNode).c
                val node2: LayoutNode = (o2 as SemanticsNode).c
                if (node1.x() == node2.x()) {
                    node1.v().compareTo(node2.v())
                } else node1.x().compareTo(node2.x())
            }
        }
    }
}
