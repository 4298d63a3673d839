/*
 * Every lifecycle event comes from one of the Service callbacks overridden here and goes through a
 * single ServiceEventDispatcher, whose lifecycle getLifecycle exposes.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * {@link Service} that forwards its lifecycle callbacks as {@link LifecycleEventType} events.
 */
public abstract class EventDispatchingService extends Service implements LifecycleSource {

    private final ServiceEventDispatcher dispatcher = new ServiceEventDispatcher(this);

    @Override
    public ServiceLifecycle getLifecycle() {
        return dispatcher.lifecycle;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding counts as a start; returning null means this base class offers no binder.
        dispatcher.dispatch(LifecycleEventType.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        // Create is dispatched before the platform's onCreate runs.
        dispatcher.dispatch(LifecycleEventType.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Stop is always dispatched before destroy, and both come before the platform's onDestroy.
        dispatcher.dispatch(LifecycleEventType.ON_STOP);
        dispatcher.dispatch(LifecycleEventType.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    @KeepAnnotation
    public void onStart(Intent intent, int startId) {
        dispatcher.dispatch(LifecycleEventType.ON_START);
        super.onStart(intent, startId);
    }
}
