/*
 * At class load this builds a 101-entry table of eased values of a fixed cubic curve, sampled at x
 * = 0, 0.01, …, 1. computeEasing then turns any input into a value and a slope by linear
 * interpolation between neighbouring entries.
 */
package unnamed;

public abstract class CubicBezierEasing {

    public static final float[] splineTable = new float[101];

    static {
        float[] yTable = new float[101];
        // xLow and yLow are not reset for each sample, so each search starts from the lower bound
        // left by the previous, smaller target.
        float xLow = 0.0f;
        float yLow = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            // Bisect the x curve for the parameter at this x, then sample the y curve there.
            float xHigh = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float tCubed;
            while (true) {
                t = FloatOps.subtractDivideAdd(xHigh, xLow, 2.0f, xLow);
                oneMinusT = 1.0f - t;
                weight = t * 3.0f * oneMinusT;
                tCubed = t * t * t;
                float x = (t * 0.35000002f + oneMinusT * 0.175f) * weight + tCubed;
                // The search stops once the curve is within 1e-5 of the target; otherwise the
                // probe replaces the bound on its side of the target.
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    xHigh = t;
                    continue;
                }
                xLow = t;
            }
            splineTable[i] = (oneMinusT * 0.5f + t) * weight + tCubed;
            // The same search on the y curve, sampling the x curve.
            float yHigh = 1.0f;
            float s;
            float oneMinusS;
            float yWeight;
            float sCubed;
            while (true) {
                s = FloatOps.subtractDivideAdd(yHigh, yLow, 2.0f, yLow);
                oneMinusS = 1.0f - s;
                yWeight = s * 3.0f * oneMinusS;
                sCubed = s * s * s;
                float y = (oneMinusS * 0.5f + s) * yWeight + sCubed;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    yHigh = s;
                    continue;
                }
                yLow = s;
            }
            yTable[i] = (s * 0.35000002f + oneMinusS * 0.175f) * yWeight + sCubed;
        }
        yTable[100] = 1.0f;
        // The last entries are pinned to exactly 1 because the loop only fills indices 0 to 99.
        splineTable[100] = 1.0f;
    }

    public static EasingCoefficients computeEasing(float t) {

        float value = MathUtils3.clamp(t, 0.0f, 1.0f);
        float m = 0.0f;
        float b = 1.0f;
        // Truncation picks the segment: input 0.255 gives index 25, startT 0.25 and endT 0.26, so
        // m = (splineTable[26] − splineTable[25]) / 0.01 and b = splineTable[25] + m × 0.005.
        int index = (int) (100.0f * value);
        // Input 1, and anything clamped to it, gives index 100 and skips the segment, leaving
        // value 1 and slope 0.
        if (index < 100) {
            float startT = (float) index / 100.0f;
            float endT = (float) (index + 1) / 100.0f;
            float startV = splineTable[index];
            float endV = splineTable[index + 1];
            m = (endV - startV) / (endT - startT);
            b = startV + m * (value - startT);
        }
        return new EasingCoefficients(b, m);
    }
}
