/*
 * Attaches a saved-state owner once: register requires the owner's lifecycle to still be
 * INITIALIZED and not yet attached, then runs the onAttach task and adds a StateObserver to the
 * lifecycle.
 */
package unnamed;

import android.os.Bundle;

public final class Restarter {
    public final HasSavedStateRegistry owner;
    public final TaskFunction onAttach;
    public final FlagValueProvider3 flagProvider = new FlagValueProvider3(5);
    public final TypeReference3 typeReference = new TypeReference3();
    public boolean active = true;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public Restarter(HasSavedStateRegistry hasSavedStateRegistry, TaskFunction callable) {
        this.owner = hasSavedStateRegistry;
        this.onAttach = callable;
        long[] longs = LongArrays.values;
    }

    public final void register() {
        if (this.owner.getLifecycle().getCurrentState() != LifecycleState.INITIALIZED) {
            Errors.illegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        // A second register call takes this branch because the first sets attached at its end.
        if (this.attached) {
            Errors.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        this.onAttach.invoke();
        this.owner.getLifecycle().addObserver(new StateObserver(this, 2));
        // Set only after the task and observer succeed, so a failure in either leaves register
        // callable again.
        this.attached = true;
    }
}
