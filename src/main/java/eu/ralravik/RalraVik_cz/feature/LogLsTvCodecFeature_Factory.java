/*
 * Builds LogLsTvCodecFeature objects for Dagger from a CodecCapabilitiesReader, an Analytics and a
 * Settings. The constructor and create only store the three providers, so no dependency is
 * resolved while the factory is being set up. Each get() call pulls one value from every provider
 * and hands them to newInstance, which calls the feature constructor directly.
 */
package eu.ralravik.RalraVik_cz.feature;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.internal.Provider;

public final class LogLsTvCodecFeature_Factory implements Provider<LogLsTvCodecFeature> {
  private final Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Settings> settingsProvider;

  public LogLsTvCodecFeature_Factory(
      Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider,
      Provider<Analytics> analyticsProvider, Provider<Settings> settingsProvider) {
    this.codecCapabilitiesReaderProvider = codecCapabilitiesReaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LogLsTvCodecFeature get() {
    // The providers are read in a fixed order: codec reader, then analytics, then settings. Each
    // call constructs a new feature object through newInstance.
    return newInstance(codecCapabilitiesReaderProvider.get(), analyticsProvider.get(), settingsProvider.get());
  }

  public static LogLsTvCodecFeature_Factory create(
      Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider,
      Provider<Analytics> analyticsProvider, Provider<Settings> settingsProvider) {
    return new LogLsTvCodecFeature_Factory(codecCapabilitiesReaderProvider, analyticsProvider, settingsProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static LogLsTvCodecFeature newInstance(CodecCapabilitiesReader codecCapabilitiesReader,
      Analytics analytics, Settings settings) {
    return new LogLsTvCodecFeature(codecCapabilitiesReader, analytics, settings);
  }
}
