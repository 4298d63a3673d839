/*
 * Drives one animated property from a set of keyframe points. Callers add up to ten points with
 * addPoint and then call computeSpline once, which sorts the points by time and builds an
 * interpolator. On each frame, getValue reads amplitude, rate and offset from that interpolator
 * and advances a phase. It stores the phase in the shared PackageCache under the view and
 * property, then shapes the result with one of seven wave functions.
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;

public abstract class CycleCurve {
    public String property;
    public int waveShape = 0;
    /**
     * These are parallel arrays indexed by point. pointTimes holds each offset, and the matching
     * pointValues row holds position, value and period in that order.
     */
    public final int[] pointTimes = new int[10];
    public final float[][] pointValues = new float[10][3];
    public int pointCount;
    public AppUiUtils spline;
    public long startTime;
    public float[] splineOutput = new float[3];
    public boolean active = false;

    /**
     * NaN means the phase has not yet been read from the cache, so the first getValue call seeds
     * it from there.
     */
    public float phase = Float.NaN;
    /**
     * Maps a phase to a wave sample chosen by waveShape. For example, with p = 0.25, case 3 gives
     * (1.5 % 2) - 1 = 0.5 and case 4 gives -0.5.
     */
    public final float wave(float p) {
        switch (waveShape) {
            case 1:
                // signum of p times 2π is just the sign of p: 1, -1 or 0.
                return Math.signum(p * (float)Math.PI * 2);
            case 2:
                return 1 - Math.abs(p);
            case 3:
                return ((p * 2+1)%2) - 1;
            case 4:
                return 1 - ((p * 2+1)%2) ;
            case 5:
                return (float)Math.cos(p * (float)Math.PI * 2);
            case 6:
                // The expression 4p % 4 - 2 folds p into a triangle, and 1 - x² then rounds it. At
                // p = 0.25, x = 1 - |1 - 2| = 0, so the result is 1.
                float x = 1 - Math.abs(4 * p %4 -2);
                return 1 - x * x;
            case 0:
            default:
                return (float)Math.sin(p * (float)Math.PI * 2);
        }
    }

    /**
     * Interpolation fills splineOutput with a multiplier in [0], a rate in [1] and an offset in
     * [2].
     */
    public final float getValue(float time, long cycleTime, PackageCache cache, View view) {
        spline.interpolate(time, splineOutput);
        // With a zero rate the curve returns only the offset, without touching phase, startTime or
        // the cache.
        if (splineOutput[1] == 0) {
            active = false;
            return  splineOutput[2];
        }
        if (Float.isNaN(phase)) {
            if (Float.isNaN(phase = cache.getFloat(view, property))) {
                phase = 0;
            }
        }
        // Elapsed time is scaled by 1E-9, times the rate, plus the previous phase, wrapped mod 1.
        // For example, a difference of 250,000,000 at rate 2 with phase 0.25 gives 0.5 + 0.25 =
        // 0.75.
        float localPhase = (float)(((cycleTime - startTime) * 1E-9 * splineOutput[1] + phase) % 1.0);
        phase = localPhase;
        // Store the phase per view and property in the cache
        String key = property;
        // The cache maps each view to a map from property to a one-element float array holding the
        // phase.
        HashMap viewMap = cache.floats;
        if (!viewMap.containsKey(view)) {
            HashMap values = new HashMap<>();
            values.put(key, new float[]{localPhase});
            viewMap.put(view, values);
        } else {
            HashMap values = (HashMap) viewMap.get(view);
            if (values == null) {
                values = new HashMap<>();
            }
            if (!values.containsKey(key)) {
                values.put(key, new float[]{localPhase});
                viewMap.put(view, values);
            } else {
                float[] stored = (float[]) values.get(key);
                // A missing or empty stored array is grown to length 1 so slot 0 can be written.
                if (stored == null) {
                    stored = new float[0];
                }
                if (stored.length <= 0) {
                    stored = Arrays.copyOf(stored, 1);
                }
                stored[0] = localPhase;
                values.put(key, stored);
            }
        }
        // Moving startTime forward means the next call adds only the newly elapsed time to the
        // accumulated phase.
        startTime = cycleTime;


        float value = wave(phase) * splineOutput[0] + splineOutput[2];
        // The curve stays active unless both the multiplier and the rate are zero.
        active = !(splineOutput[0] == 0 && splineOutput[1] == 0);
        return value;
    }

    public abstract boolean evaluate(float value , long time, PackageCache cache, View view);
    /**
     * Capacity is ten points. An eleventh call indexes past the arrays and throws
     * ArrayIndexOutOfBoundsException.
     */
    public void addPoint(float position, float value, float period, int offset, int curve) {
        pointTimes[pointCount] = offset;
        pointValues[pointCount][0] = position;
        pointValues[pointCount][1] = value;
        pointValues[pointCount][2] = period;
        // Keeps the largest curve id seen, so one point can change the wave shape for every point.
        waveShape = Math.max(waveShape, curve);
        pointCount++;
    }
    // Sorts the points by time and builds the spline from the distinct times.
    public void computeSpline(int splineType) {
        // With no points, the method returns early and the spline keeps its previous value.
        if(pointCount == 0) {
            System.err.println("Error no points added to "+property);
            return;
        }
        // Iterative quicksort of the points by time, using an explicit stack of ranges
        int[] stack = new int[pointTimes.length + 10];
        int top = 0;
        // Ranges are pushed as high then low, so each pop reads low first.
        stack[top++] = pointCount - 1;
        stack[top++] = 0;
        while (top > 0) {
            int low = stack[--top];
            int high = stack[--top];
            if (low < high) {
                // The last element of the range is the pivot. Times less than or equal to it move
                // to the front, and each pointValues row is swapped with its time.
                int pivot = pointTimes[high];
                int store = low;
                for (int i = low; i < high; i++) {
                    if (pointTimes[i] <= pivot) {
                        int t = pointTimes[store];
                        pointTimes[store] = pointTimes[i];
                        pointTimes[i] = t;
                        float[] v = pointValues[store];
                        pointValues[store] = pointValues[i];
                        pointValues[i] = v;
                        store++;
                    }
                }
                int t = pointTimes[store];
                pointTimes[store] = pointTimes[high];
                pointTimes[high] = t;
                float[] v = pointValues[store];
                pointValues[store] = pointValues[high];
                pointValues[high] = v;
                stack[top++] = store - 1;
                stack[top++] = low;
                stack[top++] = high;
                stack[top++] = store + 1;
            }
        }

        // Counts runs of equal times. For example, sorted times 0, 50, 50, 100 give 3.
        int distinct = 1;
        for (int i = 1; i < pointCount; i++) {
            if (pointTimes[i] != pointTimes[i - 1]) {
                distinct++;
            }
        }
        double time[] = new double[distinct];
        double values[][] = new double[distinct][3];
        int k = 0;
        for (int i = 0; i < pointCount; i++) {
            // Only the first point of each run of equal times is kept. The order within a run is
            // not fixed by this sort.
            if (i > 0 && pointTimes[i] == pointTimes[i - 1]) {
                continue;
            }
            // Offsets are scaled by 0.01, so 50 becomes 0.5.
            time[k] = pointTimes[i] * 0.01;
            values[k][0] = pointValues[i][0];
            values[k][1] = pointValues[i][1];
            values[k][2] = pointValues[i][2];
            k++;
        }
        spline =  AppUiUtils.createInterpolator(splineType, time, values);
    }

    @Override
    public final String toString() {
        // Builds the text by appending each point's time and its three-value row in brackets after
        // the property name.
        String str = property;
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            str = ResourceMappings.newBuilderPair(str,"[").append(pointTimes[i]).append(" , ").
                    append(Arrays.toString(pointValues[i])).append("] ").toString();
        }
        return str;
    }
}
