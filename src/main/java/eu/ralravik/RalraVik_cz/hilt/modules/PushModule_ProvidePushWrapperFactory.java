package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Push;

import jm.a_2;

import zk.b_2;

/**
 * Takes a Push and returns a Push: the module receives the Push from pushProvider, and its result
 * is what this factory supplies.
 */
public final class PushModule_ProvidePushWrapperFactory implements a_2 {
  private final PushModule module;

  private final a_2<Push> pushProvider;

  public PushModule_ProvidePushWrapperFactory(PushModule module, a_2<Push> pushProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
  }

  @Override
  public Push get() {
    // pushProvider must not yield this factory's own output, or get() would call itself without
    // end.
    return providePushWrapper(module, pushProvider.get());
  }

  public static PushModule_ProvidePushWrapperFactory create(PushModule module,
      a_2<Push> pushProvider) {
    return new PushModule_ProvidePushWrapperFactory(module, pushProvider);
  }

  public static Push providePushWrapper(PushModule instance, Push push) {
    return b_2.d(instance.providePushWrapper(push));
  }
}
