/*
 * Scans the ActivityManager's processes in an error state and, for each not-responding entry with
 * this app's uid, captures the main thread's stack as a JSON array of frame strings and persists
 * it as an ANR log. The singleton keeps the last reported stack in shared state, so an identical
 * stack is not logged again. Any throwable raised during the scan is passed to ReporterHelper. The
 * whole check is skipped while ReporterHelper.disabledClasses contains this class.
 */
package unnamed

import android.app.ActivityManager
import android.os.Looper
import android.os.Process

import java.util.concurrent.Executors

import org.json.JSONArray

object AnrReporter {
    val scheduler = Executors.newSingleThreadScheduledExecutor()
    var lastStackTrace = ""
    val myUid = Process.myUid()
    val reporterTask = ReporterTask(0)

    /**
     * Reports a not-responding state of this process together with the main thread's
     * stack trace, unless that stack trace was the last one reported.
     */
    fun reportAnr(am: ActivityManager) {
        if (ReporterHelper.disabledClasses.contains(AnrReporter::class.java)) return
        try {
            am.processesInErrorState?.forEach { error ->
                if (error.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                    return@forEach
                }
                if (error.uid != myUid) {
                    return@forEach
                }
                val thread = Looper.getMainLooper().thread
                val stack = JSONArray().apply {
                    val stackElements = thread.stackTrace
                    val stackLength = stackElements.size
                    for (i in 0 until stackLength) stackElements[i].toString().also(::put)
                }.toString()
                // A stack is logged only when it differs from the previous one and
                // hasNonClickFacebookFrame accepts the main thread.
                if (stack != lastStackTrace && thread.hasNonClickFacebookFrame()) {
                    lastStackTrace = stack
                    MediaUtils
                        .createAnrLog(message = error.shortMsg, stacktrace = stack)
                        .persist()
                }
            }
        } catch (ex: Throwable) {
            ReporterHelper.add(
                key = AnrReporter::class.java,
                t = ex
            )
            return
        }
    }
}
