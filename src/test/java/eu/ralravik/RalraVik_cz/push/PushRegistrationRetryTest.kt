package eu.ralravik.RalraVik_cz.push

import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker
import eu.ralravik.network.FeedServerProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The push services down at the app's start, up later: the planned retry registers the token at
 * both, and the breaking news subscription that waited for the registration follows. (A class of
 * its own: the app's settings store is one a process, and a test before it in the same process
 * would leave it registered.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GooglePlayServicesDevice::class])
class PushRegistrationRetryTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun aRegistrationThatFailedAtTheStartIsSentByThePlannedRetry() {
        FeedServerProcess.start(8080).use {
            // the push services are down; the web config answers (it switches the breaking news on)
            PushServers.mode("pushfail=503")
            PushScreens.launch()
            val app = RuntimeEnvironment.getApplication()
            val workManager = WorkManager.getInstance(app)
            PushServers.waitFor("planned retry") {
                workManager.getWorkInfosForUniqueWork("resubscribe-push-token").get().takeIf { it.isNotEmpty() }
            }

            PushServers.mode("")
            // the network is up: the system runs the planned work (Robolectric's device runs none by itself)
            val planned = workManager.getWorkInfosForUniqueWork("resubscribe-push-token").get().first { it.state == WorkInfo.State.ENQUEUED }
            assertEquals(NetworkType.CONNECTED, planned.constraints.requiredNetworkType)
            assertEquals(ListenableWorker.Result.success(), PlannedWork.run(app, planned.id, PushRegistrationRetryWorker::class.java))

            val channels = PushServers.waitFor("registration at the channels' service") { PushServers.channelsState() }
            assertTrue(channels.getJSONArray("settings").length() > 0)
            PushServers.waitFor("the breaking news subscription at the push subscription service") {
                PushServers.subscriptionState()?.getJSONArray("preferences")?.toString()?.takeIf { it.contains("BREAKING_NEWS") }
            }
        }
    }
}
