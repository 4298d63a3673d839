/*
 * Collects action-bar items for an event screen and hands them to an invoker that builds the menu.
 * Each add method builds one item and stores it under a fixed integer key, so calling the same add
 * twice replaces the earlier item. The item is an icon button with its click action, or a text,
 * empty or image item. Construction pulls collaborators from the activity and the Koin root scope,
 * and throws if Koin is not started or a required activity field is null. buildMenu reads whatever
 * has been added so far, so call it after the add methods; the two suspend methods show the
 * subscription message bar and subscribe to event notifications.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType

public class EventActionMenu(
    private val activity: EventListActivity,
    private val screenshotHandler: ScreenshotHandler? = null,
    private val contentContainer: ViewGroup? = null
) {
    private val errorCodeMapper: ErrorCodeMapper = DefaultErrorCodeMapper
    private val settingsManager: SettingsManager = SettingsManager.DEFAULT
    private val timeSource = TimeSource(activity)
    private val imageRepository: ImageRepository = ImageRepository
    private val textStyleHelper = TextStyleHelper(6)
    private val onCancel: StyleSpec = StyleSpec(18)
    private val onConfirm: ActivityAction2 = ActivityAction2(0, activity)

    /**
     * Receives the map holder, the item map and the job list in buildMenu and produces its result.
     */
    private val menuBuilder = Invoker(2)
    private val builder: Builder = Builder(
        activity.navigator,
        activity.translate,
        activity.notificationUnsubscriber!!,
        DispatchFunction12(textStyleHelper, 24)
    )

    val channelHolder = activity.generalSettingsProvider
    val playerBellNotifier = PlayerBellNotifier()
    val mapHolder = activity.mapHolder
    val notificationState = activity.notificationManagerWrapper
    val scoreConfig = ScoreConfig(
        mapHolder,
        playerBellNotifier,
        imageRepository,
        activity,
        channelHolder,
        notificationState,
        activity.contentFetcher!!,
        TimeSource(7, activity.translate, activity.config)
    )
    val pushManager = PushSubscriptionManager(
        mapHolder,
        playerBellNotifier,
        imageRepository,
        activity,
        channelHolder,
        notificationState,
        TimeSource(7, activity.translate, activity.config)
    )
    val playerNotificationTask = PlayerNotificationTask(
        mapHolder,
        playerBellNotifier,
        imageRepository,
        activity,
        notificationState,
        TimeSource(7, activity.translate, activity.config)
    )

    /**
     * Each lookup throws IllegalStateException when KoinHolder.application is null, and the cast
     * throws if the root scope returns another type.
     */
    private val gameSource: GameSource = (KoinHolder.application ?: error("KoinApplication has not been started"))
        .koin.rootScope.get(GameSource::class, null, null) as GameSource
    private val leagueSource: LeagueSource = (KoinHolder.application ?: error("KoinApplication has not been started"))
        .koin.rootScope.get(LeagueSource::class, null, null) as LeagueSource
    private val favouritesRepository: FavouritesRepository = (KoinHolder.application ?: error("KoinApplication has not been started"))
        .koin.rootScope.get(FavouritesRepository::class, null, null) as FavouritesRepository
    private val formConfig: FormConfig
    private val favoritesStore: FavoritesStore

    private val playerNotificationController: PlayerNotificationController

    /**
     * Kotlin runs property initializers and this block top to bottom, so the controller may only
     * use fields declared above it; modularHelper and the fields after it are still unset here.
     */
    init {
        // Resolved in this order so the lookups happen as the controller expects
        val appConfig = (KoinHolder.application ?: error("KoinApplication has not been started"))
            .koin.rootScope.get(AppConfig2::class, null, null) as AppConfig2
        formConfig = (KoinHolder.application ?: error("KoinApplication has not been started"))
            .koin.rootScope.get(FormConfig::class, null, null) as FormConfig
        favoritesStore = (KoinHolder.application ?: error("KoinApplication has not been started"))
            .koin.rootScope.get(FavoritesStore::class, null, null) as FavoritesStore
        playerNotificationController = PlayerNotificationController(
            favouritesRepository,
            activity.participantNotifications!!,
            activity.leagueNotifications!!,
            activity.contentFetcher!!,
            notificationState,
            activity.translate,
            playerBellNotifier,
            imageRepository,
            appConfig
        )
    }

    private val modularHelper: ModularHelper = ModularHelper(
        playerBellNotifier,
        activity.contentFetcher!!,
        activity.translate
    )

    private val resultHelper: ResultHelper = (KoinHolder.application ?: error("KoinApplication has not been started"))
        .koin.rootScope.get(ResultHelper::class, null, null) as ResultHelper

    private val giftViewModel: GiftIconViewModel = (KoinHolder.application ?: error("KoinApplication has not been started"))
        .koin.rootScope.get(GiftIconViewModel::class, null, null) as GiftIconViewModel

    private val favoritesRepository = activity.favoritesRepository!!
    private val contentFetcher: ContentFetcher = activity.contentFetcher!!
    /**
     * Slots keyed by number; in each add method that builds an UpButton, the key equals the
     * button's last numeric argument, e.g. 18 for the gift button, so one slot holds at most one
     * item.
     */
    private val actionItems = mutableMapOf<Int, ActionBarItemHolder>()
    /**
     * Side jobs kept in insertion order; unlike the map, repeated add calls append another job
     * rather than replacing one.
     */
    private val actionList = mutableListOf<Any>()

    fun addLeftCloseAction() {
        val position = Position.LEFT
        val icon = (ResourceRegistry.drawables() as DrawableResources).backIcon.get().resId
        val button = UpButton(position, true, false, icon, 5)
        actionItems[5] = ActionBarItemHolder(button, ScreenAction(this, 1))
    }

    fun addRightShareAction() {
        val position = Position.RIGHT
        // Availability is read once, when the item is added, and is not refreshed later.
        val isEnabled = giftViewModel.isAvailable()
        val icon = (ResourceRegistry.drawables() as DrawableResources).giftIcon.get().resId
        val button = UpButton(position, isEnabled, false, icon, 18)
        actionItems[18] = ActionBarItemHolder(button, MenuAction(this, 1))
        val analytics = MenuJob(this, null, 7)
        actionList.add(analytics)
    }

    public fun addStringAction(displayId: Int, id: String) {
        val matchEvent = GameNotificationJob(this, id, displayId, null, 1)
        actionList.add(matchEvent)
        val position = Position.RIGHT
        val query = LeagueEntity(id, displayId)
        // The bell shows as active when gameSource already contains this league entity; the button
        // itself is always enabled.
        val enabled = MediaButtonUtils.contains(gameSource, query)
        val icon = (ResourceRegistry.drawables() as DrawableResources).bellIcon.get().resId
        val activeIcon = (ResourceRegistry.drawables() as DrawableResources).bellActiveIcon.get().resId
        val button = UpButton(position, true, enabled, icon, 6, activeIcon)
        actionItems[6] = ActionBarItemHolder(button, IndexedAction(this, displayId, id, 4))
    }

    public fun addParticipantAction(screen: FavoriteEntity, subscription: SubscriptionTarget, isVisible: Boolean) {
        val interval = ParticipantNotificationJob(this, screen, null, 0)
        actionList.add(interval)
        val position = Position.RIGHT
        // Here the enabled flag comes from whether the entity is among the favorites, and the
        // active flag comes from leagueSource.
        val data = FavoriteChecker.isFavorite(
            (formConfig as FavoriteChecker).favorites(),
            screen.type(),
            screen.id()
        )
        val entityType = MediaButtonUtils.contains(leagueSource, screen)
        val icon = (ResourceRegistry.drawables() as DrawableResources).bellIcon.get().resId
        val activeIcon = (ResourceRegistry.drawables() as DrawableResources).bellActiveIcon.get().resId
        val button = UpButton(position, data, entityType, icon, 13, activeIcon)
        actionItems[13] = ActionBarItemHolder(button, ParticipantAction(this, screen, subscription, isVisible, 1))
    }

    public fun addRightAction() {
        val position = Position.RIGHT
        val icon = (ResourceRegistry.drawables() as DrawableResources).settingsIcon.get().resId
        val button = UpButton(position, true, false, icon, 3)
        actionItems[3] = ActionBarItemHolder(button, MenuAction(this, 2))
    }

    public fun addEmptyAction() {
        val position = Position.LEFT
        // Text item with no click action, stored under slot 10.
        actionItems[10] = ActionBarItemHolder(TextItem(""))
    }

    public fun addSummaryAction(displayId: Int) {
        // With the empty-header flag set, only slot 17 is filled and the method returns, so any
        // earlier slot 2 item stays as it was.
        if (ConfigRegistry.useEmptyHeader) {
            actionItems[17] = ActionBarItemHolder(EmptyItem())
            return
        }
        val position = Position.LEFT
        // True whenever the activity is not on its main screen.
        val entityId = !activity.isMainScreen()
        val remoteClient = MatchClient(displayId, false, true)
        val matchEvent = HttpUtils.toImageUrl(imageRepository.find(remoteClient).logo().path)
        val query = SportKeys.create(displayId, false, true)
        val operationId = ConstantsHolder3.lookup(query).badge()
        // A missing badge counts as zero, so the mapper then receives 0 rather than a null.
        val homeRecord = operationId?.count ?: 0
        val pageIndex = errorCodeMapper.map(homeRecord)
        val item = ImageItem(entityId, matchEvent, pageIndex)
        actionItems[2] = ActionBarItemHolder(item, ScreenAction(this, 0))
    }

    public fun addScreenshotAction(displayId: Int, target: ScreenshotTarget) {
        // Missing handler or container only logs a warning and adds nothing; no exception is
        // thrown.
        if (screenshotHandler == null) {
            DebugLog.warn("Screenshot handler not provided")
            return
        }
        if (contentContainer != null) {
            val position = Position.RIGHT
            val icon = (ResourceRegistry.drawables() as DrawableResources).shareIcon.get().resId
            val button = UpButton(position, true, false, icon, 11)
            actionItems[11] = ActionBarItemHolder(button, IndexedAction(this, displayId, target, 2))
        } else {
            DebugLog.warn("contentContainer not provided")
        }
    }

    public fun buildMenu(): BuildResult {
        // Reflects only items and jobs added before this call.
        return menuBuilder.invoke(mapHolder, actionItems, actionList) as BuildResult
    }

    /**
     * Returns the parent's id when the repository finds a parent for this id, otherwise the id
     * itself; e.g. a parent with id 5 makes the result 5.
     */
    fun resolveDisplayId(displayId: Int): Int {
        val query = MatchClient(displayId, false, true)
        val localTeam = imageRepository.find(query).parent()
        if (localTeam != null) {
            return localTeam.id()
        }
        return displayId
    }

    suspend fun showSnackbar(subscription: SubscriptionTarget, displayId: Int, isEnabled: Boolean) {
        val fetcher = contentFetcher as ContentFetcherImpl
        // Suspends until the subscriptions flow emits its first value and uses that snapshot; the
        // cast throws if the value is not a list.
        val subscribedIds = FlowUtils.awaitFirst(fetcher.subscriptions) as List<*>
        val findNotificationPreferenceState = AppUtils3.findNotificationPreferenceState(
            subscription.eventId(),
            subscribedIds,
            subscription.participants().map { it.id }
        )

        val actionBar: View = activity.findViewById(2131364248)
        val snackbar = MessageBar.make(
            actionBar,
            activity.translate.get(2132017919),
            0
        )
        snackbar.anchorTo(actionBar)

        // When the preference state is inactive or isEnabled is false, the bar is shown without an
        // action button.
        if (!findNotificationPreferenceState.isActive() || !isEnabled) {
            snackbar.show()
            return
        }
        // The action button is added only when the permission check returns true; otherwise the
        // bar is shown plainly.
        if (NotificationPermissions.check(activity) as Boolean) {
            snackbar.setAction(
                activity.translate.get(2132018173),
                SnackbarAction(this, displayId, subscription, 0)
            )
        }
        snackbar.show()
    }

    suspend fun handleNotificationSubscription(subscription: SubscriptionTarget) {
        val fetcher = contentFetcher as ContentFetcherImpl
        // Returns without doing anything when this event is already subscribed, so no second
        // request is sent.
        val processRawEvent = fetcher.store.isSubscribed(NotificationEntityType.SPECIFIC, subscription.eventId()) as Boolean
        if (processRawEvent) {
            return
        }
        val eventId = subscription.eventId()
        // The sport id goes through resolveDisplayId, so the request carries the parent id when
        // one exists.
        val displayId = resolveDisplayId(subscription.sportId())
        val participants = subscription.participants().map { it.id }
        val request = SubscriptionRequest(displayId, participants, eventId)
        contentFetcher.subscribe(request)
    }
}
