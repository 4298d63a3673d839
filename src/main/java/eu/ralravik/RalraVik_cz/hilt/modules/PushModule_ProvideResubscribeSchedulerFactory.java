package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.javalib.push.ReSubscribeScheduler;

import jm.a_2;

import zk.b_2;

/**
 * Builds the ReSubscribeScheduler from a JobPlanner. The JobPlanner is fetched on every get(), not
 * when the factory is constructed.
 */
public final class PushModule_ProvideResubscribeSchedulerFactory implements a_2 {
  private final PushModule module;

  private final a_2<JobPlanner> jobPlannerProvider;

  public PushModule_ProvideResubscribeSchedulerFactory(PushModule module,
      a_2<JobPlanner> jobPlannerProvider) {
    this.module = module;
    this.jobPlannerProvider = jobPlannerProvider;
  }

  @Override
  public ReSubscribeScheduler get() {
    return provideResubscribeScheduler(module, jobPlannerProvider.get());
  }

  public static PushModule_ProvideResubscribeSchedulerFactory create(PushModule module,
      a_2<JobPlanner> jobPlannerProvider) {
    return new PushModule_ProvideResubscribeSchedulerFactory(module, jobPlannerProvider);
  }

  public static ReSubscribeScheduler provideResubscribeScheduler(PushModule instance,
      JobPlanner jobPlanner) {
    return b_2.d(instance.provideResubscribeScheduler(jobPlanner));
  }
}
