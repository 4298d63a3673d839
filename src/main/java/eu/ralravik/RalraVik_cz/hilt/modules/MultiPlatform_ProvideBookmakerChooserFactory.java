/*
 * Supplies a BookmakerChooser that the module makes from a Config. get fetches the Config from the
 * stored provider and hands it to the static provideBookmakerChooser, which calls the module and
 * rejects null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.BookmakerChooser;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideBookmakerChooserFactory implements Provider<BookmakerChooser> {
  private final MultiPlatform module;

  private final Provider<Config> configProvider;

  public MultiPlatform_ProvideBookmakerChooserFactory(MultiPlatform module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public BookmakerChooser get() {
    // The Config provider is asked on each call, so whether a fresh or shared Config is used
    // depends on that provider.
    return provideBookmakerChooser(module, configProvider.get());
  }

  public static MultiPlatform_ProvideBookmakerChooserFactory create(MultiPlatform module,
      Provider<Config> configProvider) {
    return new MultiPlatform_ProvideBookmakerChooserFactory(module, configProvider);
  }

  public static BookmakerChooser provideBookmakerChooser(MultiPlatform instance, Config config) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmakerChooser(config));
  }
}
