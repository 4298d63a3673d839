/*
 * Builds a Google Play services client around one static Api, made once from a new
 * CastClientBuilder and ClientKey. readValues wraps the string array in a RemoteStringArrayCall
 * and submits it as a read call that returns a Task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class CastApiClient extends GoogleApi {
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        CastClientBuilder clientBuilder = new CastClientBuilder();
        API = new Api("CastApi.API", clientBuilder, clientKey);
    }

    public CastApiClient(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task readValues(String[] strings) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        TaskApiCall.Builder callBuilder = builder.run(new RemoteStringArrayCall(this, strings, 0));
        // The call declares CastFeatures.ALL as its features and turns off automatic resolution of
        // missing features.
        return this.doRead(callBuilder.setFeatures(CastFeatures.ALL).setAutoResolveMissingFeatures(false).setMethodKey(8425).build());
    }
}
