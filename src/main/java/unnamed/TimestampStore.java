/*
 * Tracks a last-updated time, read as a long and set from a subset hash string.
 */
package unnamed;

public interface TimestampStore {

    long getLastUpdated();

    void setLastUpdated(String subsetHash);
}
