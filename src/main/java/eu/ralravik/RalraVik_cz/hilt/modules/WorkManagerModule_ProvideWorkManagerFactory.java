/*
 * Supplies the WorkManager that WorkManagerModule builds from an Android Context and a
 * WorkerFactoriesFactory. The constructor and create() only keep the module and the two providers.
 * get() resolves both providers on each call and passes the instances to the static
 * provideWorkManager, which also serves callers that already hold them.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;

import javax.inject.Provider;

public final class WorkManagerModule_ProvideWorkManagerFactory implements Provider<WorkManager> {
  private final WorkManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WorkerFactoriesFactory> workerFactoryProvider;

  public WorkManagerModule_ProvideWorkManagerFactory(WorkManagerModule module,
      Provider<Context> contextProvider,
      Provider<WorkerFactoriesFactory> workerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get(), workerFactoryProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManagerFactory create(WorkManagerModule module,
      Provider<Context> contextProvider,
      Provider<WorkerFactoriesFactory> workerFactoryProvider) {
    return new WorkManagerModule_ProvideWorkManagerFactory(module, contextProvider, workerFactoryProvider);
  }

  public static WorkManager provideWorkManager(WorkManagerModule instance, Context context,
      WorkerFactoriesFactory workerFactory) {
    // Throws rather than returning null if the module produces no WorkManager, so consumers can
    // rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(context, workerFactory));
  }
}
