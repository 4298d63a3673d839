package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.Subscriber;

import jm.a_2;

import zk.b_2;

/**
 * Builds a Subscriber from the module using a context, the config and the push settings. These are
 * fetched from their providers on each get(), not once at construction.
 */
public final class MobileServicesModule_ProvideSubscriberFactory implements a_2<Subscriber> {
  private final MobileServicesModule module;

  private final a_2<Context> contextProvider;

  private final a_2<Config> configProvider;

  private final a_2<PushSettingsProvider> pushSettingsProvider;

  public MobileServicesModule_ProvideSubscriberFactory(MobileServicesModule module,
      a_2<Context> contextProvider, a_2<Config> configProvider,
      a_2<PushSettingsProvider> pushSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public Subscriber get() {
    // Providers are asked in argument order: context, then config, then push settings. If an
    // earlier one throws, the later ones are never called.
    return provideSubscriber(module, contextProvider.get(), configProvider.get(), pushSettingsProvider.get());
  }

  public static MobileServicesModule_ProvideSubscriberFactory create(MobileServicesModule module,
      a_2<Context> contextProvider, a_2<Config> configProvider,
      a_2<PushSettingsProvider> pushSettingsProvider) {
    return new MobileServicesModule_ProvideSubscriberFactory(module, contextProvider, configProvider, pushSettingsProvider);
  }

  public static Subscriber provideSubscriber(MobileServicesModule instance, Context context,
      Config config, PushSettingsProvider pushSettingsProvider) {
    return b_2.d(instance.provideSubscriber(context, config, pushSettingsProvider));
  }
}
