package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.javalib.push.ReSubscribeScheduler

/**
 * The re-subscription that the push plans after a call the push server did not take: JobPlanner's
 * worker (PushRegistrationRetryWorker) runs it once the network is up.
 */
class ReSubscribeSchedulerImpl(private val jobPlanner: JobPlanner) : ReSubscribeScheduler {

    override fun schedule() = jobPlanner.planResubscribePushToken()

    override fun cancel() = jobPlanner.cancelResubscribePushToken()
}
