/*
 * Provides animation interpolators created once at class load, plus small float and int
 * interpolation helpers.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatorUtils {
    public static final LinearInterpolator linearInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator;
    public static final InsetsPlaceholder interpolatorIn;
    public static final InsetsPlaceholder interpolatorOut;
    public static final InsetsPlaceholder interpolatorInOut;

    static {
        InsetsPlaceholder in;

        linearInterpolator = new LinearInterpolator();
        in = new InsetsPlaceholder(1);
        interpolatorIn = in;
        in = new InsetsPlaceholder(0);
        interpolatorOut = in;
        in = new InsetsPlaceholder(InsetsPlaceholder.defaultValues);
        interpolatorInOut = in;
        decelerateInterpolator = new DecelerateInterpolator();
    }

    /**
     * Delegates to IntUtils.blend, passing line2Len first and line1Len twice.
     */
    public static float lerp(float line1Len, float line2Len, float magnitude) {
        return IntUtils.blend(line2Len, line1Len, magnitude, line1Len);
    }

    /**
     * Clamps the input: at or below inLo it returns outLo, and at or above inHi it returns outHi.
     * Otherwise the value is normalized and passed to lerp; for example, inLo 0, inHi 10 and value
     * 5 give the fraction 0.5. When inLo equals inHi, the two clamps cover every value, so the
     * division is never reached.
     */
    public static float mapRange(float outLo, float outHi, float inLo, float inHi, float value) {
        if (value <= inLo) {
            return outLo;
        }

        return value >= inHi ? outHi : InterpolatorUtils.lerp(outLo, outHi, (value - inLo) /
                (inHi - inLo));
    }

    /**
     * Rounds to the nearest int. For example, fraction 0.5 from 0 to 3 gives round(1.5) = 2.
     */
    public static int lerpInt(float fraction, int startValue, int endValue) {
        return Math.round(fraction * ((float) ((endValue - startValue)))) + startValue;
    }
}
