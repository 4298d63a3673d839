/*
 * Traversal callback over ConsumedInsetsNode nodes, with behavior chosen by suspendOrReturnTag.
 * Tag 0 pushes parameter0's consumed insets into each visited node and skips that node's subtree.
 * Any other tag copies the visited node's consumed insets into parameter0's defaultInsets and
 * returns false.
 */
package unnamed

class TreeTraversalFunction(
    val parameter0: ConsumedInsetsNode,
    val suspendOrReturnTag: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (suspendOrReturnTag) {
            0 -> {
                val it = p1 as ValueProvider5
                val node = it as ConsumedInsetsNode
                val newInsets = parameter0.consumedInsets
                // A node is written and reapplied only when its insets differ, so equal insets
                // cause no applyConsumedInsets call.
                if (node.defaultInsets != newInsets) {
                    node.defaultInsets = newInsets
                    node.applyConsumedInsets()
                }
                // Descendants of this node are not visited by this callback, but traversal
                // continues with other nodes.
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val modifier = p1 as ValueProvider5
                parameter0.defaultInsets = (modifier as ConsumedInsetsNode).consumedInsets
                return false
            }
        }
    }
}
