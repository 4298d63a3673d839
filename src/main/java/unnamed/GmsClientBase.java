/*
 * Abstract Play services client base that forwards context, looper, service id, both callbacks and
 * client name to BaseGmsClient unchanged. Subclasses supply the service-specific parts.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class GmsClientBase extends BaseGmsClient {
    public GmsClientBase(Context context, Looper looper, int serviceId, BaseGmsClient.BaseConnectionCallbacks baseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener baseOnConnectionFailedListener, String clientName) {
        super(context, looper, serviceId, baseConnectionCallbacks, baseOnConnectionFailedListener, clientName);
    }
}
