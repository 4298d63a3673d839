package unnamed;

import java.util.List;

/**
 * Immutable time window over a copied item list. endTime stays unset unless both start and
 * duration are set.
 */
public final class PlaybackWindow
{

    public final ItemCollection items;
    public final long startTime;

    public final long duration;
    public final long endTime;



    public PlaybackWindow(long start, long length, List list)
    {
        items = ItemCollection.copyOf(list);
        startTime = start;
        duration = length;
        long l;
        // -9223372036854775807L marks an unset time; the end is only known when both parts are set
        if (start != -9223372036854775807L && length != -9223372036854775807L)
        {
            // For example, start 1000 and length 500 give endTime 1500.
            l = startTime + duration;
        } else
        {
            l = -9223372036854775807L;
        }
        endTime = l;
    }
}
