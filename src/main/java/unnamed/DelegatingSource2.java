/*
 * Holds one ClockSnapshotHolder, which getClass() rejects when null at construction.
 */
package unnamed;

public final class DelegatingSource2 implements SnapshotSource {
    
    public final ClockSnapshotHolder source;
    
    public DelegatingSource2(final ClockSnapshotHolder b) {
        b.getClass();
        this.source = b;
    }
}
