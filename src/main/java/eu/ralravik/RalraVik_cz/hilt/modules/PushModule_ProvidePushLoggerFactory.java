package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.logger.PushLogger;

import jm.a_2;

import zk.b_2;

/**
 * The module method takes no arguments, so this factory stores only the module and queries no
 * providers.
 */
public final class PushModule_ProvidePushLoggerFactory implements a_2 {
  private final PushModule module;

  public PushModule_ProvidePushLoggerFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushLogger get() {
    return providePushLogger(module);
  }

  public static PushModule_ProvidePushLoggerFactory create(PushModule module) {
    return new PushModule_ProvidePushLoggerFactory(module);
  }

  public static PushLogger providePushLogger(PushModule instance) {
    return b_2.d(instance.providePushLogger());
  }
}
