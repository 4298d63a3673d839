/*
 * Routes player-page notification intents from the splash screen. canHandle accepts only
 * PlayerPageNotification data with a non-empty player id; route copies the incoming intent and
 * points the copy at EventListActivity.
 */
package unnamed;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationIntentData;

public final class PlayerNotificationRouter implements IntentRouter {

    @Override
    public final boolean canHandle(Intent intent, NavigationIntentData navigationIntentData) {
        // An empty player id is rejected, so such notifications are left for other routers.
        return navigationIntentData != null && navigationIntentData instanceof NavigationIntentData.PlayerPageNotification && ((NavigationIntentData.PlayerPageNotification) navigationIntentData).getPlayerId().length() > 0;
    }

    @Override
    public final Intent route(SplashScreenActivity splashScreenActivity, Intent intent, NavigationIntentData navigationIntentData, NavigationCallback navigationCallback) {
        // The copy constructor keeps the original intent's action, data and extras; only the
        // target class changes.
        Intent newIntentU = new Intent(intent);
        newIntentU.setClass(splashScreenActivity, EventListActivity.class);
        return newIntentU;
    }
}
