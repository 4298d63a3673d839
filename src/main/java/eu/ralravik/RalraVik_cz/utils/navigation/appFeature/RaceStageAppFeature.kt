/*
 * accept looks only for a race stage id in the ACTIVITY_SETTINGS_BUNDLE extra. handle reads the
 * sport and the stage from that same bundle and drops the stored notification when an event id is
 * present. It then copies the incoming intent, points the copy at the main activity and fills it
 * with a LeaguePageFragment for the stage. Finally it tracks a tournament screen opened from a
 * push.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.notification.dataCustom.StorageEventData

/**
 * A push of a race (IntentFactory.forStage): its stage's page, the league page of the stage in
 * the race's parent sport; the stored notification of the race is done with.
 */
class RaceStageAppFeature(
    private val analytics: Analytics,
    private val intentFiller: IntentFiller,
    private val storageEventData: StorageEventData
) : AppFeature {

    override fun accept(intent: Intent?): Boolean =
        intent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")?.getString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID") != null

    override fun handle(activity: Activity, intent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        val bundle = intent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
        // getInt returns 0 for a missing key, and the elvis returns 0 for a missing bundle. Either
        // way, sport 0 is passed on as it is.
        val sportId = bundle?.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID") ?: 0
        // Null only when the key is absent, which accept rules out for an intent it took.
        val stageId = bundle?.getString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID")
        // Removal happens only when the bundle carries an event id. Without one, the stored
        // notifications are left as they are.
        bundle?.getString("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_EVENT_ID")?.let { storageEventData.removeNotification(it) }
        // the copy keeps the settings bundle with the push's id (NotificationIdHolder)
        val intentStage = Intent(intent).apply {
            // setClass sends the copy to the main activity whatever component the incoming intent
            // named, while its extras stay as they were.
            setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        }
        // Participant id 0 and null flags mean the page is described only by the stage and the
        // sport.
        intentFiller.fill(intentStage, LeaguePageFragment::class.java, LeaguePageFragment.getTag(stageId),
            LeaguePageFragment.makeArguments(sportId, stageId), 0, sportId, null)
        analytics.setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, stageId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.PUSH.name)
            .trackEvent(AnalyticsEvent.Type.SCN_TOURNAMENT)
        return intentStage
    }
}
