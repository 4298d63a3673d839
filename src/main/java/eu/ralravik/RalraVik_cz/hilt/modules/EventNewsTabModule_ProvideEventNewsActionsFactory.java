/*
 * Hands EventNewsActions to the Dagger component by delegating to
 * EventNewsTabModule.provideEventNewsActions. The component builds the factory with create,
 * passing the module and providers for Navigator and Analytics. Each get then pulls one of each
 * and forwards them, Navigator first. Nothing is cached, so two gets mean two module calls and two
 * action objects.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EventNewsTabModule_ProvideEventNewsActionsFactory implements Factory<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsActions> {
  private final EventNewsTabModule module;

  private final Provider<eu.ralravik.multiplatform.navigation.Navigator> navigatorProvider;

  private final Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider;

  public EventNewsTabModule_ProvideEventNewsActionsFactory(EventNewsTabModule module, Provider<eu.ralravik.multiplatform.navigation.Navigator> navigatorProvider, Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsActions get() {
    // Both providers are asked again on every call, so whether the Navigator and Analytics are
    // shared is settled by their own bindings, not here.
    return provideEventNewsActions(module, navigatorProvider.get(), analyticsProvider.get());
  }

  public static EventNewsTabModule_ProvideEventNewsActionsFactory create(EventNewsTabModule module, Provider<eu.ralravik.multiplatform.navigation.Navigator> navigatorProvider, Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider) {
    return new EventNewsTabModule_ProvideEventNewsActionsFactory(module, navigatorProvider, analyticsProvider);
  }

  public static eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsActions provideEventNewsActions(EventNewsTabModule instance, eu.ralravik.multiplatform.navigation.Navigator navigator, eu.ralravik.multiplatform.core.analytics.Analytics analytics) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null, so the
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEventNewsActions(navigator, analytics));
  }
}
