/*
 * Fills PromoDialogFragment's analytics and navigator fields. The two providers are kept from
 * construction or from create. Each injectMembers call asks each provider for a value and writes
 * it through the matching static setter. The setters assign the fields directly, so both fields
 * must be visible within this package.
 */
package eu.ralravik.RalraVik_cz.view.dialog.promo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PromoDialogFragment_MembersInjector implements MembersInjector<PromoDialogFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  public PromoDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Same as the constructor, but typed as a MembersInjector.
  public static MembersInjector<PromoDialogFragment> create(Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    return new PromoDialogFragment_MembersInjector(analyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PromoDialogFragment instance) {
    // Both providers are asked anew on every call. Because the setters only assign, a second
    // injection replaces both values.
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogFragment.analytics")
  public static void injectAnalytics(PromoDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogFragment.navigator")
  public static void injectNavigator(PromoDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
