/*
 * Dagger factory for BuildVersionSdkIntProvider. Each get() goes through the static
 * provideBuildVersionSdkIntProvider to AppConfigModule's static method of the same name, so it
 * needs neither a module instance nor other providers.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppConfigModule_ProvideBuildVersionSdkIntProviderFactory implements Factory<eu.ralravik.core.utils.BuildVersionSdkIntProvider> {
  public AppConfigModule_ProvideBuildVersionSdkIntProviderFactory() {
  }

  @Override
  public eu.ralravik.core.utils.BuildVersionSdkIntProvider get() {
    return provideBuildVersionSdkIntProvider();
  }

  public static AppConfigModule_ProvideBuildVersionSdkIntProviderFactory create() {
    // The factory is stateless, so every call returns the same INSTANCE, created when
    // InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static eu.ralravik.core.utils.BuildVersionSdkIntProvider provideBuildVersionSdkIntProvider() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppConfigModule.provideBuildVersionSdkIntProvider());
  }

  private static final class InstanceHolder {
    private static final AppConfigModule_ProvideBuildVersionSdkIntProviderFactory INSTANCE = new AppConfigModule_ProvideBuildVersionSdkIntProviderFactory();
  }
}
