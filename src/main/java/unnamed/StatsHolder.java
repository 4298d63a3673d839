/*
 * Wraps one StatsData instance so it can be used as a StatsEntry.
 */
package unnamed;

public final class StatsHolder implements StatsEntry {
    public final StatsData stats;

    public StatsHolder(StatsData stats) {
        this.stats = stats;
    }
}
