/*
 * Builds the Play services API descriptor once, when the class loads, from a new client builder
 * and client key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class UsageReportingApi {
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        UsageReportingClientBuilder clientBuilder = new UsageReportingClientBuilder();
        API = new Api("UsageReporting.API", clientBuilder, clientKey);
    }
}
