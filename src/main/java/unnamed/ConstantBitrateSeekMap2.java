/*
 * Maps between time and byte position for a stream of fixed-size frames, with timeBase.bytePos as
 * the frame size in bytes and timeBase.start as the time divisor.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap2 implements Listener3 {
    public final BitReader timeBase;
    public final int bitrate;
    public final long startPosition;

    public final long frameCount;
    public final long durationUs;

    public ConstantBitrateSeekMap2(BitReader bitReader, int bitrate, long startPosition, long endPosition) {
        this.timeBase = bitReader;
        this.bitrate = bitrate;
        this.startPosition = startPosition;
        // Integer division drops a trailing partial frame, and a zero bytePos throws
        // ArithmeticException.
        this.frameCount = (endPosition - startPosition) / (long) bitReader.bytePos;
        this.durationUs = frameToTimeUs(this.frameCount);
    }

    public final long frameToTimeUs(long frameIndex) {
        int sdkInt = SearchUtil.sdkInt;
        // Computes frameIndex × bitrate × 1,000,000 / timeBase.start rounded down; with start
        // 48000 and bitrate 1024, frame 3 maps to 64000 µs.
        return SearchUtil.scaleLong(frameIndex * ((long) this.bitrate), 1000000L, this.timeBase.start, RoundingMode.DOWN);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekResult getSeekPoints(long timeUs) {
        // Inverts frameToTimeUs to an estimated frame, clamped to the last frame and bracketed by
        // the next one when needed: with start 48000, bitrate 1024, bytePos 100, startPosition 0,
        // frameCount 100 and timeUs 50000, frame 2 is at 42666 µs, byte 200, and frame 3 at 64000
        // µs, byte 300.
        long start = this.timeBase.start * timeUs / (this.bitrate * 1000000L);
        long frameCount = this.frameCount - 1;
        long clamp = SearchUtil.clamp(start, 0, frameCount);
        long limit = clamp * ((long) this.timeBase.bytePos) + this.startPosition;
        long frameToTimeUs = frameToTimeUs(clamp);
        SeekPosition seekPoint = new SeekPosition(frameToTimeUs, limit);
        if (frameToTimeUs < timeUs && clamp != frameCount) {
            long offset = clamp + 1;
            return new SeekResult(seekPoint, new SeekPosition(frameToTimeUs(offset), (offset * ((long) this.timeBase.bytePos)) + this.startPosition));
        }
        return new SeekResult(seekPoint, seekPoint);
    }
}
