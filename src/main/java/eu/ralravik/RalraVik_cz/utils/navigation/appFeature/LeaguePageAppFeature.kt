/*
 * Opens a tournament-stage page in the event-list activity from a push whose settings bundle names
 * both a sport id and a tournament stage id. handle copies the incoming intent, points it at the
 * event-list activity and adds sport-change extras. It then lets intentFiller add
 * LeaguePageFragment with its tag and arguments, and reports the tournament screen to analytics.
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

class LeaguePageAppFeature(
    private val analytics: Analytics,
    private val intentFiller: IntentFiller
): AppFeature {
    override fun accept(intent: Intent?): Boolean {
        // For a null intent or a missing bundle, the first comparison is null != -1, which is
        // true. Rejection then comes from the second test finding no stage id.
        return intent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
            ?.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) != -1 &&
                intent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
                    ?.getString("ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID") != null
    }

    override fun handle(
        activity: Activity,
        intent: Intent?,
        notificationIdHolder: NotificationIdHolder
    ): Intent {
        val intentBundle = intent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
        val sportId = intentBundle?.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) ?: -1
        val tournamentStageId = intentBundle?.getString("ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID")
        // The copy keeps the push's extras, and its flags are replaced by REORDER_TO_FRONT.
        // ARG_CHANGE_SPORT is one of the extras NotificationIdHolderImpl requires before it reads
        // a notification id.
        val intentEreat = Intent(intent).apply {
            setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            putExtra("ARG_EVENT_PARTICIPANT_ID", 0)
            putExtra("ARG_SPORT_ID", sportId)
            putExtra("ARG_CHANGE_SPORT", sportId)
        }
        val tag = LeaguePageFragment.getTag(tournamentStageId)
        val arguments = LeaguePageFragment.makeArguments(sportId, tournamentStageId)

        intentFiller.fill(
            toIntent = intentEreat,
            fragmentClass = LeaguePageFragment::class.java,
            fragmentTag = tag,
            fragmentArgs = arguments,
            participantId = 0,
            sportId = sportId,
            flags = null
        )

        analytics.setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, tournamentStageId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.PUSH.name)
            .trackEvent(AnalyticsEvent.Type.SCN_TOURNAMENT)

        return intentEreat
    }
}
