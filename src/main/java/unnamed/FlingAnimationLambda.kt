/*
 * Runs a fling through the node's resolved fling behavior at the given velocity and stores the
 * returned value in result.TRANSLATION_Y.
 */
package unnamed

suspend fun FlingAnimationLambda(node: EventSource, result: FloatHolder, velocity: Float, state: RangeSliderHelper)
{
    val flingScope: FlingScrollScope = FlingScrollScope(0, node, state)

    val behavior = node.resolvedFlingBehavior

    result.TRANSLATION_Y = behavior.resolve(flingScope, velocity)
}
