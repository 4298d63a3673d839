@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.f0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.w
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

/**
 * Shared holder for several components. [kind] records which constructor created
 * the instance; the remaining fields hold that constructor's dependencies.
 *
 * The MRAID variant forwards calls to the ad's web view through the `mraidbridge`
 * JavaScript object; the listener variant queues and flushes listener events.
 */
class MraidBridgeController : StreamProvider, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o {
    /**
     * Set by each constructor to 0–7. Every other member assumes the field layout of one
     * constructor, so calling a member on an instance built by a different constructor fails its
     * cast.
     */
    @JvmField
    var kind: Int = 0

    /**
     * The meaning of first through sixth depends on kind. For example, fourth is the web view for
     * kind 6 but the listener set for kind 3.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var sixth: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    /**
     * For kind 3 a true value makes addListener ignore new listeners. For kinds 1 and 2 it is the
     * flag passed to the constructor.
     */
    @JvmField
    var flag: Boolean = false

    constructor(context: Context, configRepository: ConfigRepository, sessionStore: SessionStore) {
        kind = 7
        StartupConstants.value
        sixth = InitialValues.DEFAULT
        first = context
        second = configRepository
        third = sessionStore
        fourth = StateCallback(this, true)
        fifth = StateCallback(this, false)
    }

    constructor(
        config: DataSourceConfig,
        repository: DataRepository,
        mapper: DataMapper,
        cache: DataCache,
        logger: DataLogger,
        scheduler: DataScheduler,
    ) {
        kind = 5
        first = config
        second = repository
        third = mapper
        fourth = cache
        fifth = logger
        sixth = scheduler
    }

    constructor(
        tracker: EventTracker,
        detailsLoader: DetailsLoader,
        summaryLoader: SummaryLoader,
        args: EntityArgs?,
        formatter: EventFormatter,
        flag: Boolean,
    ) {
        kind = 2
        first = tracker
        second = detailsLoader
        third = summaryLoader
        fourth = args
        fifth = formatter
        this.flag = flag
        sixth = EventBuses.create(64, 5, null)
    }

    constructor(
        commandConfig: CommandConfig?,
        repository: ItemRepository,
        texts: ItemTexts,
        permissionChecker: PermissionChecker,
        promptChecker: PromptChecker,
        flag: Boolean,
        handlerFlag: Boolean,
    ) {
        kind = 1
        first = repository
        second = texts
        third = permissionChecker
        fourth = promptChecker
        this.flag = flag
        fifth = EventBuses.create(64, 5, null)
        sixth = CommandHandler(commandConfig, handlerFlag)
    }

    /**
     * Starts with a fresh, empty listener set.
     */
    constructor(looper: Looper, clock: HandlerClock, iterationListener: IterationListener) :
        this(CopyOnWriteArraySet<Any?>(), looper, clock, iterationListener)

    constructor(
        listeners: CopyOnWriteArraySet<*>,
        looper: Looper,
        clock: HandlerClock,
        iterationListener: IterationListener,
    ) {
        kind = 3
        first = clock
        fourth = listeners
        third = iterationListener
        fifth = ArrayDeque<Any?>()
        sixth = ArrayDeque<Any?>()
        // The handler callback receives this instance. second is assigned last, after the listener
        // set and both queues exist.
        second = clock.createHandler(looper, ListenerCallback(this, 2))
    }

    constructor(context: Context, taskExecutor: TaskExecutor) {
        kind = 4
        first = context.applicationContext
        second = taskExecutor
        BuilderDefaults.instance
        fifth = DefaultOptions.DEFAULT
        sixth = SystemHandlerClock.DEFAULT
    }

    constructor(context: Context) {
        kind = 0
        first = context
        second = DefaultConfig.DEFAULT
    }

    constructor(context: Context, parentScope: ParentScope, flag: Boolean) {
        kind = 6
        this.flag = flag
        DispatcherProvider.defaultDispatcher
        val mainDispatcher = MainDispatcherProvider.dispatcher
        first = AdScope(parentScope.scopeContext().plus(mainDispatcher))
        second = EventBuses.create(0, 7, null)
        // third and second refer to the same bus.
        third = second
        val bridgeView = f0(context, com.facebook.a0(this, 12))
        // fourth and fifth hold the same view. destroy and evaluateJs use fourth.
        fourth = bridgeView
        fifth = bridgeView
        sixth = bridgeView.unrecoverableError
    }

    /**
     * Sends viewport update information to the JavaScript environment.
     *
     * @param state The current viewport state.
     */
    fun sendViewportUpdate(state: ViewportState) {
        val screenSize = sizeToString(state.screenRect as Rect)
        val maxSize = sizeToString(state.maxSizeRect as Rect)
        val current = state.currentRect as Rect
        evaluateJs(
            "\n                mraidbridge.setScreenSize(" + screenSize + ");\n                mraidbridge.setMaxSize(" + maxSize +
                ");\n                mraidbridge.setCurrentPosition(" + rectToString(current) +
                ");\n                mraidbridge.setDefaultPosition(" + rectToString(state.defaultRect as Rect) + ")\n            "
        )
        // Sent after the positions are set. Its size comes from the current rect, not the max or
        // screen rect.
        evaluateJs("mraidbridge.notifySizeChangeEvent(${sizeToString(current)})")
    }

    /**
     * Notifies the JavaScript environment about an error.
     *
     * @param error The MRAID error.
     * @param message The error message.
     */
    fun notifyError(error: w, message: String) {
        // JSONObject.quote turns both values into quoted, escaped JavaScript string literals, so
        // quotes or newlines in the message cannot break the script.
        evaluateJs("mraidbridge.notifyErrorEvent(${JSONObject.quote(error.a)}, ${JSONObject.quote(message)})")
    }

    /**
     * Handles an item action and emits the resulting event.
     */
    suspend fun onAction(action: ItemAction) {
        val events = fifth as EventBus
        val commandHandler = sixth as CommandHandler
        val repository = first as ItemRepository
        val toggle = when (action) {
            // Start and stop go straight to the command handler and skip all item checks.
            StartAction -> return commandHandler.handle(StartCommand)
            StopAction -> return commandHandler.handle(StopCommand)
            is ToggleAction -> action
        }
        // A failed check or a null result counts as not enabled.
        val isEnabled = checkItem(repository, toggle.item).getOrNull() == true
        if (!isEnabled) {
            // Emits only the setup event and stops; no toggle event follows.
            if (ItemSettings.isEnabled(ItemSettings.DEFAULT_KEY)) {
                events.emit(ItemSetupRequiredEvent(toggle.item.id))
                return
            }
        }
        val result = loadItem(repository, toggle.item)
        // If loading fails, the action ends with no event emitted.
        if (!result.isSuccess) {
            return
        }
        result.getOrThrow()
        // A null permission result counts as no permission.
        val hasPermission = (third as DefaultPermissionChecker).check() ?: false
        var showAction = false
        // The prompt is considered only when enabling, the flag is set and permission is granted.
        if (!isEnabled && flag && hasPermission) {
            showAction = (fourth as DefaultPromptChecker).shouldPrompt()
        }
        val texts = second as ItemTexts
        // The message reflects the state before the toggle, so an item that was not enabled gets
        // the enable message.
        val message = if (!isEnabled) texts.enableMessage else texts.disableMessage
        val actionLabel = if (showAction) texts.actionLabel else null
        events.emit(ItemToggledEvent(toggle.item.id, message, actionLabel))
    }

    override fun destroy() {
        (fourth as f0).destroy()
    }

    /**
     * Adds a listener unless the listeners have been released.
     *
     * @param listener The listener to add.
     */
    fun addListener(listener: Any?) {
        if (flag) return
        (fourth as CopyOnWriteArraySet<Any?>).add(ListenerHolder(listener))
    }

    /**
     * Evaluates a JavaScript string in the bridge's WebView.
     *
     * @param js The JavaScript code to evaluate.
     */
    fun evaluateJs(js: String) {
        (fourth as f0).loadUrl("javascript:$js")
    }

    /**
     * Runs the queued events, unless a flush is already in progress.
     */
    fun drainQueue() {
        val systemHandler = second as SystemHandler
        val flushing = fifth as ArrayDeque<Any?>
        val queued = sixth as ArrayDeque<Any?>
        if (!queued.isEmpty()) {
            val handler = systemHandler.handler
            // At most one message 0 is pending. It is posted at the front of the queue only if
            // none is queued yet.
            if (!handler.hasMessages(0)) {
                val pooledMessage = SystemHandler.obtainPooledMessage()
                val message = handler.obtainMessage(0)
                pooledMessage.message = message
                handler.sendMessageAtFrontOfQueue(message)
                pooledMessage.recycle()
            }
            // A non-empty flushing queue means an outer drain is running further up the stack. New
            // tasks are appended for that loop to run in order, and no nested loop starts.
            val isEmpty = flushing.isEmpty()
            flushing.addAll(queued)
            queued.clear()
            if (isEmpty) {
                // Each task stays at the head while it runs, so a drain triggered from inside the
                // task sees a non-empty queue and does not run tasks itself.
                while (!flushing.isEmpty()) {
                    (flushing.peekFirst() as Runnable).run()
                    flushing.removeFirst()
                }
            }
        }
    }

    /**
     * Queues an event for the current listeners.
     *
     * @param eventFlag The event identifier.
     * @param event The event to deliver.
     */
    fun enqueueTask(eventFlag: Int, event: ListenerEvent) {
        // The copy fixes the recipients at enqueue time. Listeners added before the drain do not
        // receive this event.
        val listenersSnapshot = CopyOnWriteArraySet(fourth as CopyOnWriteArraySet<Any?>)
        (sixth as ArrayDeque<Any?>).add(ListenerRunnable(listenersSnapshot, eventFlag, event, 6))
    }

    /**
     * Queues an event and flushes the queue immediately.
     *
     * @param eventFlag The event identifier.
     * @param event The event to deliver.
     */
    fun enqueueAndDrain(eventFlag: Int, event: ListenerEvent) {
        enqueueTask(eventFlag, event)
        drainQueue()
    }

    /**
     * Only kind 1 is handled explicitly. Every other kind is read with the kind 2 field layout.
     */
    override fun stream(): DataStream {
        return when (kind) {
            1 -> FlowOps.merge((sixth as CommandHandler).stream(), fifth as EventBus)

            else -> {
                val summaryLoader = third as SummaryLoader
                val args = fourth as EntityArgs
                val id = args.id
                // The summary and details requests share args.id.
                val summaryRequest = LoadRequest(SummaryKey(id, args.type), false)
                val summary = summaryLoader.source.load(summaryRequest)
                val detailsLoader = second as DetailsLoader
                val detailsRequest = LoadRequest(DetailsKey(id), false)
                val details = detailsLoader.source.load(detailsRequest)
                val combiner = StreamCombiner(3, null, 1)
                FlowOps.merge(
                    FlowOps.transform(CombinedStream(summary, details, combiner, 1), StreamTransformer(null, this, 6)),
                    sixth as EventBus
                )
            }
        }
    }

    // Companion object for static helper methods.
    companion object {
        /**
         * Converts a Rect to a string representation (x,y,width,height).
         */
        @JvmStatic
        fun rectToString(rect: Rect): String {
            // Example: a Rect(10, 20, 110, 70) gives "10,20,100,50".
            return "${rect.left},${rect.top},${rect.width()},${rect.height()}"
        }

        /**
         * Converts a Rect to a string representation of its size (width,height).
         */
        @JvmStatic
        fun sizeToString(rect: Rect): String {
            // Example: a Rect(10, 20, 110, 70) gives "100,50".
            return "${rect.width()},${rect.height()}"
        }

        /**
         * Dims the texts, disables the second one and shows the action view with the given text.
         *
         * @param holder The views to update.
         * @param adTrackerResponse The text to display on the action view.
         * @param accountSettingsDialog The click handler for the action view.
         */
        @JvmStatic
        fun displayErrorUI(
            holder: StatusBinding,
            adTrackerResponse: String,
            accountSettingsDialog: Function0<Unit>,
        ) {
            (holder.titleView as AppCompatTextView).alpha = 0.5f
            val button: View = holder.subtitleView as AppCompatTextView
            button.alpha = 0.5f
            (holder.actionView as AppCompatTextView).apply {
                visibility = View.VISIBLE
                text = adTrackerResponse
                (holder.actionContainer as View).visibility = View.VISIBLE
                setOnClickListener { accountSettingsDialog() }
            }
            // The subtitle is disabled only after the action view and its container are made
            // visible.
            button.isEnabled = false
        }
    }
}
