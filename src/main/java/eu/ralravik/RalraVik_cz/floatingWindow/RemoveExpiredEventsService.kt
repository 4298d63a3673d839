/*
 * Handles a scheduled job that deletes expired floating window events through
 * FloatingWindowManager. It uses the current server time, in whole seconds, as the cut-off.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import a.a.a_2
import com.firebase.jobdispatcher.s
import com.firebase.jobdispatcher.t
import eu.ralravik.RalraVik_cz.logger.Kocka
import eu.ralravik.javalib.log.Level
import eu.ralravik.javalib.log.LogCallback
import eu.ralravik.javalib.utils.time.ServerTime
import kotlinx.coroutines.ah
import kotlinx.coroutines.`as`
import kotlinx.coroutines.e
import javax.inject.Inject

class RemoveExpiredEventsService : t() {

    @Inject
    lateinit var floatingWindowManager: FloatingWindowManager

    override fun onCreate() {
        super.onCreate()
        a_2.a(this)
    }

    override fun onStartJob(job: s): Boolean {
        Kocka.log(Level.DEBUG, LogCallback { it.log("SERVICE START") })
        e.a(ah.a(`as`.b()))
        {
            // Milliseconds are divided down to whole seconds, truncating, then narrowed to Int:
            // 90_500 ms gives 90.
            val actualTs = (ServerTime.getInstance().currentTimeUTCMillis / 1000).toInt()
            floatingWindowManager.deleteExpiredEvents(actualTs)
            Kocka.log(Level.DEBUG, LogCallback { it.log("SERVICE CLEAR DB TS: $actualTs") })
        }

        return false
    }

    /**
     * Returning false tells the dispatcher not to reschedule the job when it is stopped early.
     */
    override fun onStopJob(job: s): Boolean {
        return false
    }
}
