/*
 * Android Property adapter that drives seven kinds of target from one class, chosen by kind. The
 * targets are fraction fields of three indicator animators, a SwitchCompat thumb position, view
 * alpha and view clip bounds. get reads the current value. set writes it, and for the three
 * animator kinds it recomputes indicator geometry and colour in their ViewportState lists, then
 * invalidates the drawable so the next frame redraws. kind must match the object passed in, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class PropertyAccessor2 extends Property {
    /**
     * 0 and 1 are the rotating animator's fraction and completeFraction, 2 is progress, 3 is
     * circular, 4 is the switch thumb, 5 is alpha, and any other value is clip bounds.
     */
    public final int kind;

    public PropertyAccessor2(String name, int kind, Class cls) {
        super(cls, name);
        this.kind = kind;
    }

    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((RotatingIndicatorAnimator) obj).fraction);
            case 1:
                return Float.valueOf(((RotatingIndicatorAnimator) obj).completeFraction);
            case 2:
                return Float.valueOf(((ProgressIndicatorAnimator) obj).fraction);
            case 3:
                return Float.valueOf(((CircularProgressAnimator) obj).fraction);
            case 4:
                // Kind 4 reads the z field directly, while set goes through setThumbPosition.
                return Float.valueOf(((SwitchCompat) obj).z);
            case 5:
                return ViewAlphaHelper.impl.getAlpha((View) obj);
            default:
                // Every kind other than 0 to 5 lands here and expects a View.
                return ((View) obj).getClipBounds();
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RotatingIndicatorAnimator rotatingAnimator = (RotatingIndicatorAnimator) obj;
                // The new fraction is stored first, because every value below derives from it.
                rotatingAnimator.fraction = ((Float) obj2).floatValue();
                // Maps fraction 0 to 1 onto a 6000-step cycle. For example, fraction 0.25 gives
                // elapsed 1500.
                int elapsed = (int) (rotatingAnimator.fraction * 6000.0f);
                TimeInterpolator interpolator = rotatingAnimator.interpolator;
                ArrayList indicators = (ArrayList) rotatingAnimator.indicators;
                ViewportState viewportState = (ViewportState) indicators.get(0);
                // Base rotation is 1080 degrees per cycle, so fraction 0.25 gives 270.
                float rotation = rotatingAnimator.fraction * 1080.0f;
                int[] delays = RotatingIndicatorAnimator.delays;
                float extraRotation = 0.0f;
                // Each delay adds its interpolated 500-long segment fraction times 90 degrees on
                // top of the base rotation.
                for (int delay : delays) {
                    extraRotation += interpolator.getInterpolation(TimingUtils.segmentFraction(elapsed, delay, 500)) * 90.0f;
                }
                viewportState.offsetY = rotation + extraRotation;
                // Takes the interpolation over the segment starting at 0 minus the one starting at
                // 3000, both 3000 long. lerp then maps the result into lengthRange.
                float interpolation = interpolator.getInterpolation(TimingUtils.segmentFraction(elapsed, 0, 3000)) - interpolator.getInterpolation(TimingUtils.segmentFraction(elapsed, 3000, 3000));
                viewportState.pivotX = 0.0f;
                float length = LerpUtils.lerp(RotatingIndicatorAnimator.lengthRange[0], RotatingIndicatorAnimator.lengthRange[1], interpolation);
                viewportState.pivotY = length;
                float completeFraction = rotatingAnimator.completeFraction;
                // While completing, the length shrinks proportionally: completeFraction 0.5 halves
                // it, and 1 reduces it to 0.
                if (completeFraction > 0.0f) {
                    viewportState.pivotY = (1.0f - completeFraction) * length;
                }
                int delayIndex = 0;
                // Picks the first delay whose 100-long window yields a fraction within 0 to 1, and
                // blends from its colour to the next one. If no delay matches, the colour stays
                // unchanged.
                while (delayIndex < delays.length) {
                    float colorFraction = TimingUtils.segmentFraction(elapsed, delays[delayIndex], 100);
                    if (!(colorFraction >= 0.0f) || !(colorFraction <= 1.0f)) {
                        delayIndex++;
                    } else {
                        int colorIndex = delayIndex + rotatingAnimator.colorIndexOffset;
                        int[] colors = rotatingAnimator.spec.colors;
                        int startColor = colors[colorIndex % colors.length];
                        // Indices wrap by modulo. With three colours and colorIndex 4, start is
                        // colors[1] and end is colors[2]; with colorIndex 2, end wraps to
                        // colors[0].
                        int endColor = colors[(colorIndex % colors.length + 1) % colors.length];
                        float colorInterpolation = interpolator.getInterpolation(colorFraction);
                        ((ViewportState) indicators.get(0)).scale = GammaColorEvaluator.interpolateColor(colorInterpolation, startColor, endColor);
                        break;
                    }
                }
                ((AnimatedDrawable) rotatingAnimator.drawable).invalidateSelf();
                return;
            case 1:
                RotatingIndicatorAnimator completingAnimator = (RotatingIndicatorAnimator) obj;
                // Only stores the value. The kind-0 branch reads completeFraction on its next set.
                completingAnimator.completeFraction = ((Float) obj2).floatValue();
                return;
            case 2:
                ProgressIndicatorAnimator progressIndicatorAnimator = (ProgressIndicatorAnimator) obj;
                progressIndicatorAnimator.fraction = ((Float) obj2).floatValue();
                // Fraction is scaled by 333 here, while the segment below is 667 long.
                int progressElapsed = (int) (progressIndicatorAnimator.fraction * 333.0f);
                ArrayList progressIndicators = (ArrayList) progressIndicatorAnimator.indicators;
                ((ViewportState) progressIndicators.get(0)).pivotX = 0.0f;
                float progressFraction = TimingUtils.segmentFraction(progressElapsed, 0, 667);
                CurveInterpolator tracker = progressIndicatorAnimator.tracker;
                // The three indicators tile the track through pivotX as start and pivotY as end:
                // indicator 0 runs from 0 to head, 1 from head to tail, and 2 from tail to 1.
                float headInterpolation = tracker.getInterpolation(progressFraction);
                ((ViewportState) progressIndicators.get(0)).pivotY = headInterpolation;
                ((ViewportState) progressIndicators.get(1)).pivotX = headInterpolation;
                // The tail samples the same tracker curve at a fixed offset further along than the
                // head.
                float tailInterpolation = tracker.getInterpolation(progressFraction + 0.49925038f);
                ((ViewportState) progressIndicators.get(1)).pivotY = tailInterpolation;
                ((ViewportState) progressIndicators.get(2)).pivotX = tailInterpolation;
                ((ViewportState) progressIndicators.get(2)).pivotY = 1.0f;
                // The colour shift waits until the middle indicator ends before 1. It then moves
                // each colour down one slot and brings in spec.colors[indicatorState]. Clearing
                // the flag makes this happen once per request.
                if (progressIndicatorAnimator.needsReset) {
                    if (((ViewportState) progressIndicators.get(1)).pivotY < 1.0f) {
                        ((ViewportState) progressIndicators.get(2)).scale = ((ViewportState) progressIndicators.get(1)).scale;
                        ((ViewportState) progressIndicators.get(1)).scale = ((ViewportState) progressIndicators.get(0)).scale;
                        ((ViewportState) progressIndicators.get(0)).scale = progressIndicatorAnimator.spec.colors[progressIndicatorAnimator.indicatorState];
                        progressIndicatorAnimator.needsReset = false;
                    }
                }
                ((AnimatedDrawable) progressIndicatorAnimator.drawable).invalidateSelf();
                return;
            case 3:
                CircularProgressAnimator circularProgressAnimator = (CircularProgressAnimator) obj;
                circularProgressAnimator.fraction = ((Float) obj2).floatValue();
                // The circular cycle maps fraction onto 1800 steps.
                int circularElapsed = (int) (circularProgressAnimator.fraction * 1800.0f);
                Interpolator[] interpolators = circularProgressAnimator.interpolators;
                ArrayList circularIndicators = (ArrayList) circularProgressAnimator.indicators;
                int index = 0;
                while (index < circularIndicators.size()) {
                    ViewportState indicator = (ViewportState) circularIndicators.get(index);
                    // Each indicator uses two consecutive entries of delays, durations and
                    // interpolators: the even one for its start and the odd one for its end. So
                    // indicator 1 reads entries 2 and 3, and the arrays need 2 × size entries.
                    int startIndex = index * 2;
                    int delay = CircularProgressAnimator.delays[startIndex];
                    int duration = CircularProgressAnimator.durations[startIndex];
                    // Clamped so the stored value stays within 0 to 1 whatever the interpolator
                    // returns.
                    indicator.pivotX = RangeUtils.clamp(interpolators[startIndex].getInterpolation(TimingUtils.segmentFraction(circularElapsed, delay, duration)), 0.0f, 1.0f);
                    int endIndex = startIndex + 1;
                    indicator.pivotY = RangeUtils.clamp(interpolators[endIndex].getInterpolation(TimingUtils.segmentFraction(circularElapsed, CircularProgressAnimator.delays[endIndex], CircularProgressAnimator.durations[endIndex])), 0.0f, 1.0f);
                    index++;
                }
                // Applies the current spec colour to every indicator in one pass, then clears the
                // flag so this is skipped until it is set again.
                if (circularProgressAnimator.colorDirty) {
                    Iterator iterator = circularIndicators.iterator();
                    while (iterator.hasNext()) {
                        ((ViewportState) iterator.next()).scale = circularProgressAnimator.spec.colors[circularProgressAnimator.colorIndex];
                    }
                    circularProgressAnimator.colorDirty = false;
                }
                ((AnimatedDrawable) circularProgressAnimator.drawable).invalidateSelf();
                return;
            case 4:
                ((SwitchCompat) obj).setThumbPosition(((Float) obj2).floatValue());
                return;
            case 5:
                // Alpha is written through ViewAlphaHelper, the same helper get reads from.
                ViewAlphaHelper.setAlpha((View) obj, ((Float) obj2).floatValue());
                return;
            // The clip-bounds value must be a Rect, unlike the Float values of the other kinds.
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                return;
        }
    }
}
