/*
 * Handles two delta callbacks and two fling callbacks for one scrollable state, always along the
 * vertical axis. Both delta hooks take the vertical float from the low 32 bits, move the state to
 * the value clampOffset returns, and return the distance packed by toOffset. The fling hooks read
 * the vertical velocity and run state.fling with decayAnimation.
 */
package unnamed

class ScrollFlingBehavior(val state: ScrollableOwner, val decayAnimation: FloatResolver) : RowScrollContainerPanel {
    /**
     * A decay fling starts only when the vertical velocity is negative and the offset is still
     * above minOffset; the input velocity is then returned whole, otherwise zero.
     */
    override suspend fun performPostFling(velocity: Long): FlingVelocity {
        // The subject is the constant Vertical, so the y component is always read and the else
        // branch never runs.
        val valueCheck = when (Orientation3.Vertical) {
            Orientation3.Vertical-> FlingVelocity.y(velocity)
            else-> FlingVelocity.x(velocity)
        }
        val el = state.scrollState
        val lastScroll = el.getOffset()
        val pos = el.getCurrentState().minOffset()
        if (valueCheck < 0 && lastScroll > pos) {
            state.fling(decayAnimation, valueCheck)
            return FlingVelocity(velocity)
        }
        return FlingVelocity(0L)
    }

    override fun onPostFling(source: Int, consumed: Long, available: Long): Long {
        // vertical component sits in the low 32 bits
        val typeCheck = Float.fromBits((available and 4294967295L).toInt())
        // Any other source code or a zero delta returns 0L, the same packed value that
        // toOffset(0f) gives.
        if (source == 1 && typeCheck != 0f) {
            val el = state.scrollState
            // The clamped value becomes the new position; the distance is measured from the offset
            // read before setPosition. Example: offset 40, clampOffset returns 25, so -15 is
            // packed and returned.
            val dis = el.clampOffset(typeCheck).let {
                val positionBeforeScroll  = el.getOffset()
                val scrollDistance = it - positionBeforeScroll
                // setPosition runs in both branches, so orientation changes nothing here.
                when (Orientation3.Vertical) {
                    Orientation3.Vertical -> el.locationSource.setPosition(it)
                    else -> el.locationSource.setPosition(it)
                }
                scrollDistance
            }
            return toOffset(dis)

        }
        return 0L
    }

    override suspend fun performFling(v1: Long, v2: Long): FlingVelocity {
        val typeCheck = when (Orientation3.Vertical) {
            Orientation3.Vertical-> FlingVelocity.y(v2)
            else-> FlingVelocity.x(v2)
        }
        // The leftover velocity from fling is repacked with the x component of v1 unchanged.
        val leftoverDrag = state.fling(decayAnimation,typeCheck)
        return FlingVelocity(VelocityMath.pack(FlingVelocity.x(v1), leftoverDrag))
    }

    override fun onPreFling(pointerCapture: Int, v1: Long): Long {
        // vertical component sits in the low 32 bits
        val typeCheck = Float.fromBits((v1 and 4294967295L).toInt())
        // Unlike the post hook, this hook moves the state only for negative deltas with code 1.
        if (typeCheck < 0.0F && pointerCapture == 1) {
            val el = state.scrollState
            val dis = el.clampOffset(typeCheck).let {
                val positionBeforeScroll  = el.getOffset()
                val scrollDistance = it - positionBeforeScroll
                when (Orientation3.Vertical) {
                    Orientation3.Vertical -> el.locationSource.setPosition(it)
                    else -> el.locationSource.setPosition(it)
                }
                scrollDistance
            }
            return toOffset(dis)

        }
        return 0L
    }

    // Packs the delta as the vertical half of a two-float value, with zero as the horizontal half.
    fun toOffset(f: Float): Long {
        // 0.0F has all-zero raw bits, so the high half is always zero.
        val horizontal = 0.0F.toRawBits().toLong()
        // toLong sign-extends the Int bits, so a negative delta would fill the high half with
        // ones; the mask keeps only the low 32 bits before the horizontal half is OR-ed in.
        return f.toRawBits().toLong() and 4294967295L or (horizontal shl 32)
    }
}
