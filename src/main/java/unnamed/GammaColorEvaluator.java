/*
 * Interpolates ARGB colors for animations. Each RGB channel is raised to the power 2.2, blended
 * linearly by the fraction and raised to 1/2.2 again, while alpha is blended directly without
 * gamma.
 */
package unnamed;

import android.animation.TypeEvaluator;

public abstract class GammaColorEvaluator implements TypeEvaluator {
    /** Blends two ARGB colors in linear (gamma 2.2) space. */
    public static Integer interpolateColor(float fraction, Integer startColor, Integer endColor) {
        int startValue = startColor;
        float alphaStart = ((startValue >> 24) & 255) / 255.0f;
        int endValue = endColor;
        // Channels are scaled to 0..1 before the power, so the powered values also stay in 0..1.
        float redPercent = (float) Math.pow(((startValue >> 16) & 255) / 255.0f, 2.2d);
        float greenPercent = (float) Math.pow(((startValue >> 8) & 255) / 255.0f, 2.2d);
        float bluePercent = (float) Math.pow((startValue & 255) / 255.0f, 2.2d);
        float redEnd = (float) Math.pow(((endValue >> 16) & 255) / 255.0f, 2.2d);
        float greenEnd = (float) Math.pow(((endValue >> 8) & 255) / 255.0f, 2.2d);
        float blueEnd = (float) Math.pow((endValue & 255) / 255.0f, 2.2d);
        float a = (((endValue >> 24) & 255) / 255.0f - alphaStart) * fraction + alphaStart;
        float r = (redEnd - redPercent) * fraction + redPercent;
        float g = (greenEnd - greenPercent) * fraction + greenPercent;
        float b = (blueEnd - bluePercent) * fraction + bluePercent;
        // 0.4545... is 1/2.2 and undoes the earlier power. Blending black and white at 0.5 gives
        // 0.5 here, and 0.5^(1/2.2)*255 rounds to 186, not 128.
        float r2 = ((float) Math.pow(r, 0.45454545454545453d)) * 255.0f;
        float g2 = ((float) Math.pow(g, 0.45454545454545453d)) * 255.0f;
        float b2 = ((float) Math.pow(b, 0.45454545454545453d)) * 255.0f;
        // Each channel is rounded to an int before it is shifted into its byte.
        return Integer.valueOf((Math.round(a * 255.0f) << 24) | (Math.round(r2) << 16) | (Math.round(g2) << 8) | Math.round(b2));
    }
}
