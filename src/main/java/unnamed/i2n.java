/*
 * Holds one value for a snapshot system through a chain of ValueStateRecord objects. The
 * constructor adds a record for the current snapshot id and, unless that snapshot is a p5a, links
 * a second record with id 1 holding the same value. getValue reads the record that z1n.s picks for
 * this object. setValue writes only when policy.o rejects the old and new values, then reports
 * through z1n.l. g returns stateRecord2 when policy.o holds for its value and stateRecord3's
 * value, and null otherwise.
 */
package unnamed;

public abstract class i2n extends BitFlagState implements g2n {
    
    public final j2n policy;
    
    public ValueStateRecord state;

    
    public i2n(Object initialValue, j2n policy) {
        this.policy = policy;
        Snapshot3 currentSnapshot = z1n.h();
        ValueStateRecord initialRecord = new ValueStateRecord(currentSnapshot.getSnapshotId(), initialValue);
        if (!(currentSnapshot instanceof p5a)) {
            // Both records start with the same value; only their ids differ.
            initialRecord.next = new ValueStateRecord(1L, initialValue);
        }
        this.state = initialRecord;
    }

    @Override
    public final void e(wkn record) {
        this.state = (ValueStateRecord) record;
    }

    @Override
    public final wkn f() {
        return this.state;
    }
    
    @Override
    public final wkn g(wkn stateRecord, wkn stateRecord2, wkn stateRecord3) {
        ValueStateRecord previousState = (ValueStateRecord) stateRecord;
        ValueStateRecord currentState = (ValueStateRecord) stateRecord2;
        ValueStateRecord newState = (ValueStateRecord) stateRecord3;
        Object currentValue = currentState.value;
        Object newValue = newState.value;
        if (policy.o(currentValue, newValue)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        ValueStateRecord readableRecord = (ValueStateRecord) z1n.s(this.state, this);
        return readableRecord.value;
    }

    @Override
    public final j2n h() {
        return this.policy;
    }

    @Override
    public final void setValue(Object object) {
        ValueStateRecord currentState = (ValueStateRecord) z1n.f(this.state);
        // When policy.o holds for the old and new values, nothing is written and z1n.l is not
        // called.
        if (policy.o(currentState.value, object)) {
            return;
        }

        ValueStateRecord readableState = this.state;
        Snapshot3 snapshot;
        // The snapshot lookup and the write into the record returned by z1n.n happen together
        // under z1n.c, so the write goes to the snapshot current while the lock is held.
        synchronized (z1n.c) {
            snapshot = z1n.h();
            ((ValueStateRecord) z1n.n(readableState, this, snapshot, currentState)).value = object;
        }

        // Runs after the lock is released, using the snapshot captured inside it.
        z1n.l(snapshot, this);
    }

    @Override
    public final String toString() {
        ValueStateRecord value = (ValueStateRecord) z1n.f(this.state);
        return "MutableState(value=" + value.value + ")@" + hashCode();
    }
}
