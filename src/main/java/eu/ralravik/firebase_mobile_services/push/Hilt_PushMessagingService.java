/*
 * Injects the push messaging service's dependencies before the Firebase messaging service starts.
 * onCreate calls inject, which takes the component from a lazily built ServiceComponentManager,
 * casts it to PushMessagingService_GeneratedInjector and passes it this instance cast to
 * PushMessagingService. The injected flag limits this to one pass per instance. The component
 * manager is shared by componentManager and generatedComponent, and it is built at most once under
 * a lock.
 */
package eu.ralravik.firebase_mobile_services.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PushMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread which skips the lock on the fast path sees the fully assigned
     * manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_PushMessagingService() {
    }

    public final ServiceComponentManager componentManager() {
        return this.lazyComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    /**
     * Overridable so a subclass can supply a different manager; lazyComponentManager calls it at
     * most once per instance.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ServiceComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag is set before the injector runs, so a second call returns early even if the first
     * injection threw.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PushMessagingService_GeneratedInjector) this.generatedComponent()).injectPushMessagingService(UnsafeCasts.<PushMessagingService>unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are set before the Firebase base
        // class starts.
        this.inject();
        super.onCreate();
    }
}
