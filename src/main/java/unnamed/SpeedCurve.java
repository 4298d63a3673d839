/*
 * Declares five float and time operations; implementations define the math.
 */
package unnamed;

public interface SpeedCurve {
    float getSpeed();

    long timeFor(float f);

    float lerp(float f, float f2);

    float scaleTime(long j, float f);

    float interpolate(float initial, float fin, long timeMs);
}
