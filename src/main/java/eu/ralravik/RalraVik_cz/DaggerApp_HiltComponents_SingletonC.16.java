package eu.ralravik.RalraVik_cz;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideAppRestarterFactory;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabsProvider;
import eu.ralravik.RalraVik_cz.migration.JsonFromFDProvider;
import eu.ralravik.RalraVik_cz.migration.MigrationModel;
import eu.ralravik.RalraVik_cz.migration.MigrationOnBackPressedModifier;
import eu.ralravik.RalraVik_cz.migration.MigrationPresenter;
import eu.ralravik.RalraVik_cz.migration.MigrationProcessor;
import eu.ralravik.RalraVik_cz.migration.MigrationResultCallback;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogManager;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.promo.features.NewFeaturePromoFactory;
import eu.ralravik.RalraVik_cz.view.promo.features.PromoScreenViewFactory;
import eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.core.config.BuildConfigInfoProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.notification.sound.NotificationSoundContentValueProvider;
import eu.ralravik.notification.sound.SoundStorageManager;
import eu.ralravik.notification.sound.SoundsStorageHelper;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-level component. It keeps its parent singleton and activity-retained components so
   * that activity bindings can reach their providers, and it passes all three down to child
   * fragment components.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Set once and never reassigned. Every singleton-level dependency below is fetched through
     * this reference.
     */
    private final SingletonCImpl singletonCImpl;

  private final ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Self-reference handed to fragment builders, so a fragment component can resolve bindings from
   * this activity component.
   */
  private final ActivityCImpl activityCImpl = this;

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The view model keys decide which ViewModels Hilt's factory builds. Each call creates a new
      // ViewModelCBuilder tied to the activity-retained component, not to this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call. No builder is cached here.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get this activity component as their parent, along with the singleton
      // and retained components.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Field injection on an already-constructed activity. It sets PrivacyModel from the singleton
     * provider and returns the same instance.
     */
    private GdprConsentActivity injectGdprConsentActivity2(GdprConsentActivity instance) {
      GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) SingletonCImpl.privacyModelProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same pattern as above. Only the NotificationsDebug field is set.
     */
    private NotificationsDebugActivity injectNotificationsDebugActivity2(
        NotificationsDebugActivity instance) {
      NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, (NotificationsDebug) SingletonCImpl.provideNotificationDebugProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Each factory method below builds a fresh object on every call. Only the values taken from
     * singleton providers can be shared between calls.
     */
    private MainTabsProvider mainTabsProvider() {
      return new MainTabsProvider((Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get());
    }

    private FaqTextFiller faqTextFiller() {
      // Takes its own ActivityStarter and SpanFactory, so two FaqTextFillers never share them.
      return new FaqTextFiller((Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get(), (Translate) SingletonCImpl.translateProvider(singletonCImpl).get(), new SpanFactory(), new ActivityStarter());
    }

    private FaqRowFiller faqRowFiller() {
      return new FaqRowFiller((Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get(), (Translate) SingletonCImpl.translateProvider(singletonCImpl).get(), new ActivityStarter());
    }

    private UserEmailManager userEmailManager() {
      return new UserEmailManager((eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.settingsProvider(singletonCImpl).get());
    }

    private FeedbackFiller feedbackFiller() {
      // Builds new UserEmailManager, FaqTextFiller, TextLinker and EmailValidator instances for
      // every FeedbackFiller. Changing one of these to hold state will not carry over between
      // fillers.
      return new FeedbackFiller((Translate) SingletonCImpl.translateProvider(singletonCImpl).get(), new TextLinker(), (SharedToast) SingletonCImpl.sharedToastProvider(singletonCImpl).get(), contactFormSender(), new EmailValidator(), (Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get(), userEmailManager(), faqTextFiller(), (Navigator) SingletonCImpl.provideNavigationProvider(singletonCImpl).get(), contactUsValidator());
    }

    private PromoScreenViewFactory promoScreenViewFactory() {
      // Uses the application Context, not the activity, so this factory can outlive the activity
      // without holding a reference to it. The app restarter comes from a static module call
      // rather than a stored provider.
      return new PromoScreenViewFactory(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get(), SettingsModule_ProvideAppRestarterFactory.provideAppRestarter(), (ContextLocaleProvider) SingletonCImpl.provideContextLocaleProvider(singletonCImpl).get(), (LocalePrefsManager) SingletonCImpl.localePrefsManagerProvider(singletonCImpl).get());
    }

    private NewFeaturePromoFactory newFeaturePromoFactory() {
      return new NewFeaturePromoFactory((ContextLocaleProvider) SingletonCImpl.provideContextLocaleProvider(singletonCImpl).get(), promoScreenViewFactory());
    }

    private PromoDialogManager promoDialogManager() {
      return new PromoDialogManager((Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
    }

    private DialogRemoteManager dialogRemoteManager() {
      // Gets a new SimpleDialogFactoryMaker each time, separate from the one given to
      // TTSTestingSpeakDialog.
      return new DialogRemoteManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (TimeFactory) SingletonCImpl.timeFactoryImplProvider(singletonCImpl).get(), (Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get(), new SimpleDialogFactoryMaker(), (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
    }

    private TTSTestingSpeakDialog tTSTestingSpeakDialog() {
      return new TTSTestingSpeakDialog(new SimpleDialogFactoryMaker(), (Translate) SingletonCImpl.translateProvider(singletonCImpl).get());
    }

    private SoundStorageManager soundStorageManager() {
      return new SoundStorageManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (BuildConfigInfoProvider) SingletonCImpl.provideBuildConfigInfoProvider(singletonCImpl).get(), (Translate) SingletonCImpl.translateProvider(singletonCImpl).get(), new SoundsStorageHelper(), (NotificationSoundContentValueProvider) SingletonCImpl.notificationSoundContentValueProvider(singletonCImpl).get());
    }

    private MyLeaguesToggleHandler myLeaguesToggleHandler() {
      return new MyLeaguesToggleHandler((MyLeaguesRepository) SingletonCImpl.provideMyLeaguesRepositoryProvider(singletonCImpl).get(), (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get(), (Translate) SingletonCImpl.translateProvider(singletonCImpl).get(), (TalsanoManager) SingletonCImpl.talsanoManagerProvider(singletonCImpl).get(), (SharedToast) SingletonCImpl.sharedToastProvider(singletonCImpl).get());
    }

    private MigrationProcessor migrationProcessor() {
      // The processor draws on settings, favorites, user and locale state from the singleton
      // component, so a migration here works on application-wide data.
      return new MigrationProcessor((eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.settingsProvider(singletonCImpl).get(), (FavoritesRepository) SingletonCImpl.favoritesRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.provideUserRepositoryProvider(singletonCImpl).get(), (LocalUserManager) SingletonCImpl.localUserManagerProvider(singletonCImpl).get(), (Logger) SingletonCImpl.provideLoggerProvider(singletonCImpl).get(), (LocalePrefsManager) SingletonCImpl.localePrefsManagerProvider(singletonCImpl).get());
    }

    private MigrationModel migrationModel() {
      return new MigrationModel(migrationProcessor(), new JsonFromFDProvider(), (Logger) SingletonCImpl.provideLoggerProvider(singletonCImpl).get());
    }

    private MigrationPresenter migrationPresenter() {
      // Each presenter gets a new model, and each model gets a new processor. The chain shares no
      // migration state with any other presenter.
      return new MigrationPresenter((Logger) SingletonCImpl.provideLoggerProvider(singletonCImpl).get(), migrationModel(), SettingsModule_ProvideAppRestarterFactory.provideAppRestarter(), (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get(), (SharedToast) SingletonCImpl.sharedToastProvider(singletonCImpl).get(), (Translate) SingletonCImpl.translateProvider(singletonCImpl).get(), new MigrationOnBackPressedModifier());
    }

    private MigrationResultCallback migrationResultCallback() {
      // Every call builds the whole presenter → model → processor chain again. Callers that need
      // one consistent migration flow must keep the returned callback.
      return new MigrationResultCallback(migrationPresenter());
    }

    private UserProfileActivityPresenter userProfileActivityPresenter() {
      return new UserProfileActivityPresenter((FavoritesRepository) SingletonCImpl.favoritesRepositoryProvider(singletonCImpl).get());
    }
  }
}
