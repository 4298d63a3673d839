/*
 * Seek map built from parallel arrays of values and times. getSeekPoints finds the entry at or
 * before the requested time and pairs it with the following entry, or with itself on an exact hit
 * or at the last entry.
 */
package unnamed;

public final class LongInterpolator implements Listener3 {
    public final TimeTable values;
    public final TimeTable times;
    public long durationUs;

    public LongInterpolator(long[] jArr, long[] jArr2, long j) {
        WidgetUiUtils.checkFlag(jArr.length == jArr2.length);
        int length = jArr2.length;
        // When the first time is above zero, a (0, 0) entry is put first in one extra slot. For
        // example, times {5, 10} become {0, 5, 10}, so seeks earlier than 5 still land on an
        // entry.
        if (length <= 0 || jArr2[0] <= 0) {
            this.values = new TimeTable(length, 1);
            this.times = new TimeTable(length, 1);
        } else {
            int i = length + 1;
            this.values = new TimeTable(i, 1);
            this.times = new TimeTable(i, 1);
            this.values.append(0L);
            this.times.append(0L);
        }
        this.values.fill(jArr);
        this.times.fill(jArr2);
        this.durationUs = j;
    }

    @Override
    public final SeekResult getSeekPoints(long j) {
        TimeTable timeTable = this.times;
        if (timeTable.size == 0) {
            SeekPosition seekPosition = SeekPosition.ZERO;
            return new SeekResult(seekPosition, seekPosition);
        }
        int floorIndex = SearchUtil.floorIndex(timeTable, j);
        long j2 = timeTable.get(floorIndex);
        TimeTable timeTable2 = this.values;
        SeekPosition seekPosition2 = new SeekPosition(j2, timeTable2.get(floorIndex));
        // Example with times {0, 5, 10}: seeking 7 gives the points at 5 and 10, while seeking 5
        // or 12 gives a single point repeated.
        if (j2 == j || floorIndex == timeTable.size - 1) {
            return new SeekResult(seekPosition2, seekPosition2);
        }
        int i = floorIndex + 1;
        return new SeekResult(seekPosition2, new SeekPosition(timeTable.get(i), timeTable2.get(i)));
    }

    @Override
    public final boolean isSeekable() {
        return this.times.size > 0;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
