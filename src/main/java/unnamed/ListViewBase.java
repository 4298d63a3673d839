/*
 * Abstract indexed list view whose listIterator and copyIntoArray both delegate to asList(), and
 * whose subList wraps this instance in a DelegatingImmutableList.
 */
package unnamed;

public abstract class ListViewBase extends EventNameSet {
    public abstract Object get(int i);

    @Override
    public final UnmodifiableListIterator listIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ItemCollection subList() {
        // No range is taken, so the wrapper covers this whole instance.
        return new DelegatingImmutableList(this);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return asList().copyIntoArray(i, objArr);
    }
}
