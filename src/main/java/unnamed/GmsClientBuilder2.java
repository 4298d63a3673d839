/*
 * Client builder for Google Play services. It turns the API options given when the API is added
 * into a GmsServiceClient, passing on the context, looper, settings, the options' three values and
 * both connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

public final class GmsClientBuilder2 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Null options fail at once with a NullPointerException that carries this message. Options
        // of any other type fail the cast with a ClassCastException.
        ClientApiOptions options = (ClientApiOptions) Preconditions.checkNotNull((ClientApiOptions) apiOptions, "Setting the API options is required.");
        return new GmsServiceClient(context, looper, clientSettings, options.primary, options.secondary, options.extras, connectedListener, connectionFailedListener);
    }
}
