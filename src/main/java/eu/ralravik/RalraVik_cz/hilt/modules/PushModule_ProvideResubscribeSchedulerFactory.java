/*
 * Creates a ReSubscribeScheduler by fetching a JobPlanner and passing it to
 * PushModule.provideResubscribeScheduler. The factory holds only the module and the JobPlanner
 * provider, and it builds nothing until get() is called.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.javalib.push.ReSubscribeScheduler;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvideResubscribeSchedulerFactory implements Provider {
  private final PushModule module;

  private final Provider<JobPlanner> jobPlannerProvider;

  public PushModule_ProvideResubscribeSchedulerFactory(PushModule module,
      Provider<JobPlanner> jobPlannerProvider) {
    this.module = module;
    this.jobPlannerProvider = jobPlannerProvider;
  }

  @Override
  public ReSubscribeScheduler get() {
    // Each call asks jobPlannerProvider for a JobPlanner and calls the module again, so no
    // scheduler is kept between calls.
    return provideResubscribeScheduler(module, jobPlannerProvider.get());
  }

  public static PushModule_ProvideResubscribeSchedulerFactory create(PushModule module,
      Provider<JobPlanner> jobPlannerProvider) {
    return new PushModule_ProvideResubscribeSchedulerFactory(module, jobPlannerProvider);
  }

  public static ReSubscribeScheduler provideResubscribeScheduler(PushModule instance,
      JobPlanner jobPlanner) {
    return Preconditions.checkNotNullFromProvides(instance.provideResubscribeScheduler(jobPlanner));
  }
}
