/*
 * Supplies LogModule's LoggingHandler from the module alone. get() needs no other provider, calls
 * provideKockaLogger afresh each time, and throws if it yields null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.network.LoggingHandler;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class LogModule_ProvideKockaLoggerFactory implements Provider<LoggingHandler> {
  private final LogModule module;

  public LogModule_ProvideKockaLoggerFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LoggingHandler get() {
    return provideKockaLogger(module);
  }

  public static LogModule_ProvideKockaLoggerFactory create(LogModule module) {
    return new LogModule_ProvideKockaLoggerFactory(module);
  }

  /**
   * The stored LogModule is the only input, so the result depends solely on that instance.
   */
  public static LoggingHandler provideKockaLogger(LogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKockaLogger());
  }
}
