/*
 * Base activity that handles dependency injection, locale wrapping, view-model access and
 * lifecycle bookkeeping for its subclasses. Injection runs from the context-available listener
 * inside super.onCreate. The rest of onCreate then creates the component manager, starts shared
 * view-model work and builds the startup module list. Messages passed to showMessage or addMessage
 * go straight to the display queue while resumed. Otherwise they wait in a pending list that
 * onResume replays in order, together with the app handler's postponed tasks. Saved state carries
 * notification ids and an orientation-change flag, and a loader started after post-resume runs
 * queued callbacks against this activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveActivityInfo
import dagger.hilt.android.EntryPointAccessors
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolderImpl
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarActionComponentModel
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.launch

abstract class BaseRalraVikActivity :
    kj0(),
    n8e,
    ApptentiveActivityInfo,
    cw9 {
    /**
     * Created lazily by getSupportLoaderManager and reused afterwards.
     */
    private var loaderManager: LoaderManagerWrapper? = null

    /**
     * Volatile so the double-checked locking in componentManager sees a fully published instance
     * from any thread.
     */
    @Volatile
    private var activityComponentManager: md? = null

    /**
     * Weak so the activity does not keep a dialog alive. setDialog dismisses the previous dialog
     * and onDestroy dismisses the current one.
     */
    protected var dialogReference: WeakReference<LoadingDialog>? = null

    /**
     * Monitor for componentManager's creation step.
     */
    protected val lock = Any()

    @Inject
    lateinit var analytics: AppAnalytics

    @Inject
    lateinit var app: App

    /**
     * The producers are lambdas, so store, factory and extras are read only on the first access to
     * value. That access must therefore come after the activity is attached.
     */
    protected val viewModelLazyHolder: ViewModelLazy<SharedViewModel> = ViewModelLazy(
        SharedViewModel::class,
        storeProducer = {
            viewModelStore
        },
        factoryProducer = {
            defaultViewModelProviderFactory
        },
        extrasProducer = {
            defaultViewModelCreationExtras
        },
    )

    val sharedViewModel: SharedViewModel get() = viewModelLazyHolder.value

    @Inject
    internal lateinit var eventTracker: SettingsManager

    @Inject
    internal lateinit var logger: ConsentRepository

    @Inject
    internal lateinit var notificationIdHolder: NotificationIdHolder

    @Inject
    internal lateinit var mainTabsProvider: VisibleTabs

    @Inject
    internal lateinit var navigator: AppNavigator

    @Inject
    internal lateinit var translate: StringResolver

    /**
     * Not injected; it is assigned in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var startupFlow: ModularHelper

    @Inject
    internal lateinit var dispatchers: ScopeHolder2

    @Inject
    internal lateinit var customKeysLogger: NavigationEventLogger

    @Inject
    internal lateinit var surveyManager: ApptentiveTracker

    @Inject
    internal lateinit var storageEventData: NotificationRepository

    @Inject
    internal lateinit var config: AppConfig2

    @Inject
    internal lateinit var pendingActions: UserRepository

    @Inject
    internal lateinit var pendingTasks: NotificationState2

    @Inject
    internal lateinit var pendingEvents: KoinScopedViewModel

    @Inject
    internal lateinit var downloader: RequestDispatcher

    @Inject
    internal lateinit var pendingRecords: RecordQueue

    @Inject
    internal lateinit var pendingSettings: MultiStateHolder

    @Inject
    internal lateinit var willEnterOnboardingProvider: HeaderConfig

    /**
     * Assigned in onCreate.
     */
    lateinit var dialogFactory: PlayersFragmentAction

    /**
     * Set by setContentView(Int). Until then, dialogQueue builds a new queue on each access.
     */
    private var notificationQueue: MessageDisplayQueue? = null

    /**
     * True between onResume and onPause. It decides whether messages are delivered now or held in
     * pendingMessages.
     */
    private var resumed = false

    // Messages shown or added while paused; replayed in onResume (true = show, false = add)
    private val pendingMessages: TypedHolder2<LinkedList<Pair<Boolean, DialogLock>>> = TypedHolder2()

    /**
     * Written in onSaveInstanceState and read only for its debug log.
     */
    private var orientationChanged = false

    /**
     * Set from the saved orientation flag in both onSaveInstanceState and onRestoreInstanceState.
     */
    private var wasConfigChange = false

    /**
     * Cache for getMapHolder, so the holder is built and attached once.
     */
    private var mainViewModel: MapHolder? = null

    /**
     * Context availability fires during super.onCreate, so injected fields are ready before the
     * rest of onCreate uses them.
     */
    init {
        addOnContextAvailableListener {
            inject()
        }
    }

    protected abstract fun shouldShowNavigation(): Boolean

    protected abstract fun inject()

    protected open fun isFeatureEnabled() = ConfigRegistry.enabled

    /**
     * Calls the platform onCreate and then c() on the component manager, which exists from this
     * point on.
     */
    protected fun onCreateDelegated(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager().c()
    }

    /**
     * Mirrors onCreateDelegated: platform onDestroy first, then a() on the component manager.
     */
    protected fun onDestroyDelegated() {
        super.onDestroy()
        componentManager().a()
    }

    /**
     * Dismisses any dialog still reachable through the old reference before replacing it, so at
     * most one tracked dialog stays open.
     */
    fun setDialog(dialog: LoadingDialog) {
        val innerDialog: LoadingDialog? = dialogReference?.get()
        if (innerDialog != null) {
            innerDialog.dismiss()
        }

        dialogReference = WeakReference(dialog)
    }

    open fun onFinishLoading() {}

    /**
     * Runs as the last step of onCreate; subclasses may override it to skip or defer the flag.
     */
    protected open fun markAppStarted() {
        app.started = true
    }

    /**
     * Null is ignored. While paused, the message is stored tagged true, so onResume replays it
     * through showMessage in its original order relative to addMessage calls.
     */
    fun showMessage(dialog: DialogLock?) {
        if (dialog == null) {
            return
        }

        if (resumed) {
            dialogQueue.show(dialog)
        } else {
            pendingMessages.payload.add(Pair(true, dialog))
        }
    }

    /**
     * When show is false the dialog is not used; flushDownloads runs instead.
     */
    protected open fun showOrClearMessage(dialog: DialogLock?, show: Boolean) {
        if (show) {
            dialogQueue.show(dialog)
        } else {
            flushDownloads()
        }
    }

    /**
     * Same as showMessage, but the message is enqueued behind the current one, and held entries
     * are tagged false.
     */
    fun addMessage(dialog: DialogLock?) {
        if (dialog == null) {
            return
        }

        if (resumed) {
            dialogQueue.enqueue(dialog)
        } else {
            pendingMessages.payload.add(Pair(false, dialog))
        }
    }

    protected open fun bindNavigationBarAction(action: NavigationBarActionComponentModel, view: ViewGroup?) {
        // noop default
    }

    protected open fun updateNavigationActionSelectedState(action: NavigationBarActionComponentModel?) {
        // noop default
    }

    /**
     * Example: if pending holds two type 2 entries and one other, both type 2 entries are removed
     * and one new entry is appended, leaving two. Requests are copied and cleared while holding
     * the dispatcher's monitor and downloaded after releasing it, so requests added during the
     * loop wait for the next flush.
     */
    protected open fun flushDownloads() {
        val queue = dialogQueue
        // keep a single queued message of type 2
        queue.pending.removeAll { it.type == 2 }

        queue.enqueue(DialogLock(2, null))

        val dispatcher = downloader
        val requests = synchronized(dispatcher) {
            ArrayList(dispatcher.pending).also { dispatcher.pending.clear() }
        }
        for (request in requests) {
            dispatcher.download(request.items(), request.options(), request.callback())
        }
    }

    /**
     * True only when the screen is wider than 600 dp, its physical diagonal exceeds the configured
     * minimum, the device is in landscape and the registry flag is off. Example: 2560x1600 at 300
     * dpi on both axes is about 8.53 by 5.33 inches, a diagonal of about 10.06. A minimum of 10
     * passes and 10.5 fails.
     */
    protected fun isLandscapeTablet(): Boolean {
        val configuration = resources.configuration
        if (configuration.screenWidthDp > 600) {
            val size = Point()
            windowManager.defaultDisplay.getRealSize(size)
            val metrics = resources.displayMetrics
            // xdpi and ydpi are physical pixels per inch, so these are inches of the real display
            // size.
            val widthInches = size.x / metrics.xdpi
            val heightInches = size.y / metrics.ydpi
            val diagonalInches = sqrt(widthInches.pow(2) + heightInches.pow(2))
            // Minimum diagonal in inches from configuration. The casts throw if config is not
            // AppConfigImpl or the value is not a Number.
            val minDiagonal = ((config as AppConfigImpl).settings().tabletDiagonal.value as ConfigValue).get() as Number

            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            if (diagonalInches > minDiagonal.toFloat() && configuration.orientation == 2 && !ConfigRegistry.enabled) {
                return true
            }
        }
        return false
    }

    /**
     * Final, so every subclass gets a locale-wrapped context; the splash screen uses
     * wrapWithDefault and all others use wrap. Injected fields do not exist yet at this point, so
     * the helper comes from the Hilt entry point on the application.
     */
    final override fun attachBaseContext(base: Context) {
        val localeHelper = EntryPointAccessors.fromApplication(base, LocaleEntryPoint::class.java).localeHelper()
        if (this is SplashScreenActivity) {
            super.attachBaseContext(localeHelper.wrapWithDefault(base))
        } else {
            super.attachBaseContext(localeHelper.wrap(base))
        }
    }

    final override fun getApptentiveActivityInfo(): Activity {
        return this
    }

    /**
     * Passes the platform factory to zqs.p and returns the result. sharedViewModel's
     * factoryProducer reaches this override.
     */
    final override fun getDefaultViewModelProviderFactory(): yiq {
        return zqs.p(this, super.getDefaultViewModelProviderFactory())
    }

    /**
     * Wraps the platform loader manager on the first call and returns the same wrapper afterwards.
     */
    final override fun getSupportLoaderManager(): o8e {
        return (
            loaderManager ?: LoaderManagerWrapper(
                super.getSupportLoaderManager(),
                baseContext
            )
                .also { loaderManager = it }
        )
    }

    /**
     * Delegates to the component manager, creating it first if needed.
     */
    final override fun k(): Any = componentManager().k()

    /**
     * Double-checked locking: the outer check avoids taking lock once the manager exists, and the
     * inner check stops two threads from each creating one.
     */
    fun componentManager(): md {
        if (activityComponentManager == null) {
            synchronized(lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = md(this)
                }
            }
        }

        return activityComponentManager as md
    }

    /**
     * The mainContainer view must already be in the layout and be a ConstraintLayout, or the cast
     * fails. Later calls return the cached holder.
     */
    fun getMapHolder(): MapHolder {
        val current = mainViewModel
        if (current != null) {
            return current
        }

        val view: View = findViewById(R.id.mainContainer)

        val inflater = LayoutInflater.from(this@BaseRalraVikActivity)
        val nodeBagProvider = FirebaseMultiHelper()
        nodeBagProvider.inflater = inflater
        nodeBagProvider.viewProvider = ViewProvider(view as ConstraintLayout)

        // Scoped to this activity's ViewModelStore, so it outlives configuration changes while the
        // holder around it is rebuilt.
        val viewModel = ViewModelProvider(this)[MapHolderViewModel::class]

        val mapProvider = FirebaseMultiHelper(nodeBagProvider, { })

        val holder = MapHolder(
            viewModel,
            ComponentLayoutRenderer(nodeBagProvider, mapProvider),
            this,
            dispatchers
        ).apply {
            attach()
        }
        mainViewModel = holder

        return holder
    }

    /**
     * Statics.update runs after the platform applies the new configuration, as it does in
     * onCreate.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Statics.update(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the delegated super.onCreate and gives a transparent status bar with the
        // dark style.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))

        onCreateDelegated(savedInstanceState)
        Statics.update(this)
        dialogFactory = PlayersFragmentAction(this)

        val viewModel = sharedViewModel
        // Launched in the view-model scope, so the emission continues across configuration changes
        // of this activity.
        viewModel.viewModelScope.launch {
            viewModel.emitNavigationActions()
        }

        // Runs in the lifecycle scope, so the binding is cancelled when the activity is destroyed.
        lifecycle.coroutineScope.launch {
            sharedViewModel.patchEventHolder.bindToActivityView(
                this@BaseRalraVikActivity,
                lifecycle,
            )
        }

        // On Alcatel and TCL devices, shrink the window by the difference between real and reported display height
        val manufacturer = Build.MANUFACTURER
        if (manufacturer != null) {
            if (manufacturer.lowercase(Locale.getDefault()).contains("alcatel", false) ||
                manufacturer.lowercase(Locale.getDefault()).contains("tcl", false)
            ) {
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                val heightWithOverscan = metrics.heightPixels

                windowManager.defaultDisplay.getRealMetrics(metrics)
                val realHeight = metrics.heightPixels

                // Example: a reported height of 1920 and a real height of 2040 give 120, so the
                // window is set to 2040 - 120 = 1920 pixels tall. If the reported height is not
                // smaller, nothing changes.
                val overscanH = if (realHeight > heightWithOverscan) realHeight - heightWithOverscan else 0
                if (overscanH > 0) {
                    val realMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getRealMetrics(realMetrics)
                    window.setLayout(
                        window.attributes.width,
                        realMetrics.heightPixels - overscanH,
                    )
                    // The logger is cast to LevelLogger, and the message is built only when the
                    // warning level is enabled.
                    val levelLogger = logger as LevelLogger
                    if (levelLogger.enabledLevels.contains(LogLevel.WARNING)) {
                        levelLogger.backend.forWarning(LogLevel.WARNING).write(
                            "Activity window height change to: ${realMetrics.heightPixels - overscanH}, realHeight: ${realMetrics.heightPixels}"
                        )
                    }
                }
            }
        }

        val analytics = this.analytics
        // List order is the order handed to ModularHelper. The modules take injected config,
        // repositories and analytics, so injection must be complete here.
        val startupFlow = listOf<StartupModule>(
            HomeScreenAdviceModule(config),
            ScoreNotificationSettingModule(config),
            GamblingAddictionModule(storageEventData),
            StcAgeGate(storageEventData),
            ApptentiveAppLaunchCounterModule(),
            ApptentiveMatchDetailSessionTimerModule(analytics, surveyManager),
            LsfsCampaignModule(analytics, mainTabsProvider),
            AppUpdateFeatureServiceCaas(),
        )
        this.startupFlow = ModularHelper(startupFlow, notificationIdHolder, willEnterOnboardingProvider)

        // Comes last, so app.started is set only after the startup flow exists.
        markAppStarted()
    }

    /**
     * A dialog still showing is closed along with the activity.
     */
    override fun onDestroy() {
        onDestroyDelegated()
        val innerDialog: LoadingDialog? = dialogReference?.get()
        if (innerDialog != null) {
            innerDialog.dismiss()
        }
    }

    /**
     * Clears resumed first so messages arriving now are held. The app handler is marked paused,
     * and its postponed tasks are reposted in onResume. The Apptentive activity callback is also
     * removed.
     */
    override fun onPause() {
        resumed = false
        app.handler.paused = true
        surveyManager.let { Apptentive.unregisterApptentiveActivityInfoCallback() }

        super.onPause()
        val keysLogger = customKeysLogger
        val name = javaClass.name
        // A finishing activity records STOP, otherwise PAUSE, under the single activity key,
        // overwriting the last recorded state.
        val state = if (isFinishing) ActivityLifecycleState.STOP else ActivityLifecycleState.PAUSE
        val key = keysLogger.keyFor(CustomKeyType.ACTIVITY)
        val value = keysLogger.valueFor(name, state)
        keysLogger.customKeys.put(key, value)
    }

    /**
     * Sets the global post-resume flag, then passes loader id 1 and this activity to the loader
     * manager.
     */
    final override fun onPostResume() {
        super.onPostResume()
        LoaderFlags.postResumed = true
        getSupportLoaderManager().d(1, null, this).e()
    }

    /**
     * Adds the saved notification ids to those the holder already has. The saved state must
     * contain the navigator bundle written by onSaveInstanceState.
     */
    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val holder = notificationIdHolder
        val navigatorState = savedInstanceState.getBundle("ARG_NAVIGATOR_STATE")!!
        val holderImpl = holder as NotificationIdHolderImpl
        val ids = holderImpl.ids
        val restoredIds = navigatorState.getLongArray("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID")
        if (restoredIds != null) {
            ids.addAll(restoredIds.toMutableSet())
        }
        val holderLogger = holderImpl.logger as LevelLogger
        if (holderLogger.enabledLevels.contains(LogLevel.DEBUG)) {
            holderLogger.backend.forDebug(LogLevel.DEBUG)
                .write("(" + holderImpl.hashCode() + ") onRestoreInstanceState: " + ids + " => " + ids)
        }

        // Restores the orientation-change flag written by onSaveInstanceState.
        wasConfigChange = savedInstanceState.getBoolean("LsFragmentActivity_was_config_change")
    }

    /**
     * Sets resumed before draining, so each replayed message goes straight to the display queue
     * instead of being held again. Example: pending [(true, A), (false, B)] shows A and then
     * enqueues B.
     */
    override fun onResume() {
        super.onResume()
        resumed = true

        val queued = pendingMessages.payload
        while (queued.peek() != null) {
            val pendingMessage = queued.poll()!!

            val isShow = pendingMessage.first
            val dialogLock = pendingMessage.second

            if (isShow) {
                showMessage(dialogLock)
            } else {
                addMessage(dialogLock)
            }
        }

        // Unpauses the handler, then reposts each postponed task with its stored delay, removing
        // each one from the map before posting it.
        val handler = app.handler
        val postponed = handler.postponed
        handler.paused = false
        while (postponed.size != 0) {
            val runnable = postponed.keys.toTypedArray()[0]
            val task = postponed[runnable]!!
            postponed.remove(runnable)
            handler.post(task.action, task.delay)
        }

        val keysLogger = customKeysLogger
        val name = javaClass.name
        val key = keysLogger.keyFor(CustomKeyType.ACTIVITY)
        val value = keysLogger.valueFor(name, ActivityLifecycleState.RESUME)
        keysLogger.customKeys.put(key, value)

        // Registered last; onPause unregisters it again.
        surveyManager.let { Apptentive.registerApptentiveActivityInfoCallback(this) }
    }

    /**
     * Stores notification ids under the navigator bundle that onRestoreInstanceState requires.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val navigatorState = Bundle()
        navigatorState.putLongArray(
            "ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID",
            (notificationIdHolder as NotificationIdHolderImpl).ids.toLongArray(),
        )
        outState.putBundle("ARG_NAVIGATOR_STATE", navigatorState)

        // Example: a rotation sets the CONFIG_ORIENTATION bit in changingConfigurations, so true
        // is saved. Plain backgrounding leaves the bit at 0, so false is saved.
        val orientationChange = (changingConfigurations and ActivityInfo.CONFIG_ORIENTATION) > 0
        orientationChanged = orientationChange
        wasConfigChange = orientationChange
        outState.putBoolean("LsFragmentActivity_was_config_change", orientationChange)

        val levelLogger = logger as LevelLogger
        if (levelLogger.enabledLevels.contains(LogLevel.DEBUG)) {
            levelLogger.backend.forDebug(LogLevel.DEBUG).write("Activity orientation change: $orientationChanged")
        }
    }

    final override fun p(loader: j8e) {}

    /**
     * Treats the result as a LoaderResult and runs its queued callbacks one at a time against this
     * activity. It stops when the queue is empty or the activity is finishing, including when a
     * callback itself finishes the activity.
     */
    final override fun r(loader: j8e, data: Any) {
        val queue = (data as LoaderResult)
        var nextCallback: PendingCallback?
        var onFinishLoading = true

        while (onFinishLoading) {
            if (isFinishing) return

            nextCallback = queue.callbacks.poll() as PendingCallback?
            nextCallback?.execute(this)
            onFinishLoading = !(isFinishing || nextCallback == null)
        }
    }

    /**
     * Only this overload caches the queue; content set through other overloads leaves dialogQueue
     * building new instances.
     */
    override fun setContentView(view: Int) {
        super.setContentView(view)
        notificationQueue = dialogQueue
    }

    /**
     * Returns a new PendingCallbacksLoader for any id and arguments.
     */
    final override fun t(id: Int, args: Bundle?): j8e {
        return PendingCallbacksLoader(this)
    }

    /**
     * Returns the cached queue, or builds one bound to the notification container.
     */
    private val dialogQueue: MessageDisplayQueue
        get() {
            val queue = notificationQueue
            if (queue != null) {
                return queue
            }

            return MessageDisplayQueue(
                this,
                getNotificationView(),
                { this },
                MessageAnalytics(analytics),
                { },
            )
        }

    /**
     * Looks for the notificationContent container inside the content view. If it is missing, a
     * full-size FrameLayout with that id is created and added, so later lookups find it.
     */
    private fun getNotificationView(): ViewGroup {
        val content = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return content.findViewById<ViewGroup>(R.id.notificationContent) ?: FrameLayout(this).apply {
            id = R.id.notificationContent
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            content.addView(this)
        }
    }
}
