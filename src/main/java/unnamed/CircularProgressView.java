/*
 * Draws a ring-style indicator: a filled background circle, a stroked arc whose sweep shrinks as
 * progress falls from 100, and the integer value centred inside. updateBounds derives the ring
 * geometry and text size from the view size and stroke width. onSizeChanged and applyStyle both
 * rerun it, so the geometry matches the latest size and style. startAnimation and cancelAnimation
 * keep at most one timer pending on the main handler, gated by the started and cancelled flags.
 * setDurationMs resets the duration and clock in the shared progressState.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CircularProgressView extends View implements StyleableView {

	/**
	 * Multiplies the sweep in onDraw; -1 makes the arc run counterclockwise from the top.
	 */
	public final byte direction = -1;
	/**
	 * Delay before the timer scheduled by startAnimation runs, roughly one frame at 60 Hz; the
	 * progress duration itself lives in progressState.
	 */
	public final long durationMs = 16L;
	/**
	 * Percentage from 0 to 100; onDraw scales it by 0.01, so 100 gives an empty arc and 25 gives a
	 * 270 degree arc.
	 */
	public float progress = 100.0F;
	public final RectF arcBounds;
	/**
	 * arcBounds inset by half the stroke, so the stroked arc's outer edge stays inside arcBounds.
	 */
	public final RectF progressBounds;
	public float strokeWidth;
	public float centerX;
	public float centerY;
	public ProgressListener listener;
	public AnimationTimer animation;
	public final ProgressState progressState;
	/**
	 * Number drawn in the centre; while it is 0, onDraw draws nothing at all.
	 */
	public int value;
	/**
	 * Together with started, this gates startAnimation: a timer is scheduled only when started is
	 * true and cancelled is false.
	 */
	public final AtomicBoolean cancelled;
	public final AtomicBoolean started;
	public final Paint backgroundArcPaint;
	public final Paint mainArcPaint;
	public final Paint textPaint;

	public CircularProgressView(Context context) {
		super(context);
		// Flag 1 is Paint.ANTI_ALIAS_FLAG; the background is a filled disc, not a ring.
		Paint backgroundArcPaint = new Paint(1);
		backgroundArcPaint.setColor(OverlayIcons.darkOverlayColor);
		backgroundArcPaint.setStyle(Paint.Style.FILL);
		this.backgroundArcPaint = backgroundArcPaint;
		Paint mainArcPaint = new Paint(1);
		mainArcPaint.setColor(OverlayIcons.lightOverlayColor);
		mainArcPaint.setStyle(Paint.Style.STROKE);
		this.mainArcPaint = mainArcPaint;
		Paint textPaint = new Paint(1);
		textPaint.setColor(OverlayIcons.lightOverlayColor);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setAntiAlias(true);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
		this.textPaint = textPaint;
		this.arcBounds = new RectF();
		this.progressBounds = new RectF();
		this.progressState = new ProgressState();
		this.cancelled = new AtomicBoolean(false);
		this.started = new AtomicBoolean(false);
		// Layer type 1 is software rendering for this view.
		this.setLayerType(1, null);
		// Provisional values: width and height are still 0 here, so updateBounds below and
		// onSizeChanged after layout recompute the centre.
		this.centerX = DimensionUtils.dpToPx(context, 54.0F);
		this.centerY = DimensionUtils.dpToPx(context, 54.0F);
		this.strokeWidth = DimensionUtils.dpToPx(context, 3.0F);
		this.mainArcPaint.setStrokeWidth(this.strokeWidth);
		this.updateBounds();
	}

	public final void updateBounds() {
		// Largest square inside the padded content area, centred in the full view; e.g. 200x120
		// with 10 px padding all round gives size 100 and bounds 50..150 by 10..110.
		int size = Math.min(this.getWidth() - this.getPaddingLeft() - this.getPaddingRight(), this.getHeight() - this.getPaddingTop() - this.getPaddingBottom());
		float left = (this.getWidth() - (float)size) / 2.0F;
		float top = (this.getHeight() - (float)size) / 2.0F;
		float right = left + (float)size;
		float bottom = top + (float)size;
		RectF bounds = this.arcBounds;
		bounds.set(left, top, right, bottom);
		this.centerX = bounds.centerX();
		this.centerY = bounds.centerY();
		// Strokes are centred on their path, so insetting by half the stroke keeps the whole
		// stroke inside arcBounds.
		float halfStroke = this.strokeWidth / 2.0F;
		this.progressBounds.set(bounds.left + halfStroke, bounds.top + halfStroke, bounds.right - halfStroke, bounds.bottom - halfStroke);
		// text fits inside the square inscribed in the inner circle, with a small margin
		this.textPaint.setTextSize((bounds.width() - this.strokeWidth * 2.0F) * 0.70710677F * 0.9F);
	}

	@Override
	public final void applyStyle(ProgressStyle style) {
		// Every style property is optional; null leaves the current value as it is.
		FontStyle typefaceStyle = style.typefaceStyle;
		if(typefaceStyle != null) {
			this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, typefaceStyle.style));
		}

		Number backgroundColor = style.backgroundColor;
		if(backgroundColor != null) {
			this.backgroundArcPaint.setColor(backgroundColor.intValue());
		}

		Context context = this.getContext();
		Float strokeWidthDp = style.strokeWidth;
		// dp are converted to pixels and then truncated by intValue, so 2.5 dp at density 3 (7.5
		// px) becomes a 7 px stroke.
		Number strokeWidthPx = strokeWidthDp != null ? (Number)DimensionUtils.dpToPx(context, strokeWidthDp) : null;
		Paint mainArcPaint = this.mainArcPaint;
		if(strokeWidthPx != null) {
			this.strokeWidth = strokeWidthPx.intValue();
			mainArcPaint.setStrokeWidth(this.strokeWidth);
		}

		Number mainColor = style.mainColor;
		if(mainColor != null) {
			mainArcPaint.setColor(mainColor.intValue());
		}

		// Rerun even when only colours changed, because stroke width feeds progressBounds and the
		// text size.
		this.updateBounds();
	}

	public final void cancelAnimation() {
		// Marks the state inactive before handing off the timer, and clears the field afterwards
		// so a repeated call finds no timer to dispatch.
		this.progressState.active = false;
		AnimationTimer animation = this.animation;
		if(animation != null) {
			SafeDispatcher mainHandler = MainThreadUtils.mainHandler;
			mainHandler.dispatchSafely(animation, true);
		}

		this.animation = null;
	}

	public final void startAnimation() {
		// Cancelling first means a call made while not started or already cancelled leaves no
		// timer running.
		this.cancelAnimation();
		if(this.started.get() && !this.cancelled.get()) {
			ProgressState state = this.progressState;
			state.active = true;
			state.startTime = SystemClock.elapsedRealtime();
			AnimationTimer animationTask = new AnimationTimer(this, 28);
			this.animation = animationTask;
			long delayMs = this.durationMs;
			MainThreadUtils.mainHandler.scheduleDelayed(delayMs, animationTask);
		}
	}

	public final Paint getBackgroundArcPaint$bidmachine_android_sdk_bb_3_8_0() {
		return this.backgroundArcPaint;
	}

	public final ProgressListener getListener() {
		return this.listener;
	}

	public final Paint getMainArcPaint$bidmachine_android_sdk_bb_3_8_0() {
		return this.mainArcPaint;
	}

	public final Paint getTextPaint$bidmachine_android_sdk_bb_3_8_0() {
		return this.textPaint;
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Skips drawing before layout, when the size is zero, and while value is 0.
		if(this.getWidth() != 0 && this.getHeight() != 0 && this.value != 0) {
			float direction = this.direction;
			// Example: progress 75 gives (360 - 270) * -1 = -90, a quarter ring drawn
			// counterclockwise from 270 degrees, the top.
			float sweepAngle = (360.0F - this.progress * 360.0F * 0.01F) * direction;
			canvas.drawArc(this.arcBounds, 0.0F, 360.0F, false, this.backgroundArcPaint);
			canvas.drawArc(this.progressBounds, 270.0F, sweepAngle, false, this.mainArcPaint);
			String text = String.valueOf(this.value);
			Paint textPaint = this.textPaint;
			float descent = textPaint.descent();
			// Ascent is negative, so subtracting half of ascent plus descent lowers the baseline
			// until the glyphs are centred on centerY.
			canvas.drawText(text, this.centerX, this.centerY - (textPaint.ascent() + descent) / 2.0F, textPaint);
		}
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		this.updateBounds();
	}

	public final void setDurationMs(long durationMs) {
		ProgressState state = this.progressState;
		// Zeroing elapsed and restarting the clock makes timing start over with the new duration;
		// the fixed durationMs field used as the scheduling delay is not touched.
		state.duration = durationMs;
		state.elapsed = 0L;
		state.startTime = SystemClock.elapsedRealtime();
	}

	public final void setListener(ProgressListener listener) {
		this.listener = listener;
	}
}
