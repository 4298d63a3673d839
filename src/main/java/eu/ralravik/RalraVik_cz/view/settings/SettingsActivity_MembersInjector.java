/*
 * Fills the fifteen @Inject fields of a SettingsActivity, taking each value from its own provider.
 * The injector is built through create or the constructor, with the providers in field declaration
 * order, and it stores them without fetching anything. injectMembers then calls get() on every
 * provider once and passes each result to a public static setter, which assigns the matching
 * package-private field. SettingsActivity reads translate, filler and faqRowFiller in onCreate
 * after super.onCreate, so the fields have to be set by that point.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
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

/**
 * QualifierMetadata lists no qualifiers, so each field is bound by its type alone. The unchecked
 * and rawtypes warnings are silenced for the provider generics.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  // Each field has one provider, kept final. Whether get() returns a shared instance or a new one
  // depends on the binding's scope, not on this class.
  private final Provider<DebugMode> debugModeProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<User> userProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<SportListEntityWrapper> sportListEntityWrapperProvider;

  // This provider's DialogManager is the utils.dialogs type. It differs from the
  // view.dialog.DialogManager that the activity creates itself for its blocking dialogs.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<FaqRowFiller> faqRowFillerProvider;

  private final Provider<MobileServices> mobileServicesProvider;

  // The provider supplies the SettingsFiller interface, so the implementation that fills the rows
  // is decided by the binding, not here.
  private final Provider<SettingsFiller> fillerProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<MainTabsProvider> mainTabsProviderProvider;

  private final Provider<BreakingNewsModel> breakingNewsModelProvider;

  // The constructor takes the providers in field declaration order. Every type argument differs,
  // so putting two providers in the wrong slots fails to compile instead of crossing fields.
  public SettingsActivity_MembersInjector(Provider<DebugMode> debugModeProvider,
      Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PushFactory> pushFactoryProvider,
      Provider<User> userProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Translate> translateProvider,
      Provider<FaqRowFiller> faqRowFillerProvider,
      Provider<MobileServices> mobileServicesProvider,
      Provider<SettingsFiller> fillerProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<MainTabsProvider> mainTabsProviderProvider,
      Provider<BreakingNewsModel> breakingNewsModelProvider) {
    // Only references are stored and no provider is called here, so building the injector creates
    // none of the fifteen dependencies.
    this.debugModeProvider = debugModeProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider = userProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportListEntityWrapperProvider = sportListEntityWrapperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.translateProvider = translateProvider;
    this.faqRowFillerProvider = faqRowFillerProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.fillerProvider = fillerProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.mainTabsProviderProvider = mainTabsProviderProvider;
    this.breakingNewsModelProvider = breakingNewsModelProvider;
  }

  // The static factory returns the injector as its MembersInjector interface and forwards the
  // fifteen providers unchanged, in the same order.
  public static MembersInjector<SettingsActivity> create(Provider<DebugMode> debugModeProvider,
      Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PushFactory> pushFactoryProvider,
      Provider<User> userProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Translate> translateProvider,
      Provider<FaqRowFiller> faqRowFillerProvider,
      Provider<MobileServices> mobileServicesProvider,
      Provider<SettingsFiller> fillerProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<MainTabsProvider> mainTabsProviderProvider,
      Provider<BreakingNewsModel> breakingNewsModelProvider) {
    return new SettingsActivity_MembersInjector(debugModeProvider, settingsProvider, analyticsProvider, pushFactoryProvider, userProvider, pushNotificationSettingsProvider, sportListEntityWrapperProvider, dialogManagerProvider, translateProvider, faqRowFillerProvider, mobileServicesProvider, fillerProvider, talsanoManagerProvider, mainTabsProviderProvider, breakingNewsModelProvider);
  }

  // Sets every field in declaration order, each from a single get() call. A second call on the
  // same activity calls every provider again and overwrites the fields.
  @Override
  public void injectMembers(SettingsActivity instance) {
    // debugMode is read on each onResume by setupDebugModeItem, which shows or hides the developer
    // options row based on it.
    injectDebugMode(instance, debugModeProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    // user is read in onResume through loggedIn and getDisplayName, which refreshes the user row
    // after the screens that row opens.
    injectUser(instance, userProvider.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectSportListEntityWrapper(instance, sportListEntityWrapperProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    // translate supplies the title and labels that onCreate sets, so it must be in place before
    // onCreate's body runs.
    injectTranslate(instance, translateProvider.get());
    injectFaqRowFiller(instance, faqRowFillerProvider.get());
    injectMobileServices(instance, mobileServicesProvider.get());
    // filler is used in onCreate for the language, legal, premium and network-error rows, and in
    // onResume for the user row.
    injectFiller(instance, fillerProvider.get());
    // talsanoManager gets enterSettings on each resume of the activity and leaveSettings on each
    // pause.
    injectTalsanoManager(instance, talsanoManagerProvider.get());
    injectMainTabsProvider(instance, mainTabsProviderProvider.get());
    injectBreakingNewsModel(instance, breakingNewsModelProvider.get());
  }

  // The signature string names the field this setter writes, so it has to follow the field's fully
  // qualified name if the field is renamed or moved.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.debugMode")
  public static void injectDebugMode(SettingsActivity instance, DebugMode debugMode) {
    // This is a direct assignment, so the field must stay non-private and in this package for the
    // setter to reach it.
    instance.debugMode = debugMode;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.settings")
  public static void injectSettings(SettingsActivity instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.analytics")
  public static void injectAnalytics(SettingsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.pushFactory")
  public static void injectPushFactory(SettingsActivity instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.user")
  public static void injectUser(SettingsActivity instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.pushNotificationSettings")
  public static void injectPushNotificationSettings(SettingsActivity instance, PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.sportListEntityWrapper")
  public static void injectSportListEntityWrapper(SettingsActivity instance, SportListEntityWrapper sportListEntityWrapper) {
    instance.sportListEntityWrapper = sportListEntityWrapper;
  }

  // Sets the utils.dialogs DialogManager field. The network-error dialog goes through the
  // activity's own blockingDialogs instead.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.dialogManager")
  public static void injectDialogManager(SettingsActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.translate")
  public static void injectTranslate(SettingsActivity instance, Translate translate) {
    instance.translate = translate;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.faqRowFiller")
  public static void injectFaqRowFiller(SettingsActivity instance, FaqRowFiller faqRowFiller) {
    instance.faqRowFiller = faqRowFiller;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.mobileServices")
  public static void injectMobileServices(SettingsActivity instance, MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.filler")
  public static void injectFiller(SettingsActivity instance, SettingsFiller filler) {
    instance.filler = filler;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.talsanoManager")
  public static void injectTalsanoManager(SettingsActivity instance, TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.mainTabsProvider")
  public static void injectMainTabsProvider(SettingsActivity instance, MainTabsProvider mainTabsProvider) {
    instance.mainTabsProvider = mainTabsProvider;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.breakingNewsModel")
  public static void injectBreakingNewsModel(SettingsActivity instance, BreakingNewsModel breakingNewsModel) {
    // This is the last of the fifteen setters. Like the others, it stores the given reference as
    // is, with no check of its own.
    instance.breakingNewsModel = breakingNewsModel;
  }
}
