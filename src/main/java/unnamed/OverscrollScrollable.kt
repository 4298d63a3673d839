/*
 * A nested scroll node that tracks a raw drag offset and a displayed offset with damping, and
 * settles a scroll state open or closed. Scroll and fling callbacks act only when canScroll is
 * true, the source equals 1 and no settle animation runs; while enabled they consume nothing.
 * Pre-fling settles closed and then resets both offsets to zero, while post-fling settles open and
 * restores both to the maximum. Both offsets are Compose float states, so readers recompose on
 * change.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

/**
 * Узел вложенной прокрутки, который растягивает смещение при перетягивании вниз.
 * Пока [enabled], смещение не поглощается, а скорость fling не передаётся.
 */
internal class OverscrollScrollable(
    var enabled: Boolean,
    var onOverscroll: () -> Unit,
    var canScroll: Boolean,
    var scrollState: OverscrollState,
    var offsetDp: Float,
) : ScrollableBase(),
    NestedScrollHandler {
    val scrollDispatcher = NestedScrollNode(this, null)

    // Отображаемое смещение с затуханием.
    val overscrollOffset = mutableFloatStateOf(0f)

    // Накопленное смещение перетягивания.
    val rawOffset = mutableFloatStateOf(0f)

    override fun onPreScroll(
        source: Int,
        available: Long,
    ): Long {
        if (scrollState.animation.isRunning()) return 0

        // The packed Long keeps y in its low 32 bits; only a negative y passes on.
        if (!canScroll || source != 1 || !(Float.fromBits((available and 0xffffffffL).toInt()) < 0f)) return 0

        return consumeOffset(available)
    }

    override fun onPostFling(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long {
        if (scrollState.animation.isRunning()) return 0

        if (!canScroll || source != 1) return 0

        val result = consumeOffset(available)
        // The settle runs in a launched coroutine, so the consumed amount returns without waiting.
        coroutineScope.launch {
            postFlingSuspend()
        }

        return result
    }

    override val shouldDisableOverscroll: Boolean
        get() = false

    override fun onStart() {
        delegate(scrollDispatcher)
        coroutineScope.launch {
            if (enabled) scrollState.settleOpen() else scrollState.settleClosed()
        }
        // The displayed offset is set at once, before the launched settle finishes.
        setWrappedOffset(if (enabled) getMaxOffset().toFloat() else 0f)
    }

    suspend fun preFlingSuspend() {
        try {
            scrollState.settleClosed()
        } finally {
            setRawOffset(0f)
            setWrappedOffset(0f)
        }
    }

    suspend fun postFlingSuspend() {
        try {
            scrollState.settleOpen()
        } finally {
            // Возвращаем смещение к максимуму, пока узел подключён
            if (isAttached) {
                setRawOffset(getMaxOffset().toFloat())
                setWrappedOffset(getMaxOffset().toFloat())
            }
        }
    }

    /** Поглощает вертикальное смещение и возвращает потреблённую часть. */
    private fun consumeOffset(available: Long): Long {
        val delta =
            if (enabled) {
                0f
            } else {
                // прирост смещения
                val newOffset =
                    (Float.fromBits((available and 0xffffffffL).toInt()) + rawOffset.floatValue).coerceAtLeast(0f)
                val delta = newOffset - rawOffset.floatValue
                setRawOffset(newOffset)
                setWrappedOffset(
                    if (rawOffset.floatValue * 0.5f <= getMaxOffset()) {
                        rawOffset.floatValue * 0.5f
                    } else {
                        // Затухание сверх максимального смещения
                        val overshoot = (abs(rawOffset.floatValue * 0.5f / getMaxOffset()) - 1f).coerceIn(0f, 2f)
                        getMaxOffset() + getMaxOffset() * (overshoot - overshoot.pow(2) / 4f)
                    },
                )
                delta
            }
        // [delta] представляет собой потребление смещения
        return (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Converts offsetDp to whole pixels with the node's density.
     */
    fun getMaxOffset(): Int = NodeLookup.requireLayoutNode(this).density.roundToPx(offsetDp)

    private suspend fun settleOffset(velocity: Float): Float {
        if (enabled) return 0f

        var result = velocity

        // onOverscroll fires when half the raw offset exceeds the maximum.
        if (rawOffset.floatValue * 0.5f > getMaxOffset()) {
            onOverscroll.invoke()
        }

        // Без смещения или при отрицательной скорости fling не передаётся
        if (rawOffset.floatValue == 0f || velocity < 0f) result = 0f

        preFlingSuspend()
        setRawOffset(0f)
        return result
    }

    /** Завершает перетягивание и передаёт оставшуюся вертикальную скорость. */
    override suspend fun onPreFling(available: Velocity): Velocity {
        var velocity = available.y

        velocity = settleOffset(velocity)

        return Velocity(0f, velocity)
    }

    private fun setRawOffset(value: Float) {
        rawOffset.floatValue = value
    }

    private fun setWrappedOffset(value: Float) {
        overscrollOffset.floatValue = value
    }
}
