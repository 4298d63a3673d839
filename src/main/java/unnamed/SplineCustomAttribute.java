/*
 * Animates one custom view attribute along a wave whose amplitudes, period and offset are
 * interpolated between key points. computeSpline must run first, to size the buffers and build the
 * interpolator. Each evaluate call then samples the interpolator at the animation progress,
 * advances the wave phase by the elapsed time and writes the result to the view.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class SplineCustomAttribute extends CycleCurve {

    public float[] values;
    public SparseArray splines;
    public SparseArray keyPoints;
    public String attributeName;

    @Override
    public final boolean evaluate(float progress, long timeStampNs, PackageCache cache, View animationView) {
        spline.interpolate(progress, values);
        boolean isCycle = false;
        // The interpolated row ends with period and offset, as computeSpline laid it out; only the
        // entries before them are wave amplitudes.
        float offset = values[values.length - 1];
        float peroid = values[values.length - 2];
        long dt = timeStampNs - startTime;
        // The phase is seeded once from the view's current attribute value, or 0 when that is NaN
        // too.
        if (Float.isNaN(phase)) {
            if (Float.isNaN(phase = cache.getValue(animationView, attributeName))) {
                phase = 0;
            }
        }
        // Advances by elapsed seconds times period and wraps into one cycle. For example, 0.5 s at
        // period 2 from phase 0.25 gives 0.25 + 1.0 = 1.25, which wraps back to 0.25.
        phase = (float) ((dt * 1E-09 * peroid + phase) % 1.0);
        startTime = timeStampNs;
        float waveOffset = wave(phase);
        active = false;
        float[] vs = splineOutput;
        for (int i = 0; i < vs.length; i++) {
            active |= (values[i] != 0);
            vs[i] = values[i] * waveOffset + offset;
        }
        AppHelpers.applyViewProperty((CustomAttributeValue) splines.valueAt(0),
                animationView, splineOutput);
        // The result stays active while any amplitude is nonzero or a nonzero period is set.
        if (peroid != 0) {
            isCycle = true;
        }
        active |= isCycle;
        return active;
    }

    @Override
    public final void addPoint(float position, float value, float period, int splineType, int customAttribute) {
        throw new RuntimeException("Wrong call for custom attribute");
    }

    @Override
    public final void computeSpline(int target) {
        CustomAttributeValue nextSet = null;
        int size = splines.size();
        // Requires at least one entry in splines, and requires keyPoints to be aligned index by
        // index with splines.
        int dimensionality = ((CustomAttributeValue) splines.valueAt(0)).valueCount();
        double[] mTimePoints = new double[size];
        this.values = new float[dimensionality + 2];
        this.splineOutput = new float[dimensionality];
        double[][] mValues = new double[size][dimensionality + 2];
        for (int i = 0; i < size; i++) {
            int at = splines.keyAt(i);
            nextSet = (CustomAttributeValue) splines.valueAt(i);
            float[] cyclePoint = (float[]) keyPoints.valueAt(i);
            // Keys are read as hundredths, so key 50 becomes time 0.5.
            mTimePoints[i] = ((double) at) * 1E-2;
            nextSet.readValues(this.values);
            for (int j = 0; j < this.values.length; j++) {
                mValues[i][j] = this.values[j];
            }
            // the two slots after the attribute values hold the wave period and offset
            mValues[i][dimensionality] = cyclePoint[0];
            mValues[i][dimensionality + 1] = cyclePoint[1];
        }
        spline = AppUiUtils.createInterpolator(target, mTimePoints, mValues);
    }
}
