/*
 * Mutable sync flags and times. The no-arg constructor sets timestamp to Long.MIN_VALUE, while the
 * int constructor leaves every field at zero or false.
 */
package unnamed;

public final class SyncState {
    public long lastSync;
    public boolean pending;
    public boolean active;
    public boolean dirty;
    public boolean complete;
    public long timestamp;

    public SyncState() {
        timestamp = Long.MIN_VALUE;
    }

    public SyncState(int unused) {}
}
