/*
 * Draws an animated progress indicator. Each frame the spec delegate draws the base frame, then
 * the track parts are painted in the track color and every segment held by the shared
 * SegmentAnimator is drawn over them. The constructor links the animator back to this drawable.
 * When the system animator duration scale is 0 and a fallback drawable is set, both drawing and
 * visibility changes go to that static fallback instead. On any other visibility change, the
 * segment animation is reset if it is not running and started when the drawable is shown with the
 * third flag set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import java.util.ArrayList;

public final class AnimatedDrawable extends AnimatedVisibilityDrawable {
    /**
     * May be null, and then normal animated drawing runs even with animations turned off.
     */
    public CompatVectorDrawable fallbackDrawable;
    public final ProgressIndIcon spec;
    /**
     * Holds the segment list read on every frame, which the draw code expects to contain at least
     * one segment whenever track parts are drawn.
     */
    public SegmentAnimator animationState;

    public AnimatedDrawable(Context context, IndicatorConfig indicatorConfig, ProgressIndIcon progressIndIcon, SegmentAnimator segmentAnimator) {
        super(context, indicatorConfig);
        this.spec = progressIndIcon;
        this.animationState = segmentAnimator;
        segmentAnimator.drawable = this;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn for empty bounds or while invisible, or when getClipBounds returns
        // false because the clip is empty; the call also fills clipRect as a side effect.
        if (!getBounds().isEmpty() && isVisible() && canvas.getClipBounds(clipRect)) {
            DurationScaleProvider scaleProvider = this.durationScaleProvider;
            int i7 = 0;
            IndicatorConfig indicatorConfig = this.baseSpec;
            // With system animations turned off, the static fallback drawable is shown instead
            if (scaleProvider != null
                    && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
                Drawable fallback = this.fallbackDrawable;
                if (fallback != null) {
                    fallback.setBounds(getBounds());
                    this.fallbackDrawable.setTint(indicatorConfig.indicatorColors[0]);
                    this.fallbackDrawable.draw(canvas);
                    return;
                }
            }
            // Every save in this method is matched by a restore, so rotations and other changes to
            // the canvas do not carry over to the caller.
            canvas.save();
            Rect bounds = getBounds();
            float b = getAnimatedFraction();
            ValueAnimator valueAnimator = this.showAnimator;
            // The show and hide running flags are passed to the spec so it can draw the frame
            // differently while either animation runs.
            boolean z2 = valueAnimator != null && valueAnimator.isRunning();
            ValueAnimator valueAnimator2 = this.hideAnimator;
            boolean z = valueAnimator2 != null && valueAnimator2.isRunning();
            ProgressIndIcon progressIndIcon = this.spec;
            // The config is updated before drawing so the spec works with current values.
            progressIndIcon.config.update();
            progressIndIcon.draw(canvas, bounds, b, z2, z);
            int measureStyleType = indicatorConfig.measureStyleType;
            int i = this.totalAlpha;
            // Track parts are drawn only for IndicatorSpec, or for ExtendedIndicatorConfig with
            // segmentedTrack set.
            boolean z3 = (indicatorConfig instanceof IndicatorSpec)
                    || ((indicatorConfig instanceof ExtendedIndicatorConfig) && ((ExtendedIndicatorConfig) indicatorConfig).segmentedTrack);
            // In full-track mode the whole track from 0 to 1 is painted once under the segments;
            // otherwise only the uncovered parts are painted.
            boolean z4 = z3 && measureStyleType == 0 && !indicatorConfig.hasOption(false);
            Paint paint = this.paint;
            if (z4) {
                int trackColor = indicatorConfig.trackColor;
                this.spec.drawSegment(canvas, paint, 0.0f, 1.0f, trackColor, i, 0);
            } else if (z3) {
                IndicatorSegment firstSegment = (IndicatorSegment) ((ArrayList) this.animationState.segments).get(0);
                IndicatorSegment lastSegment = (IndicatorSegment) CollectionHelpers.getAt(1, (ArrayList) this.animationState.segments);
                ProgressIndIcon delegate = this.spec;
                // For a linear delegate, with a first segment starting at 0.2 and an end fraction
                // of 0.7 on the segment from CollectionHelpers.getAt, the track covers 0 to 0.2
                // and 0.7 to 1.
                if (delegate instanceof LinearProgressDelegate) {
                    delegate.drawSegment(canvas, paint, 0.0f, firstSegment.startFraction, indicatorConfig.trackColor, i, measureStyleType);
                    float endFraction = lastSegment.endFraction;
                    int trackColor = indicatorConfig.trackColor;
                    this.spec.drawSegment(canvas, paint, endFraction, 1.0f, trackColor, i, measureStyleType);
                } else {
                    // The track wraps around the circle from the last segment back to the first
                    canvas.save();
                    canvas.rotate(lastSegment.rotation);
                    float endFraction = lastSegment.endFraction;
                    // Adding 1 lets the range pass the end of the circle: an end of 0.7 and a
                    // first start of 0.2 give a track from 0.7 to 1.2.
                    float wrappedStart = firstSegment.startFraction + 1.0f;
                    int trackColor = indicatorConfig.trackColor;
                    this.spec.drawSegment(canvas, paint, endFraction, wrappedStart, trackColor, i, measureStyleType);
                    canvas.restore();
                }
            }
            for (; i7 < ((ArrayList) this.animationState.segments).size(); i7++) {
                IndicatorSegment segment = (IndicatorSegment) ((ArrayList) this.animationState.segments).get(i7);
                // Before it is drawn, each segment's displayFraction is set from the drawable's
                // current segment fraction.
                segment.displayFraction = getSegmentFraction();
                this.spec.drawItem(canvas, paint, segment, this.totalAlpha);
                // Fill the track gap between the previous segment and this one
                if (i7 > 0 && !z4 && z3) {
                    // Each gap is painted after the later segment, in the same track color and
                    // alpha.
                    float previousEnd = ((IndicatorSegment) ((ArrayList) this.animationState.segments).get(i7 - 1)).endFraction;
                    float startFraction = segment.startFraction;
                    int trackColor = indicatorConfig.trackColor;
                    this.spec.drawSegment(canvas, paint, previousEnd, startFraction, trackColor, i, measureStyleType);
                }
            }
            canvas.restore();
        }
    }

    @Override
    public final boolean setVisibleInternal(boolean z, boolean z2, boolean z3) {
        // The result from the superclass is returned unless the fallback path takes over.
        boolean e = super.setVisibleInternal(z, z2, z3);
        // With animations off and a fallback present, the fallback's visibility result is returned
        // and the segment animation is left untouched.
        if (this.durationScaleProvider != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
            CompatVectorDrawable fallback = this.fallbackDrawable;
            if (fallback != null) {
                return fallback.setVisible(z, z2);
            }
        }
        // The animation is reset only when it is not running, so one already in progress keeps
        // going.
        if (!isRunning()) {
            this.animationState.reset();
        }
        // The animation starts only when the drawable becomes visible and the third flag is set.
        if (z && z3) {
            this.animationState.start();
        }
        return e;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Both intrinsic dimensions come straight from the spec's preferred size.
        return this.spec.getPreferredHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.spec.getPreferredWidth();
    }
}
