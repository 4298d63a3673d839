/*
 * Maps between byte positions and playback times for data at a fixed bitrate, treated as
 * equal-size frames starting at dataStart. The constructor derives length and duration once,
 * getTimeUs turns a position into microseconds, and getSeekPoints runs the inverse aligned to
 * frames. A dataSize of -1 means the length is unknown, and seeking then works only when isLive is
 * set.
 */
package unnamed;

public final class ConstantBitrateSeekMap3 implements SeekMap, Seekable2 {
    public final long dataSize;
    public final long dataStart;
    public final int frameSize;
    public final int bitrate;
    public final boolean isLive;
    public final long dataLength;
    public final long durationUs;
    public final long firstFramePosition;
    public final int averageBitrate;
    public final int requestedFrameSize;
    public final boolean allowSeeksIfLengthUnknown;
    public final long dataEndPosition;

    public ConstantBitrateSeekMap3(long dataSize, long dataStart, int bitrate, int frameSize, boolean isLive) {
        this.dataSize = dataSize;
        this.dataStart = dataStart;
        // A frame size of -1 becomes 1, so rounding in getSeekPoints falls back to single bytes.
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.isLive = isLive;
        if (dataSize == -1) {
            this.dataLength = -1;
            // Duration is unknown when the input length is unknown.
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataLength = dataSize - dataStart;
            this.durationUs = getTimeUs(dataStart + dataLength);
        }
        this.firstFramePosition = dataStart;
        this.averageBitrate = bitrate;
        this.requestedFrameSize = frameSize;
        this.allowSeeksIfLengthUnknown = isLive;
        this.dataEndPosition = dataSize == -1 ? -1 : dataSize;
    }

    @Override
    public long getTimeUs(long position) {
        // Bytes after dataStart times 8 bits times 1,000,000 us, over bits per second; for example
        // 16000 bytes at 128000 give 1,000,000 us, and earlier positions clamp to 0.
        return Math.max(0, position - dataStart) * 8000000L / bitrate;
    }

    @Override
    public SeekResult getSeekPoints(long timeUs) {
        if (dataLength == -1 && !isLive) {
            SeekPosition startPoint = new SeekPosition(0, dataStart);
            return new SeekResult(startPoint, startPoint);
        }

        // For example, bitrate 128000, timeUs 1,000,000, frameSize 417 and dataStart 100 give
        // 16000, which rounds down to 15846 and becomes 15946 at 990375 us.
        long position = bitrate * timeUs / 8000000L;
        // Round down to nearest frame.
        position = position / frameSize * frameSize;

        if (dataLength != -1) {
            position = Math.min(position, dataLength - frameSize);
        }
        position = Math.max(position, 0) + dataStart;
        long actualSeekTimeUs = getTimeUs(position);
        SeekPosition seekPoint = new SeekPosition(actualSeekTimeUs, position);
        // A point that lands early is paired with the next frame, 16363 at 1016437 us in that
        // example, so the two points bracket the target unless that frame reaches dataSize.
        if ((dataLength != -1) && (actualSeekTimeUs < timeUs)) {
            long nextPosition = position + frameSize;
            if (nextPosition < dataSize) {
                actualSeekTimeUs = getTimeUs(nextPosition);
                SeekPosition secondSeekPoint = new SeekPosition(actualSeekTimeUs, nextPosition);
                return new SeekResult(seekPoint, secondSeekPoint);
            }
        }
        return new SeekResult(seekPoint, seekPoint);
    }

    @Override
    public long getDataSize() {
        return dataEndPosition;
    }

    @Override
    public boolean isSeekable() {
        return dataLength != -1 || isLive;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public int getBitrate() {
        return averageBitrate;
    }
}
