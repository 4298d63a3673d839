/*
 * State record holding a single value tagged with a long that is passed to the superclass. a
 * copies the value from another record; b makes a copy tagged with z1n.h().g(); c makes a copy
 * tagged with a given long.
 */
package unnamed;

public final class ValueStateRecord extends wkn {
    public Object value;

    public ValueStateRecord(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void a(wkn wknVar) {
        wknVar.getClass();
        // The argument must be a ValueStateRecord or the cast throws; the value reference is
        // shared with that record, not cloned.
        this.value = ((ValueStateRecord) wknVar).value;
    }

    @Override
    public final wkn b() {
        return new ValueStateRecord(z1n.h().g(), this.value);
    }

    @Override
    public final wkn c(long j) {
        return new ValueStateRecord(j, this.value);
    }
}
