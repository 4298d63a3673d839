/*
 * Builds the Google sign-in API client. The options object given by the framework is cast to
 * GoogleSignInOptions and passed, along with the connection callbacks, to a new SignInApiClient.
 * The same cast is used when reporting the implied scopes.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Any options object that is not a GoogleSignInOptions fails here with ClassCastException.
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
        return new SignInApiClient(context, looper, clientSettings, googleSignInOptions, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final List getImpliedScopes(Object obj) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
        // Null options give the shared empty list. Otherwise the contents of options.g are copied
        // into a new ArrayList, so changing the result leaves the options untouched.
        return googleSignInOptions == null ? Collections.EMPTY_LIST : new ArrayList(googleSignInOptions.g);
    }
}
