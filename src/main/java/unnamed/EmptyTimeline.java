/*
 * An indexed collection with no entries. Both count methods return 0 and lookup by object reports
 * not found. Each accessor that takes an index throws IndexOutOfBoundsException, because no index
 * is in range.
 */
package unnamed;

public final class EmptyTimeline extends r2p {
    @Override
    public final int b(Object obj) {
        // -1 is the not-found answer for any object, null included.
        return -1;
    }

    @Override
    public final k2p f(int i, k2p k2pVar, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final Object l(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final o2p m(int i, o2p o2pVar, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int o() {
        return 0;
    }
}
