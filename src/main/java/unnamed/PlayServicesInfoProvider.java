/*
 * Provider whose get result depends on kind. Kind 0 checks whether the Google Play services
 * package is installed by asking the PackageManager for its ApplicationInfo. It returns
 * ServiceFound with that info, or ServiceNotFound.EMPTY when the package is missing. Any other
 * kind wraps the context's stored provider in a DelayedOnceTask and returns it inside
 * ServiceFound.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class PlayServicesInfoProvider implements AudioManagerProvider {
    public final int kind;
    public final ServiceContext serviceContext;

    public PlayServicesInfoProvider(ServiceContext serviceContext, int kind) {
        this.kind = kind;
        this.serviceContext = serviceContext;
    }

    @Override
    public final Object get() {
        ServiceResult serviceFound;
        int kind = this.kind;
        ServiceContext serviceContext = this.serviceContext;
        switch (kind) {
            case 0:
                Context context = (Context) serviceContext.context;
                Object lock = ContextSingleton.LOCK;
                try {
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
                    serviceFound = new ServiceFound(Objects.requireNonNull(applicationInfo));
                } catch (PackageManager.NameNotFoundException e) {
                    serviceFound = ServiceNotFound.EMPTY;
                }
                return serviceFound;
            default:
                // A new DelayedOnceTask is built on every call.
                return new ServiceFound(new DelayedOnceTask((AudioManagerProvider) serviceContext.provider));
        }
    }
}
