/*
 * Builds a Subscriber from a Context, a Config and a PushSettingsProvider. get fetches each one
 * from its own provider, then the static provideSubscriber passes them to the module and fails on
 * a null result. create and the constructor only store the module and the three providers, so no
 * dependency is touched until get runs.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.Subscriber;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideSubscriberFactory implements Provider<Subscriber> {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<PushSettingsProvider> pushSettingsProvider;

  public MobileServicesModule_ProvideSubscriberFactory(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<PushSettingsProvider> pushSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public Subscriber get() {
    // Arguments are evaluated left to right, so the context, config and push settings providers
    // are asked in that order on each call.
    return provideSubscriber(module, contextProvider.get(), configProvider.get(), pushSettingsProvider.get());
  }

  public static MobileServicesModule_ProvideSubscriberFactory create(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<PushSettingsProvider> pushSettingsProvider) {
    return new MobileServicesModule_ProvideSubscriberFactory(module, contextProvider, configProvider, pushSettingsProvider);
  }

  public static Subscriber provideSubscriber(MobileServicesModule instance, Context context,
      Config config, PushSettingsProvider pushSettingsProvider) {
    // A null from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriber(context, config, pushSettingsProvider));
  }
}
