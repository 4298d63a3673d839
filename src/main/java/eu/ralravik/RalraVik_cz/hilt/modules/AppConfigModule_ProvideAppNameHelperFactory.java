/*
 * Dagger factory for AppNameHelper with no dependencies and no module instance: get() calls the
 * static AppConfigModule.provideAppNameHelper each time. Because it holds no state, it is shared:
 * create() returns the one factory in InstanceHolder.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppConfigModule_ProvideAppNameHelperFactory implements Factory<eu.ralravik.RalraVik_cz.hilt.modules.AppNameHelper> {
  public AppConfigModule_ProvideAppNameHelperFactory() {
  }

  @Override
  public eu.ralravik.RalraVik_cz.hilt.modules.AppNameHelper get() {
    return provideAppNameHelper();
  }

  public static AppConfigModule_ProvideAppNameHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static eu.ralravik.RalraVik_cz.hilt.modules.AppNameHelper provideAppNameHelper() {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.provideAppNameHelper());
  }

  // JVM class initialization builds INSTANCE once, on first access to this holder, without
  // explicit locking.
  private static final class InstanceHolder {
    private static final AppConfigModule_ProvideAppNameHelperFactory INSTANCE = new AppConfigModule_ProvideAppNameHelperFactory();
  }
}
