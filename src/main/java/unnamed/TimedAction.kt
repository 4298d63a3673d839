/*
 * Returns a suspend lambda that ignores its scope and invokes action with key and the timing's
 * milliseconds.
 */
package unnamed

internal fun timedAction(
    action: Invoker,
    key: ResponseItem,
    timing: FrameTime,
): suspend (WorkScope) -> Unit = {
    action.invoke(key, ElapsedTime(timing.timeMs))
}
