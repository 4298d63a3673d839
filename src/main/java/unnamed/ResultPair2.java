/*
 * Immutable pair of an analytics source and a tracker target, with both required to be non-null.
 */
package unnamed;

public final class ResultPair2
{
    public final Analytics source;
    public final ApptentiveTracker target;

    public ResultPair2(Analytics analytics, ApptentiveTracker apptentiveTracker)
    {
        // Null checks: a null argument throws NullPointerException before any field is set.
        analytics.getClass();
        apptentiveTracker.getClass();

        this.source = analytics;
        this.target = apptentiveTracker;
    }
}
