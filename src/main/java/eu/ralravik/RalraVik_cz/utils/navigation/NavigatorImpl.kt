package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.FeedbackActivity
import eu.ralravik.RalraVik_cz.feedback.FeedbackParams
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import eu.ralravik.RalraVik_cz.webView.WebViewPresenter
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity
import eu.ralravik.RalraVik_cz.LsFragment
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerFragment
import android.os.Bundle
import eu.ralravik.multiplatform.navigation.DetailTabs
import unnamed.PlayerArgs
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.intent.CallableActivitiesValidator
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.util.Log
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom

/**
 * The app's Navigator (NavigationModule builds it): opens the screen of a destination. A link opens
 * in the app's web view; the store page goes to the app of the device that handles it (a toast says so when none does);
 * the login dialog opens over the resumed LsFragmentActivity, a news article or news list in the
 * main screen's News tab; the team page (ParticipantFragment, while the config's participant pages are on), the player
 * page (PlayerFragment), the league page of a stage and a race's stage page (LeaguePageFragment) over the shown main tab
 * (a league known by its template only: its matches of the shown day in the Matches tab); the settings, feedback,
 * notification settings and web view pages open their screens.
 */
class NavigatorImpl(
    private val context: Context,
    private val activityTaskQueue: ActivityTaskQueue,
    private val intentFiller: IntentFiller,
    private val notificationIdHolder: NotificationIdHolder,
    private val analytics: Analytics,
    private val activityLauncher: ActivityLauncher,
    private val detailVersionResolver: DetailVersionResolver,
    private val participantPageEnabled: () -> Boolean,
    private val configResolver: ConfigResolver,
    private val loginPageNavigator: LoginPageNavigator,
    private val callableActivitiesValidator: CallableActivitiesValidator,
    private val log: Log,
    private val sharedToast: SharedToast
) : Navigator {

    override fun navigateTo(destination: Destination, openedFrom: OpenedFrom) {
        when (destination) {
            is Destination.GoToUrl -> startActivity(Intent(context, WebViewActivity::class.java)
                .putExtra(WebViewPresenter.ARG_URL, destination.url)
                .putExtra(WebViewPresenter.ARG_SHOW_URL, destination.showUrl))
            is Destination.StorePage -> openStore(destination.inApp)
            is Destination.LoginPage -> activityTaskQueue.addTask(object : LsFragmentActivity.ActivityTaskQueue.Task {
                override fun run(lsFragmentActivity: LsFragmentActivity) {
                    loginPageNavigator.navigate(lsFragmentActivity, destination.startDestination)
                }
            })
            is Destination.NewsArticleDetail, is Destination.NewsEntity -> activityTaskQueue.addTask(object : LsFragmentActivity.ActivityTaskQueue.Task {
                override fun run(lsFragmentActivity: LsFragmentActivity) {
                    (lsFragmentActivity as? EventListActivity)?.openNews(destination)
                }
            })
            is Destination.SettingsPage -> startActivity(Intent(context, SettingsActivity::class.java))
            is Destination.FeedbackPage -> startActivity(Intent(context, FeedbackActivity::class.java)
                .putExtra(FeedbackParams.ARG_REASON, destination.reason))
            is Destination.NotificationSettingsPage -> startActivity(Intent(context, SettingsSportNotificationsActivity::class.java))
            is Destination.NotificationsBySportSettingsPage -> startActivity(Intent(context, SettingsSportNotificationsActivity::class.java)
                .putExtra(SettingsSportNotificationsActivity.ARG_SPORT_ID, destination.sportId))
            is Destination.WebViewPage -> startActivity(Intent(context, WebViewActivity::class.java)
                .putExtra(WebViewPresenter.ARG_URL, destination.url)
                .putExtra(WebViewPresenter.ARG_SHOW_URL, destination.showUrl))
            is Destination.LeaguePage -> if (destination.tournamentStageId.isEmpty()) {
                activityTaskQueue.addTask(object : LsFragmentActivity.ActivityTaskQueue.Task {
                    override fun run(lsFragmentActivity: LsFragmentActivity) {
                        (lsFragmentActivity as? EventListActivity)?.openLeague(destination.sportId, destination.tournamentTemplateId)
                    }
                })
            } else {
                openPage(LeaguePageFragment::class.java, LeaguePageFragment.getTag(destination.tournamentStageId),
                    LeaguePageFragment.makeArguments(destination.sportId, destination.tournamentStageId))
            }
            is Destination.RaceStagePage -> openPage(LeaguePageFragment::class.java, LeaguePageFragment.getTag(destination.stageId),
                LeaguePageFragment.makeArguments(destination.sportId, destination.stageId))
            is Destination.ParticipantPage -> if (participantPageEnabled()) {
                openPage(ParticipantFragment::class.java, ParticipantFragment::class.java.name + destination.participantId,
                    Bundle().apply {
                        putInt("sportId", destination.sportId)
                        putString("participantId", destination.participantId)
                    })
            }
            is Destination.PlayerPage -> openPage(PlayerFragment::class.java, PlayerFragment::class.java.name + destination.playerId,
                PlayerArgs(destination.playerId, destination.sportId, DetailTabs.DEFAULT_TAB_PLAYER_PROFILE).toBundle())
            else -> log.platformLogger(Log.Level.INFO, TAG, "No screen for $destination (opened from $openedFrom)")
        }
    }

    /**
     * A page over the main screen's shown tab (back returns from it), once the main screen is resumed.
     */
    private fun openPage(fragmentClass: Class<out LsFragment>, tag: String, arguments: Bundle) {
        activityTaskQueue.addTask(object : LsFragmentActivity.ActivityTaskQueue.Task {
            override fun run(lsFragmentActivity: LsFragmentActivity) {
                (lsFragmentActivity as? EventListActivity)?.onItemSelected(fragmentClass, tag, arguments)
            }
        })
    }

    /**
     * An app screen, started from the resumed activity (or the next one that resumes).
     */
    private fun startActivity(intent: Intent) {
        activityTaskQueue.addTask(object : LsFragmentActivity.ActivityTaskQueue.Task {
            override fun run(lsFragmentActivity: LsFragmentActivity) {
                lsFragmentActivity.startActivity(intent)
            }
        })
    }

    /**
     * The store app's page of this app; in the app (inApp) or without a store app, its web page.
     */
    private fun openStore(inApp: Boolean) {
        val storeIntent = viewIntent(Uri.parse(STORE_APP_URI + context.packageName))
        if (!inApp && callableActivitiesValidator.isCallable(context, storeIntent)) {
            context.startActivity(storeIntent)
        } else {
            openExternal(Uri.parse(STORE_WEB_URL + context.packageName))
        }
    }

    private fun openExternal(uri: Uri) {
        val intent = viewIntent(uri)
        if (callableActivitiesValidator.isCallable(context, intent)) {
            context.startActivity(intent)
        } else {
            log.platformLogger(Log.Level.INFO, TAG, "No activity for $uri")
            sharedToast.showToast(context.getString(R.string.navigation_no_app_for_link))
        }
    }

    // the navigator holds the application context: a started activity needs its own task
    private fun viewIntent(uri: Uri) = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    companion object {
        private const val TAG = "Navigator"
        private const val STORE_APP_URI = "market://details?id="
        private const val STORE_WEB_URL = "https://play.google.com/store/apps/details?id="

        /**
         * The main activity, which shows the screens that the app features open.
         */
        @JvmField
        val EVENT_LIST_ACTIVITY_CLASS: Class<out Activity> = EventListActivity::class.java
    }
}
