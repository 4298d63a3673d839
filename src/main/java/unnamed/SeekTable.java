/*
 * Seek index for one track, with parallel arrays of byte offsets and frame numbers that start at
 * 512 slots. Times are not stored: getSeekPoint derives them from the duration split into
 * granularity steps. seek maps a time back to a frame number and returns the surrounding points.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTable {
    public final StreamHeader format;
    public final boolean flag;
    public final TrackSink sink;
    public final long durationUs;
    public final int header;
    public final int timescale;
    public long lastTime;
    public int granularity;
    public int pageIndex;
    public int entryCount;
    public long[] offsets;
    public int[] frames;
    public int syncCount;
    public int sampleIndex;
    public int writtenCount;

    public SeekTable(int trackId, StreamHeader format, TrackSink output, boolean flag) {
        int timescale = format.count;
        this.format = format;
        this.flag = flag;
        int channels = format.getKind();
        // Only kinds 1 and 2 pass the check; kind 2 also gives timescale a tagged value, while
        // kind 1 sets it to -1.
        Assertions.checkArgument(channels == 1 || channels == 2);
        int codecId = channels == 2 ? 1667497984 : 1651965952;
        // Puts two ASCII digits of trackId in the low two bytes, tens first: trackId 12 places '1'
        // lowest and '2' above it, so ids must lie in 0 to 99.
        int trackTag = (trackId / 10 + '0')
                | (trackId % 10 + '0' << 8);
        codecId = codecId | trackTag;
        this.header = codecId;
        long durationInUnits = format.scale * 1000000L;
        long wavDataLength = format.rate;
        String str = AnalyticsTags.NAME;
        this.durationUs = AnalyticsTags.scaleValue(timescale, durationInUnits, wavDataLength, RoundingMode.DOWN);
        this.sink = output;
        this.timescale = channels == 2 ? trackTag | 0x62640000 : -1;
        this.lastTime = -1L;
        this.offsets = new long[512];
        this.frames = new int[512];
        this.granularity = timescale;
    }
    public final MediaPosition getSeekPoint(int index) {
        long gran = this.granularity;
        // Divides before multiplying, so the step truncates: durationUs 1000000 and granularity 30
        // give 33333 per frame, and frame 3 maps to 99999.
        long timeUs = this.durationUs / gran * this.frames[index];
        long offset = this.offsets[index];
        MediaPosition val = new MediaPosition(timeUs, offset);
        return val;
    }

    public final ValuePair seek(long timeUs) {
        // With no entries, both bounds are time 0 at the lastTime offset, which is -1 from
        // construction.
        if(this.entryCount == 0) {
            MediaPosition val = new MediaPosition(0L, lastTime);
            ValuePair pairVal = new ValuePair(val, val);
            return pairVal;
        }


        long gran = this.granularity;
        // Uses the same truncated step, so 100000 us gives frame 3 in the example above;
        // durationUs below granularity makes the step 0 and the division throws.
        int index = (int) (timeUs / (this.durationUs/gran));
        int before = AnalyticsTags.binarySearchFloor(this.frames, index, true, true);

        if(this.frames[before] == index) {
            MediaPosition val = this.getSeekPoint(before);
            ValuePair pair = new ValuePair(val, val);
            return pair;
        }

        MediaPosition val1 = this.getSeekPoint(before);
        int after = before + 1;
        if(after < this.offsets.length) {
            MediaPosition pos2 = this.getSeekPoint(after);
            ValuePair pair1 = new ValuePair(val1, pos2);
            return pair1;
        }

        ValuePair pair2 = new ValuePair(val1, val1);
        return pair2;
    }
}
