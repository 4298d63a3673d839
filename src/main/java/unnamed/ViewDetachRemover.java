/*
 * Transition callback that, on detach, removes the tracked transition from the registry list kept
 * for the host's scene root, then unregisters itself from that transition.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewDetachRemover extends TransitionCallback {
    public final SceneHost host;
    public final RegistryMap registry;

    public ViewDetachRemover(SceneHost host, RegistryMap registry) {
        this.host = host;
        this.registry = registry;
    }

    @Override
    public final void onDetach(TrackedTransition tracker) {
        // The registry must already hold a list for this scene root; the lookup result is used
        // without a null check.
        ViewGroup attached = this.host.sceneRoot;
        ((ArrayList) registry.get(attached)).remove(tracker);
        tracker.removeListener(this);
    }
}
