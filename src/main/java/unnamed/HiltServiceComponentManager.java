/*
 * Builds the Hilt component for one service on first use and caches it. The singleton component is
 * taken from the service's application through an entry point. Before that, the result of testing
 * whether the application is a component manager is passed to checkState, together with a message
 * naming the application's class. Later calls return the cached component.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class HiltServiceComponentManager implements ComponentManager {
    public ServiceComponentImpl component;
    public final Service service;

    public HiltServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object getComponent() {
        if (this.component == null) {
            Object[] objArr = new Object[1];
            Application application = this.service.getApplication();
            boolean z = application instanceof ComponentManager;
            objArr[0] = application.getClass();
            ReceiverContext.checkState(z, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", objArr);
            AppComponent2 appComponent = ((AppComponent2)
                    ((ServiceEntryPoint) ComposeLayoutWriter.getEntryPoint(ServiceEntryPoint.class, application))).singletonComponent;
            this.component = new ServiceComponentImpl(appComponent);
        }
        return this.component;
    }
}
