/*
 * Sets up a ConsentClient for the usage-reporting API with default GoogleApi settings and a new
 * ClientFactory, stores the caller's delay in milliseconds, and creates a ConsentHandler bound to
 * the main looper. All instances share one static SessionKey tagged "AnalyticsConsent".
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class AnalyticsConsentClient {
    public static final SessionKey logger = new SessionKey("AnalyticsConsent", null);
    public final ConsentClient client;
    public final long delayMillis;
    public final ConsentHandler handler;

    public AnalyticsConsentClient(Context context, long delayMillis) {
        ClientFactory clientFactory = new ClientFactory();
        Api api = UsageReportingApi.API;
        this.client = new ConsentClient(context, api, clientFactory, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.delayMillis = delayMillis;
        this.handler = new ConsentHandler(Looper.getMainLooper(), 2);
    }
}
