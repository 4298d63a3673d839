package unnamed

import com.dotlottie.dlplayer.Event
import kotlin.math.pow
import kotlin.math.sqrt

internal class TapGestureDetector(private val host: LottieController) {
    /**
     * Follows the first pointer from down to up and posts pointer and click events to [host].
     *
     * @param scope scope that delivers the pointer events
     */
    suspend fun detect(scope: DispatchScope) {
        // Set once the pointer strays past the slop and never cleared, so a press that wanders out
        // and back is not a click.
        var isDragMotion = false

        val down = scope.awaitPress().position

        host.postEvent(Event.PointerDown(down.x, down.y))

        val slop = scope.viewConfig.touchSlop

        while (true) {
            // Intercept input initiated by initial touch
            val event = scope.awaitEvent(Dispatchers4.Initial)
            // Only the first pointer change is tracked; other pointers are ignored.
            val result = event.changes.first()

            // A consumed change ends tracking without posting PointerUp or Click.
            if (result.isConsumed) {
                break
            }

            val point = result.position
            val distance = sqrt((point.x - down.x).pow(2) + (point.y - down.y).pow(2))
            if (result.pressed) {
                // Detect movement for drag gestures
                if (distance > slop) {
                    isDragMotion = true
                }

                host.postEvent(Event.PointerMove(point.x, point.y))
            } else {
                // Also listen for up to detect single taps
                host.postEvent(Event.PointerUp(point.x, point.y))

                // Both checks apply: the release must land within the slop and no move may have
                // passed it.
                if (distance < slop && !isDragMotion) {
                    host.postEvent(Event.Click(point.x, point.y))
                }
                break
            }
        }
    }
}
