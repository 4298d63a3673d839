/*
 * Immutable value copied from a ScrollSnapshotBuilder: a start time, a velocity and an end time,
 * with equality and hashing over all three.
 */
package unnamed;

import java.util.Objects;

public final class ScrollSnapshot
{

    public final long endTime;
    public final long startTime;
    public final float velocity;

    /**
     * Copies the builder's values now, so later changes to the builder leave this snapshot as it
     * is.
     */
    public ScrollSnapshot(ScrollSnapshotBuilder builder)
    {
        startTime = builder.startTime;
        velocity = builder.velocity;
        endTime = builder.endTime;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ScrollSnapshot))
        {
            return false;
        } else
        {
            obj = (ScrollSnapshot)obj;
            return startTime == ((ScrollSnapshot) (obj)).startTime && velocity == ((ScrollSnapshot) (obj)).velocity && endTime == ((ScrollSnapshot) (obj)).endTime;
        }
    }

    public final int hashCode()
    {
        // Hashes the boxed values in the fixed order start, velocity, end, so snapshots with equal
        // fields get equal hashes.
        return Objects.hash(new Object[] {
            Long.valueOf(startTime), Float.valueOf(velocity), Long.valueOf(endTime)
        });
    }
}
