/*
 * Models two press-gesture steps whose invoke runs in a DispatchScope. Timeout awaits touch slop
 * within timeoutMillis and yields Drag, Up or Cancel. Waiting suspends until a pointer change
 * comes at least 40 uptime units after the down event.
 */
package unnamed

import kotlin.collections.CollectionsKt

sealed class PressGestureCoroutine {

    class Timeout(
        val timeoutMillis: Long,
        val resetPoint: OffsetHolder,
    ) : PressGestureCoroutine()

    class Waiting(
        val down: PointerChange,
    ) : PressGestureCoroutine()

    /**
     * The branches return PressResult or PointerChange, so the result type is their common
     * supertype.
     */
    suspend operator fun invoke(scope: DispatchScope) = when (this) {
        is Timeout -> {
            val drag = scope.awaitSlopOrCancel(timeoutMillis, OffsetRecorder(resetPoint, 28))
            // 0x7FC000007FC00000 packs two NaN floats, the unspecified offset
            when {
                // The mask clears each half's sign bit, so a sign-flipped unspecified offset still
                // counts as unspecified and gives no Drag.
                drag != null && (resetPoint.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L -> PressResult.Drag
                else -> {
                    val last = CollectionsKt.S(scope.pointerState.currentEvent.changes) as PointerChange
                    // A released change is consumed before reporting Up, so later handlers ignore
                    // it.
                    when (last.isReleased()) {
                        true -> {
                            last.consume()
                            PressResult.Up
                        }
                        else -> PressResult.Cancel
                    }
                }
            }
        }
        is Waiting -> {
            val downUptime = down.uptimeMillis
            scope.configuration()
            val longPressUptime = downUptime + 40
            var change: PointerChange
            // With a down at uptime 1000, changes at 1010 and 1030 are skipped and the first at
            // 1040 or later is returned.
            do {
                change = scope.awaitChange(3)
            } while (change.uptimeMillis < longPressUptime)
            change
        }
    }
}
