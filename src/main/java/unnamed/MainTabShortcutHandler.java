/*
 * Routes launch intents that carry a tab-shortcut extra. canHandle accepts such intents, and route
 * logs a tab analytics event and turns each one into an intent for EventListActivity that carries
 * the resolved home tab.
 */
package unnamed;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationIntentData;

import kotlin.text.StringsKt;

public final class MainTabShortcutHandler implements IntentRouter {

    public final Analytics analytics;

    public final VisibleTabs shortcutResolver;

    static {
        HomeTab defaultTab = VisibleTabs.defaultTab;
    }

    public MainTabShortcutHandler(Analytics analytics, VisibleTabs visibleTabs) {
        this.analytics = analytics;
        this.shortcutResolver = visibleTabs;
    }

    @Override
    public boolean canHandle(Intent intent, NavigationIntentData navigationIntentData) {
        String tabName = intent.getStringExtra("SHORTCUT_CHANGE_TAB_NAME");
        // Blank values such as "  " count as absent, so route only sees a non-blank name.
        return !(tabName == null || StringsKt.isBlank(tabName));
    }

    @Override
    public Intent route(SplashScreenActivity splashScreenActivity, Intent intent, NavigationIntentData navigationIntentData, RoutingChain chain) {
        String tabName = intent.getStringExtra("SHORTCUT_CHANGE_TAB_NAME");
        HomeTab homeTab = this.shortcutResolver.findByName(tabName);
        AnalyticsKey analyticsKey = AnalyticsKey.TAB_ID;
        String tabId = homeTab.type.name();
        // Logs SCN_TAB_MAIN with the tab's type name as TAB_ID and SHORTCUT as FROM before the new
        // intent is built.
        this.analytics.setParameter(analyticsKey, tabId).setParameter(AnalyticsKey.FROM, "SHORTCUT").trackEvent(AnalyticsEvent.SCN_TAB_MAIN);
        Intent routedIntent = new Intent(intent);
        // The copy keeps every other extra. Dropping the shortcut name makes canHandle return
        // false for the routed intent, so it is not handled as a shortcut again.
        routedIntent.removeExtra("SHORTCUT_CHANGE_TAB_NAME");
        routedIntent.setClass(splashScreenActivity, EventListActivity.class);
        routedIntent.putExtra("INTENT_DATA", new NavigationIntentData.MainTabShortcut(homeTab));
        return routedIntent;
    }
}
