/*
 * Bundles four click-time actions behind one suspend function. Kinds 0 and 1 run the same
 * permission-then-subscription ladder for a participant bell or a player bell. Kind 2 toggles a
 * favorite's specific subscription. Any other kind wires streams into a launched job and a
 * combiner; the third constructor passes 3. Each constructor packs its arguments into the shared
 * context, callback and payload slots, and invoke casts them back by kind. The scope argument is
 * cast to CoroutineScope2 for kinds 0 to 2 and to ChannelScope otherwise.
 */
package unnamed

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer
import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import java.io.Serializable

/**
 * The primary constructor is private, so only the three public constructors set kind and fill the
 * slots. A slot's type depends wholly on which of them built the object, and a mismatch would fail
 * on a cast in invoke.
 */
class NotificationSetupLambda private constructor(
    private val kind: Int,
    private val notificationId: Int,
    private val enabled: Boolean,
    private val context: Any?,
    private val callback: Any?,
    private val payload: Any?
) : suspend (Any?) -> Unit {

    // Kinds 0 (participant bell) and 1 (player bell)
    constructor(notificationId: Int, kind: Int, payload: Serializable, context: Any?, callback: Function0<*>) :
        this(kind, notificationId, false, context, callback, payload)

    /**
     * Kind 2 stores the menu in context, the favorite in callback and the target in payload. Its
     * notificationId is fixed at 0 and unused.
     */
    constructor(menu: EventActionMenu, favorite: FavoriteEntity, target: NotificationTarget2, enabled: Boolean) :
        this(2, 0, enabled, menu, favorite, target)

    /**
     * Builds kind 3, which invoke handles in its else branch. Source goes in context, states in
     * callback and the web view in payload, with notificationId used as an index.
     */
    constructor(
        notificationId: Int,
        source: Stream,
        states: SourceStream,
        webView: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.d,
        enabled: Boolean
    ) : this(3, notificationId, enabled, source, states, webView)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val participant = payload as NotificationParticipant
                val onResult = callback as SwitchingFunction0
                val manager = context as PushSubscriptionManager
                val coroutineScope = scope as CoroutineScope2
                // Permission and subscription are each read once, and then exactly one of four
                // outcomes runs. Neither gives the enable prompt with false and the key.
                // Subscribed only gives it with true and no key. Permission only gives the
                // subscribe prompt. Both open the settings screen.
                val permissionGranted = (manager.permissionChecker as NotificationPermissionChecker).isGranted()
                val subscribed = SubscriptionStatus.isSubscribed(manager.subscriptionKey as SubscriptionKey, coroutineScope)
                if (!permissionGranted && !subscribed) {
                    (manager.dialogs as NotificationDialogs).showEnablePrompt(
                        (manager.activity as EventListActivity).dialogHost,
                        false,
                        manager.subscriptionKey as SubscriptionKey,
                        onResult
                    )
                } else if (!permissionGranted) {
                    (manager.dialogs as NotificationDialogs).showEnablePrompt(
                        (manager.activity as EventListActivity).dialogHost,
                        true,
                        null,
                        onResult
                    )
                } else if (!subscribed) {
                    val dialogs = manager.dialogs as NotificationDialogs
                    val host = (manager.activity as EventListActivity).dialogHost
                    // The action carries the manager, the participant and this notificationId into
                    // the prompt; the trailing 0 is passed as is.
                    dialogs.showSubscribePrompt(ParticipantSubscribeAction(manager, participant, notificationId, 0), host)
                } else {
                    // The participant fills the participant slot, the player slot is null, and the
                    // source is TEAM_BELL. The player branch swaps these.
                    NotificationSettingsNavigator.open(
                        manager.settingsNavigator as NotificationSettingsNavigator,
                        manager.activity as EventListActivity,
                        notificationId,
                        null,
                        participant,
                        null,
                        NotificationBellSource.TEAM_BELL
                    )
                }
            }
            // Same four-way ladder as kind 0, driven by a PlayerNotificationTask and with a
            // ProviderFactoryLambda as the result callback.
            1 -> {
                val player = payload as NotificationPlayer
                val onResult = callback as ProviderFactoryLambda
                val task = context as PlayerNotificationTask
                val coroutineScope = scope as CoroutineScope2
                val permissionGranted = (task.permissionChecker as NotificationPermissionChecker).isGranted()
                val subscribed = SubscriptionStatus.isSubscribed(task.subscriptionKey as SubscriptionKey, coroutineScope)
                if (!permissionGranted && !subscribed) {
                    (task.dialogs as NotificationDialogs).showEnablePrompt(
                        (task.activity as EventListActivity).dialogHost,
                        false,
                        task.subscriptionKey as SubscriptionKey,
                        onResult
                    )
                } else if (!permissionGranted) {
                    (task.dialogs as NotificationDialogs).showEnablePrompt(
                        (task.activity as EventListActivity).dialogHost,
                        true,
                        null,
                        onResult
                    )
                } else if (!subscribed) {
                    val dialogs = task.dialogs as NotificationDialogs
                    val host = (task.activity as EventListActivity).dialogHost
                    dialogs.showSubscribePrompt(PlayerSubscribeAction(task, player, notificationId, 0), host)
                } else {
                    NotificationSettingsNavigator.open(
                        task.settingsNavigator as NotificationSettingsNavigator,
                        task.activity as EventListActivity,
                        notificationId,
                        null,
                        null,
                        player,
                        NotificationBellSource.PLAYER_BELL
                    )
                }
            }
            2 -> {
                val favorite = callback as FavoriteEntity
                val target = payload as NotificationTarget2
                val menu = context as EventActionMenu
                val tracker = menu.progressTracker
                val activity = menu.activity
                val coroutineScope = scope as CoroutineScope2
                // Starts the progress marker before any work. The finally below ends it on every
                // path, including exceptions, so start and finish stay paired.
                val outcome = ProgressTracking.start(tracker, favorite)
                try {
                val value = outcome.value
                // A failed lookup counts as not subscribed
                val alreadySubscribed = if (outcome.isSuccess()) {
                    value.getOrThrow()
                } else {
                    value.exceptionOrNull()!!
                    false
                }
                // Already subscribed means this click unsubscribes: the specific subscription for
                // target.entityId is removed and a bottom message is shown. Otherwise the target
                // is subscribed and its settings open with the constructor's enabled flag.
                if (alreadySubscribed) {
                    (menu.subscriptions as NotificationSubscriptionsImpl).repository
                        .removeSubscription(NotificationEntityType.SPECIFIC, target.entityId)
                    // The message is built on, and anchored to, the same root coordinator view.
                    // Its text comes from the activity's translations, and -1 is passed unchanged.
                    val message = BottomMessage.make(
                        activity.findViewById(R.id.root_coordinator),
                        activity.translations.get(2132017920),
                        -1
                    )
                    message.setAnchor(activity.findViewById(R.id.root_coordinator))
                    message.show()
                } else {
                    menu.subscribe(target)
                    // Sits between subscribing and opening settings. If it throws, the settings
                    // screen stays closed, the subscription made above remains, and the finally
                    // still runs.
                    ScopeChecks.ensureActive(coroutineScope)
                    // The settings id is resolved from target.key, not entityId.
                    val settingsId = menu.resolveSettingsId(target.key)
                    menu.openSettings(target, settingsId, enabled)
                }
                } finally {
                    ProgressTracking.finish(tracker, favorite)
                }
            }
            else -> {
                val index = notificationId
                val channelScope = scope as ChannelScope
                val derived = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0.a(index, channelScope, context as Stream)
                // The derived stream and the web view are handed to a job started in channelScope
                // before the combine below is set up; the nulls and the 3 are passed unchanged.
                Launcher.launch(
                    channelScope,
                    null,
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f(
                        derived,
                        payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.d,
                        null,
                        11
                    ),
                    3
                )
                // The combine reads both the derived stream and these states. The uiState it
                // starts from is built from the same index and the enabled flag.
                val states = callback as SourceStream
                val uiState = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.g(index, null, enabled)
                val collector = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e(channelScope, 1)
                val streams = arrayOf<Stream>(derived, states)
                val arrayFactory = NullArrayFactory.INSTANCE
                // Combines both streams into the collector until cancelled
                FlowCombiner.combine(collector, CombineTransform(uiState, null, 3), arrayFactory, streams)
            }
        }
    }
}
