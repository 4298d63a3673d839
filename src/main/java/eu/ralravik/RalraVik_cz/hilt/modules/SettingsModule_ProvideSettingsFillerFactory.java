/*
 * Produces a SettingsFiller from five inputs by calling provideSettingsFiller on the static
 * SettingsModule.INSTANCE. The inputs are a LanguageSettingsItemProvider, a
 * PremiumFeaturesProvider, a SettingsRowItemArrowProvider, a Config and an Analytics. Like the
 * other SettingsModule factories, it has no module field. get resolves the five providers, and the
 * static provideSettingsFiller performs the module call and the null check.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsModule_ProvideSettingsFillerFactory implements Factory<eu.ralravik.RalraVik_cz.view.settings.SettingsFiller> {
  // Three fields end in ProviderProvider because each wraps, in a dagger Provider, a type whose
  // own name ends in Provider. Only the outer Provider is resolved here, and the inner object is
  // passed on as is.
  private final Provider<eu.ralravik.RalraVik_cz.view.settings.compose.language.LanguageSettingsItemProvider> languageSettingsItemProviderProvider;

  private final Provider<eu.ralravik.RalraVik_cz.view.settings.compose.PremiumFeaturesProvider> premiumFeaturesProviderProvider;

  private final Provider<eu.ralravik.RalraVik_cz.view.settings.compose.SettingsRowItemArrowProvider> settingsRowItemArrowProviderProvider;

  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider;

  // Stores the five providers without resolving any, so building this factory creates none of the
  // five inputs.
  public SettingsModule_ProvideSettingsFillerFactory(Provider<eu.ralravik.RalraVik_cz.view.settings.compose.language.LanguageSettingsItemProvider> languageSettingsItemProviderProvider, Provider<eu.ralravik.RalraVik_cz.view.settings.compose.PremiumFeaturesProvider> premiumFeaturesProviderProvider, Provider<eu.ralravik.RalraVik_cz.view.settings.compose.SettingsRowItemArrowProvider> settingsRowItemArrowProviderProvider, Provider<eu.ralravik.core.config.Config> configProvider, Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider) {
    this.languageSettingsItemProviderProvider = languageSettingsItemProviderProvider;
    this.premiumFeaturesProviderProvider = premiumFeaturesProviderProvider;
    this.settingsRowItemArrowProviderProvider = settingsRowItemArrowProviderProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.view.settings.SettingsFiller get() {
    // Fetches the five values in declaration order on every call, language item provider first and
    // analytics last. If one throws, the later ones are not asked and no filler is built.
    return provideSettingsFiller(languageSettingsItemProviderProvider.get(), premiumFeaturesProviderProvider.get(), settingsRowItemArrowProviderProvider.get(), configProvider.get(), analyticsProvider.get());
  }

  // Wraps the constructor with the same parameter order; each parameter has a distinct type, so a
  // swap fails to compile.
  public static SettingsModule_ProvideSettingsFillerFactory create(Provider<eu.ralravik.RalraVik_cz.view.settings.compose.language.LanguageSettingsItemProvider> languageSettingsItemProviderProvider, Provider<eu.ralravik.RalraVik_cz.view.settings.compose.PremiumFeaturesProvider> premiumFeaturesProviderProvider, Provider<eu.ralravik.RalraVik_cz.view.settings.compose.SettingsRowItemArrowProvider> settingsRowItemArrowProviderProvider, Provider<eu.ralravik.core.config.Config> configProvider, Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider) {
    return new SettingsModule_ProvideSettingsFillerFactory(languageSettingsItemProviderProvider, premiumFeaturesProviderProvider, settingsRowItemArrowProviderProvider, configProvider, analyticsProvider);
  }

  // Callers holding all five values can build a filler here directly, bypassing the providers but
  // keeping the null check.
  public static eu.ralravik.RalraVik_cz.view.settings.SettingsFiller provideSettingsFiller(eu.ralravik.RalraVik_cz.view.settings.compose.language.LanguageSettingsItemProvider languageSettingsItemProvider, eu.ralravik.RalraVik_cz.view.settings.compose.PremiumFeaturesProvider premiumFeaturesProvider, eu.ralravik.RalraVik_cz.view.settings.compose.SettingsRowItemArrowProvider settingsRowItemArrowProvider, eu.ralravik.core.config.Config config, eu.ralravik.multiplatform.core.analytics.Analytics analytics) {
    // A null SettingsFiller from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSettingsFiller(languageSettingsItemProvider, premiumFeaturesProvider, settingsRowItemArrowProvider, config, analytics));
  }
}
