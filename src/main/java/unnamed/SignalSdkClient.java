/*
 * GoogleApi client for an Api built once at class load from the name "SignalSdk.API", a
 * SignInClientBuilder2 and a new ClientKey. The constructor passes everything straight to
 * GoogleApi.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class SignalSdkClient extends GoogleApi {
    public static final Api SIGNAL_API;


    public SignalSdkClient(Context context, Api api, Api.ApiOptions apiOptions, GoogleApi.Settings settings){
        super(context, api, apiOptions, settings);
    }

    static{
        Api.ClientKey clientKey = new Api.ClientKey<>();
        SignInClientBuilder2 clientBuilder = new SignInClientBuilder2();
        SIGNAL_API = new Api<>("SignalSdk.API", clientBuilder, clientKey);
    }
}
