/*
 * Adds to LifecycleHolder a getter for the owner's SavedStateStore.
 */
package unnamed;

public interface HasSavedStateRegistry extends LifecycleHolder {
    SavedStateStore getSavedStateRegistry();
}
