/*
 * Fills the five @Inject fields of LoginDialogFragment. A Provider for each field is passed in at
 * construction, either directly or through create. injectMembers calls get on each one and hands
 * the value to a static setter, and the setter writes the field. The static setters can also be
 * called on their own with a value that is already made.
 */
package eu.ralravik.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.ui.compose.utils.ResourceTextAnnotator;
import eu.ralravik.login.landingScreen.logic.benefitbox.LoginBenefitFactory;
import eu.ralravik.multiplatform.core.analytics.Analytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginDialogFragment_MembersInjector implements MembersInjector<LoginDialogFragment> {
  // There is one provider per injected field. get is called again on every injectMembers call, so
  // the provider decides whether the same instance comes back each time.
  private final Provider<ResourceTextAnnotator> resourceTextAnnotatorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LoginBenefitFactory> loginBenefitFactoryProvider;

  private final Provider<LoginPurposeTracker> loginPurposeTrackerProvider;

  public LoginDialogFragment_MembersInjector(Provider<ResourceTextAnnotator> resourceTextAnnotatorProvider,
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LoginBenefitFactory> loginBenefitFactoryProvider,
      Provider<LoginPurposeTracker> loginPurposeTrackerProvider) {
    this.resourceTextAnnotatorProvider = resourceTextAnnotatorProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginBenefitFactoryProvider = loginBenefitFactoryProvider;
    this.loginPurposeTrackerProvider = loginPurposeTrackerProvider;
  }

  // Builds an injector over the given providers without checking them. A null provider fails only
  // later, when injectMembers calls get on it.
  public static MembersInjector<LoginDialogFragment> create(Provider<ResourceTextAnnotator> resourceTextAnnotatorProvider,
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LoginBenefitFactory> loginBenefitFactoryProvider,
      Provider<LoginPurposeTracker> loginPurposeTrackerProvider) {
    return new LoginDialogFragment_MembersInjector(resourceTextAnnotatorProvider, configProvider, analyticsProvider, loginBenefitFactoryProvider, loginPurposeTrackerProvider);
  }

  // The fields are set one after another in declaration order. If a provider throws, the fields
  // before it stay set and the later ones stay unset.
  @Override
  public void injectMembers(LoginDialogFragment instance) {
    injectResourceTextAnnotator(instance, resourceTextAnnotatorProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLoginBenefitFactory(instance, loginBenefitFactoryProvider.get());
    injectLoginPurposeTracker(instance, loginPurposeTrackerProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.login.LoginDialogFragment.resourceTextAnnotator")
  public static void injectResourceTextAnnotator(LoginDialogFragment instance, ResourceTextAnnotator resourceTextAnnotator) {
    // Writes the field directly. This works only because the field is package-private and this
    // class is in the same package. Making the field private would break it.
    instance.resourceTextAnnotator = resourceTextAnnotator;
  }

  @InjectedFieldSignature("eu.ralravik.login.LoginDialogFragment.config")
  public static void injectConfig(LoginDialogFragment instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("eu.ralravik.login.LoginDialogFragment.analytics")
  public static void injectAnalytics(LoginDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("eu.ralravik.login.LoginDialogFragment.loginBenefitFactory")
  public static void injectLoginBenefitFactory(LoginDialogFragment instance, LoginBenefitFactory loginBenefitFactory) {
    instance.loginBenefitFactory = loginBenefitFactory;
  }

  @InjectedFieldSignature("eu.ralravik.login.LoginDialogFragment.loginPurposeTracker")
  public static void injectLoginPurposeTracker(LoginDialogFragment instance, LoginPurposeTracker loginPurposeTracker) {
    instance.loginPurposeTracker = loginPurposeTracker;
  }
}
