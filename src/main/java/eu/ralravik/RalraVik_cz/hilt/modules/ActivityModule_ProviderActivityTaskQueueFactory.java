/*
 * Dagger factory for the ActivityTaskQueue. It holds an ActivityModule, and both get() and the
 * static providerActivityTaskQueue call that module's method. The factory keeps no queue of its
 * own, so every get() asks the module for a new one.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActivityModule_ProviderActivityTaskQueueFactory implements Factory<ActivityTaskQueue> {
  private final ActivityModule module;

  public ActivityModule_ProviderActivityTaskQueueFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityTaskQueue get() {
    return providerActivityTaskQueue(module);
  }

  public static ActivityModule_ProviderActivityTaskQueueFactory create(ActivityModule module) {
    return new ActivityModule_ProviderActivityTaskQueueFactory(module);
  }

  public static ActivityTaskQueue providerActivityTaskQueue(ActivityModule instance) {
    // Turns a null from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.providerActivityTaskQueue());
  }
}
