package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabsProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel;

import javax.inject.Inject;

/**
 * The settings screen. Its own members (set by Hilt after the LsFragmentActivity ones) are what its
 * rows are filled from: the filler for the account, language, legal and premium rows, the FAQ row
 * filler, and the settings, push and sport list they change.
 */
public class SettingsActivity extends Hilt_SettingsActivity {
    @Inject
    DebugMode debugMode;
    @Inject
    Settings settings;
    @Inject
    Analytics analytics;
    @Inject
    PushFactory pushFactory;
    @Inject
    User user;
    @Inject
    PushNotificationSettings pushNotificationSettings;
    @Inject
    SportListEntityWrapper sportListEntityWrapper;
    @Inject
    DialogManager dialogManager;
    @Inject
    Translate translate;
    @Inject
    FaqRowFiller faqRowFiller;
    @Inject
    MobileServices mobileServices;
    @Inject
    SettingsFiller filler;
    @Inject
    TalsanoManager talsanoManager;
    @Inject
    MainTabsProvider mainTabsProvider;
    @Inject
    BreakingNewsModel breakingNewsModel;

    // The screen's blocking dialogs (as EventListActivity's); their drawing is not joined yet.
    private final eu.ralravik.RalraVik_cz.view.dialog.DialogManager blockingDialogs = new eu.ralravik.RalraVik_cz.view.dialog.DialogManager();

    /**
     * The sports part's network error (SettingsFiller.setupNetworkError) under the given lock:
     * held while the error lasts (show true), released once it is over.
     */
    public void showNetworkErrorDialog(eu.ralravik.RalraVik_cz.view.dialog.DialogManager.DialogLock lock, boolean show) {
        if (show) {
            blockingDialogs.show(lock);
        } else {
            blockingDialogs.hide(lock);
        }
    }
}
