/*
 * Bundles many unrelated callbacks into one function object: four untyped captured slots plus a
 * case number. invoke casts those slots and its single argument to the types the chosen case
 * expects, then runs that case's body. The secondary constructors fix the case number and slot
 * order for cases 17, 8 and 6, or reorder the arguments for a case the caller picks. Cases share
 * no state with each other beyond the objects captured at construction. Several cases write
 * results into mutable holders or state objects that their callers also read. Most cases return
 * Unit, while cases 3, 4, 9 and 18 return a newly built object.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.IntentSenderRequest

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import eu.ralravik.contactform.ContactFormDestination
import eu.ralravik.multiplatform.navigation.ContactFormInputSubject

import valvano.components.banners.alert.BannersAlertInformativeComponentModel

import org.json.JSONArray
import org.json.JSONObject

/**
 * Shared function object; [caseIndex] picks which action runs on the captured values.
 */
class MultiStepLambda(
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
    @JvmField val capturedD: Any?,
    @JvmField val capturedE: Any?,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Used for case 17. itemAction is stored in capturedD and secondaryItemAction in capturedC,
     * which is the order case 17 reads them back in. Swapping the parameters here would swap the
     * two item actions.
     */
    constructor(
        state: ListScreenState,
        itemAction: Function1<*, *>,
        secondaryItemAction: Function1<*, *>,
        emptyAction: Function0<*>
    ) : this(state, secondaryItemAction, itemAction, emptyAction, 17)

    /**
     * Stores the second value after the two functions: first in capturedB, function in capturedC,
     * function1 in capturedD and second in capturedE. The case number passes through unchanged.
     */
    constructor(
        first: Any?,
        function: Function0<*>?,
        second: Any?,
        function1: Function1<*, *>?,
        caseIndex: Int
    ) : this(first, function, function1, second, caseIndex)

    /**
     * Fixes case 8, storing heights, counter, items and layoutInfo in the four slots in that
     * order.
     */
    constructor(
        heights: ArrayList<*>?,
        counter: IntHolder,
        items: List<*>,
        index: Int,
        layoutInfo: ListLayoutInfo
    ) : this(heights, counter, items, layoutInfo, 8)

    /**
     * Fixes case 6, with controller, screen, handler and action in slot order.
     */
    constructor(
        controller: AudioCommentsController,
        screen: EventListScreen,
        handler: AudioActionHandler,
        action: AudioAction
    ) : this(controller, screen, handler, action, 6)

    /**
     * Each branch casts the captured slots and the event to the types it expects. An instance
     * built with the wrong case number or slot order therefore fails with a ClassCastException
     * only when it is invoked. Every case number other than 0 to 18 falls through to the last
     * branch.
     */
    override fun invoke(event: Any?): Any? {
        return when (caseIndex) {
            // Advances one animation step of a bounded value. The step's current value is passed
            // through slider.clamp. If clamping changed it, the clamped value is written into both
            // the slider's state and the adapter, the step is cancelled, and diff is set so the
            // caller can tell the run hit a bound.
            0 -> {
                val slider = capturedB as AnimatedValue
                val adapter = capturedC as AnimationValueState
                val onChanged = capturedD as Function1<AnimatedValue, Unit>?
                val diff = capturedE as BooleanHolder
                val future = event as AnimationStep

                val rangeAnimationTime = slider.state
                AnimationFunctions.syncState(future, rangeAnimationTime)
                val future2 = future.valueHolder as MutableValue<Any?>
                val oldProgress = future2.value
                val slider2 = slider.clamp(oldProgress)
                // Example: if clamp limits to 0..100 and the step holds 120, clamp returns 100.
                // The values differ, so 100 is stored, onChanged runs and the step is cancelled. A
                // step value of 50 passes unchanged, and only onChanged runs.
                if (slider2 != future2.value) {
                    (rangeAnimationTime.valueHolder as MutableValue<Any?>).value = slider2
                    (adapter.valueHolder as MutableValue<Any?>).value = slider2
                    // onChanged may be null. Both branches call it, so a listener hears about
                    // every step, clamped or not.
                    onChanged?.invoke(slider)
                    future.cancel()
                    diff.value = true
                } else {
                    onChanged?.invoke(slider)
                }
                Unit
            }
            // Builds a JSON diagnostics report and posts it. The Thread argument is only cast and
            // is not otherwise used.
            1 -> {
                val context = capturedB as Context
                val blocked = capturedC as ArrayList<*>
                val originalMediaUrl = capturedD as String
                val displayedMediaUrl = capturedE as String
                event as Thread
                // The report holds the current time in milliseconds, the device model, the SDK
                // level, a fixed player version string and the app's version name read through the
                // context.
                val err = JSONObject()
                    .put("timestamp", System.currentTimeMillis())
                    .put("deviceModel", Build.MODEL)
                    .put("osVersion", Build.VERSION.SDK_INT)
                    .put("playerVersion", "1.32.1")
                    .put("appVersion", AppInfo.versionName(context))
                val urls = JSONArray()
                // Each element of blocked must be a String. They are copied in order into the
                // array stored under contentUrls.
                for (url in blocked) urls.put(url as String)

                // capturedD is stored under exception and capturedE under mediaDrmMetrics,
                // whatever their field names suggest.
                val jsonForMediaDrmMetrics = err.put(
                    "contentUrls",
                    urls
                ).put(
                    "exception",
                    originalMediaUrl
                ).put(
                    "mediaDrmMetrics",
                    displayedMediaUrl
                )

                // An Exception thrown by the send is caught and dropped, so it does not propagate
                // out of invoke, and the report is then lost.
                try {
                    HttpRequests.send(
                        "https://player-stats.example/lc/hit.php",
                        MapFactory.of(
                            Pair("Content-Type", "application/json")
                        ),
                        "POST",
                        JsonRequestWriter(jsonForMediaDrmMetrics, 26)
                    )
                } catch (e2: Exception) {
                }
                Unit
            }
            // Tracks a drag value against the symmetric range from -min.limit() to min.limit().
            // Inside the range, only the change since the last seen value is applied, and that
            // value is remembered. Outside the range, a task carrying the drag value is launched
            // on the scope, and the offset is pushed to the nearer bound.
            2 -> {
                val lastOffset = capturedB as FloatHolder
                val multiple = capturedC as TaskScope
                val min = capturedD as OffsetState
                val max = capturedE as OffsetState
                val dragEvent = event as AnimatedValue
                val max2 = (dragEvent.state.value as Number).toFloat()
                val min2 = -min.limit()
                // Example: with a limit of 50 and lastOffset 10, a value of 30 is in range. The
                // delta 20 is applied and lastOffset becomes 30. A value of 70 is out of range and
                // takes the other branch.
                if (max2 <= min.limit() && min2 <= max2) {
                    val f = max2 - lastOffset.value
                    OffsetUpdater.applyDelta(max, min, f)
                    lastOffset.value = max2
                } else {
                    TaskLauncher.launch(multiple, null, null, AnimatedValueTask(dragEvent, null, 2), 3)
                    // Beyond the range the bound itself is passed, -limit when below and limit
                    // when above, and lastOffset keeps its previous value.
                    OffsetUpdater.applyDelta(
                        max,
                        min,
                        if (max2 < -min.limit()) {
                            -min.limit()
                        } else {
                            min.limit()
                        }
                    )
                }
                Unit
            }
            // Builds the contact form view model from the creation context's dependency graph. The
            // retained component's singletons supply the sharing, sender URL and report
            // dependencies. The view-model component's singletons supply the environment,
            // analytics and navigator. The finished view model is this case's return value.
            3 -> {
                val formInput = capturedB as ContactFormDestination.FormInput
                val textState = capturedC as FormTextState
                val validator = capturedD as FormValidator
                val submitter = capturedE as FormSubmitter
                val creationContext = event as ViewModelCreationContext
                val input: ContactFormInputSubject = formInput.subject
                // Groups the text state, validator and submitter into one bundle that is passed as
                // the form model.
                val formModel = ValueBundle(
                    textState, validator, submitter
                )
                val viewModelComponent = creationContext.component
                val retainedComponent = viewModelComponent.retained
                val singletons = retainedComponent.singletons
                // Each provider's get result is cast to the type expected here, so a provider
                // bound to another type fails at this point.
                val conf = singletons.configServiceProvider.get() as ConfigService
                val env = singletons.environmentProvider.get() as AppEnvironment
                val params = SettingsModule.provide(singletons.appModule)
                val sharingDispatcher = singletons.sharingDispatcherProvider.get() as SharingDispatcher
                val sharingUrlProvider = SharingUrlProvider(sharingDispatcher)
                val sharingService = SharingService(conf, env, params, sharingUrlProvider)
                val senderSingletons = retainedComponent.singletons
                val senderContext = senderSingletons.appContextHolder.context
                val envProvider = senderSingletons.environmentProvider.get() as AppEnvironment
                val loggerAdapter = LoggerAdapter(senderSingletons.loggerProvider.get() as Logger)
                val configKey = ConfigKeyLambda(18)
                // The logger provider is read twice: once wrapped in an adapter and once passed
                // raw to the endpoint resolver.
                val getJbdfEndpoint = EndpointResolver(
                    loggerAdapter, configKey, senderSingletons.loggerProvider.get() as Logger
                )
                val jbdfSenderUrls = ValueBundle(senderContext, envProvider, getJbdfEndpoint)
                // The sender URL bundle is wrapped again in a single-element bundle before it
                // reaches the view model.
                val searchSenderUrls = ValueBundle(jbdfSenderUrls)
                val fetchedDataFromServerToJsonWriter = DataConverter(
                    ParseLambda(25), WriteLambda(20)
                )
                val viewModelSingletons = viewModelComponent.singletons
                val environmentProvider = viewModelSingletons.environmentProvider.get() as AppEnvironment
                val reportSingletons = retainedComponent.singletons
                val appContextHolder = reportSingletons.appContextHolder
                val reportBuilderContext = appContextHolder.context
                val validationWrapper = retainedComponent.formStorageProvider.get() as FormStorage
                val environmentProvider2 = reportSingletons.environmentProvider.get() as AppEnvironment
                val senderUrls = appContextHolder.context
                val storageWriterWrapper = reportSingletons.settingsStoreProvider.get() as SettingsStore
                val driver = DatabaseModule.provide(reportSingletons.appModule)
                val notificationData2JsonPreferencesProvider =
                    reportSingletons.deviceInfoProvider.get() as DeviceInfo
                val notificationData2JsonExecutorProvider =
                    reportSingletons.localeInfoProvider.get() as LocaleInfo
                val system2 = ClockSource.system()
                val userSession = reportSingletons.userSessionProvider.get() as UserSession
                val conf2 = reportSingletons.configServiceProvider.get() as ConfigService
                val projectSettings = reportSingletons.projectSettingsProvider.get() as ProjectSettings
                val appVersionInfo = reportSingletons.appVersionInfoProvider.get() as AppVersionInfo
                // ReportContext is filled field by field after construction. Every field is read
                // from reportSingletons, except the clock, which comes from the system source.
                val seUnitTest = ReportContext(0)
                seUnitTest.context = senderUrls
                seUnitTest.settingsStore = storageWriterWrapper
                seUnitTest.database = driver
                seUnitTest.deviceInfo = notificationData2JsonPreferencesProvider
                seUnitTest.localeInfo = notificationData2JsonExecutorProvider
                seUnitTest.clock = system2
                seUnitTest.userSession = userSession
                seUnitTest.configService = conf2
                seUnitTest.projectSettings = projectSettings
                seUnitTest.appVersionInfo = appVersionInfo
                // The report builder receives the same app context twice, once directly and once
                // inside the report context.
                val notificationData2JsonImpl = ReportBuilder(
                    reportBuilderContext,
                    validationWrapper,
                    environmentProvider2,
                    seUnitTest
                )
                val timeProvider2 = viewModelSingletons.analyticsProvider.get() as Analytics
                val contactFormInputMapper2 = viewModelSingletons.navigatorProvider.get() as Navigator
                ContactFormViewModel(
                    input,
                    formModel,
                    sharingService,
                    searchSenderUrls,
                    fetchedDataFromServerToJsonWriter,
                    environmentProvider,
                    notificationData2JsonImpl,
                    timeProvider2,
                    contactFormInputMapper2
                )
            }
            // Effect setup that only acts when the local state is active. It registers an updater
            // with the registry and records the resulting Registration in three places: the
            // wrapper's current reference, the holder given to the updater, and the state's
            // registration field. It returns a no-op disposable whether or not it registered
            // anything.
            4 -> {
                val this_withLocalState = capturedB as LocalStateHolder
                val argsWrapper = capturedC as RegistryWrapper
                val functionList = capturedD as RegistryKey
                val logger = capturedE as RegistryLogger
                event as EffectScope
                if (this_withLocalState.isActive()) {
                    val args = this_withLocalState.args
                    val info = this_withLocalState.info
                    val numberOfTimesCalledBeforePaused = this_withLocalState.pauseInfo
                    // The holder starts empty and is filled only after registration, because the
                    // updater must exist before the Registration it later refers to.
                    val holder = ObjectHolder(0)
                    val updater = RegistrationCallback(16, args, info, holder)

                    val registry = argsWrapper.registry
                    registry.register(functionList, logger, updater, numberOfTimesCalledBeforePaused)
                    val it = Registration(argsWrapper, registry)
                    val from = argsWrapper.current
                    from.set(it)
                    // Assigning the holder after register means the updater sees an empty holder
                    // if it runs during registration.
                    holder.value = it
                    this_withLocalState.registration = it
                }
                NoOpDisposable(1)
            }
            // Applies a chosen theme scheme. It stores the scheme, sets a tracked flag that is
            // true for every scheme except 1, applies the mode, updates the theme state and hides
            // the dialog.
            5 -> {
                val setting = capturedB as ValueBundle
                val view = capturedC as Activity?
                val activity = capturedD as ThemeModeState
                val dialogVisible = capturedE as WritableValue<Boolean>
                val scheme = event as Int
                (setting.third as SettingsStore).set(SettingKey.DARK_MODE, scheme)
                (setting.second as EventTracker).setFlag("sett_dark_mode_enabled", scheme != 1)
                ThemeSwitcher.applyMode(scheme)
                activity.update(scheme)
                dialogVisible.value = false

                // With a null activity the scheme is still stored and applied; only the restart of
                // the settings screen is skipped.
                if (view != null) {
                    view.startActivity(Intent(view, SettingsActivity::class.java))
                    view.finish()
                }
                Unit
            }
            // Handles a click on the audio comments icon. If the controller reports availability,
            // it shows a toast when audio is already active, and otherwise dispatches the captured
            // action with the icon as its source. If not available, it shows a popup beside the
            // audio comment button with the delay time.
            6 -> {
                val isLandscape = capturedB as AudioCommentsController
                val param = capturedC as EventListScreen
                val dispatchProvider = capturedD as AudioActionHandler
                val firebaseEvent = capturedE as AudioAction
                val action = ActionSource.ACTION_ICON
                event as ClickEvent
                if (isLandscape.isAvailable()) {
                    if ((param.audioState as AudioState).active.get()) {
                        val message = param.activity.getTranslations().translate(2132017202)
                        // The shared toast presenter is used while holding a lock on its class.
                        synchronized(ToastPresenter::class.java) {
                            ToastPresenter.instance.show(1, message)
                        }
                    } else {
                        (dispatchProvider as AudioActionDispatcher).dispatch(firebaseEvent, action)
                    }
                } else {
                    // The popup path needs the button as an anchor, looked up in the screen's
                    // activity.
                    val audioCommentButton = param.activity.findViewById<View>(R.id.audio_comment_img)
                    val activity: EventListActivity = param.activity

                    val translations = isLandscape.translationsLazy as LazyValue<*>
                    val featureToggleWrapper = (translations.value as TranslationsHolder).translator
                    val keyValueStorageWrapper = (translations.value as TranslationsHolder).translator

                    val stringList = featureToggleWrapper.translate(R.string.str_label_delay_audio_comments)
                    val formatterWebImpl = DelayFormatter.shared
                    val audioCommentsModel = isLandscape.audioCommentsModel as AudioCommentsModel

                    // the popup shows the time five minutes before the model's timestamp
                    val delayTime = audioCommentsModel.timestamp - 300000L

                    // Every %s in the translated label is replaced, case-sensitively, with the
                    // delay time formatted in the local time zone.
                    val delayText = stringList.replace(
                        "%s",
                        formatterWebImpl.format(TimeConversions.toLocalTime(delayTime, TimeZones.local)),
                        false
                    )
                    val generator = LayoutInflater.from(activity)

                    val popupView = generator.inflate(R.layout.audio_comment_delay_popup, null)
                    (popupView.findViewById<View>(R.id.audio_comments_delay_text) as TextView).text =
                        delayText
                    // -2 for both width and height wraps the content. The final true makes the
                    // window focusable.
                    val popup = PopupWindow(popupView, -2, -2, true)
                    // A transparent background set together with outside touch lets a tap outside
                    // the popup dismiss it.
                    val colorDrawable = ColorDrawable(0)
                    popup.setBackgroundDrawable(colorDrawable)
                    popup.isOutsideTouchable = true
                    popupView.findViewById<View>(R.id.audio_comment_delay_close).setOnClickListener(
                        PopupDismissListener(popup, 20)
                    )
                    // Showing is posted to the button's queue, so it runs after the current click
                    // handling rather than inside it.
                    audioCommentButton.post(PopupShowRunnable(21, audioCommentButton, popupView, popup))
                }
                Unit
            }
            // Drives a group of clocked animations from a frame time. The position used is the
            // value held in androidSeekBarProgressListener when one is present, and the frame time
            // otherwise. runningState ends up true while any animation remains unfinished.
            7 -> {
                val androidSeekBarProgressListener = capturedB as WritableValue<Any?>
                val synchronizer = capturedC as TransitionClock
                val percentRange = capturedD as FloatHolder
                val context = capturedE as TaskScope
                val time = event as Long
                val value = androidSeekBarProgressListener.value as ReadableValue<*>?

                val streamingPosition = if (value != null) (value.value as Number).toLong() else time
                val animations = synchronizer.animations
                // Long.MIN_VALUE marks a clock that has not started. Restarting, or a changed
                // duration scale, flags every animation for reset so each takes a fresh start
                // offset below.
                if (synchronizer.startTime == Long.MIN_VALUE ||
                    percentRange.value != AnimationFunctions.durationScale(context.scopeContext())
                ) {
                    synchronizer.startTime = time
                    for (i in 0 until animations.size) {
                        (animations.items[i] as ClockedAnimation).needsReset = true
                    }

                    percentRange.value = AnimationFunctions.durationScale(context.scopeContext())
                }
                val scale = percentRange.value
                // A zero scale would divide by zero below. Instead, each animation is set straight
                // to its target and flagged for reset, and runningState is left as it was.
                if (scale == 0.0f) {
                    for (i in 0 until animations.size) {
                        val offer = animations.items[i] as ClockedAnimation
                        (offer.valueState as MutableValue<Any?>).value = offer.animation.targetValue
                        offer.needsReset = true
                    }
                } else {
                    // Example: start 1000, position 1600 and scale 2 give a local position of 300.
                    // An animation reset on this frame takes offset 300 and is sampled at play
                    // time 0. Next frame, at position 1700, the local position is 350, so it is
                    // sampled at 50.
                    val localPosition = ((streamingPosition - synchronizer.startTime) / scale).toLong()
                    var synchronized = true
                    for (i in 0 until animations.size) {
                        val offer = animations.items[i] as ClockedAnimation
                        var finished = offer.finished
                        // Seeking is switched off for each animation that is still running before
                        // it is sampled.
                        if (!finished) {
                            (offer.transitionState.seekingState as MutableValue<Any?>).value = false
                            if (offer.needsReset) {
                                offer.needsReset = false
                                offer.startOffset = localPosition
                            }
                            val playTime = localPosition - offer.startOffset
                            (offer.valueState as MutableValue<Any?>).value = offer.animation.valueAt(playTime)
                            finished = offer.animation.isFinishedAt(playTime)
                            offer.finished = finished
                        }
                        // An animation that finished on an earlier frame is skipped but still
                        // counts as finished.
                        if (!finished) {
                            synchronized = false
                        }
                    }
                    (synchronizer.runningState as MutableValue<Any?>).value = !synchronized
                }
                Unit
            }
            // Sums the measured child sizes along the list's axis and appends the total to
            // heights. It then advances the counter, which stops growing once it equals the number
            // of items.
            8 -> {
                val list = capturedB as MutableList<Int>?
                val layoutManager = capturedC as IntHolder
                val viewDraggableHelper = capturedD as List<*>
                val gridLayoutManager = capturedE as ListLayoutInfo
                val rvState2 = event as MeasuredLayout
                // A null size list counts as zero children, so 0 is appended.
                val max = rvState2.childSizes?.count() ?: 0
                var result2 = 0
                for (i in 0 until max) {
                    val orientation = gridLayoutManager.orientation
                    val sizes = rvState2.childSizes
                    val packed = sizes?.packedSizeAt(i) ?: 0L
                    // each size is packed into one long; the axis decides which half is summed
                    result2 += (if (orientation == Axis.Vertical) {
                        // Example: a packed value of 0x0000006400000032 adds 50 on the vertical
                        // axis, from the low half, and 100 otherwise, from the high half.
                        packed and 0xFFFFFFFFL
                    } else {
                        packed shr 32
                    }).toInt()
                }
                list?.add(result2)
                // The counter is only compared for equality, so one that starts at the item count
                // stays there.
                if (layoutManager.value != viewDraggableHelper.size) {
                    layoutManager.value++
                }
                Unit
            }
            // Installs on the drag state a handler built from the config, bounds and callbacks. It
            // returns a dispose action tied to that same state.
            9 -> {
                val model = capturedB as DragState
                val getDraggedTop = capturedC as DragConfig
                val isDragging = capturedD as DragBoundsInfo
                val toCheckDndCanDrag = capturedE as DragCallbacks

                event as EffectScope
                model.handler = DragHandler(
                    getDraggedTop,
                    isDragging,
                    toCheckDndCanDrag
                )
                DisposeAction(model, 10)
            }
            // Adds one list item per entry in the model's items, with a content type derived per
            // index. Null is passed as addItems' key function, while key, contentType and
            // itemContent all go to the item content.
            10 -> {
                val dataList = capturedB as ItemsModel
                val key = capturedC as Function0<Any>
                val contentType = capturedD as Function1<Int, Any?>
                val itemContent = capturedE as Function1<Any?, Unit>

                val it = event as ListContentScope
                val this_items = dataList.items
                val size = this_items.size
                val spanAccessor = IndexTypeLambda(
                    6, this_items
                )
                val lambda = ListItemsContent(
                    this_items, key, contentType, itemContent
                )

                // The item count is read once, before adding, so entries added to the model later
                // are not included in this call.
                it.addItems(
                    size, null, spanAccessor, ComposableContent(802480018, lambda, true)
                )
                Unit
            }
            // Scroll animation step that offers only the change since the last seen value. If the
            // target leaves a noticeable part unconsumed, the step is cancelled without moving the
            // last value. Otherwise the last value advances, and the step is cancelled once the
            // predicate accepts it.
            11 -> {
                val parent = capturedB as FloatHolder
                val data = capturedC as ScrollTarget
                val section = capturedD as ScrollSource
                val adapter = capturedE as OffsetPredicate
                val step = event as AnimationStep

                val event2 = ((step.valueHolder as MutableValue<Any?>).value as Number).toFloat()
                val progress = event2 - parent.value
                if (!ScrollMath.isNegligible(progress)) {
                    // Example: last 10 and a step of 25 give a progress of 15. If consume returns
                    // 15, nothing is left over and last becomes 25. If it returns 5, the 10 left
                    // over cancels the step.
                    if (!ScrollMath.isNegligible(progress - data.consume(section, progress))) {
                        step.cancel()
                        return Unit
                    }
                    parent.value += progress
                }
                // The predicate also runs when the progress was negligible, so a step can stop
                // without moving.
                if (adapter.invoke(parent.value) as Boolean) {
                    step.cancel()
                }
                Unit
            }
            // Builds banner list content. An optional alert banner item comes first. Then each
            // group gets a header followed by its banners whose ids are not in hiddenIds.
            12 -> {
                val alertBanner = capturedB as BannersAlertInformativeComponentModel?
                val groups = capturedC as ArrayList<*>
                val hiddenIds = capturedD as Set<Any?>
                val onDoNotShowAgainClicked = capturedE as BannerCallbacks
                val scope = event as ListContentScope
                if (alertBanner != null) {
                    ListContentScope.addItem(
                        scope, null, ComposableContent(-808846754, AlertBannerContent(alertBanner, 1), true), 3
                    )
                }
                for (element in groups) {
                    val group = element as BannerGroup
                    val visibleBanners = ArrayList<Any?>()
                    for (banner in group.banners) {
                        // Hidden banners are filtered per group before anything is added, so a
                        // group whose banners are all hidden gets neither a header nor items.
                        if (!hiddenIds.contains((banner as Banner).info.id)) {
                            visibleBanners.add(banner)
                        }
                    }
                    if (visibleBanners.isEmpty()) continue
                    ListContentScope.addItem(
                        scope, null, ComposableContent(439778910, GroupHeaderContent(group, 26), true), 3
                    )
                    val bannerKey = BannerKeyLambda(24)
                    // Keys come from each visible banner through bannerKey. visibleBanners is
                    // passed twice to the item content.
                    scope.addItems(
                        visibleBanners.size,
                        IndexedKeyLambda(18, bannerKey, visibleBanners),
                        ListContentTypeLambda(6, visibleBanners),
                        ComposableContent(
                            2039820996,
                            EntryItemsContent(visibleBanners, onDoNotShowAgainClicked, visibleBanners, 2),
                            true
                        )
                    )
                }
                Unit
            }
            // Binds the four captured strings to positions 0 to 3, in the order body, footer,
            // title, image.
            13 -> {
                val body = capturedB as String
                val footer = capturedC as String
                val title = capturedD as String
                val image = capturedE as String
                val store = event as StatementArgs
                store.bindString(0, body)
                store.bindString(1, footer)
                store.bindString(2, title)
                store.bindString(3, image)
                Unit
            }
            // Adds a section's header item followed by one item per entry. capturedE is read as
            // the entry style and capturedD as the item content, the reverse of their slot order.
            14 -> {
                val descriptor = capturedB as SectionModel
                val key = capturedC as Function0<Any?>
                val contentType = capturedE as EntryStyle
                val itemContent = capturedD as Function1<Any?, Any?>

                val it = event as ListContentScope
                // The header content receives the section and the key function. The entries below
                // get only per-index content types and no key function.
                ListContentScope.addItem(
                    it, null, ComposableContent(2098082457, ActionItemContent(2, descriptor, key), true), 3
                )
                val items = descriptor.entries
                it.addItems(
                    items.size,
                    null,
                    IndexTypeLambda(12, items),
                    ComposableContent(802480018, EntryItemsContent(items, itemContent, contentType), true)
                )
                Unit
            }
            // Launches the sign-in intent sender and then tracks the sign-in screen. An exception
            // from either step is logged at warning level together with the lifecycle stage, and
            // reported wrapped in an IllegalStateException.
            15 -> {
                val lifecycle = capturedB as ScreenOwner
                val loginRegistrationLauncher = capturedC as IntentSenderLauncher
                val loginRegistrationLogger = capturedD as EventTracker
                val loginHeaderLayout = capturedE as Logger

                val future = event as IntentSenderRequest

                try {
                    // In the destroyed stage neither launch nor tracking happens, and nothing is
                    // logged.
                    if (lifecycle.lifecycle.currentStage() != LifecycleStage.DESTROYED) {
                        loginRegistrationLauncher.launch(future, null)
                        loginRegistrationLogger.trackScreen(TrackedScreen.USER_LOGIN_SCREEN_ONETAP)
                    }
                } catch (e2: Exception) {
                    val message = "OneTap signing could not start. LifeCycle state = " +
                        lifecycle.lifecycle.currentStage()
                    val level = LogLevel.WARNING
                    val logger = loginHeaderLayout as LevelLogger
                    // Logging and reporting both happen only when the logger has warning enabled.
                    // Otherwise the exception is dropped.
                    if (logger.enabledLevels.contains(level)) {
                        val entry = logger.backend.at(level)
                        entry.log(message)
                        entry.reporter.report(IllegalStateException(message, e2))
                    }
                }
                Unit
            }
            // Makes a copy of the bitmap that is taller by a toolbar-height strip. It draws the
            // original below the strip, fills the strip with a colour and draws the logo into it,
            // then passes the result to onBitmapReady.
            16 -> {
                val onBitmapReady = capturedB as BitmapCallback
                val canvasSource = capturedC as CanvasSource
                val loadingView = capturedD as View
                val activity: Context = capturedE as Activity

                val bitmap = event as Bitmap
                val toolbarHeight =
                    activity.getResources().getDimension(R.dimen.dim_75).toInt()
                val config = bitmap.config
                // A bitmap without a config yields null. That null is still passed to
                // onBitmapReady, and the loading view is left untouched.
                val newBitmap = if (config != null) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height + toolbarHeight, config)
                } else {
                    null
                }

                if (newBitmap != null) {
                    val pivotX = bitmap.width
                    val paint = Paint()
                    paint.color = activity.getColor(R.color.blackSeLtip)
                    paint.style = Paint.Style.FILL
                    val canvas = (canvasSource.canvasFactory as CanvasFactory).invoke(newBitmap) as Canvas
                    // Example: a 1080x1920 source with a 200-pixel strip gives a 1080x2120 bitmap,
                    // with the original drawn from y 200 and the strip covering y 0 to 200.
                    canvas.drawBitmap(bitmap, 0.0f, toolbarHeight.toFloat(), null)
                    canvas.drawRect(0.0f, 0.0f, pivotX.toFloat(), toolbarHeight.toFloat(), paint)

                    val logo =
                        LayoutInflater.from(activity)
                            .inflate(R.layout.exo_player_logo, null)

                    val logoIv =
                        (logo.findViewById<View>(R.id.inlyt_exoplayer_logo_iv) as ImageView)
                    logoIv.setImageResource(R.drawable.iv_ralravik_logo)
                    // The inflated logo view is never attached to a window, so it is measured and
                    // laid out by hand to exactly the strip size before it is drawn.
                    logo.measure(
                        View.MeasureSpec.makeMeasureSpec(pivotX, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(toolbarHeight, View.MeasureSpec.EXACTLY)
                    )
                    logo.layout(0, 0, logo.measuredWidth, logo.measuredHeight)
                    logo.draw(canvas)

                    // The loading view's background is cleared only when the framed bitmap was
                    // built.
                    loadingView.setBackgroundColor(0)
                }
                onBitmapReady.invoke(newBitmap)
                Unit
            }
            // Builds list content for the screen state. Loading adds eight placeholders. Content
            // adds an optional keyed header and then the selectable items. Error adds one error
            // item, and Empty adds one item carrying the empty action.
            17 -> {
                val state = capturedB as ListScreenState
                val itemAction = capturedD as Function1<*, *>
                val secondaryItemAction = capturedC as Function1<*, *>
                val emptyAction = capturedE as Function0<*>
                val it = event as ListContentScope
                if (state is LoadingScreenState) {
                    ListContentScope.addRepeated(it, 8, LoadingPlaceholders.item)
                } else if (state is ContentScreenState) {
                    val header = state.header
                    if (header != null) {
                        ListContentScope.addKeyedItem(
                            it, header.key(), ComposableContent(-90168095, HeaderItemContent(header, 17), true), 2
                        )
                    }
                    val items = state.items
                    val keySelector = ItemKeyFunction(11)
                    // Items are keyed per index through keySelector. itemAction and
                    // secondaryItemAction both go to the item content.
                    it.addItems(
                        items.size,
                        KeyedIndexLambda(3, keySelector, items),
                        ListContentTypeLambda(15, items),
                        ComposableContent(
                            802480018,
                            SelectableItemsContent(items, itemAction, secondaryItemAction, 2),
                            true
                        )
                    )
                } else if (state is ErrorScreenState) {
                    ListContentScope.addItem(
                        it, null, ComposableContent(2113542770, ErrorItemContent(state, 8), true), 3
                    )
                } else {
                    // For any other state type, Failures.noWhenBranchMatched is called, and if it
                    // returns, invoke returns null with nothing added.
                    if (state !is EmptyScreenState) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    ListContentScope.addItem(
                        it, null, ComposableContent(-237452621, ActionItemContent(9, state, emptyAction), true), 3
                    )
                }
                Unit
            }
            // Returns a user update handler. capturedE is read as the registration callback and
            // capturedD as the error callback, the reverse of their slot order.
            18 -> {
                val loggedInUserStatusProvider = capturedB as Set<String>
                val continueOnSuccess = capturedC as Function0<Unit>?
                val userRegistrationImplementationLambda = capturedE as Function0<Unit>
                val onUpdateError = capturedD as Function1<String, Unit>
                val userDataModified = event as UserUpdateScope
                UserUpdateHandler(
                    loggedInUserStatusProvider,
                    continueOnSuccess,
                    userRegistrationImplementationLambda,
                    userDataModified,
                    onUpdateError,
                )
            }
            else -> {
                // Handles every remaining case number. It runs onDeleteClick, closes the session
                // if onSetDefaultClick is null or returns true, then releases the handle from the
                // registry.
                val onDeleteClick = capturedB as Function0<*>
                val onSetDefaultClick = capturedC as Function0<*>?
                val predicate = capturedD as SessionRegistry
                val url = capturedE as SessionHandle

                val session = event as ClosableSession

                onDeleteClick.invoke()
                // The release below runs whether or not the session was closed, as long as neither
                // callback throws.
                if (if (onSetDefaultClick != null) onSetDefaultClick.invoke() as Boolean else true) {
                    session.close()
                }
                predicate.release(url)
                Unit
            }
        }
    }
}
