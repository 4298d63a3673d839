/*
 * An abstract seek bar that maps a millisecond timeline onto a horizontal track, draws into an
 * offscreen bitmap and turns touches into seek positions. position, windowStart, windowDuration
 * and granularity are shared state: setPosition and setWindowDuration move the visible window,
 * while positionToX, drawMarks, getPositionMarkLocation and onTouchEvent all convert between time
 * and x through it. onDraw paints the track, then the temporary tick marks, then the subclass's
 * drawContent, then the marks. A press adds tick marks, moves keep a DragState, and release clears
 * both; only ACTION_UP notifies the listeners and seeks.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.evnorix.ottplayer.OttPlayerFragment
import com.evnorix.ottplayer.ralravik.controller.fragments.ControllerFragment
import com.evnorix.ottplayer.ralravik.controller.fragments.DashboardFragment
import com.evnorix.ottplayer.ralravik.controller.view.RalravikTimeBar
import java.util.ArrayList
import java.util.HashSet
import kotlin.math.ceil

public abstract class TimeBarView : View {
	/**
	 * Total timeline length in ms, rounded up to the granularity when set.
	 */
	private var duration: Long = 0
	private var bufferedPosition: Long = 0
	private var position: Long = 0
	private val scaleValue: Float
	/**
	 * Absolute time under the finger at ACTION_DOWN; ACTION_UP clears it, but ACTION_CANCEL leaves
	 * it set.
	 */
	private var markTouchPosition: Long? = null
	/**
	 * Absolute time under the finger during a touch; getPositionMarkLocation prefers it, so the
	 * mark follows the finger until release sets it back to null.
	 */
	private var pendingPosition: Long? = null
	private var dragState: DragState? = null
	private var granularity: Long = 0
	/**
	 * A null value shows the whole duration; otherwise the track spans windowStart to windowStart
	 * + windowDuration.
	 */
	private var windowDuration: Long? = null
	private var windowStart: Long = 0
	/**
	 * The default is 120000 ms; this class only stores and returns it.
	 */
	private var windowMoveSpeed: Long = 2 * 60000L
	/**
	 * Holds the FetchMarkView ticks that are added on press and removed on release.
	 */
	private val tickMarks = ArrayList<FetchMark>()
	private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
	private val marks = ArrayList<FetchMark>()
	val onPositionMarkListeners = ListenerList<PositionMarkListener>(HashSet())
	private var positionMarkColor = -0x1
	private var progressBarColor = -0x1
	lateinit var bitmap: Bitmap
	lateinit var bitmapCanvas: Canvas

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		if (attrs != null) {
			// Style index 2 is the scale, 0 the position mark colour and 1 the progress bar
			// colour; each keeps its default when absent, and the array is recycled after reading.
			val typedArray = context.theme.obtainStyledAttributes(attrs, TimeBarStyleable.attrs, 0, 0)
			scaleValue = typedArray.getFloat(2, 1f)
			positionMarkColor = typedArray.getColor(
				0, this
					.positionMarkColor
			)
			progressBarColor = typedArray.getColor(
				1, this
					.progressBarColor
			)
			typedArray.recycle()
		} else {
			scaleValue = 1.0f
		}
		paint.style = Paint.Style.FILL
	}

	abstract fun getHorizontalOffset(): Float
	abstract fun drawContent(canvas: Canvas, paint: Paint, positionMarkLocation: Float, ypos: Float)


	/**
	 * Sets the duration in milliseconds, snapped to the granularity.
	 *
	 * @param duration The duration in milliseconds.
	 */
	fun setDuration(duration: Long) {
		this.duration = snapToGranularity(duration)
	}

	/**
	 * Gets the duration in milliseconds.
	 *
	 * @return The duration in milliseconds.
	 */
	fun getDuration(): Long {
		return duration
	}

	/**
	 * Sets the position in milliseconds.
	 *
	 * @param position The position in milliseconds.
	 */
	fun setPosition(position: Long) {
		// An unchanged position skips the window recalculation below.
		if (this.position == position) {
			// nothing to do!
			return
		}

		val windowDuration = this.windowDuration
		// While pressed, the window is left alone so it does not slide under the user's drag.
		if (!isPressed && windowDuration != null) {
			if (position in windowStart..(windowStart + windowDuration)) {
				// Pins the window to the end once half a window past position would pass the
				// duration, e.g. duration 600000, window 120000, position 550000: 610000 > 600000,
				// so windowStart = 480000.
				if ((position + windowDuration / 2) > duration) {
					windowStart = duration - windowDuration
				}
			} else {
				// A position outside the window re-centres the window on it, checked against the
				// end first and then against 0, e.g. position 30000 and window 120000 give -30000,
				// which becomes 0.
				var newWindowStart = position - windowDuration / 2
				val maxWindowStart = duration - windowDuration
				if (newWindowStart > maxWindowStart) {
					newWindowStart = maxWindowStart
				} else if (newWindowStart < 0) {
					newWindowStart = 0
				}
				windowStart = newWindowStart
			}
		}

		this.position = position
	}

	/**
	 * Sets the buffered position in milliseconds.
	 *
	 * @param bufferedPosition The buffered position in milliseconds.
	 */
	fun setBufferedPosition(bufferedPosition: Long) {
		this.bufferedPosition = bufferedPosition
	}

	fun getScale() = scaleValue

	/**
	 * Sets the step value to which snap the position of the timebar window tick when it is dragged.
	 *
	 * @param granularity value to which snap the position of the timebar window tick when it is dragged
	 */
	fun setGranularity(granularity: Long) {
		this.granularity = granularity
	}

	fun getGranularity(): Long {
		return granularity
	}

	/**
	 * Rounds up to the next multiple of granularity, e.g. granularity 1000 turns 2500 into 3000; a
	 * zero granularity returns the candidate unchanged.
	 */
	fun snapToGranularity(candidate: Long): Long {
		var p = candidate
		if (granularity != 0L) {
			val offset = p % granularity
			if (offset != 0L) {
				p += granularity - offset
			}
		}
		return p
	}

	/**
	 * Sets duration in milliseconds of scrollable window or null for natural sizing.
	 */
	fun setWindowDuration(windowDuration: Long?) {
		if (this.windowDuration == windowDuration) {
			return
		}
		// The new window is snapped, then centred on position and clamped to [0, duration -
		// window], e.g. duration 600000, window 120000, position 590000 gives min(530000, 480000)
		// = 480000; when the window does not fit inside the duration, the start is 0.
		val windowDuration = windowDuration?.let(::snapToGranularity)
		if (windowDuration != null && duration > windowDuration) {
			this.windowStart = kotlin.math.max(0L, kotlin.math.min(position - windowDuration / 2, duration - windowDuration))
		} else {
			this.windowStart = 0
		}
		this.windowDuration = windowDuration
	}

	fun getWindowDuration(): Long? {
		return windowDuration
	}

	fun setWindowMoveSpeed(windowMoveSpeed: Long) {
		this.windowMoveSpeed = windowMoveSpeed
	}

	fun getWindowMoveSpeed(): Long {
		return windowMoveSpeed
	}

	fun getPosition(): Long {
		return position
	}

	fun getBufferedPosition(): Long {
		return bufferedPosition
	}

	fun getMarkTouchPosition(): Long? {
		return markTouchPosition;
	}

	fun getMarks(): Collection<FetchMark> {
		return marks
	}

	fun getPositionMarkColor(): Int {
		return positionMarkColor
	}

	fun setPositionMarkColor(positionMarkColor: Int) {
		this.positionMarkColor = positionMarkColor
	}

	fun getProgressBarColor(): Int {
		return progressBarColor
	}

	fun setProgressBarColor(progressBarColor: Int) {
		this.progressBarColor = progressBarColor
	}

	/**
	 * The bitmap is recreated only when the view size changes; otherwise DST_OUT with an opaque
	 * colour clears it to transparent before the redraw.
	 */
	final override fun onDraw(canvas: Canvas) {
		if (width > 0 && height > 0) {
			val newBitmap = !::bitmap.isInitialized
					|| bitmap.width != width || bitmap.height != height
			if (newBitmap)
			{
				bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
				bitmapCanvas = Canvas(bitmap)
			}
			else
				bitmapCanvas.drawColor(Color.WHITE, PorterDuff.Mode.DST_OUT)

			// The track excludes the padding and getHorizontalOffset on both sides.
			val trackWidth = (width - paddingLeft - paddingRight - getHorizontalOffset() * 2).toFloat()
			val trackHeight = (height - paddingTop - paddingBottom).toFloat()
			val left = paddingLeft + getHorizontalOffset()
			val top = paddingTop.toFloat()
			paint.color = Color.WHITE
			// Draws the track as a bar of TRACK_MAX_HEIGHT centred vertically in the padded area.
			bitmapCanvas.drawRect(left, top + (trackHeight - RalravikTimeBar.TRACK_MAX_HEIGHT) / 2,
				left + trackWidth, top + (trackHeight + RalravikTimeBar.TRACK_MAX_HEIGHT) / 2, paint)

			val bufferLocation = positionToX(bufferedPosition)
			val positionLocation = positionToX(position)
			// Drawing order matters: ticks go below the subclass content and marks above it.
			drawMarks(tickMarks, trackWidth, trackHeight)
			drawContent(bitmapCanvas, paint, getPositionMarkLocation(), top + trackHeight / 2)
			drawMarks(marks, trackWidth, trackHeight)

			canvas.drawBitmap(bitmap, 0f, 0f, null)
		}
	}

	/**
	 * The fraction is clamped to 0..1 so the mark stays on the track, e.g. windowStart 480000,
	 * window 120000, position 540000 gives 0.5, the track's midpoint.
	 */
	fun getPositionMarkLocation(): Float
	{
		val position = pendingPosition ?: position
		val duration = windowDuration ?: duration
		val width_ = width - paddingLeft - paddingRight
		val trackWidth = (width_ - getHorizontalOffset() * 2)
		val fraction = Math.min(1f, Math.max(0f, (position - windowStart).toFloat() / duration))
		return paddingLeft + getHorizontalOffset() + trackWidth * fraction
	}

	/**
	 * Unlike getPositionMarkLocation this is not clamped, so times outside the window map to x
	 * values off the track.
	 */
	fun positionToX(position: Long): Float
	{
		val duration = windowDuration ?: duration
		val left = paddingLeft + getHorizontalOffset()
		val trackWidth = (width - paddingLeft - paddingRight - getHorizontalOffset() * 2)
		return (position.toFloat() - windowStart) * trackWidth / duration + left
	}

	/**
	 * Uses the same time-to-x mapping as positionToX, and only marks whose x falls within the
	 * track are drawn.
	 */
	fun drawMarks(list: ArrayList<FetchMark>, trackWidth: Float, markHeight: Float) {
		val offset = paddingLeft + getHorizontalOffset()
		val left = offset
		val right = left + trackWidth
		val duration = windowDuration ?: duration
		val top = paddingTop + markHeight / 2
		for (mark in list) {
			val x = (mark.time - windowStart) * trackWidth / duration + offset
			if (x in left..right)
				mark.draw(bitmapCanvas, paint, scaleValue, x, top, markHeight)
		}
	}

	/**
	 * The x position becomes a fraction of the track, then ms within the visible span, clamped to
	 * [0, span], snapped, and offset by windowStart.
	 */
	final override fun onTouchEvent(event: MotionEvent): Boolean {
		val trackWidth = (width - paddingLeft - paddingRight - getHorizontalOffset() * 2).toFloat()
		val scale = (event.x - paddingLeft - getHorizontalOffset()) / trackWidth

		// Example: a 1000 px track, a touch 250 px from its left edge and a 120000 ms window give
		// 30000 ms.
		val unprocessedPosition = ((windowDuration ?: duration) * scale).toLong()
		val maxPosition = windowDuration ?: duration
		var time = if (unprocessedPosition > maxPosition) {
			maxPosition
		} else if (unprocessedPosition < 0L) {
			0L
		} else {
			unprocessedPosition
		}
		time = snapToGranularity(time)

		pendingPosition = windowStart + time

		when (event.action) {
			MotionEvent.ACTION_DOWN -> {
				// Calls super because this class's own setPressed does nothing; the parent is told
				// not to intercept, so it cannot take over the drag.
				super.setPressed(true)
				parent.requestDisallowInterceptTouchEvent(true)

				val windowDuration = windowDuration
				if (windowDuration != null && duration > windowDuration) {
					// The window is split into thirds and ticks cover the whole duration, e.g.
					// duration 600000 and window 120000 give a width of 40000 and 15 ticks, each
					// shifted by windowStart % window.
					val partitionRatio = 3f
					val partitionWidth = windowDuration / partitionRatio
					val N = ceil(duration / partitionWidth).toInt()
					val offset = windowStart % windowDuration
					repeat(N) { i ->
						tickMarks.add(FetchMarkView((i * partitionWidth + offset).toLong()))
					}
				}

				markTouchPosition = windowStart + time

				// Iterates over a copy so listeners can change the list. On press, type 0 does
				// nothing; other types reach the adapter's media provider only when its target is
				// set.
				for (listener in ArrayList(onPositionMarkListeners.listeners)) {
					when (listener.type) {
						0 -> {}
						else -> {
							val adapter = listener.owner as FetchMarkAdapter2
							if (adapter.target != null) {
								adapter.playerFragment?.mediaProvider?.notifyUserInteraction()
							}
						}
					}
				}
			}

			MotionEvent.ACTION_CANCEL,
			MotionEvent.ACTION_UP -> {
				super.setPressed(false)
				parent.requestDisallowInterceptTouchEvent(false)

				val seekTime = windowStart + time

				val dragState = dragState
				if (dragState != null) {
					// Sets finish while holding the DragState's own lock.
					synchronized(dragState) { dragState.finish = true }
				}

				this.dragState = null
				pendingPosition = null

				val markType = FetchMarkView::class
				// Walks backwards so removeAt does not shift indices still to be visited; only
				// objects whose class is exactly FetchMarkView are removed.
				var i: Int = tickMarks.size - 1
				while (i >= 0) {
					if (tickMarks[i]::class == markType) {
						tickMarks.removeAt(i)
					}
					i--
				}

				// On ACTION_CANCEL the drag is only cleared: no listener is notified and no seek
				// happens.
				val mark = event.action == MotionEvent.ACTION_UP

				if (mark) {
					markTouchPosition = null

					for (listener in ArrayList(onPositionMarkListeners.listeners)) {
						when (listener.type) {
							0 -> {
								val fragment: ControllerFragment = listener.owner as DashboardFragment
								fragment.controller.setControlsVisible(!fragment.player.isPlaying(), true)
								val player: OttPlayerFragment = fragment.player
								// For live playback that is not time-shifted, the content position
								// is measured back from the live edge, e.g. contentDuration
								// 3600000 and seekTime 3000000 give 600000.
								val contentPosition = if (fragment.player.isLive() && !fragment.player.playback
										.isTimeShifted()
								) fragment.player.contentDuration - seekTime else seekTime
								player.playback
									.setContentPosition(contentPosition)
							}

							else -> {
								val adapter = listener.owner as FetchMarkAdapter2
								adapter.playerFragment?.mediaProvider?.notifyUserInteraction()
							}
						}
					}
					// The pressed state is already false here, so setPosition may also move the
					// window.
					setPosition(seekTime)
				}
			}

			// The first move creates the DragState and later ones update it; position holds the
			// time within the window, not the absolute time. It returns early because it has
			// already invalidated.
			MotionEvent.ACTION_MOVE -> {
				val dragState = dragState
				if (dragState != null) {
					dragState.fraction = scale
					dragState.position = time

					invalidate()
				} else {
					this.dragState = DragState(this, scale, time)
					invalidate()
				}
				return true
			}
		}
		invalidate()
		return true
	}

	// The pressed state is only changed through super.setPressed while handling touches.
	override fun setPressed(pressed: Boolean) {
	}
}
