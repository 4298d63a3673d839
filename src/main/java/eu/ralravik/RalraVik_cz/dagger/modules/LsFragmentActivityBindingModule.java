/*
 * Lists the activities that take part in per-activity injection. Each of the seventeen abstract
 * methods has no parameters and no body, and names one activity type by its return type. For
 * ComponentsActivity, MopubMediationActivity and NotificationsDebugActivity, a
 * LsFragmentActivityBindingModule_Contribute class in this package declares the subcomponent and
 * factory for that activity.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.RegistrationActivity;
import eu.ralravik.RalraVik_cz.RightPaneActivity;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.SettingsActivity;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.SportSortActivity;
import eu.ralravik.RalraVik_cz.UserProfileActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;

public abstract class LsFragmentActivityBindingModule {

    /**
     * Each method name is contribute followed by the activity's class name, the same suffix the
     * holder classes in this package carry.
     */
    public abstract SettingsActivity contributeSettingsActivity();

    public abstract LoginActivity contributeLoginActivity();

    public abstract FeedbackActivity contributeFeedbackActivity();

    public abstract RegistrationActivity contributeRegistrationActivity();

    public abstract SportSortActivity contributeSportSortActivity();

    public abstract UserProfileActivity contributeUserProfileActivity();

    public abstract SearchActivity contributeSearchActivity();

    public abstract SettingsSportNotificationsActivity contributeSettingsSportNotificationsActivity();

    public abstract SettingsSportNotificationsBySportActivity contributeSettingsSportNotificationsBySportActivity();

    public abstract RightPaneActivity contributeRightPaneActivity();

    public abstract SplashScreenActivity contributeSplashScreenActivity();

    /**
     * This method and the last three return activities from the utils.debug.mode package. This
     * one's holder is LsFragmentActivityBindingModule_ContributeComponentsActivity.
     */
    public abstract ComponentsActivity contributeComponentsActivity();

    public abstract EventListActivity contributeEventListActivity();

    public abstract PrivacySettingsActivity contributePrivacySettingsActivity();

    public abstract DeveloperOptionsActivity contributeDeveloperOptionsActivity();

    public abstract MopubMediationActivity contributeMopubMediationActivity();

    public abstract NotificationsDebugActivity contributeNotificationsDebugActivity();
}
