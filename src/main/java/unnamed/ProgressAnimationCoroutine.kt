package unnamed

/**
 * Flings [logic] with [velocity] along its orientation and stores the velocity
 * left over after the fling in [result].
 */
fun ProgressAnimationCoroutine(
  logic: ScrollController,
  result: VelocityHolder,
  velocity: Long,
): suspend (ScrollSession) -> Unit = { session ->
  val scope = FlingScrollScope(1, logic, session)
  val handler = logic.flingHandler
  val start = result.value
  val available = logic.reverseIfNeeded(
    if (logic.orientation == Orientation3.Horizontal) VelocityMath.xOf(velocity) else VelocityMath.yOf(velocity),
  )
  val left = logic.reverseIfNeeded(handler.performFling(scope, available))
  result.value = if (logic.orientation == Orientation3.Horizontal) {
    // Horizontal keeps the leftover in x and zeroes y; vertical does the reverse. The leftover is
    // reversed back to the input's direction.
    VelocityMath.copy(start, 2, left, 0.0f)
  } else {
    VelocityMath.copy(start, 1, 0.0f, left)
  }
}
