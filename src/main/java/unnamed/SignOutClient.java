/*
 * A Google API client whose signOut clears local sign-in state and, unless the availability check
 * says otherwise, runs a sign-out call through the API client; both paths return a Task that
 * completes with no value. The availability check runs once per process and is cached in a static
 * field shared by every instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;

public final class SignOutClient extends GoogleApi {
    /**
     * 1 means not yet computed; 2, 3 and 4 are the results set by getAvailabilityState.
     */
    public static int cachedAvailability = 1;

    public SignOutClient(Activity activity, Api api, Api.ApiOptions apiOptions, StatusExceptionMapper statusExceptionMapper) {
        super(activity, api, apiOptions, statusExceptionMapper);
    }

    public SignOutClient(Context context, Api api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
        super(context, api, apiOptions, settings);
    }

    public final Task signOut() {
        GoogleApiClient asGoogleApiClient = asGoogleApiClient();
        Context applicationContext = getApplicationContext();
        // In state 3 the remote call is skipped and an immediate success result is used.
        boolean z = getAvailabilityState() == 3;
        SignOutLogger.logger.info("Signing out");
        // Local state is cleared before the remote call is issued.
        SignOutLogger.clear(applicationContext);
        return PendingResultUtil.toVoidTask(z ? PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, asGoogleApiClient) : asGoogleApiClient.execute(new SignOutCallback(asGoogleApiClient)));
    }

    public final synchronized int getAvailabilityState() {
        if (cachedAvailability == 1) {
            Context applicationContext = getApplicationContext();
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            int isGooglePlayServicesAvailable = googleApiAvailability.isGooglePlayServicesAvailable(applicationContext, 12451000);
            // Result 0 (success) caches 4; a resolvable error or an absent fallback module
            // (version 0) caches 2; any other failure caches 3, which makes signOut skip the
            // remote call.
            if (isGooglePlayServicesAvailable == 0) {
                cachedAvailability = 4;
            } else if (googleApiAvailability.getErrorResolutionIntent(applicationContext, isGooglePlayServicesAvailable, null) != null || DynamiteLoader.getVersion(applicationContext, "com.google.android.gms.auth.api.fallback") == 0) {
                cachedAvailability = 2;
            } else {
                cachedAvailability = 3;
            }
        }
        return cachedAvailability;
    }
}
