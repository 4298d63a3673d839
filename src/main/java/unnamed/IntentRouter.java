/*
 * Contract for choosing where a launch intent leads. canHandle tests a router against the intent
 * and navigation data. route builds the Intent to start from the splash activity.
 */
package unnamed;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationIntentData;

public interface IntentRouter {

    boolean canHandle(final Intent mainIntent, final NavigationIntentData navigationData);

    Intent route(
            SplashScreenActivity context,
            final Intent mainIntent,
            final NavigationIntentData navigationData,
            final NavigationFlags navigationFlags);
}
