/*
 * Routes intents opened from a stage notification to EventListActivity. canHandle accepts only
 * StageNotification data whose stage id is not -1; route then removes stored notifications for
 * that event and returns a copy of the incoming intent retargeted at the event list.
 */
package unnamed;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationIntentData;

public final class StageNotificationRouter implements IntentRouter {
    public final NotificationRepository database;

    public StageNotificationRouter(NotificationRepository database) {
        database.getClass();
        this.database = database;
    }

    @Override
    public final boolean canHandle(Intent intent, NavigationIntentData navigationIntentData) {
        // A stage id of -1 is refused, as is any other kind of navigation data.
        return navigationIntentData != null && navigationIntentData instanceof NavigationIntentData.StageNotification
                && ((NavigationIntentData.StageNotification) navigationIntentData).getStageId() != -1;
    }

    @Override
    public final Intent route(SplashScreenActivity splashScreenActivity, Intent intent, NavigationIntentData navigationIntentData, RouteCallback routeCallback) {
        // route must only follow a true canHandle: null data throws here, and any other subtype
        // fails the cast below.
        navigationIntentData.getClass();
        String eventId = ((NavigationIntentData.StageNotification) navigationIntentData).getEventId();
        // Deletion happens before the new intent is built.
        this.database.deleteByEventId(eventId);
        // The copy keeps the original action, data and extras; only the target class changes.
        Intent intent2 = new Intent(intent);
        intent2.setClass(splashScreenActivity, EventListActivity.class);
        return intent2;
    }
}
