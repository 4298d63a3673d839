package eu.ralravik.RalraVik_cz.frame;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A device with Google Play services (the tests' device has none): the app's mobile services are available, so its
 * analytics go to the analytics SDK and its ad zones ask the ads SDK. Used with
 * instrumentedPackages = "com.google.android.gms.common".
 */
@Implements(GoogleApiAvailability.class)
public class GooglePlayServicesDevice {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
