/*
 * Injects the dependencies of PrivacyAndTermsActivity once, when initContent first runs. The
 * delegate result is cast to the activity component, whose singleton component supplies most
 * values; the activity component supplies the task queue and presenter. The injected flag makes
 * later calls do nothing.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.privacyAndTerms.PrivacyAndTermsActivity;

public abstract class PrivacyAndTermsActivityBase extends BaseRalraVikActivity {
    /**
     * Set before injection starts, so if injection throws partway, later calls do not retry.
     */
    public boolean injected;

    @Override
    public final void initContent() {
        if (!this.injected) {
            this.injected = true;
            // getDelegateResult must return an ActivityComponentImpl, or the cast on the next
            // lines fails.
            PrivacyAndTermsActivity_GeneratedInjector injector = (PrivacyAndTermsActivity_GeneratedInjector) getDelegateResult();
            // Every instance must be a PrivacyAndTermsActivity, or this cast throws
            // ClassCastException.
            PrivacyAndTermsActivity activity = (PrivacyAndTermsActivity) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) injector;
            SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
            // Instantiated for their side effects only
            singletonComponent.appInitializerProvider.get();
            singletonComponent.sessionManagerProvider.get();
            activity.app = singletonComponent.appProvider.get();
            activity.analytics = singletonComponent.analyticsProvider.get();
            activity.config = singletonComponent.configProvider.get();
            activity.dispatchers = singletonComponent.dispatchersProvider.get();
            activity.translate = singletonComponent.translateProvider.get();
            activity.user = singletonComponent.userProvider.get();
            activity.settings = singletonComponent.settingsProvider.get();
            activity.logger = singletonComponent.loggerProvider.get();
            activity.networkStateManager = singletonComponent.networkStateManagerProvider.get();
            activity.dataSync = singletonComponent.dataSyncProvider.get();
            activity.adsManager = singletonComponent.adsManagerProvider.get();
            activity.navigator = singletonComponent.navigatorProvider.get();
            activity.themeManager = singletonComponent.themeManagerProvider.get();
            activity.activityTaskQueue = activityComponent.activityTaskQueue();
            activity.appLinksHandler = singletonComponent.appLinksHandler();
            activity.surveyManager = singletonComponent.surveyManagerProvider.get();
            activity.snackbarController = singletonComponent.snackbarControllerProvider.get();
            activity.textLinker = singletonComponent.textLinker();
            activity.audioPlayer = singletonComponent.audioPlayerProvider.get();
            // Like the two calls above and the two below, the result is obtained and discarded.
            singletonComponent.debugModeProvider.get();
            singletonComponent.sharedPreferences();
            singletonComponent.consentNavigatorProvider.get();
            activity.billingManager = singletonComponent.billingManager();
            activity.privacySettings = singletonComponent.privacySettingsProvider.get();
            // Created directly with index 23 rather than taken from a component.
            activity.backPressedAction = new ActivityAction(23);
            // Taken from the activity-level component, unlike most fields above, which come from
            // the singleton component.
            activity.privacyAndTermsPresenter = activityComponent.privacyAndTermsPresenter();
        }
    }
}
