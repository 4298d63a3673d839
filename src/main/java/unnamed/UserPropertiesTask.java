/*
 * Fetches user properties for an origin and prefix from a connected service and passes a Bundle to
 * the listener. run reads the service from helper.d. If the service is null, it logs and leaves
 * the Bundle empty. Otherwise it copies each returned property into a new Bundle by its first
 * non-null value type, then calls helper.J. The finally block delivers the Bundle through
 * runtime.i.n0 whether or not the fetch succeeded.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzpl;

import java.util.List;

public final class UserPropertiesTask implements Runnable {
    public final kgt helper;
    public final String origin;
    public final String prefix;
    public final com.google.android.gms.measurement.internal.zzr appInfo;
    public final boolean includeInternal;
    public final pos listener;

    public UserPropertiesTask(kgt helper, String origin, String prefix, com.google.android.gms.measurement.internal.zzr appInfo, boolean includeInternal, pos listener) {
        this.helper = helper;
        this.origin = origin;
        this.prefix = prefix;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
        this.listener = listener;
    }

    @Override
    public final void run() {
        String origin = this.origin;
        pos listener = this.listener;
        kgt helper = this.helper;
        l4t runtime = (l4t) helper.a;
        // Starts empty, so the listener receives an empty Bundle when the service is missing or
        // the call throws.
        Bundle bundle = new Bundle();
        try {
            vys service = helper.d;
            String prefix = this.prefix;
            if (service == null) {
                l0t logger = runtime.f;
                l4t.m(logger);
                logger.f.c("Failed to get user properties; not connected to service", origin, prefix);
            } else {
                com.google.android.gms.measurement.internal.zzr appInfo = this.appInfo;
                // Throws NullPointerException before the remote call if appInfo is null.
                Preconditions.checkNotNull(appInfo);
                List<zzpl> userProperties = service.f1(origin, prefix, this.includeInternal, appInfo);
                Bundle userPropertiesBundle = new Bundle();
                // A null result list leaves the Bundle empty instead of failing.
                if (userProperties != null) {
                    for (zzpl property : userProperties) {
                        String str2 = property.j;
                        String str3 = property.g;
                        // A property is stored as its String j if set, else as its Long i, else as
                        // its Double l. A property with all three null is skipped, and a later
                        // property with the same key g overwrites an earlier one.
                        if (str2 != null) {
                            userPropertiesBundle.putString(str3, str2);
                        } else {
                            Long l = property.i;
                            if (l != null) {
                                userPropertiesBundle.putLong(str3, l.longValue());
                            } else {
                                Double d = property.l;
                                if (d != null) {
                                    userPropertiesBundle.putDouble(str3, d.doubleValue());
                                }
                            }
                        }
                    }
                }
                // the collected properties are delivered even if the following call fails
                bundle = userPropertiesBundle;
                helper.J();
            }
        } catch (RemoteException e) {
            l0t logger = runtime.f;
            l4t.m(logger);
            logger.f.c("Failed to get user properties; remote exception", origin, e);
        } finally {
            sjt utils = runtime.i;
            l4t.k(utils);
            utils.n0(listener, bundle);
        }
    }
}
