/*
 * Orders items of many unrelated types under one Comparator class, where the constructor's kind
 * picks the rule used by every compare call. Each branch casts both arguments to the type it
 * expects and compares one key, or a chain of tie-breaking keys; swapping the arguments gives
 * descending order. Kind 0 orders compose targets by their node chains, kinds 1, 4 and 5 by
 * rectangle edges, and the rest by names, positions, priorities or keys.
 */
package unnamed

import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import eu.ralravik.multiplatform.components.headers.leaguepage.MilestoneComponentModel
import io.bidmachine.protobuf.rendering.Rendering
import java.text.Normalizer
import kotlin.Pair

/**
 * kind is fixed at construction, and a compare call whose arguments are not of the type its branch
 * casts to throws ClassCastException.
 */
class OrderComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int =
        when (kind) {
            0 -> {
                val a1 = o1 as ComposeViewTarget
                val a2 = o2 as ComposeViewTarget
                // When either target is not laid out, laid-out targets come first: only a1 laid
                // out gives -1, only a2 laid out gives 1, and neither gives 0.
                if (!isLaidOut(a1) || !isLaidOut(a2)) {
                    val laidOut1 = isLaidOut(a1)
                    if (laidOut1) -1 else if (isLaidOut(a2)) 1 else 0
                } else {
                    val node1 = a1.requireLayoutNode()
                    val node2 = a2.requireLayoutNode()
                    // The same layout node on both sides compares equal without building any
                    // chain.
                    if (node1 != node2) {
                        // Ancestor chains, root first
                        val list1 = ArrayList<LayoutNode>()
                        // Each loop follows u() until it returns null, inserting at index 0 so the
                        // last node reached ends up first.
                        var n1 = node1
                        while (n1 != null) {
                            list1.add(0, n1)
                            n1 = n1.u()
                        }
                        val list2 = ArrayList<LayoutNode>()
                        var n2 = node2
                        while (n2 != null) {
                            list2.add(0, n2)
                            n2 = n2.u()
                        }
                        var i = 0
                        // The first index where the chains differ decides by v() of the two nodes
                        // there; chains [R, A, X] and [R, B, Y] compare A.v() with B.v().
                        while (i <= list1.size - 1 && i <= list2.size - 1) {
                            if (list1[i] != list2[i]) {
                                return Integer.compare(list1[i].v(), list2[i].v())
                            }
                            i++
                        }
                        // Reached when one chain is a prefix of the other, such as [R, A] and [R,
                        // A, X]; if this call returns, the result is 0.
                        ErrorHelper.illegalState("Could not find a common ancestor between the two FocusModifiers.")
                    }
                    0
                }
            }
            1 -> {
                // Sorts by the edges of h() ascending: left first, then top, bottom and right
                // break ties, so equal lefts of 10 with tops 5 and 8 give -1.
                val b1 = (o1 as SemanticsNode).h()
                val b2 = (o2 as SemanticsNode).h()
                var diff = java.lang.Float.compare(b1.left, b2.left)
                if (diff == 0) {
                    diff = java.lang.Float.compare(b1.top, b2.top)
                    if (diff == 0) {
                        diff = java.lang.Float.compare(b1.bottom, b2.bottom)
                        if (diff == 0) {
                            diff = java.lang.Float.compare(b1.right, b2.right)
                        }
                    }
                }
                diff
            }
            // Kinds 2 and 3 both compare names ignoring case, so "apple" and "Apple" compare
            // equal.
            2 -> (o1 as NamedEntry).name.compareTo((o2 as NamedEntry).name, ignoreCase = true)
            3 -> (o1 as NamedEntry).name.compareTo((o2 as NamedEntry).name, ignoreCase = true)
            4 -> {
                val b1 = (o1 as SemanticsNode).h()
                val b2 = (o2 as SemanticsNode).h()
                // Right edge descending first, then top and bottom ascending, then left
                // descending; rights of 50 and 30 give -1, putting o1 first.
                var diff = java.lang.Float.compare(b2.right, b1.right)
                if (diff == 0) {
                    diff = java.lang.Float.compare(b1.top, b2.top)
                    if (diff == 0) {
                        diff = java.lang.Float.compare(b1.bottom, b2.bottom)
                        if (diff == 0) {
                            diff = java.lang.Float.compare(b2.left, b1.left)
                        }
                    }
                }
                diff
            }
            5 -> {
                // Only the first element of each pair counts, by top and then bottom ascending;
                // equal tops and bottoms give 0 whatever the second elements hold.
                val b1 = (o1 as Pair<*, *>).first as Bounds
                val b2 = (o2 as Pair<*, *>).first as Bounds
                val diff = java.lang.Float.compare(b1.top, b2.top)
                if (diff == 0) java.lang.Float.compare(b1.bottom, b2.bottom) else diff
            }
            6 -> (o1 as Rendering.Phase).sequence.compareTo((o2 as Rendering.Phase).sequence)
            7 -> (o1 as IntArray)[0] - (o2 as IntArray)[0]
            8 -> (o1 as OrderedEntry).order.compareTo((o2 as OrderedEntry).order)
            9 -> (o1 as OrderedEntry).order.compareTo((o2 as OrderedEntry).order)
            10 -> {
                // NFD splits an accented letter into its base letter plus a combining mark, so "é"
                // compares as "e" followed by U+0301 and sorts before "f", whereas the single code
                // unit U+00E9 would sort after "f".
                val s1 = Normalizer.normalize((o1 as LabeledEntry).label, Normalizer.Form.NFD)
                val s2 = Normalizer.normalize((o2 as LabeledEntry).label, Normalizer.Form.NFD)
                s1.compareTo(s2)
            }
            // Arguments are swapped, giving descending Double keys; compareValues ranks null
            // lowest, so entries with null keys go last.
            11 ->
                compareValues(
                    (o2 as Map.Entry<Double, *>).key,
                    (o1 as Map.Entry<Double, *>).key,
                )
            12 -> (o1 as Priority).level.compareTo((o2 as Priority).level)
            13 -> {
                val z1 = (o1 as View).z
                val z2 = (o2 as View).z
                // Views with the greater z come first.
                if (z1 > z2) -1 else if (z1 < z2) 1 else 0
            }
            14 -> throw StringFormatter.unsupportedItem(o1)
            15 -> (o1 as Ordering).position - (o2 as Ordering).position
            16 ->
                compareValues(
                    (o1 as Sortable).getComparableValue(),
                    (o2 as Sortable).getComparableValue(),
                )
            // Same key as kind 16 with the arguments swapped, so the order is descending.
            17 ->
                compareValues(
                    (o2 as Sortable).getComparableValue(),
                    (o1 as Sortable).getComparableValue(),
                )
            18 -> {
                // Importance maps to 0 for MIN up to 4 for MAX, and UNSPECIFIED to Int.MAX_VALUE
                // so it sorts after every known level; any other value goes to
                // ThrowHelper.throwDefault.
                val priority1 =
                    when ((o1 as ImportanceHolder).importance) {
                        Importance.MIN -> 0
                        Importance.LOW -> 1
                        Importance.DEFAULT -> 2
                        Importance.HIGH -> 3
                        Importance.MAX -> 4
                        Importance.UNSPECIFIED -> Int.MAX_VALUE
                        else -> {
                            ThrowHelper.throwDefault()
                            return 0
                        }
                    }
                val priority2 =
                    when ((o2 as ImportanceHolder).importance) {
                        Importance.MIN -> 0
                        Importance.LOW -> 1
                        Importance.DEFAULT -> 2
                        Importance.HIGH -> 3
                        Importance.MAX -> 4
                        Importance.UNSPECIFIED -> Int.MAX_VALUE
                        else -> {
                            ThrowHelper.throwDefault()
                            return 0
                        }
                    }
                priority1.compareTo(priority2)
            }
            19 -> (o1 as Rank).value - (o2 as Rank).value
            // sortKey descending, with null keys last.
            20 ->
                compareValues(
                    (o2 as KeyedRecord).sortKey,
                    (o1 as KeyedRecord).sortKey,
                )
            21 -> Integer.compare((o1 as Index).value, (o2 as Index).value)
            22 -> {
                // Active entries come first, and a null status counts as inactive; with o1 active
                // and o2 not, false.compareTo(true) gives -1.
                val active2 = (o2 as ListEntry).source.status()?.isActive() ?: false
                val active1 = (o1 as ListEntry).source.status()?.isActive() ?: false
                active2.compareTo(active1)
            }
            23 -> (o1 as ListEntry).position.compareTo((o2 as ListEntry).position)
            24 -> (o1 as PositionedItem).position.compareTo((o2 as PositionedItem).position)
            25 ->
                compareValues(
                    (o1 as MilestoneComponentModel).order,
                    (o2 as MilestoneComponentModel).order,
                )
            26 -> {
                // Alignments rank CENTER 5, CENTER_HORIZONTALLY 3, RIGHT 2 and everything else 1,
                // in ascending order, so RIGHT against CENTER gives -1 and CENTER sorts last.
                val priority1 =
                    when ((o1 as AlignedValue).alignment) {
                        AlignHorizontal.CENTER -> 5
                        AlignHorizontal.RIGHT -> 2
                        AlignHorizontal.CENTER_HORIZONTALLY -> 3
                        else -> 1
                    }
                val priority2 =
                    when ((o2 as AlignedValue).alignment) {
                        AlignHorizontal.CENTER -> 5
                        AlignHorizontal.RIGHT -> 2
                        AlignHorizontal.CENTER_HORIZONTALLY -> 3
                        else -> 1
                    }
                priority1.compareTo(priority2)
            }
            // Kind 27 and the else branch, which takes every unlisted kind, both compare start
            // times ascending.
            27 -> (o1 as LoadedMatchState).startTime.compareTo((o2 as LoadedMatchState).startTime)
            28 ->
                compareValues(
                    (o1 as Map.Entry<Int, *>).key,
                    (o2 as Map.Entry<Int, *>).key,
                )
            else -> (o1 as LoadedMatchState).startTime.compareTo((o2 as LoadedMatchState).startTime)
        }

    /**
     * Shared instances cover kinds 0 to 5; any other kind needs a new OrderComparator(kind).
     */
    companion object {
        @JvmField
        val ancestorOrder = OrderComparator(0)

        @JvmField
        val boundsAscending = OrderComparator(1)

        @JvmField
        val boundsDescending = OrderComparator(2)

        @JvmField
        val nameIgnoreCase = OrderComparator(3)

        @JvmField
        val boundsDescendingX = OrderComparator(4)

        @JvmField
        val pairBounds = OrderComparator(5)
    }
}
