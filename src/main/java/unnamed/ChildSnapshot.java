/*
 * Nested snapshot that keeps only its own read observer and id, and forwards validity checks, the
 * invalid set, read-only state, snapshot id and modification records to its parent, or to
 * SnapshotRegistry.root when it has none. Its observer merges the caller's observer with the
 * parent's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends Snapshot3 {
    public final Snapshot3 parent;
    public Function1 observer;
    public final boolean propagateCancel;
    public final boolean transparent;
    public final long id;

    public ChildSnapshot(Snapshot3 parent, Function1 readObserver, boolean isScope, boolean propagateCancel) {
        // Starts with id 0 and an empty invalid set, but the getters below answer from the parent
        // instead.
        super(0L, InvalidSet.EMPTY);
        this.parent = parent;
        this.transparent = isScope;
        this.propagateCancel = propagateCancel;
        Function1 parentReadObserver;
        // Falls back to the root's read observer when there is no parent or the parent has none.
        if (parent == null || (parentReadObserver = parent.getReadObserver()) == null) {
            parentReadObserver = SnapshotRegistry.root.readObserver;
        }
        this.observer = SnapshotRegistry.mergeObservers(readObserver, parentReadObserver, isScope);
        this.id = AttrResolver.nextId();
    }

    public final Snapshot3 parentOrRoot() {
        Snapshot3 parent = this.parent;
        return parent == null ? SnapshotRegistry.root : parent;
    }

    @Override
    public final void apply() {
        // Marks this snapshot disposed; only when propagateCancel is set does the call also apply
        // the parent.
        disposed = true;
        if (this.propagateCancel) {
            Snapshot3 parent = this.parent;
            if (parent != null) {
                parent.apply();
            }
        }
    }

    @Override
    public final InvalidSet getInvalid() {
        return parentOrRoot().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.observer;
    }

    @Override
    public final boolean isReadOnly() {
        return parentOrRoot().isReadOnly();
    }

    @Override
    public final long getSnapshotId() {
        return parentOrRoot().getSnapshotId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void onEnter() {
        AppUtils7.throwUnsupported();
        throw null;
    }

    @Override
    public final void onLeave() {
        AppUtils7.throwUnsupported();
        throw null;
    }

    @Override
    public final void checkValid() {
        parentOrRoot().checkValid();
    }

    @Override
    public final void recordModification(ValueResolver obj) {
        parentOrRoot().recordModification(obj);
    }

    @Override
    public final Snapshot3 takeNestedSnapshot(Function1 readObserver) {
        // A transparent snapshot passes the merged observer straight to the parent; otherwise the
        // parent's nested snapshot is taken with no observer and wrapped with the merged one.
        Function1 observer = SnapshotRegistry.mergeObservers(readObserver, this.observer, true);
        if (!this.transparent) {
            return SnapshotRegistry.wrapSnapshot(parentOrRoot().takeNestedSnapshot(null), observer, true);
        }
        return parentOrRoot().takeNestedSnapshot(observer);
    }
}
