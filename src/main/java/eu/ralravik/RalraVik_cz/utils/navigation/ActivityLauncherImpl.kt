/*
 * Queues intent launches through ActivityTaskQueue, so they run against an LsFragmentActivity
 * handed to the task rather than being started directly.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.LsFragmentActivity

class ActivityLauncherImpl(private val activityTaskQueue: ActivityTaskQueue) : ActivityLauncher {
    override fun start(intent: Intent, frontActivityClass: Class<out Activity>) {
        activityTaskQueue.addTask(object : LsFragmentActivity.ActivityTaskQueue.Task {
            override fun run(lsFragmentActivity: LsFragmentActivity) {
                // If frontActivityClass is the running activity's class or a subclass of it, the
                // intent starts on top; otherwise the running activity starts it with clear-top
                // flags and finishes.
                if(!lsFragmentActivity::class.java.isAssignableFrom(frontActivityClass)) {
                    eu.ralravik.RalraVik_cz.utils.intent.ActivityLauncher.startActivityAndFinishCurrent(intent, lsFragmentActivity)
                } else {
                    lsFragmentActivity.startActivity(intent)
                }
            }

        })
    }
}
