/*
 * Builds the Google Play services API client by passing every argument unchanged to a GmsClient2
 * constructor. The options object is first cast to ApiOptionsOptional, so an options object of any
 * other type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class GmsClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      Object optionsObject,
      GoogleApiClient.ConnectionCallbacks callbacks,
      GoogleApiClient.OnConnectionFailedListener listener) {
    return new GmsClient2(
        context,
        looper,
        settings,
        (ApiOptionsOptional) optionsObject,
        callbacks,
        listener);
  }
}
