/*
 * Produces the PlayerLogger by handing a RoomLogManager to LogModule.providePlayerLogger. The
 * manager provider is stored at construction and read only when get() runs. The module's result
 * then goes through a null check that throws NullPointerException, so a null logger never reaches
 * a caller.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.player.PlayerLogger;

import dagger.internal.Provider;

public final class LogModule_ProvidePlayerLoggerFactory implements Provider<PlayerLogger> {
  private final LogModule module;

  private final Provider<RoomLogManager> lstvLoggerManagerProvider;

  public LogModule_ProvidePlayerLoggerFactory(LogModule module,
      Provider<RoomLogManager> lstvLoggerManagerProvider) {
    this.module = module;
    this.lstvLoggerManagerProvider = lstvLoggerManagerProvider;
  }

  @Override
  public PlayerLogger get() {
    return providePlayerLogger(module, lstvLoggerManagerProvider.get());
  }

  public static LogModule_ProvidePlayerLoggerFactory create(LogModule module,
      Provider<RoomLogManager> lstvLoggerManagerProvider) {
    return new LogModule_ProvidePlayerLoggerFactory(module, lstvLoggerManagerProvider);
  }

  /**
   * lstvLoggerManager is the RoomLogManager and is passed unchanged to the module method.
   */
  public static PlayerLogger providePlayerLogger(LogModule instance,
      RoomLogManager lstvLoggerManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerLogger(lstvLoggerManager));
  }
}
