/*
 * Packs many unrelated one-argument callbacks into a single Function1. kind picks the branch in
 * invoke, and first and second carry the two captured values, which each branch casts to its own
 * types before it uses p1. The branches cover date and tab selection, font resolution with
 * caching, in-app update requests, HTTP logging and trace metrics, SQL execution, cache upkeep,
 * layout placement and composition lifecycle hookup. Most branches return Unit, and the font
 * branch returns a typeface result. Any kind outside 0 to 16 forwards to AFLogger.k.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Looper
import android.view.View

import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl

import com.appsflyer.AFLogger
import com.appsflyer.sdk_base.logger.AFLoggerBase
import com.appsflyer.sdk_base.logger.LogTag
import com.google.firebase.perf.metrics.Trace

import eu.ralravik.RalraVik_cz.EventListActivity

import java.io.File
import java.util.ArrayList

import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function1

import kotlinx.datetime.LocalDate

import okhttp3.Headers

/**
 * kind must match the branch whose casts fit first and second, or invoke throws ClassCastException
 * when it runs.
 */
class DispatchLambda4(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    // The first argument is stored as the second value.
    constructor(
        second: StateCell,
        first: StateCell,
    ) : this(6, first, second)

    /**
     * Builds the kind 5 callback, which installs logging on a LoggingConfig.
     */
    constructor(
        first: AudioSource,
        second: Logger2,
    ) : this(5, first, second) {
        val defaultLevel = ItemType.ALL
    }

    /**
     * No branch checks its types before casting: a wrong pairing of kind and values fails at the
     * first cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Clears the selection cell before passing the picked date to the handler as a
            // DateSelectedAction.
            0 -> {
                val handler = first as DateActionHandler
                val selectionState = second as StateCell
                val date = p1 as LocalDate
                selectionState.value = null
                handler.onAction(DateSelectedAction(date))
                Unit
            }

            // Publishes the selection to the tab store and tracks SCN_TAB_MAIN with the tab id and
            // FROM set to "APP", then navigates.
            1 -> {
                val handler = first as TabSelectionHandler
                val argumentsState = second as ObservedValue
                val tab: HomeTab = p1 as HomeTab

                val arguments = argumentsState.value as TabArguments
                val key = arguments.id
                val tabStore = handler.tabStore
                val event = TabSelectedEvent(tab)
                tabStore.selections.publish(event)

                handler.analytics.putParam(AnalyticsKey.TAB_ID, tab.tabId.name).putParam(AnalyticsKey.FROM, "APP").trackEvent(
                    AnalyticsEvent2.SCN_TAB_MAIN
                )

                // Ordinals 0 to 4 each map to one destination. Ordinals 0, 1 and 4 take the id
                // from the current arguments, and 0 also passes arguments.extra. Any other ordinal
                // reaches noWhenBranchMatched, and invoke then returns null without navigating.
                val destination: TabDestination = when (tab.ordinal) {
                    0 -> {
                        PrimaryTabDestination(key, arguments.extra)
                    }

                    1 -> {
                        SecondaryTabDestination(
                            key
                        )
                    }

                    // The favorites tab also writes an event-log entry before navigation.
                    2 -> {
                        handler.favoritesTracker.eventLog.log(
                            "FAVORITES_TAB_TRIGGER"
                        )
                        FavoritesTabDestination
                    }

                    3 -> {
                        NullableArgsTabDestination(null, null)
                    }

                    4 -> {
                        TrailingTabDestination(key)
                    }

                    else -> {
                        ThrowHelper.noWhenBranchMatched()
                        return null
                    }
                }
                Navigation.navigate(handler.navigator, destination)

                Unit
            }

            // Resolves a typeface for request. A FontListSpec family goes through weight and style
            // matching, font loading and a cache. Any other family goes to the system fallback
            // further down.
            2 -> {
                val resolver = first as FontResolver
                val request = second as TypefaceQuery
                val callback = p1 as Function1<*, *>
                val fontListAdapter = resolver.fontListAdapter
                val fontLoader = resolver.fontLoader
                val defaultTypefaceFactory = resolver.defaultTypefaceFactory
                val requestedFamily = request.family
                var result: Any?
                if (requestedFamily !is FontListSpec) {
                    result = null
                } else {
                    // The first pass keeps fonts that match both weight and style exactly. Only if
                    // there are none does the style filter narrow fonts, followed by a weight
                    // search that settles on a single weight.
                    var fonts: List<*> = requestedFamily.fonts
                    val weight = request.weight
                    val style = request.style
                    var matches = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val item = fonts[index]
                        val font = item as FontEntry
                        if (font.weight == weight && font.style == style) {
                            matches.add(item)
                        }
                    }
                    if (matches.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (index in 0 until fonts.size) {
                            val item = fonts[index]
                            if ((item as FontEntry).style == style) {
                                sameStyle.add(item)
                            }
                        }
                        // If no font has the requested style, every font stays a candidate for the
                        // weight search.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        val target = weight.value
                        // Each search loop tracks the closest weight below target and the closest
                        // weight above it, and an exact match sets both and stops. For example,
                        // weights 300 and 600 with target 400 give lighter 300 and heavier 600.
                        // Below the lower threshold the lighter one wins, so 300 is chosen.
                        if (weight.compareTo(WeightSpec.lowerThreshold) < 0) {
                            // Below the lower threshold: closest lighter weight, else closest heavier one
                            var lighter: WeightSpec? = null
                            var heavier: WeightSpec? = null
                            for (index in 0 until fonts.size) {
                                val candidate = (fonts[index] as FontEntry).weight
                                val value = candidate.value
                                if (value < target) {
                                    if (lighter == null || value > lighter.value) {
                                        lighter = candidate
                                    }
                                } else {
                                    // Reached only when value equals target, because value <
                                    // target was handled above.
                                    if (value <= target) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || value < heavier.value) {
                                        heavier = candidate
                                    }
                                }
                            }
                            // Falls back to the closest heavier weight only when no weight is
                            // lighter than target.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Keeps every font of the chosen weight. matches is empty here only
                            // when fonts is empty, since any font sets lighter or heavier.
                            matches = ArrayList(fonts.size)
                            for (index in 0 until fonts.size) {
                                val item = fonts[index]
                                if ((item as FontEntry).weight == lighter) {
                                    matches.add(item)
                                }
                            }
                        } else {
                            val upper = WeightSpec.upperThreshold
                            // The same search runs above the upper threshold, but here heavier
                            // wins whenever one exists. Weights 300 and 600 with a target above
                            // 600 leave heavier null, so 600, the closest lighter weight, is used.
                            if (weight.compareTo(upper) > 0) {
                                // Above the upper threshold: closest heavier weight, else closest lighter one
                                var lighter: WeightSpec? = null
                                var heavier: WeightSpec? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as FontEntry).weight
                                    val value = candidate.value
                                    if (value < target) {
                                        if (lighter == null || value > lighter.value) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (value <= target) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || value < heavier.value) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matches = ArrayList(fonts.size)
                                for (index in 0 until fonts.size) {
                                    val item = fonts[index]
                                    if ((item as FontEntry).weight == lighter) {
                                        matches.add(item)
                                    }
                                }
                            } else {
                                // Between the thresholds: search up to the upper threshold first, then above it
                                var lighter: WeightSpec? = null
                                var heavier: WeightSpec? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as FontEntry).weight
                                    // Only weights at or below the upper threshold count in this
                                    // pass, and heavier again wins when present. With weights 300
                                    // and 600 and a target between them, 600 is picked if it is
                                    // within the threshold, and 300 otherwise.
                                    if (candidate.value <= upper.value) {
                                        val value = candidate.value
                                        if (value < target) {
                                            if (lighter == null || value > lighter.value) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (value <= target) {
                                                lighter = candidate
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || value < heavier.value) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matches = ArrayList(fonts.size)
                                for (index in 0 until fonts.size) {
                                    val item = fonts[index]
                                    if ((item as FontEntry).weight == lighter) {
                                        matches.add(item)
                                    }
                                }
                                // Empty only when no font weight lies at or below the upper
                                // threshold. The second pass then searches the weights at or above
                                // it and still prefers the closest heavier one.
                                if (matches.isEmpty()) {
                                    val bound = WeightSpec.upperThreshold
                                    var lighterAbove: WeightSpec? = null
                                    var heavierAbove: WeightSpec? = null
                                    for (index in 0 until fonts.size) {
                                        val candidate = (fonts[index] as FontEntry).weight
                                        if (bound == null || candidate.value >= bound.value) {
                                            val value = candidate.value
                                            if (value < target) {
                                                if (lighterAbove == null || value > lighterAbove.value) {
                                                    lighterAbove = candidate
                                                }
                                            } else {
                                                if (value <= target) {
                                                    lighterAbove = candidate
                                                    heavierAbove = lighterAbove
                                                    break
                                                }
                                                if (heavierAbove == null || value < heavierAbove.value) {
                                                    heavierAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove
                                    }
                                    matches = ArrayList(fonts.size)
                                    for (index in 0 until fonts.size) {
                                        val item = fonts[index]
                                        if ((item as FontEntry).weight == lighterAbove) {
                                            matches.add(item)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache is read under its lock, first the LRU cache and then the permanent
                    // map, both keyed by a CacheKey of the chosen font.
                    val cache = fontListAdapter.cache
                    val pair: Pair<List<*>?, Any?>
                    // Only the first matching font is loaded, even when several share the chosen
                    // weight and style.
                    if (matches.size > 0) {
                        val font = matches[0] as FontEntry
                        var loaded: Any?
                        val cached = synchronized(cache.lock as LockObject) {
                            val key = CacheKey(font)
                            (cache.lruCache as BoundedCache).get(key) as CachedResult?
                                ?: (cache.permanentCache as ResultMap).get(key) as CachedResult?
                        }
                        // A hit that holds a null result still gives null here, so the default
                        // typeface is used below and the load is not retried.
                        if (cached != null) {
                            loaded = cached.result
                        } else {
                            // Loads the font resource and applies its variation settings. Any
                            // exception is replaced by the default factory's typeface for the
                            // request.
                            loaded = try {
                                val context: Context = fontLoader.context
                                if (font is FontEntry) {
                                    val typeface: Typeface = FontResources.loadTypeface(font.resourceId, context)
                                    TypefaceSettings.applyVariations(typeface, font.variationSettings, context)
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                defaultTypefaceFactory.invoke(request)
                            }
                            val key = CacheKey(font)
                            // Null results go to the permanent map and non-null typefaces go to
                            // the bounded LRU cache, so a load that produced null keeps being
                            // answered from the cache.
                            synchronized(cache.lock as LockObject) {
                                if (loaded == null) {
                                    (cache.permanentCache as ResultMap).put(key, CachedResult(null))
                                } else {
                                    (cache.lruCache as BoundedCache).put(key, CachedResult(loaded))
                                }
                            }
                        }
                        // Applies synthesis from request.synthesis to the loaded or default
                        // typeface, using the requested weight and style.
                        val typeface = loaded ?: defaultTypefaceFactory.invoke(request)
                        val synthesized = FontSynthesizer.synthesize(request.synthesis, typeface, font, request.weight, request.style)
                        pair = Pair(null, synthesized)
                    } else {
                        // When no font matched, the default factory supplies the typeface and no
                        // synthesis is applied.
                        val typeface = defaultTypefaceFactory.invoke(request)
                        pair = Pair(null, typeface)
                    }
                    val pendingFonts = pair.first
                    val typeface = pair.second
                    if (pendingFonts == null) {
                        result = ReadyTypeface(typeface, true)
                    } else {
                        val loader = AsyncFontLoader(pendingFonts, typeface, request, fontListAdapter.cache, callback, fontLoader)
                        CoroutineLaunch.launch(fontListAdapter.scope, null, LaunchMode.UNDISPATCHED, LaunchBlock(loader, null, 25), 1)
                        result = PendingTypeface(loader)
                    }
                }
                // result is null at this point only when the family is not a FontListSpec.
                if (result == null) {
                    val family = request.family
                    val style = request.style
                    val weight = request.weight
                    // A null family or a default family gets a system typeface with no name, and a
                    // generic family gets one by its familyName, both with the requested weight
                    // and style. A loaded family converts its holder. Any other family reaches
                    // throwIllegalState with "Could not load font".
                    val ready: ReadyTypeface? = when {
                        family == null || family is DefaultFamilySpec ->
                            ReadyTypeface(SystemTypefaces.create(null, weight, style), true)

                        family is GenericFamilySpec ->
                            ReadyTypeface(SystemTypefaces.create(family.familyName, weight, style), true)

                        family is LoadedFamilySpec ->
                            ReadyTypeface(family.typefaceHolder().toTypeface(), true)

                        else -> null
                    }
                    if (ready != null) {
                        result = ready
                    } else {
                        ErrorHelper.throwIllegalState("Could not load font")
                        result = null
                    }
                }
                result
            }

            // Requests an update only when updateAvailability equals 2 and UpdateTypes gives a
            // recommended type for the priority. The log line is written in every case.
            3 -> {
                val updater = first as InAppUpdater
                val activity = second as EventListActivity
                val updateResult = p1 as UpdateInfo
                val isUpdateAvailable = updateResult.updateAvailability() == 2
                val updatePriority = updateResult.updatePriority()
                val availableVersionCode = updateResult.availableVersionCode()
                val recommendedAppUpdateType = UpdateTypes.recommendedFor(updatePriority)
                updater.log("Requesting App Update. updateAvailable = $isUpdateAvailable, availableVersionCode = $availableVersionCode, updatePriority = $updatePriority, recommendedAppUpdateType = $recommendedAppUpdateType")
                if (isUpdateAvailable && recommendedAppUpdateType != null) {
                    when {
                        // Type 1 starts right away when allowed. Type 0 is rate-limited through a
                        // timestamp stored in SharedPreferences.
                        recommendedAppUpdateType == 1 && updateResult.isUpdateTypeAllowed(1) -> updater.startUpdate(
                            updateResult,
                            1,
                            activity
                        )

                        recommendedAppUpdateType == 0 && updateResult.isUpdateTypeAllowed(0) -> {
                            val currentTimeMillis = ((updater.clock as TimeProvider).invoke() as Number).toLong()
                            val prefs = updater.preferences as SharedPreferences
                            val lastUpdateRequestTime = prefs.getLong(
                                "app_update_last_request_time",
                                -1L
                            )
                            // 86400000 ms is 24 hours. With no stored time the default of -1 makes
                            // the difference large, so the request goes ahead. The new timestamp
                            // is saved before startUpdate is called.
                            if ((currentTimeMillis - lastUpdateRequestTime) < 86400000L) {
                                updater.log("Flexible update requested too soon after the last request.")
                            } else {
                                prefs.edit().putLong(
                                    "app_update_last_request_time",
                                    currentTimeMillis
                                ).apply()
                                updater.startUpdate(updateResult, 0, activity)
                            }
                        }

                        else -> {
                            updater.log("No suitable update type found.")
                        }
                    }
                }
                Unit
            }

            // Removes the runnable from the host's handler. The Throwable argument is only cast
            // and never read, so null and non-null values are handled alike.
            4 -> {
                val callbackHost = first as CallbackHost
                val runnable = second as DispatchRunnable

                p1 as Throwable?
                callbackHost.handler.removeCallbacks(runnable)
                Unit
            }

            // Routes logging through a LoggerAdapter at INFO level and appends a HeaderSanitizer
            // with mask "***" and HeaderPredicate(1) to the config's sanitizers.
            5 -> {
                val audioSource = first as AudioSource
                val logger = second as Logger2
                val level = ItemType.INFO
                val config = p1 as LoggingConfig
                config.logger = LoggerAdapter(audioSource, logger)
                config.level = level
                val predicate = HeaderPredicate(1)
                config.sanitizers.add(HeaderSanitizer("***", predicate))
                Unit
            }

            // Through the secondary constructor, first holds the selection cell and second holds
            // the key cell. The action's handler runs only when the key changes, but
            // selectionState is set on every call, including a repeated selection.
            6 -> {
                val currentKey = second as StateCell
                val selectionState = first as StateCell
                val selection = p1 as MenuSelection
                val areEqual = (currentKey.value as String?) == selection.key()
                if (!areEqual) {
                    currentKey.value = selection.key()
                    (selection.action().handler() as Callback).invoke()
                }
                selectionState.value = SelectionState(selection)
                Unit
            }

            // Binds the values as text to placeholders 1, 2 and so on in list order, steps once,
            // and closes the statement even if binding or stepping throws.
            7 -> {
                val sql = first as String
                val values = second as List<String>
                val connection = p1 as DbConnection
                connection.prepare(sql).let { statement ->
                    try {
                        values.forEachIndexed { index, value ->
                            statement.bindText(index + 1, value)
                        }
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }
                Unit
            }

            // Reports a SHOW action with p1 as its string argument, together with the captured
            // context.
            8 -> {
                val tracker = first as AnalyticsTracker
                val context = second as AnalyticsContext

                AnalyticsReporting.report(
                    tracker,
                    AnalyticsAction.SHOW,
                    p1 as String,
                    context
                )
                Unit
            }

            // Notifies only when p1 equals the file's name. A null p1 never matches, because
            // File.name is never null.
            9 -> {
                val file = first as File
                val notifier = second as ChangeNotifier
                val areEqual = (p1 as String?) == file.name
                if (areEqual) {
                    val unit = Unit
                    val channelNotifier = notifier as ChannelChangeNotifier
                    val sendResult = channelNotifier.changes.trySend(unit)
                    if (sendResult is FailedSendResult) {
                        // Could not send right away: send it blocking instead
                        val block = SendBlock(channelNotifier, unit, null, 20)
                        // Blocking.run holds the calling thread until SendBlock finishes.
                        val blockingResult = (Blocking.run(EmptyCoroutineContext, block) as ResultBox).value
                    }
                }
                Unit
            }

            // The offsets are rounded to pixels through the placement scope. rtlAware selects
            // placeRelative over place, and place gets 0f as its last argument.
            10 -> {
                val offsetNode = first as OffsetNode
                val child = second as MeasuredChild
                val scope = p1 as PlacementContext

                if (offsetNode.rtlAware) PlacementContext.placeRelative(
                    scope, child, scope.roundToPx(offsetNode.x), scope.roundToPx(offsetNode.y)
                ) else scope.place(
                    child, scope.roundToPx(offsetNode.x), scope.roundToPx(offsetNode.y), 0f
                )
                Unit
            }

            // Fills the Firebase Performance trace for a finished response and then stops it.
            // IsBackground is the negation of isForeground, and the "Info Error Net" metric is set
            // to 0 in this branch.
            11 -> {
                val requestTracker = first as RequestTracker
                val responseInfo = second as HttpResponseInfo
                val session = p1 as TraceSession
                val trace: Trace = session.trace
                val headers: Headers = responseInfo.headers
                trace.putAttribute(
                    "GeoIp", headers["X-Geoip2-Country-Code"] ?: "not set"
                )
                trace.putAttribute(
                    "IsBackground",
                    (!((requestTracker.isForeground as () -> Any?).invoke() as Boolean))
                        .toString()
                )
                trace.putMetric(
                    "Info Error Http Code",
                    responseInfo.statusCode.toLong()
                )
                trace.putMetric("Info Error Net", 0L)

                // The download duration is receivedAt minus sentAt, in whatever unit those fields
                // use.
                trace.putMetric(
                    "Duration Download Ok",
                    responseInfo.receivedAt - responseInfo.sentAt
                )
                // "x-times" holds two timestamps separated by '|'
                val times = headers["x-times"]
                // For example, "100|250" gives 150. A missing header gives -9999999, and a header
                // with no '|' or with a side that is not a number gives -8888888. Any negative
                // value, these markers included, skips the "Duration Process Server" metric.
                val durationProcessServer = if (times == null) {
                    -9999999L
                } else {
                    val separator = times.indexOf('|')
                    if (separator != -1) {
                        val left = times.substring(0, separator).toLongOrNull()
                        if (left != null) {
                            val right = times.substring(separator + 1).toLongOrNull()
                            if (right != null) right - left else -8888888L
                        } else {
                            -8888888L
                        }
                    } else {
                        -8888888L
                    }
                }

                if (durationProcessServer >= 0L) trace.putMetric("Duration Process Server"
                    , durationProcessServer)

                // Records the request's attempt count as the last metric before the session stops.
                trace.putMetric(
                    "Sum Attempt Ok",
                    requestTracker.attempts.toLong()
                )
                session.stop()
                Unit
            }

            // Delegates to the DAO's c with the preference and connection and returns its result
            // unchanged.
            12 -> PreferenceDao_Impl.c(first as PreferenceDao_Impl, second as Preference, p1 as DbConnection)

            // Passes p1 to the target first and then to the listener, if one is set.
            13 -> {
                val target = first as RecomposeTarget
                val listener = second as ResultListener?
                target.deliver(p1)
                listener?.onResult(p1)
                Unit
            }

            // Places child at 0, 0 using layerNode.layerBlock.
            14 -> {
                val child = first as MeasuredChild
                val layerNode = second as LayerNode
                PlacementContext.placeWithLayerDefaults(p1 as PlacementContext, child, 0, 0, layerNode.layerBlock, 4)
                Unit
            }

            // Under the cache lock, stores the outcome for request when it is cacheable and
            // otherwise removes any stored entry, so a non-cacheable outcome also evicts an older
            // cached one.
            15 -> {
                val resultCache = first as ResultCache
                val request = second as TypefaceQuery
                val outcome = p1 as TypefaceOutcome

                val lock = resultCache.lock as LockObject

                synchronized(lock) {
                    val cacheable = outcome.isCacheable()
                    val entries = resultCache.entries as BoundedCache
                    if (cacheable) {
                        entries.put(request, outcome)
                    } else {
                        entries.remove(request)
                    }
                }
                Unit
            }

            // Returns at once when the wrapper is disposed, before any state is touched.
            16 -> {
                val wrapper = first as CompositionWrapper
                val content = second as ComposableBlock
                val viewTreeInfo = p1 as ViewTreeInfo

                if (wrapper.disposed) return Unit

                val owner = viewTreeInfo.lifecycleOwner()

                val view: View = viewTreeInfo.view

                val lifecycle = owner.lifecycle

                // lastContent is recorded even on calls that do not apply content right away.
                wrapper.lastContent = content

                // On the first call the wrapper registers itself as an observer of the owner's
                // lifecycle on the view's handler thread. Off that thread the registration is
                // posted as a DispatchRunnable instead. In both cases no content is set during
                // this call.
                if (wrapper.lifecycle == null) {

                    if (Looper.myLooper() != view.handler.looper) {
                        view.post(
                            DispatchRunnable(
                                19,
                                wrapper,
                                lifecycle
                            )
                        )


                    } else {
                        wrapper.lifecycle = lifecycle
                        lifecycle.addObserver(wrapper)
                    }

                } else if (lifecycle.currentState()
                        .compareTo(LifecycleStage.CREATED) >= 0
                ) {
                    // Once a lifecycle is attached, content is set only when its state is at least
                    // CREATED. The content is wrapped in a ContentBlock that also holds the
                    // wrapper and the view info.
                    val saveableHolder = wrapper.target
                    val conditional = ContentBlock(
                        3, content, wrapper, viewTreeInfo
                    )
                    saveableHolder.setContent(ComposableBlock(-1723985096, conditional, true))
                }

                Unit
            }

            else -> {
                // Any kind other than 0 to 16 lands here. It passes first, second and p1 to
                // AFLogger.k and returns that call's result.
                AFLogger.k(
                    first as LogTag,
                    second as String,
                    p1 as AFLoggerBase
                )
            }
        }
    }
}
