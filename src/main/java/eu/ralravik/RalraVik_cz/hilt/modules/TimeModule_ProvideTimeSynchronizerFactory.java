/*
 * Supplies a TimeSynchronizer from TimeModule.provideTimeSynchronizer, with the module instance as
 * the only input.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TimeModule_ProvideTimeSynchronizerFactory implements Factory<eu.ralravik.network.TimeSynchronizer> {
  private final TimeModule module;

  public TimeModule_ProvideTimeSynchronizerFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.network.TimeSynchronizer get() {
    // Calls the module on every get; this class stores only the module reference.
    return provideTimeSynchronizer(module);
  }

  public static TimeModule_ProvideTimeSynchronizerFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeSynchronizerFactory(module);
  }

  public static eu.ralravik.network.TimeSynchronizer provideTimeSynchronizer(TimeModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeSynchronizer());
  }
}
