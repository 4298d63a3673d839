/*
 * Global-level snapshot whose nested snapshots come from SnapshotKernel.takeNewSnapshot with a
 * SnapshotFactory of kind 3, after the caller's observers are wrapped. It cannot be applied
 * directly: getRootSnapshot throws and the two unsupported hooks delegate to
 * AppUtils7.throwUnsupported, while advancing goes through SnapshotKernel.advanceGlobalSnapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends MutableSnapshot {
    @Override
    public final MutableSnapshot takeMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        MergedObservers observers = new MergedObservers(1, readObserver, writeObserver);
        return (MutableSnapshot) (Snapshot) SnapshotKernel.takeNewSnapshot(new SnapshotFactory(3, observers));
    }

    @Override
    public final void commitLocked() {
        // releasePinned runs while SnapshotKernel.lock is held, so it cannot interleave with other
        // code that synchronizes on that lock.
        synchronized (SnapshotKernel.lock) {
            releasePinned();
        }
    }

    @Override
    public final void unsupportedApply() {
        AppUtils7.throwUnsupported();
        throw null;
    }

    @Override
    public final void unsupportedCheck() {
        AppUtils7.throwUnsupported();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        SnapshotKernel.advanceGlobalSnapshot();
    }

    @Override
    public final Snapshot takeNestedReadonly(Function1 readObserver) {
        ReadObserverWrapper wrapper = new ReadObserverWrapper(1, readObserver);
        return (ReadonlySnapshot) (Snapshot) SnapshotKernel.takeNewSnapshot(new SnapshotFactory(3, wrapper));
    }

    @Override
    public final MapEntries getRootSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
