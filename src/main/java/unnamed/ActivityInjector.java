/*
 * Performs one-time field injection into a screen activity when a context becomes available. The
 * case index, fixed at construction, decides which activity type the stored target is cast to.
 * Most cases fetch the activity's generated component and reach the application component through
 * it. They fill activity fields from that component's providers or from objects built on the spot.
 * Some cases hand the work to the activity's own inject method instead. The per-activity injected
 * flag makes a repeated callback leave fields untouched. The index and target must agree, because
 * each case casts without checking.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.SportSortActivity;
import eu.ralravik.RalraVik_cz.UserProfileActivity;
import eu.ralravik.RalraVik_cz.appwidget.news.SelectTopicWidgetConfigActivity;
import eu.ralravik.RalraVik_cz.privacyAndTerms.PrivacyAndTermsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity;
import eu.ralravik.contactform.ContactFormActivity;
import eu.ralravik.gdpr.activity.OneTrustConsentActivity;
import eu.ralravik.gdpr.activity.OneTrustPreferenceCenterActivity;
import eu.ralravik.onboarding.OnboardingActivity;

public final class ActivityInjector implements ContextAvailableCallback {
    /**
     * Picks the switch branch in inject. Values 0 through 11 each name one activity type, and any
     * other value falls through to the default branch, which casts the target to the web view
     * activity.
     */
    public final int caseIndex;
    /**
     * Activity that receives the dependencies. Its runtime type must match the cast in the branch
     * chosen by caseIndex, or inject fails with a ClassCastException.
     */
    public final HostActivity target;

    public ActivityInjector(HostActivity hostActivity, int i) {
        this.caseIndex = i;
        this.target = hostActivity;
    }

    @Override // unnamed.ContextAvailableCallback
    public final void inject(Context context) {
        int i = this.caseIndex;
        HostActivity hostActivity = this.target;
        switch (i) {
            case 0:
                ContactFormActivity contactFormActivity = (ContactFormActivity) hostActivity;
                // The flag is set before any field is assigned. A second call therefore returns at
                // once and does not ask the providers again for the same activity.
                if (!contactFormActivity.injected) {
                    contactFormActivity.injected = true;
                    // The generated component is used as a screen component, which offers both a
                    // mapper factory and the application component that holds the shared
                    // providers.
                    ScreenComponent screenComponent = (ScreenComponent) ((ComponentOwner) contactFormActivity.generatedComponent());
                    // The mapper is built fresh for this activity from the screen component. The
                    // fields that follow come from the application component's providers.
                    contactFormActivity.mapper = screenComponent.buildMapper();
                    AppComponent2 appComponent = screenComponent.appComponent;
                    contactFormActivity.appConfig = (AppConfig2) appComponent.appConfigProvider.get();
                    contactFormActivity.navigator = (Navigator) appComponent.navigatorProvider.get();
                    contactFormActivity.itemSource = (ItemSource) appComponent.itemSourceProvider.get();
                    // Both factories are constructed here rather than taken from a provider. Each
                    // gets its own constructor argument, so the two fields hold separate
                    // instances.
                    contactFormActivity.variantFactory = new VariantFactory(10);
                    contactFormActivity.secondVariantFactory = new VariantFactory(9);
                    return;
                }
                return;
            case 1:
                NotificationsDebugActivity notificationsDebugActivity = (NotificationsDebugActivity) hostActivity;
                if (!notificationsDebugActivity.injected) {
                    notificationsDebugActivity.injected = true;
                    // Only the debug settings come from a provider; the flag kind below is
                    // constructed directly.
                    notificationsDebugActivity.debugSettings = (NotificationsDebugSettings) ((ScreenComponent) ((ComponentOwner2) notificationsDebugActivity.generatedComponent())).appComponent.notificationsDebugSettingsProvider.get();
                    notificationsDebugActivity.flagKind = new FlagKind(8);
                    return;
                }
                return;
            case 2:
                OnboardingActivity onboardingActivity = (OnboardingActivity) hostActivity;
                if (!onboardingActivity.injected) {
                    onboardingActivity.injected = true;
                    ScreenComponent screenComponent2 = (ScreenComponent) ((ComponentOwner3) onboardingActivity.generatedComponent());
                    AppComponent2 appComponent2 = screenComponent2.appComponent;
                    // getClass only forces a NullPointerException if the module is null. The
                    // Argument below is constructed directly, not obtained through the module.
                    appComponent2.argumentModule.getClass();
                    onboardingActivity.argument = new Argument(27);
                    DispatchSource dispatchSource = (DispatchSource) appComponent2.dispatchSourceProvider.get();
                    CloudBackupPrefs cloudBackupPrefs = appComponent2.createCloudBackupPrefs();
                    // Fails with a NullPointerException if the provider returned null, before the
                    // holder is built around the source and the backup prefs.
                    dispatchSource.getClass();
                    onboardingActivity.dispatchHolder = new DispatchHolder(15, dispatchSource, cloudBackupPrefs);
                    onboardingActivity.appConfig = (AppConfig2) appComponent2.appConfigProvider.get();
                    onboardingActivity.analytics = (Analytics) appComponent2.analyticsProvider.get();
                    onboardingActivity.mapper = screenComponent2.buildMapper();
                    // Combines the dependency module with the onboarding dependency taken from its
                    // own provider.
                    onboardingActivity.composedDependency = AppDependencies2.create(appComponent2.dependencyModule, (OnboardingDependency) appComponent2.onboardingDependencyProvider.get());
                    onboardingActivity.deviceChannel = appComponent2.createDeviceChannel();
                    onboardingActivity.itemSource = (ItemSource) appComponent2.itemSourceProvider.get();
                    onboardingActivity.onboardingService = (OnboardingService) appComponent2.onboardingServiceProvider.get();
                    onboardingActivity.constantsHolder = (ConstantsHolder5) appComponent2.constantsHolderProvider.get();
                    return;
                }
                return;
            case 3:
                OneTrustConsentActivity oneTrustConsentActivity = (OneTrustConsentActivity) hostActivity;
                if (!oneTrustConsentActivity.injected) {
                    oneTrustConsentActivity.injected = true;
                    ScreenComponent screenComponent3 = (ScreenComponent) ((ComponentOwner4) oneTrustConsentActivity.generatedComponent());
                    AppComponent2 appComponent3 = screenComponent3.appComponent;
                    // The consent checker provider is asked twice in this branch: once for this
                    // field and once for the adapter holder. Whether both get the same instance
                    // depends on how that provider is scoped.
                    oneTrustConsentActivity.consentChecker = (OneTrustConsentChecker) appComponent3.consentCheckerProvider.get();
                    oneTrustConsentActivity.consentRepository = (ConsentRepository) appComponent3.consentRepositoryProvider.get();
                    AppComponent2 appComponent4 = screenComponent3.appComponent;
                    oneTrustConsentActivity.consentAdapterHolder = new ConsentAdapterHolder((OneTrustConsentChecker) appComponent4.consentCheckerProvider.get(), (Analytics) appComponent4.analyticsProvider.get());
                    return;
                }
                return;
            case 4:
                OneTrustPreferenceCenterActivity oneTrustPreferenceCenterActivity = (OneTrustPreferenceCenterActivity) hostActivity;
                if (!oneTrustPreferenceCenterActivity.injected) {
                    oneTrustPreferenceCenterActivity.injected = true;
                    ScreenComponent screenComponent4 = (ScreenComponent) ((ComponentOwner5) oneTrustPreferenceCenterActivity.generatedComponent());
                    AppComponent2 appComponent5 = screenComponent4.appComponent;
                    oneTrustPreferenceCenterActivity.consentChecker = (OneTrustConsentChecker) appComponent5.consentCheckerProvider.get();
                    // Unlike case 3, this screen gets a newly created sync controller and an
                    // analytics field, and no consent repository.
                    oneTrustPreferenceCenterActivity.syncController = appComponent5.createSyncController();
                    AppComponent2 appComponent6 = screenComponent4.appComponent;
                    oneTrustPreferenceCenterActivity.consentAdapterHolder = new ConsentAdapterHolder((OneTrustConsentChecker) appComponent6.consentCheckerProvider.get(), (Analytics) appComponent6.analyticsProvider.get());
                    oneTrustPreferenceCenterActivity.analytics = (Analytics) appComponent5.analyticsProvider.get();
                    return;
                }
                return;
            case 5:
                ((PrivacyAndTermsActivity) hostActivity).inject();
                return;
            case 6:
                SelectTopicWidgetConfigActivity selectTopicWidgetConfigActivity = (SelectTopicWidgetConfigActivity) hostActivity;
                if (!selectTopicWidgetConfigActivity.injected) {
                    selectTopicWidgetConfigActivity.injected = true;
                    AppComponent2 appComponent7 = ((ScreenComponent) ((ComponentOwner6) selectTopicWidgetConfigActivity.generatedComponent())).appComponent;
                    // Both fields come straight from application-level providers; this branch
                    // builds nothing itself.
                    selectTopicWidgetConfigActivity.jobScheduler = (BackgroundJobScheduler) appComponent7.jobSchedulerProvider.get();
                    selectTopicWidgetConfigActivity.topicWidgetStore = (TopicWidgetStore) appComponent7.topicWidgetStoreProvider.get();
                    return;
                }
                return;
            case 7:
                ((SettingsActivity) hostActivity).inject();
                return;
            case 8:
                ((SettingsSportNotificationsActivity) hostActivity).inject();
                return;
            case 9:
                SettingsSportNotificationsBySportActivity settingsSportNotificationsBySportActivity = (SettingsSportNotificationsBySportActivity) hostActivity;
                if (!settingsSportNotificationsBySportActivity.injected) {
                    settingsSportNotificationsBySportActivity.injected = true;
                    ((ComponentOwner8) settingsSportNotificationsBySportActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 10:
                ((SportSortActivity) hostActivity).inject();
                return;
            case 11:
                ((UserProfileActivity) hostActivity).inject();
                return;
            default:
                // Reached for any index outside 0 to 11. A target that is not a web view activity
                // fails here with a ClassCastException.
                WebViewActivity webViewActivity = (WebViewActivity) hostActivity;
                if (!webViewActivity.injected) {
                    webViewActivity.injected = true;
                    ((ScreenComponent) ((ComponentOwner7) webViewActivity.generatedComponent())).getClass();
                    webViewActivity.flagKind = new FlagKind(8);
                    return;
                }
                return;
        }
    }
}
