/*
 * Fallback feature: it accepts any intent, null included, and returns an intent for the event-list
 * activity flagged to reorder an existing instance to the front.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder

class BaseAppFeature: AppFeature {
    override fun accept(intent: Intent?) = true

    override fun handle(activity: Activity, intent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        // An EventListActivity whose own intent still has an unrecorded push id gets that intent
        // back. setFlags then replaces whatever flags it carried.
        val intentEreat = if(activity !is EventListActivity || !notificationIdHolder.hasPendingPushNotification(activity.intent)) {
            Intent(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        }
        else {
            activity.intent
        }
        return intentEreat.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
}
