/*
 * Maps between byte positions and playback times with a table of contents that splits the duration
 * into hundredths, each entry a byte position on a 0 to 256 scale of dataSize. getTimeUs and
 * getSeekPoints run the same linear interpolation in opposite directions. Both fall back to fixed
 * answers when there is no table, because isSeekable only checks the table for null.
 */
package unnamed;

public final class ConstantBitrateSeekMap implements SeekMap {

    public final int bitrate;

    public final long durationUs;

    public final int xingFrameSize;

    public final long dataStartPosition;

    public final long dataSize;

    /**
     * Entry i holds the scaled byte position reached at i hundredths of durationUs; null makes the
     * map unseekable.
     */
    public final long[] tableOfContents;

    public final long dataEndPosition;

    public ConstantBitrateSeekMap(long dataStartPosition, int xingFrameSize, long durationUs, long dataSize, long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.xingFrameSize = xingFrameSize;
        this.durationUs = durationUs;
        // The leading xingFrameSize bytes are left out of the data counted against durationUs.
        this.bitrate = ComponentUtils.computeIntervalRatio(dataSize - xingFrameSize, durationUs);
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        // A dataSize of -1 marks an unknown size and gives an unknown end position of -1.
        this.dataEndPosition = dataSize != -1L ? dataStartPosition + dataSize : -1L;
    }

    @Override
    public final long getTimeUs(long position) {
        long offset = position - this.dataStartPosition;
        // Positions inside the first xingFrameSize bytes, and any position when there is no table,
        // map to time 0.
        if (isSeekable() && offset > this.xingFrameSize) {
            long[] toc = this.tableOfContents;
            // Example: dataSize 1_024_000 and offset 122_000 give 30.5 on the 0 to 256 scale.
            double scaledPosition = offset * 256.0 / this.dataSize;
            int prevIndex = AnalyticsTags.binarySearchFloor(toc, (long) scaledPosition, true);
            long duration = this.durationUs;
            // With durationUs 10_000_000 and prevIndex 10 this is 1_000_000 and nextTimeUs is
            // 1_100_000; with toc[10]=30 and toc[11]=31, 30.5 lies halfway, giving 1_050_000.
            long prevTimeUs = prevIndex * duration / 100L;
            long prevScaledPosition = toc[prevIndex];
            int nextIndex = prevIndex + 1;
            long nextTimeUs = duration * nextIndex / 100L;
            long nextScaledPosition;
            // Index 99 is the last hundredth, so its upper bound is the end of the scale.
            if (prevIndex == 99) {
                nextScaledPosition = 256L;
            } else {
                nextScaledPosition = toc[nextIndex];
            }
            // Equal neighbouring entries would divide by zero, so the time falls back to
            // prevTimeUs.
            return Math.round((prevScaledPosition == nextScaledPosition ? 0.0
                    : (scaledPosition - prevScaledPosition) / (nextScaledPosition - prevScaledPosition)) * (nextTimeUs - prevTimeUs)) + prevTimeUs;
        }
        return 0L;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        boolean seekable = isSeekable();
        int frameSize = this.xingFrameSize;
        long start = this.dataStartPosition;
        if (!seekable) {
            MediaPosition mediaPosition;
            // Without a table the single seek point is time 0 at the first byte after
            // xingFrameSize bytes.
            return new SeekPoints(mediaPosition = new MediaPosition(0L, start + frameSize), mediaPosition);
        }
        long clampedTimeUs = AnalyticsTags.clamp(timeUs, 0L, this.durationUs);
        double percent = clampedTimeUs * 100.0 / this.durationUs;
        double scaledPosition = 0.0;
        // A percent of 0 or less keeps position 0, and 100 or more maps to the end of the scale.
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                scaledPosition = 256.0;
            } else {
                int prevIndex = (int) percent;
                long[] toc = this.tableOfContents;
                double prevScaledPosition = toc[prevIndex];
                // Example: durationUs 200_000_000 and timeUs 50_000_000 give percent 25.0;
                // toc[25]=60 gives 60/256 of a 1_024_000-byte stream, which is byte 240_000.
                scaledPosition = ((prevIndex == 99 ? 256.0 : toc[prevIndex + 1]) - prevScaledPosition) * (percent - prevIndex) + prevScaledPosition;
            }
        }
        double fraction = scaledPosition / 256.0;
        long size = this.dataSize;
        // The offset is kept between frameSize and dataSize-1, so a seek lands neither in the
        // leading frame nor past the data.
        long positionOffset = AnalyticsTags.clamp(Math.round(fraction * size), frameSize, size - 1L);
        MediaPosition mediaPosition;
        return new SeekPoints(mediaPosition = new MediaPosition(clampedTimeUs, start + positionOffset), mediaPosition);
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final boolean isSeekable() {
        return this.tableOfContents != null;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final int getAverageBitrate() {
        return this.bitrate;
    }
}
