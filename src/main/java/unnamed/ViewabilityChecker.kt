/*
 * Checks a state snapshot and notifies every registered listener only when both compared
 * rectangles match the frame's size and each one's own flag on state is set.
 */
package unnamed

import android.graphics.Rect

class ViewabilityChecker(
    scope: CoroutineScope2,
    map: Map<*, *>,
    handler: ads_mobile_sdk.kh3
) : ScopedTrackerBase(scope, map, handler), ViewabilityHandler {

    override suspend fun checkViewability(state: ads_mobile_sdk.z34) {
        val frame: Rect = state.d
        val secondRect: Rect = state.i
        val firstRect: Rect = state.g

        val width = frame.width()
        val height = state.d.height()

        // Sizes must match exactly. A 300x250 frame against a 300x249 rectangle fails.
        val firstMatches = state.h &&
                firstRect.height() == height &&
                firstRect.width() == width

        val secondMatches = state.j &&
                secondRect.height() == height &&
                secondRect.width() == width

        // Both checks must pass; if either fails, the method returns without touching any
        // listener.
        if (firstMatches && secondMatches) {
            // Runs once per listener entry, so an empty listeners map produces no notification.
            for ((key, value) in listeners as Map<String, TrackedListener>) {
                ads_mobile_sdk.sy3.a(
                    this.scope as CoroutineScope2,
                    null,
                    ads_mobile_sdk.b3(key, value, null, 8),
                    3
                )
            }
        }
    }
}
