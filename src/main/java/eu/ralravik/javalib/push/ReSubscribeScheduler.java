package eu.ralravik.javalib.push;

/**
 * Plans a later retry of a subscription that could not be sent (PushModule: ReSubscribeSchedulerImpl
 * over the JobPlanner).
 */
public interface ReSubscribeScheduler {

    void schedule();

    void cancel();
}
