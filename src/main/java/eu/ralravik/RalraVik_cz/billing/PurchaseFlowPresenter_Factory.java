/*
 * Builds PurchaseFlowPresenter objects from nine dependencies, each held behind its own Provider.
 * The constructor or the static create method stores the providers, and every get call asks each
 * one for its value and passes the results to newInstance, which calls the presenter constructor
 * directly. newInstance can also be called on its own when the dependency objects are already at
 * hand. Nothing is cached here, so each get builds a new presenter.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import vi.Provider;

public final class PurchaseFlowPresenter_Factory implements Provider<PurchaseFlowPresenter> {
  private final Provider<User> userProvider;

  private final Provider<PurchaseFactory> purchaseFactoryProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BundleRepository> bundleRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  public PurchaseFlowPresenter_Factory(Provider<User> userProvider,
      Provider<PurchaseFactory> purchaseFactoryProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<LstvDataHolder> lstvDataHolderProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider, Provider<BundleRepository> bundleRepositoryProvider,
      Provider<Config> configProvider, Provider<Navigator> navigatorProvider) {
    this.userProvider = userProvider;
    this.purchaseFactoryProvider = purchaseFactoryProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    this.lstvDataHolderProvider = lstvDataHolderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PurchaseFlowPresenter get() {
    // Providers are read here rather than in the constructor, so a provider's value is fetched,
    // and any failure in it surfaces, only when a presenter is asked for. The argument order
    // follows newInstance's parameter list.
    return newInstance(userProvider.get(), purchaseFactoryProvider.get(), lstvUserErrorNotifyProvider.get(), lstvDataHolderProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), bundleRepositoryProvider.get(), configProvider.get(), navigatorProvider.get());
  }

  public static PurchaseFlowPresenter_Factory create(Provider<User> userProvider,
      Provider<PurchaseFactory> purchaseFactoryProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<LstvDataHolder> lstvDataHolderProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider, Provider<BundleRepository> bundleRepositoryProvider,
      Provider<Config> configProvider, Provider<Navigator> navigatorProvider) {
    // Same as calling the constructor; it gives callers a static way in that takes the same nine
    // providers in the same order.
    return new PurchaseFlowPresenter_Factory(userProvider, purchaseFactoryProvider, lstvUserErrorNotifyProvider, lstvDataHolderProvider, dispatchersProvider, analyticsProvider, bundleRepositoryProvider, configProvider, navigatorProvider);
  }

  public static PurchaseFlowPresenter newInstance(User user, PurchaseFactory purchaseFactory,
      LstvUserErrorNotify lstvUserErrorNotify, LstvDataHolder lstvDataHolder,
      Dispatchers dispatchers, Analytics analytics, BundleRepository bundleRepository,
      Config config, Navigator navigator) {
    // The argument order mirrors the presenter constructor's parameters, so changing that
    // constructor means changing this call, get and create together.
    return new PurchaseFlowPresenter(user, purchaseFactory, lstvUserErrorNotify, lstvDataHolder, dispatchers, analytics, bundleRepository, config, navigator);
  }
}
