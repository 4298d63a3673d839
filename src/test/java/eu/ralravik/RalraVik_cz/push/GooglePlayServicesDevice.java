package eu.ralravik.RalraVik_cz.push;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A device with Google Play services, for the tests that use it as their shadow: the app's check
 * of the services (FirebaseMobileServices over GoogleApiAvailability) passes, where Robolectric's
 * device has none (the check gives SERVICE_INVALID).
 */
@Implements(GoogleApiAvailability.class)
public class GooglePlayServicesDevice {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
