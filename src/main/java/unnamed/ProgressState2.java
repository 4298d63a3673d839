/*
 * Immutable progress snapshot: a fractional progress value, the current frame index and the total
 * frame count.
 */
package unnamed;

public final class ProgressState2 {

    public final float fraction;
    public final int frameIndex;
    public final int frameCount;

    public ProgressState2(float fraction, int frameIndex, int frameCount) {
        this.fraction = fraction;
        this.frameIndex = frameIndex;
        this.frameCount = frameCount;
    }
}
