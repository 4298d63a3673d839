/*
 * Snapshot-aware long state: values live in a chain of LongRecords that are read and written
 * through SnapshotManager, and writes are reported so observers see them.
 */
package unnamed;

public abstract class MutableLongState extends BitFlagState implements SnapshotLongState, ObservableList, MutableFloatState {
    
    public LongRecord state;

    public MutableLongState(long initialValue) {
        Snapshot3 snapshot = SnapshotManager.currentSnapshot();
        LongRecord stateRecord = new LongRecord(snapshot.getId(), initialValue);
        // Inside a non-global snapshot a second record with id 1 is chained, so the state has a
        // record beyond the one bound to the creating snapshot.
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.next = new LongRecord(1L, initialValue);
        }
        this.state = stateRecord;
    }

    @Override
    public final void setCurrent(SnapshotRecord record) {
        this.state = (LongRecord) record;
    }

    @Override
    public final SnapshotRecord getCurrent() {
        return this.state;
    }

    @Override
    public final SnapshotRecord combine(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        LongRecord state1 = (LongRecord) current;
        LongRecord state2 = (LongRecord) applied;
        // A merge of concurrent writes succeeds only when both sides hold the same value; null
        // reports a conflict.
        if (state1.value == state2.value) {
            return current;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    @Override
    public final MutationPolicy getPolicy() {
        return TypedCallbacks.ofSix;
    }

    public final long getLongValue() {
        return ((LongRecord) SnapshotManager.readable(this.state, this)).value;
    }

    public final void updateLongValue(long newValue) {
        LongRecord current = (LongRecord) SnapshotManager.current(this.state);
        // Equal values return early, so no writable record is made and no write is reported.
        if (current.value != newValue) {
            LongRecord currentState = this.state;
            Snapshot3 snapshot;
            synchronized (SnapshotManager.lock) {
                snapshot = SnapshotManager.currentSnapshot();
                LongRecord validatedState = (LongRecord) SnapshotManager.writableRecord(currentState, this, snapshot, current);
                validatedState.value = newValue;
            }
            // The write is reported only after the lock has been released.
            SnapshotManager.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // A non-Number value throws ClassCastException; other Number types are narrowed with
        // longValue.
        updateLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        LongRecord finalState = (LongRecord) SnapshotManager.current(this.state);
        // Example output: MutableLongState(value=5)@ followed by hashCode().
        return "MutableLongState" + "(value=" + finalState.value + ")@" + hashCode();
    }
}
