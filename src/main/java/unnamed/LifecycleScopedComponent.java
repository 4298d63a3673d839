/*
 * Abstract base for components tied to an owner's lifecycle. It keeps the owner's lifecycle, an
 * OwnerLifecycleObserver wrapping itself, and a binding made by a6c.b over a TaskFunction3 of the
 * scope factory. startObserving adds the observer to the lifecycle at most once. onDestroy passes
 * getBinding().e() to ezr.k only when the binding reports isInitialized(), so destroy never reads
 * an uninitialized binding.
 */
package unnamed;

public abstract class LifecycleScopedComponent implements amd {
    public boolean observing;
    public final pld lifecycle;
    public final OwnerLifecycleObserver observer;
    public final uao binding;

    public LifecycleScopedComponent(final amd lifecycleOwner, final ScopeFactory scopeFactory) {
        // A null owner or factory fails here with NullPointerException, before any field is set.
        lifecycleOwner.getClass();
        scopeFactory.getClass();
        this.lifecycle = lifecycleOwner.getLifecycle();
        this.observer = new OwnerLifecycleObserver(this);
        this.binding = a6c.b(new TaskFunction3(scopeFactory, 24));
        nld state = nld.DESTROYED;
    }

    // Registers the observer with the lifecycle only once.
    public final void startObserving() {
        // The flag turns repeated calls into no-ops, so the observer is added once per instance.
        if (observing) {
            return;
        }
        observing = true;
        lifecycle.a(observer);
    }

    public final g04 getBinding() {
        return (g04) this.binding.getValue();
    }

    public void onCreate() {
        nld state = nld.DESTROYED;
    }

    public void onStart() {
        nld state = nld.DESTROYED;
    }

    public void onPause() {
        nld state = nld.DESTROYED;
    }

    public void onStop() {
        nld state = nld.DESTROYED;
    }

    public void onDestroy() {
        nld state = nld.DESTROYED;
        if (this.binding.isInitialized()) {
            ezr.k(getBinding().e());
        }
    }

    @Override
    public final pld getLifecycle() {
        return lifecycle;
    }
}
