/*
 * Lets an image size be resolved only after layout constraints are known. Constraints arrive as a
 * packed Long through setPermits, which measure calls with the incoming constraints before
 * measuring. acquire suspends while the stored value is zero, and setPermits resumes every waiter
 * once a non-zero value arrives. acquire then turns the max width and height into pixel
 * dimensions, or undefined where unbounded.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SuspendingSemaphore : SizeResolver, IntrinsicSizeMeasurer {
    var permits: Long = 0
        private set
    var waiters = ArrayList<CancellableContinuation<Unit>>()

    override suspend fun acquire(): ImageSize {
        // Wait until constraints are set before resolving the size
        if (Constraints2.isZero(permits)) {
            var waiter: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    waiter = it
                    waiters.add(it)
                }
            } finally {
                // Runs whether the waiter was resumed or cancelled, so the list never keeps a
                // finished continuation.
                waiter?.let { waiters.remove(it) }
            }
        }

        val constraints = permits
        val maxWidth = Constraints2.maxWidth(constraints)
        // A max width of 400 becomes PixelDimension(400); Int.MAX_VALUE means unbounded and
        // becomes UndefinedDimension.
        val width: Dimension =
            if (maxWidth != Int.MAX_VALUE) PixelDimension(maxWidth) else UndefinedDimension
        val maxHeight = Constraints2.maxHeight(constraints)
        val height: Dimension =
            if (maxHeight != Int.MAX_VALUE) PixelDimension(maxHeight) else UndefinedDimension
        return ImageSize(width, height)
    }

    fun setPermits(permits: Long) {
        this.permits = permits

        if (!Constraints2.isZero(permits) && waiters.isNotEmpty()) {
            // Waiters are moved to a new list before resuming, so removals in acquire's finally
            // block never touch the list being iterated.
            val oldWaiters = waiters
            waiters = ArrayList()

            for (waiter in oldWaiters) {
                waiter.resume(Unit)
            }
        }
    }

    override fun measure(
        measurable: RangedFetcher,
        measureScope: MeasureScope,
        maxInputSize: Long,
    ): MeasureResult {
        // Constraints are stored before measuring, so any suspended acquire resumes with the same
        // values used for this pass.
        setPermits(maxInputSize)
        val placeable = measureScope.measure(maxInputSize)

        return RangedFetcher.fetchDefault(
            measurable,
            placeable.measuredWidth,
            placeable.measuredHeight,
            PlacementBlock(placeable, 5),
        )
    }
}
