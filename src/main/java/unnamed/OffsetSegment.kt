/*
 * Shifts a wrapped animation track later by a fixed offset. Positions before the offset get a
 * fixed answer without the delegate. Later positions are moved back by the offset and passed on,
 * and the reported length grows by the offset.
 */
package unnamed

class OffsetSegment(
    val delegate: AnimationTrack, val offset: Long
) : AnimationTrack {
    override val isInfinite: Boolean
        get() = delegate.isInfinite

    override fun selectBeforeOffset(
        position: Long,
        small: AnimationValues,
        medium: AnimationValues,
        large: AnimationValues
    ): AnimationValues {
        // Before the offset the small values apply; with an offset of 100, position 150 reaches
        // the delegate as 50.
        return if (position < offset) {
            small
        } else {
            delegate.selectBeforeOffset(position - offset, small, medium, large)
        }
    }

    override fun selectAfterOffset(
        position: Long,
        small: AnimationValues,
        medium: AnimationValues,
        large: AnimationValues
    ): AnimationValues {
        // Here positions before the offset yield the large values instead.
        return if (position < offset) {
            large
        } else {
            delegate.selectAfterOffset(position - offset, small, medium, large)
        }
    }

    override fun lengthWithOffset(
        small: AnimationValues,
        medium: AnimationValues,
        large: AnimationValues
    ): Long {
        return delegate.lengthWithOffset(small, medium, large) + offset
    }

    override fun equals(other: Any?): Boolean {
        if (other !is OffsetSegment) {
            return false
        }
        return other.offset == offset && other.delegate == delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode() * 31 + offset.hashCode()
    }
}
