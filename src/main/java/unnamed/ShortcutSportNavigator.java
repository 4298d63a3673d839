/*
 * Routes a launch intent that carries a sport shortcut extra to the event list screen. canHandle
 * accepts only intents whose extra holds a value other than -1. route then logs the sport to the
 * analytics tracker and, when the second tracker is enabled and tracking, submits a SPORT-<id>
 * event to it before building the forwarded intent.
 */
package unnamed;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationIntentData;

public final class ShortcutSportNavigator implements IntentRouter {
    public final AnalyticsTracker3 sportRouter;
    public final ApptentiveTracker tracker;

    public ShortcutSportNavigator(AnalyticsTracker3 sportRouter, ApptentiveTracker tracker) {
        this.sportRouter = sportRouter;
        this.tracker = tracker;
    }

    @Override
    public Intent route(SplashScreenActivity splashScreenActivity, Intent intent, NavigationIntentData navigationIntentData, NavigationContext navigationContext) {
        int sportId = intent.getIntExtra("SHORTCUT_CHANGE_SPORT_ID", -1);
        sportRouter.putInt(AnalyticsProperty.SPORT_ID, sportId).putString(AnalyticsProperty.FROM, "SHORTCUT").trackEvent(AnalyticsEvent.SCN_SPORT);
        if (tracker.enabled && tracker.tracking) {
            tracker.submitEvent("SPORT-" + sportId);
        }

        // The copy keeps the original extras except the shortcut id, which is removed so canHandle
        // no longer matches the forwarded intent. The id travels on inside INTENT_DATA instead.
        Intent intentNew = new Intent(intent);
        intentNew.removeExtra("SHORTCUT_CHANGE_SPORT_ID");
        intentNew.setClass(splashScreenActivity, EventListActivity.class);

        intentNew.putExtra("INTENT_DATA", new NavigationIntentData.SportShortcut(sportId, 0));
        return intentNew;
    }

    @Override
    public boolean canHandle(Intent intent, NavigationIntentData navigationIntentData) {
        return intent.hasExtra("SHORTCUT_CHANGE_SPORT_ID") && intent.getIntExtra("SHORTCUT_CHANGE_SPORT_ID", -1) != -1;
    }
}
