/*
 * Mutable client settings. The constructor fixes the context, request factory and a fresh cookie
 * store, and seeds a 15000 timeout and the DEFAULT policy. The listener starts as null and both
 * flags start as false.
 */
package unnamed;

import android.content.Context;

public final class ClientConfig3 {
    public final Context appContext;
    public final ClientRequestFactory requestFactory;
    public final SessionCookies cookieStore;
    public long timeoutMillis;
    public ClientPolicy policy;
    public ClientListener listener;
    public boolean enabled;
    public boolean paused;

    public ClientConfig3(Context context, ClientRequestFactory requestFactory) {
        // The application context is kept instead of the passed one, so a short-lived Context such
        // as an Activity is not retained here.
        appContext = context.getApplicationContext();
        this.requestFactory = requestFactory;
        timeoutMillis = 15000;
        this.cookieStore = new SessionCookies();
        policy = ClientPolicy.DEFAULT;
    }
}
