package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder

/**
 * One kind of intent the app is opened with (a push of a match, a league, an article, a shortcut
 * ...): accept tells whether the intent is of this kind, handle builds the intent of the screen
 * that shows it.
 */
interface AppFeature {
    fun accept(intent: Intent?): Boolean

    fun handle(activity: Activity, intent: Intent?, notificationIdHolder: NotificationIdHolder): Intent
}
