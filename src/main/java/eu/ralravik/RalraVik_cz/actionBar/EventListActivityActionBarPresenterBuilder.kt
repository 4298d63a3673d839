package eu.ralravik.RalraVik_cz.actionBar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPosition
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import eu.ralravik.core.ui.actionBar.ActionBarViewModel
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.multiplatform.libs.sharedlib.push.NotificationsDisabled
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the action bar of a screen of the main activity (EventListActivity): each add puts an item
 * under its id (an id added again replaces its item) with its click handler, and the jobs that keep
 * the items' state; build hands them to a new ActivityActionBarPresenter and starts empty again.
 */
class EventListActivityActionBarPresenterBuilder @JvmOverloads constructor(
    val actionBarPresenter: ActionBarPresenter,
    val favoritesRepository: FavoritesRepository,
    private val activity: Activity,
    private val eventListActivityScreenshotHandler: EventListActivityScreenshotHandler,
    private val notificationsDisabled: NotificationsDisabled? = null,
    private val disableNotificationIconClick: ((String, Int, Int, Boolean) -> Unit)? = null,
    private val activityActionBarPresenterFactory: (Map<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>, List<suspend CoroutineScope.() -> Unit>) -> ActivityActionBarPresenter =
        { actionBarItems, jobs ->
            ActivityActionBarPresenter(actionBarPresenter, actionBarItems, jobs)
        }
) {
    private val actionBarItems: MutableMap<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>> = linkedMapOf()
    private val jobs = mutableListOf<suspend CoroutineScope.() -> Unit>()

    fun build(): ActivityActionBarPresenter {
        // Copies, as LsFragmentActivityActionBarPresenterBuilder: the built presenter keeps its
        // items and the builder starts empty.
        val result = activityActionBarPresenterFactory(actionBarItems.toMap(), jobs.toList())
        actionBarItems.clear()
        jobs.clear()
        return result
    }

    /**
     * Back goes back as the system back does (the activity's back stack).
     */
    fun addBackButton() = apply {
        actionBarItems[BACK] = ActionBarItem.Button(ActionBarPosition.LEFT, true, false, R.drawable.layout_back_icon, BACK) to
                { _: ActionBarItem -> activity.onBackPressed() }
    }

    fun addSubSection(title: String) = apply {
        actionBarItems[SECTION] = ActionBarItem.SubSection(ActionBarPosition.LEFT, true, title, SECTION) to { _: ActionBarItem -> }
    }

    /**
     * The section names the sport (its menu name; an unknown sport gives an empty one).
     */
    fun addSubSportSection(sportId: Int) = addSubSection(SportListEntity.Sports.getById(sportId)?.menuName ?: "")

    /**
     * A tap shares a screenshot of the activity's content with the share info's text, under the
     * sport (EventListActivityScreenshotHandler hides the ad zone for it).
     */
    @JvmOverloads
    fun addTakeScreenshotButton(sportId: Int, shareInfo: ShareIconView.ShareInfo, isAdMobAdvertEnabled: Boolean = true) = apply {
        actionBarItems[SCREENSHOT] = ActionBarItem.Button(ActionBarPosition.RIGHT, true, false, R.drawable.icon_01_action_share, SCREENSHOT) to
                { _: ActionBarItem ->
                    eventListActivityScreenshotHandler.take(
                        sportId,
                        shareInfo,
                        activity.findViewById<View>(android.R.id.content) as ViewGroup,
                        activity,
                        isAdMobAdvertEnabled
                    )
                }
    }

    /**
     * The event's mute button: shown while its notifications may be muted (sport, time, the event
     * in my games or a participant in my teams), selected while muted; a change of my games or my
     * teams updates it.
     */
    fun addDisableNotificationButton(eventData: DisabledNotificationEventData) = apply {
        actionBarItems[DISABLE_NOTIFICATION] = ActionBarItem.Button(
            ActionBarPosition.RIGHT,
            isDisableNotificationButtonVisible(eventData),
            isDisableNotificationButtonSelected(eventData.id),
            R.drawable.icon_01_action_notification,
            DISABLE_NOTIFICATION,
            R.drawable.icon_04_notification_off
        ) to { item: ActionBarItem ->
            disableNotificationIconClick?.invoke(eventData.id, eventData.startTime, eventData.endTime, !(item as ActionBarItem.Button).isSelected)
            actionBarPresenter.configure(DISABLE_NOTIFICATION, DisableNotificationButtonDeselect(this, eventData))
        }
        jobs += { favoritesRepository.myGamesRepository.all.collect(DisableNotificationGamesCollector(this@EventListActivityActionBarPresenterBuilder, eventData)) }
        jobs += { favoritesRepository.myTeamsRepository.ids.collect(DisableNotificationTeamsCollector(this@EventListActivityActionBarPresenterBuilder, eventData)) }
    }

    fun isDisableNotificationButtonSelected(eventId: String) = notificationsDisabled?.isDisabled(eventId) ?: false

    fun isDisableNotificationButtonVisible(eventData: DisabledNotificationEventData) = notificationsDisabled?.let {
        disableNotificationIconClick != null
                && it.canDisableForSport(eventData.sportId, eventData.isDuel)
                && it.canDisableForTime(eventData.startTime, eventData.endTime)
                && it.canDisableForMyGamesOrMyTeams(eventData.id, eventData.participantIds)
    } ?: false

    /**
     * The my games star of the event: a tap adds it to my games or takes it out; the star follows
     * my games.
     */
    fun addFavoriteMyGameButton(entry: MyGames.Entry) = apply {
        actionBarItems[FAVORITE_GAME] = ActionBarItem.Button(
            ActionBarPosition.RIGHT,
            true,
            favoritesRepository.myGamesRepository.isFavorite(entry),
            R.drawable.icon_01_action_favorite,
            FAVORITE_GAME,
            R.drawable.icon_01_action_favorite_active
        ) to { _: ActionBarItem -> favoritesRepository.myGamesRepository.toggle(entry) }
        jobs += { favoritesRepository.myGamesRepository.all.collect(FavoriteGamesCollector(this@EventListActivityActionBarPresenterBuilder, entry)) }
    }

    companion object {
        // The items' ids (the keys the item updates configure: 13 my games, 14 notifications).
        private const val BACK = 5
        private const val SECTION = 10
        private const val SCREENSHOT = 11
        private const val FAVORITE_GAME = 13
        private const val DISABLE_NOTIFICATION = 14

        /**
         * The builders of a fragment's action bar: they share one ActionBarPresenter, which shows
         * its items in the activity's action bar while the fragment's view lives and the fragment
         * is not hidden (another main tab shown).
         */
        @JvmStatic
        fun factory(
            fragment: Fragment,
            favoritesRepository: FavoritesRepository,
            eventListActivityScreenshotHandler: EventListActivityScreenshotHandler,
            dispatchers: Dispatchers,
        ): () -> EventListActivityActionBarPresenterBuilder {
            val activity = fragment.requireActivity() as AppCompatActivity
            val lifecycleOwner = fragment.viewLifecycleOwner
            val actionBarPresenter = ActionBarPresenter(
                ActionBarViewModel(),
                ActivityActionBarUIComponent(activity, lifecycleOwner) { !fragment.isHidden },
                lifecycleOwner,
                dispatchers
            ).apply { register() }
            // the mute bell: the events muted from their detail, a tap mutes or unmutes with a toast
            val notificationsDisabled = NotificationsDisabledWrapper.getInstance().eventsDisabled
            val disableNotificationIconClick = DisableNotificationIconClick(notificationsDisabled, SharedToast(activity))
            return {
                EventListActivityActionBarPresenterBuilder(actionBarPresenter, favoritesRepository, activity, eventListActivityScreenshotHandler,
                    notificationsDisabled, disableNotificationIconClick)
            }
        }
    }
}
