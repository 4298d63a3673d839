/*
 * Supplies the NotificationIdHolder by passing a Logger from its provider to
 * NavigationModule.provideNotificationIdHolder. The holder it yields is one of the inputs to
 * NavigationModule_ProvideNavigationFactory. Each get resolves the Logger and calls the module
 * again without keeping the result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NavigationModule_ProvideNotificationIdHolderFactory implements Factory<eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder> {
  private final NavigationModule module;

  private final Provider<eu.ralravik.core.logger.Logger> loggerProvider;

  public NavigationModule_ProvideNotificationIdHolderFactory(NavigationModule module, Provider<eu.ralravik.core.logger.Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder get() {
    // Whether two holders share a Logger depends on how the Logger binding is scoped, since the
    // provider is asked every time.
    return provideNotificationIdHolder(module, loggerProvider.get());
  }

  public static NavigationModule_ProvideNotificationIdHolderFactory create(NavigationModule module, Provider<eu.ralravik.core.logger.Logger> loggerProvider) {
    return new NavigationModule_ProvideNotificationIdHolderFactory(module, loggerProvider);
  }

  public static eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder provideNotificationIdHolder(NavigationModule instance, eu.ralravik.core.logger.Logger logger) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationIdHolder(logger));
  }
}
