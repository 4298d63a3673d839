/*
 * Dagger provider for BookmakerChooser: create stores a Config provider, and each get() resolves
 * it and builds a new BookmakerChooser through newInstance, so no instance is cached here.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds;

import dagger.internal.Provider;

import eu.ralravik.core.config.Config;

public final class BookmakerChooser_Factory implements Provider<BookmakerChooser> {
  private final Provider<Config> configProvider;

  public BookmakerChooser_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public BookmakerChooser get() {
    return newInstance(configProvider.get());
  }

  public static BookmakerChooser_Factory create(Provider<Config> configProvider) {
    return new BookmakerChooser_Factory(configProvider);
  }

  /**
   * Direct construction path that skips the provider entirely.
   */
  public static BookmakerChooser newInstance(Config config) {
    return new BookmakerChooser(config);
  }
}
