/*
 * Client builder for a Google Play services Api that creates a ServiceClient from the context,
 * looper, settings and callbacks it is given.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder2 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Only a null options object is accepted. Any other options value goes to
        // ThrowHelper.throwClassCast, and the null after that call is reached only if it returns.
        if (obj == null) {
            return new ServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
        }
        ThrowHelper.throwClassCast();
        return null;
    }
}
