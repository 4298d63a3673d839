/*
 * Orders objects ascending by a number they carry, picked by sortKind: kinds 0 to 2 compare an int
 * order field inside a nested object, kinds 3 and 4 a long startTime, and any other value a
 * TimedCue's startTimeUs. Both arguments must be the type for that kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int sortKind;

    public SortComparator2(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object thing1, Object thing2) {
        switch (this.sortKind) {
            case 0:
                TypedValue2 t1 = (TypedValue2) thing1;
                TypedValue2 t2 = (TypedValue2) thing2;

                return Integer.compare(t1.payload.order, t2.payload.order);
            case 1:
                RankedEntry r1 = (RankedEntry) thing1;
                RankedEntry r2 = (RankedEntry) thing2;

                return Integer.compare(r1.item.order, r2.item.order);
            case 2:
                SourceIndex s1 = (SourceIndex) thing1;
                SourceIndex s2 = (SourceIndex) thing2;

                return Integer.compare(s1.source.order, s2.source.order);
            case 3:
                TimedText n1 = (TimedText) thing1;
                TimedText n2 = (TimedText) thing2;

                long startTime = n1.startTime;
                long startTime2 = n2.startTime;

                // Long.compare avoids the overflow a subtraction could give; startTimes 5000 and
                // 2000 return a positive result, so 2000 sorts first.
                return Long.compare(startTime, startTime2);
            case 4:
                TimedEntry q1 = (TimedEntry) thing1;
                TimedEntry q2 = (TimedEntry) thing2;

                return Long.compare(q1.startTime, q2.startTime);
            default:
                TimedCue cue1 = (TimedCue) thing1;
                TimedCue cue2 = (TimedCue) thing2;

                return Long.compare(cue1.startTimeUs, cue2.startTimeUs);
        }
    }
}
