/*
 * Builds the Google Play services Api descriptor named "Auth.PROXY_API" once, at class load, from
 * a new client builder and client key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class AuthProxyApiHolder {
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        ClientBuilder2 clientBuilder2 = new ClientBuilder2();
        API = new Api("Auth.PROXY_API", clientBuilder2, clientKey);
    }
}
