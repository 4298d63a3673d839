/*
 * Gathers plain helpers and composable UI functions. The plain helpers turn API payloads into UI
 * models, read typed values out of untyped maps, parse and normalize durations, build widget
 * intents, place sticky list headers and emit timed segments. The map readers share one contract:
 * a missing key gives null, and a wrong type throws or logs a warning. getStringList builds on
 * getList, getDurationNanos builds on getString, and parseDuration hands its result to
 * normalizeDuration. The composables fold per-parameter change bits into a dirty mask, skip their
 * body when every slot reads unchanged, and attach a restart block; some pass remapped bits down,
 * as StyledButton does for IconLabel and LoadingIndicator. mainHandler is created lazily under
 * handlerLock by getMainHandler and then reused by every caller.
 */
package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportContent
import eu.ralravik.core.ui.components.dialog.BasicDialogMessageModel
import eu.ralravik.core.ui.components.dialog.CheckboxDialogRowModel
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel
import valvano.components.badges.BadgesRatingAverageComponentModel
import valvano.components.buttons.ButtonsPrimaryComponentModel
import valvano.components.headers.match.MatchTimeStage
import valvano.components.headers.match.score.HeadersMatchScoreContainerComponentModel
import java.net.HttpURLConnection
import java.text.ParseException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmField
var threadPool: ThreadPoolExecutor? = null

/**
 * Volatile because getMainHandler reads it before taking handlerLock; without it a thread could
 * see the reference before seeing a fully built Handler. The code here only assigns it while it is
 * still null.
 */
@Volatile
@JvmField
var mainHandler: Handler? = null

@JvmField
val leadingSlot = ComposableLambdaBlock(1061790308, StaticComposableContent(13), false)

@JvmField
val trailingSlot = ComposableLambdaBlock(139618938, StaticComposableContent(14), false)

@JvmField
val placeholderSlot = ComposableLambdaBlock(-998657898, IndexedComposableContent(5), false)

/**
 * Guards only the creation and looper check of mainHandler; a reader that finds the handler
 * already set never takes this lock.
 */
@JvmField
val handlerLock = Any()

@JvmField
val sharedRegistry = InstanceRegistry(20)

/**
 * Joins the same baseUrl with each of the two relative paths. The id passes through unchanged, and
 * the two ImageSource values differ only in their URL.
 */
fun toImageSet(imageSet: h0a, baseUrl: String): ImageSetModel {
    val id = imageSet.id
    val primaryUrl = UrlPaths.join(baseUrl, imageSet.primaryPath)
    val primarySource = ImageSource(primaryUrl, "", 1)
    val secondaryUrl = UrlPaths.join(baseUrl, imageSet.secondaryPath)
    val secondarySource = ImageSource(secondaryUrl, "", 1)
    return ImageSetModel(id, primarySource, secondarySource)
}

/**
 * Builds every text from one key-to-text map, so a key missing from rating.translates gives an
 * empty string rather than failing. If a key appears twice, associate keeps the later entry.
 */
fun toRatingScreen(rating: RatingScale): RatingScreenModel {
    val translationMap = rating.translates.associate { it.key to it.translatedText }

    val title = translationMap["TRANS_RATING_SCREEN_TITLE"] ?: ""
    val disclaimer = translationMap["TRANS_RATING_SCREEN_DISCLAIMER"] ?: ""
    val header = translationMap["TRANS_RATING_SCREEN_SECTION_HEADER_1"] ?: ""
    val section = translationMap["TRANS_RATING_SCREEN_SECTION_1"] ?: ""
    val moreBtn = translationMap["TRANS_RATING_SCREEN_BUTTON_MORE"] ?: ""
    val potm = translationMap["TRANS_RATING_POTM"] ?: ""

    // Labels and descriptions are looked up by the level's position, not by any id on the level.
    // The level at index 2 reads TRANS_RATING_SCREEN_LABEL_2 and
    // TRANS_RATING_SCREEN_DESCRIPTION_2, so reordering rating.levels changes which texts each
    // level gets.
    val entries = rating.levels.mapIndexed { index, item ->
        val label = translationMap["TRANS_RATING_SCREEN_LABEL_$index"] ?: ""
        val desc = translationMap["TRANS_RATING_SCREEN_DESCRIPTION_$index"] ?: ""
        val range = item.range
        // The range bounds are copied into a DoubleRange as given, and colorCode passes through
        // untouched.
        RatingItem(label, desc, DoubleRange(range.from, range.to), item.colorCode)
    }

    return RatingScreenModel(title, disclaimer, header, section, moreBtn, potm, entries)
}

/**
 * Places the header that currently sticks to the top of the list and pushes it away
 * when the next header reaches it.
 */
fun placeStickyItems(
    placement: StickyItemsPlacement?,
    firstVisibleIndex: Int,
    lastVisibleIndex: Int,
    positionedItems: ArrayList<MeasuredItem>,
    headerIndices: IndexList,
    beforeContentPadding: Int,
    layoutWidth: Int,
    layoutHeight: Int,
    isVertical: Boolean,
    getAndMeasure: Function1<Int, MeasuredItem>
): List<MeasuredItem> {
    // Nothing sticks when placement is null, when nothing is laid out or when the list has no
    // headers. All three cases return an empty list and leave positionedItems as it was.
    if (placement != null && !positionedItems.isEmpty()) {
        val headerCount = headerIndices.size
        if (headerCount != 0) {
            val stickingIndices: IndexList
            // Picks the last header whose index is at or before firstVisibleIndex. The loop stops
            // at the first larger index, so headerIndices is taken to be ascending. With headers
            // [0, 5, 12] and first visible 7 it picks 5; with headers [3, 8] and first visible 1
            // it finds none, so nothing sticks. A visible range whose last index is before its
            // first also leaves nothing sticking.
            if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                var currentHeader = -1
                for (position in 0 until headerCount) {
                    if (headerIndices.get(position) > firstVisibleIndex) {
                        break
                    }
                    currentHeader = headerIndices.get(position)
                }
                if (currentHeader == -1) {
                    stickingIndices = IndexLists.empty
                } else {
                    // At most one header sticks at a time, so the list holds a single index.
                    stickingIndices = IndexList(1)
                    stickingIndices.add(currentHeader)
                }
            } else {
                stickingIndices = IndexLists.empty
            }
            val placed = ArrayList<MeasuredItem>()
            // Collects the laid-out items that are headers, in layout order. The first of these
            // whose index differs from the sticking header later decides how far the sticking
            // header is pushed.
            val visibleHeaders = ArrayList<MeasuredItem>(positionedItems.size)
            for (position in 0 until positionedItems.size) {
                val item = positionedItems[position]
                val index = item.getIndex()
                val values = headerIndices.values
                val count = headerIndices.size
                for (k in 0 until count) {
                    // A linear scan of headerIndices for each laid-out item, so the cost grows
                    // with items times headers.
                    if (values[k] == index) {
                        visibleHeaders.add(item)
                        break
                    }
                }
            }
            val sticking = stickingIndices.values
            val stickingCount = stickingIndices.size
            for (position in 0 until stickingCount) {
                val headerIndex = sticking[position]
                val itemCount = positionedItems.size
                // position of the header among the laid out items, -1 when it is not laid out
                var found = 0
                // Walks positionedItems with cursor while found counts the items passed, so found
                // ends as the matching position.
                var cursor = 0
                while (true) {
                    if (cursor >= itemCount) {
                        found = -1
                        break
                    }
                    val candidate = positionedItems[cursor]
                    cursor++
                    if (candidate.getIndex() == headerIndex) {
                        break
                    }
                    found++
                }
                // A header that is not laid out is measured on demand. One that is laid out is
                // removed from positionedItems, so after this call it appears only in the returned
                // list and not in the caller's list.
                val header: MeasuredItem = if (found == -1) {
                    getAndMeasure.invoke(headerIndex)
                } else {
                    positionedItems.removeAt(found)
                }
                // The header's extent along the main axis; the next header subtracts it to push
                // this one up.
                val headerSize = ItemSizes.mainAxisSize(header, isVertical)
                val currentOffset: Int
                if (found == -1) {
                    // Int.MIN_VALUE marks that there is no laid-out position to keep.
                    currentOffset = Int.MIN_VALUE
                } else {
                    // Low 32 bits of the packed offset are read for a vertical list and high 32
                    // bits for a horizontal one. For 0x0000000A_00000014 a vertical list reads 20
                    // and a horizontal one 10. toInt keeps negative positions: low bits 0xFFFFFFE2
                    // give -30.
                    val packed = header.offsetAt(0)
                    val mainAxis = if (isVertical) packed and 0xffffffffL else packed shr 32
                    currentOffset = mainAxis.toInt()
                }
                val visibleCount = visibleHeaders.size
                // Finds the first visible header that is not the sticking one; null means no
                // following header is on screen, so nothing pushes.
                var nextPosition = 0
                var nextHeader: MeasuredItem?
                while (true) {
                    if (nextPosition >= visibleCount) {
                        nextHeader = null
                        break
                    }
                    nextHeader = visibleHeaders[nextPosition]
                    if (nextHeader.getIndex() != headerIndex) {
                        break
                    }
                    nextPosition++
                }
                val nextOffset: Int
                if (nextHeader != null) {
                    val packed = nextHeader.offsetAt(0)
                    nextOffset = (if (isVertical) packed and 0xffffffffL else packed shr 32).toInt()
                } else {
                    nextOffset = Int.MIN_VALUE
                }
                // The header never sits above -beforeContentPadding. A header scrolled further up
                // is pulled back to that edge, and one still lower keeps its own position.
                var mainAxisOffset: Int = if (currentOffset == Int.MIN_VALUE) {
                    -beforeContentPadding
                } else {
                    Math.max(-beforeContentPadding, currentOffset)
                }
                if (nextOffset != Int.MIN_VALUE) {
                    // The next header pushes the sticking one so its end never passes the next
                    // header's start. With padding 0, currentOffset -30, headerSize 40 and the
                    // next header at 25: max(0, -30) = 0, then min(0, 25 - 40) = -15, so the
                    // header is drawn 15 units before the edge.
                    mainAxisOffset = Math.min(mainAxisOffset, nextOffset - headerSize)
                }
                // Marked by markNonScrollable before being placed. The second argument to place is
                // always 0, and the full layout width and height are passed.
                header.markNonScrollable()
                header.place(mainAxisOffset, 0, layoutWidth, layoutHeight)
                placed.add(header)
            }
            // Only the sticking headers are returned; every other item stays in positionedItems
            // for the caller to place.
            return placed
        }
    }
    return emptyList()
}

/**
 * Uses component.id() as the tag, so two components with the same id get the same test tag.
 */
fun testTagFor(modifier: UiModifier, component: TestTaggable): UiModifier {
    return withTestTag(modifier, component.id())
}

/**
 * Adds the tag through SemanticsModifiers.semantics on top of modifier; testTagFor and
 * PrimaryButton both go through here.
 */
fun withTestTag(modifier: UiModifier, tag: String): UiModifier {
    return SemanticsModifiers.semantics(modifier, false, TestTagBlock(tag, 2))
}

/**
 * Suspends until the lifecycle has reached the started stage.
 */
suspend fun awaitStarted(lifecycle: LifecycleHost) {
    // A lifecycle already at STARTED or any later stage returns at once, without registering an
    // observer or suspending.
    if (lifecycle.currentStage().compareTo(LifecycleStage.STARTED) >= 0) {
        return
    }
    // Declared outside the suspend block so the finally clause can reach the observer created
    // inside it.
    var observer: StageObserver? = null
    try {
        // The observer is handed the continuation to resume. If the coroutine is cancelled first,
        // the finally clause below still runs.
        suspendCancellableCoroutine<Unit> { continuation ->
            val created = ResumeOnStartObserver(continuation, 0)
            observer = created
            lifecycle.addObserver(created)
        }
    } finally {
        // Removes the observer on every exit path, whether normal resume, cancellation or
        // exception, so the lifecycle keeps no reference to a finished continuation.
        val registered = observer
        if (registered != null) {
            lifecycle.removeObserver(registered)
        }
    }
}

/**
 * Checks that all elements of [list] are maps.
 *
 * @throws ClassCastException if some elements are not maps
 */
fun checkObjectList(list: List<*>) {
    // Every element is checked, and a null element fails the Map test like any other non-map. The
    // message uses Locale.US, so the index is formatted the same way on every device locale.
    for (i in 0 until list.size) {
        if (list[i] !is Map<*, *>) {
            throw ClassCastException(
                String.format(Locale.US, "value %s for idx %d in %s is not object", list[i], i, list)
            )
        }
    }
}

/**
 * Merges [results]: when all of them are successful their components are joined,
 * otherwise they are reduced pairwise.
 */
fun mergeResults(results: List<DataResult>): DataResult {
    // A single non-successful result sends the whole list through ResultMerger pairwise, left to
    // right: for [a, b, c] the answer is merge(merge(a, b), c).
    if (!results.all { it is SuccessResult }) {
        if (results.isEmpty()) {
            return SuccessResult(ComponentList(emptyList()), ResultOrigin.SourceOfTruth)
        }
        return results.reduce { merged, next -> ResultMerger.merge(Pair(merged, next)) }
    }
    // Reached when every result succeeded, and also for an empty list, because all() is true for
    // one; the result then holds no components.
    val components = ArrayList<Any?>()
    for (result in results) {
        // Each successful result's data is cast to ComponentsHolder. Components are appended in
        // input order, and the merged result is always marked as from the Fetcher, whatever origin
        // the inputs had.
        components.addAll((result.data() as ComponentsHolder).getComponents())
    }
    return SuccessResult(ComponentList(components), ResultOrigin.Fetcher)
}

/**
 * An absent key gives null, but a key present with a null value throws, since null is not a
 * Boolean. No conversion from text such as "true" is attempted.
 */
fun getBoolean(key: String, map: Map<*, *>): Boolean? {
    if (!map.containsKey(key)) {
        return null
    }
    val value = map[key]
    if (value !is Boolean) {
        throw ClassCastException(String.format("value '%s' for key '%s' in '%s' is not Boolean", value, key, map))
    }
    return value
}

/**
 * Builds the colour set once and stores it on the theme, so later calls return that same instance
 * for as long as the theme object lives. The first colour is token 38 and the second its content
 * colour. The third is token 43 at 0.38 alpha composited over token 38, and the fourth is that
 * content colour at 0.38 alpha.
 */
fun buttonColors(theme: ThemeColors): ButtonColorSet {
    val cached = theme.cachedButtonColors
    if (cached == null) {
        val created = ButtonColorSet(
            ColorTokens.tokenColor(theme, 38),
            ColorTokens.contentColorFor(theme, ColorTokens.tokenColor(theme, 38)),
            ComposeValues.compositeOver(
                ColorConstants.withAlpha(ColorTokens.tokenColor(theme, 43), 0.38f),
                ColorTokens.tokenColor(theme, 38)
            ),
            ColorConstants.withAlpha(ColorTokens.contentColorFor(theme, ColorTokens.tokenColor(theme, 38)), 0.38f)
        )
        theme.cachedButtonColors = created
        return created
    }
    return cached
}

/**
 * Creates an intent representing the glance action.
 */
fun createFillInIntent(
    action: WidgetAction,
    translationContext: TranslationContext,
    viewId: Int,
    options: ActionOptions?
): Intent? {
    // HttpSnapshot actions carry their parameters as extras, added to the action's intent by
    // applyParameters.
    if (action is HttpSnapshot) {
        val intent = applyParameters(action, action.params)!!
        // A data URI is added only when the intent has none. It is built from translationContext,
        // viewId, the callback kind and the intent flags as text; an intent that already has data
        // keeps it.
        if (intent.data == null) {
            intent.data = ActionUris.buildGlanceActionUri(
                translationContext, viewId, CallbackKind.CALLBACK, intent.flags.toString()
            )
        }
        return intent
    }
    // A lambda is routed as an inner broadcast to actionBroadcastReceiver that carries the action
    // key and widget id. That broadcast is then wrapped in a trampoline aimed at the glance action
    // callback receiver.
    if (action is LambdaAction) {
        val actionBroadcastReceiver = translationContext.actionBroadcastReceiver
        if (actionBroadcastReceiver != null) {
            val actionKey = action.intentCategory
            val appWidgetId = translationContext.appWidgetId
            val intent = Intent()
                .setComponent(actionBroadcastReceiver)
                .setAction("ACTION_TRIGGER_LAMBDA")
                .putExtra("EXTRA_ACTION_KEY", actionKey)
                .putExtra("EXTRA_APPWIDGET_ID", appWidgetId)
            val kind = CallbackKind.BROADCAST
            // The trampoline carries the inner intent as its ACTION_INTENT extra, with ACTION_TYPE
            // BROADCAST. Its URI is built with an empty string where the HttpSnapshot path passes
            // the flags.
            val trampoline = Intent()
            trampoline.component = translationContext.glanceComponents.actionCallbackReceiver as ComponentName
            trampoline.data = ActionUris.buildGlanceActionUri(translationContext, viewId, kind, "")
            trampoline.putExtra("ACTION_TYPE", "BROADCAST")
            trampoline.putExtra("ACTION_INTENT", intent)
            return trampoline
        }
        // Without actionBroadcastReceiver the lambda cannot be routed; Failures.fail is called,
        // and if it returns, the caller gets null.
        Failures.fail("In order to use LambdaAction, actionBroadcastReceiver must be provided")
        return null
    }
    // Every other action type goes to ErrorUtils.fail together with the action; null is returned
    // if that call returns.
    ErrorUtils.fail(action, "Cannot create fill-in Intent for action type: ")
    return null
}

/**
 * Same contract as getBoolean: an absent key gives null, and a present key holding null or any
 * non-list throws ClassCastException.
 */
fun getList(key: String, map: Map<*, *>): List<*>? {
    if (!map.containsKey(key)) {
        return null
    }
    val value = map[key]
    if (value !is List<*>) {
        throw ClassCastException(String.format("value '%s' for key '%s' in '%s' is not List", value, key, map))
    }
    return value
}

/**
 * Builds on getList, so its null and exception cases carry over. It then rejects the list if any
 * element, including a null one, is not a String, and otherwise returns the same list untyped.
 */
fun getStringList(key: String, map: Map<*, *>): List<*>? {
    val list = getList(key, map) ?: return null
    for (i in 0 until list.size) {
        if (list[i] !is String) {
            throw ClassCastException(
                String.format(Locale.US, "value '%s' for idx %d in '%s' is not string", list[i], i, list)
            )
        }
    }
    return list
}

/**
 * Never throws for a wrong type, unlike the Boolean and String readers. A Double is returned as is
 * and a String is parsed. Anything else, including null or an Int or Long value, only logs a
 * warning and gives null.
 */
fun getDouble(key: String, map: Map<*, *>): Double? {
    if (!map.containsKey(key)) {
        return null
    }
    val value = map[key]
    if (value is Double) {
        return value
    }
    // "2.5" gives 2.5; "abc" fails parsing, logs a warning and gives null.
    if (value is String) {
        return try {
            value.toDouble()
        } catch (e: NumberFormatException) {
            DebugLog.warn("value '%s' for key '%s' is not a double", arrayOf(value, key))
            null
        }
    }
    DebugLog.warn("value '%s' for key '%s' in '%s' is not a number", arrayOf(value, key, map))
    return null
}

/**
 * Accepts a Double only when it holds a whole number, and a String only when it parses as an Int.
 * An Int or Long value stored in the map is neither and falls through to the warning and null.
 */
fun getInteger(key: String, map: Map<*, *>): Int? {
    if (!map.containsKey(key)) {
        return null
    }
    val value = map[key]
    if (value is Double) {
        val intValue = value.toInt()
        // Converting back to Double catches both fractions and out-of-range values. 3.0 gives 3
        // and 3.5 throws. 1e10 saturates to 2147483647 on toInt, which differs from 1e10, so it
        // throws too.
        if (intValue.toDouble() != value) {
            throw ClassCastException("Number expected to be integer: $value")
        }
        return intValue
    }
    // Only plain integer text parses. "42" gives 42, while "4.0" or "4000000000" fail parsing, log
    // a warning and give null.
    if (value is String) {
        return try {
            value.toInt()
        } catch (e: NumberFormatException) {
            DebugLog.warn("value '%s' for key '%s' is not an integer", arrayOf(value, key))
            null
        }
    }
    DebugLog.warn("value '%s' for key '%s' is not an integer", arrayOf(value, key))
    return null
}

/**
 * An absent key gives null; a value that is not a map, including null, throws ClassCastException
 * that names the key.
 */
fun getMap(key: String, map: Map<*, *>): Map<*, *>? {
    if (!map.containsKey(key)) {
        return null
    }
    val value = map[key]
    if (value !is Map<*, *>) {
        throw ClassCastException(String.format("value '%s' for key '%s' in '%s' is not object", value, key, map))
    }
    return value
}

/**
 * Counterpart of createFillInIntent that returns a PendingIntent. It handles the same two action
 * types, but the lambda case broadcasts straight to actionBroadcastReceiver rather than through a
 * trampoline.
 */
fun createPendingIntent(
    action: WidgetAction,
    translationContext: TranslationContext,
    viewId: Int,
    options: ActionOptions?
): PendingIntent? {
    val context = translationContext.context
    if (action is HttpSnapshot) {
        val intent = applyParameters(action, action.params)!!
        // Android compares intents with filterEquals, which ignores extras. A data URI is
        // therefore what can tell apart two PendingIntents with requestCode 0 that differ only in
        // parameters; otherwise FLAG_UPDATE_CURRENT would give a shared one the newest extras.
        if (intent.data == null) {
            intent.data = ActionUris.buildGlanceActionUri(
                translationContext, viewId, CallbackKind.CALLBACK, intent.flags.toString()
            )
        }
        // FLAG_IMMUTABLE stops the sender's fill-in from changing the intent. FLAG_UPDATE_CURRENT
        // refreshes the extras of a matching PendingIntent that already exists.
        return PendingIntent.getActivity(
            context,
            0 /* requestCode */,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE, /* flags */
            null
        )
    }
    if (action is LambdaAction) {
        val actionBroadcastReceiver = translationContext.actionBroadcastReceiver
        if (actionBroadcastReceiver != null) {
            val actionKey = action.intentCategory
            val appWidgetId = translationContext.appWidgetId
            val intent = Intent()
                .setComponent(actionBroadcastReceiver)
                .setAction("ACTION_TRIGGER_LAMBDA")
                .putExtra("EXTRA_ACTION_KEY", actionKey)
                .putExtra("EXTRA_APPWIDGET_ID", appWidgetId)
            // The URI here is built with the action key as its last argument, where the fill-in
            // path passes an empty string.
            intent.data = ActionUris.buildGlanceActionUri(translationContext, viewId, CallbackKind.CALLBACK, actionKey)
            return PendingIntent.getBroadcast(
                /* context = */ context,
                /* requestCode = */ 0,
                /* intent = */ intent,
                /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }
        Failures.fail("In order to use LambdaAction, actionBroadcastReceiver must be provided")
        return null
    }
    ErrorUtils.fail(action, "Cannot create PendingIntent for action type: ")
    return null
}

/**
 * Copies each parameter into the intent as an extra named by its ActionKey's name, reading through
 * an unmodifiable view of the map. A key that is not an ActionKey throws ClassCastException on the
 * cast.
 */
fun applyParameters(action: HttpSnapshot, parameters: ActionParameters): Intent? {
    if (action is HttpSnapshot) {
        val intent = action.intent
        val map = Collections.unmodifiableMap(parameters.map)
        val pairs = ArrayList<Pair<String, Any?>>(map.size)
        for (entry in map.entries) {
            val key = entry.key as ActionKey
            val value = entry.value
            pairs.add(Pair(key.name, value))
        }
        // putExtras merges, so extras already on the intent stay unless a parameter has the same
        // name, in which case the parameter's value replaces them.
        intent.putExtras(ParamsBundle.of(*pairs.toTypedArray()))
        return intent
    }
    ErrorUtils.fail(action, "Action type not defined in app widget package: ")
    return null
}

/**
 * getDurationNanos relies on this split: an absent key is null, while a present key of the wrong
 * type, null included, throws.
 */
fun getString(key: String, map: Map<*, *>): String? {
    if (!map.containsKey(key)) {
        return null
    }
    val value = map[key]
    if (value !is String) {
        throw ClassCastException(String.format("value '%s' for key '%s' in '%s' is not String", value, key, map))
    }
    return value
}

/** Returns the duration mapped to [key] in nanoseconds, or null if it is missing or malformed. */
fun getDurationNanos(key: String, map: Map<*, *>): Long? {
    // A missing key gives null and a non-String value throws from getString. A ParseException is
    // reported as non-fatal and turned into null; a NumberFormatException is turned into null.
    val value = getString(key, map) ?: return null
    return try {
        parseDuration(value)
    } catch (pe: ParseException) {
        NonFatalReporter.report(pe)
        null
    } catch (nfe: NumberFormatException) {
        null
    }
}

/**
 * Delegates to Float.hashCode, which works on the float's bits: 0.0f and -0.0f hash differently,
 * while every NaN hashes the same.
 */
fun floatHash(f: Float): Int {
    return f.hashCode()
}

/** Normalizes seconds and nanos and converts them to nanoseconds, saturating on overflow. */
fun normalizeDuration(nanosIn: Int, secondsIn: Long): Long {
    var nanos = nanosIn
    var seconds = secondsIn
    val nanosLong = nanos.toLong()
    // Whole seconds held in nanos move into seconds first. Nanos 1,500,000,000 with seconds 1
    // becomes seconds 2 and nanos 500,000,000; afterwards nanos lies strictly between -1e9 and
    // 1e9.
    if (nanosLong <= -1000000000L || nanosLong >= 1000000000L) {
        seconds = SharedOps.checkedAdd(seconds, nanosLong / 1000000000L)
        nanos = (nanosLong % 1000000000L).toInt()
    }
    // Both fields must share a sign, so a mixed pair borrows one second. Seconds 2 with nanos
    // -300,000,000 becomes 1 and 700,000,000; seconds -2 with nanos 300,000,000 becomes -1 and
    // -700,000,000.
    if (seconds > 0L && nanos < 0) {
        nanos = (nanos + 1000000000L).toInt()
        seconds -= 1L
    }
    if (seconds < 0L && nanos > 0) {
        nanos = (nanos - 1000000000L).toInt()
        seconds += 1L
    }
    // Seconds outside the range, or signs that still differ, skip the conversion and reach the
    // IllegalArgumentException below, which parseDuration turns into a ParseException.
    if (seconds >= -315576000000L && seconds <= 315576000000L) {
        val checkedNanos = nanos.toLong()
        if (checkedNanos >= -999999999L && checkedNanos < 1000000000L &&
            (seconds >= 0L && nanos >= 0 || seconds <= 0L && nanos <= 0)
        ) {
            // TimeUnit.toNanos clamps instead of wrapping, so seconds beyond about 9,223,372,036
            // give Long.MAX_VALUE, or Long.MIN_VALUE when negative.
            val secondsAsNanos = TimeUnit.SECONDS.toNanos(seconds)
            val total = secondsAsNanos + checkedNanos
            // Adding two Longs overflows only when both have the same sign and the sum's sign
            // differs. If either test here shows no overflow, the plain sum is returned.
            if ((checkedNanos xor secondsAsNanos) < 0L || (secondsAsNanos xor total) >= 0L) {
                return total
            }
            // On overflow the result saturates. A sum that wrapped negative has top bit 1, giving
            // (1 xor 1) + MAX = Long.MAX_VALUE. One that wrapped positive gives (0 xor 1) + MAX,
            // which wraps to Long.MIN_VALUE. So clamped Long.MAX_VALUE plus 5 nanos returns
            // Long.MAX_VALUE.
            return ((total ushr 63) xor 1L) + Long.MAX_VALUE
        }
    }
    throw IllegalArgumentException(
        "Duration is not valid. See proto definition for valid values. "
                + "Seconds ("
                + seconds
                + ") must be in range [-315,576,000,000, +315,576,000,000]. "
                + "Nanos ("
                + nanos
                + ") must be in range [-999,999,999, +999,999,999]. "
                + "Nanos must have the same sign as seconds"
    )
}

/**
 * Wraps a fixed resource id; a new ResourceKey is constructed on every call.
 */
fun createResourceKey(): ResourceKey {
    return ResourceKey(2131363785)
}

/**
 * Emits the segment that starts at the i-th time and lasts until the next time, carrying the items
 * active at that start. For times [0, 100, 250] and i = 1 it emits start 100, duration 150.
 */
fun emitSegment(source: TimedItemSource, i: Int, sink: SegmentSink) {
    val startTime = source.getIdAt(i)
    val items = source.getItemsAt(startTime)
    // A time with no items emits nothing, even at the last index.
    if (!items.isEmpty()) {
        // Non-empty items at the last index have no following time to end at;
        // Unreachable.invalidState is called, and nothing is emitted if it returns.
        if (i == source.getCount() - 1) {
            Unreachable.invalidState()
            return
        }
        val duration = source.getIdAt(i + 1) - source.getIdAt(i)
        // Equal neighbouring times give duration 0 and are dropped. The raw difference is used, so
        // the times are taken to be ascending.
        if (duration > 0L) {
            sink.accept(Segment(startTime, duration, items))
        }
    }
}

/** Parse a duration string. */
@Throws(ParseException::class)
fun parseDuration(string: String): Long {
    // Accepts an optional leading minus, whole seconds, an optional fraction after a dot and a
    // final s, as in "-1.5s".
    var s = string
    // Must allow at least 1 digit and 's' at the end
    if (s.isEmpty() || s[s.length - 1] != 's') {
        throw ParseException("Invalid duration string: $s", 0)
    }
    val negative: Boolean
    // The sign is stripped here and put back on both fields at the end, so the fraction always
    // takes the same sign as the seconds.
    if (s[0] == '-') {
        s = s.substring(1)
        negative = true
    } else {
        negative = false
    }
    // With the trailing s dropped, the text is split at the first dot into secondValue and
    // nanoValue: "1.5s" gives "1" and "5".
    var secondValue = StringSlices.dropLastChars(1, 0, s)
    val pointPosition = secondValue.indexOf('.')
    val nanoValue: String
    if (pointPosition != -1) {
        nanoValue = secondValue.substring(pointPosition + 1)
        secondValue = secondValue.substring(0, pointPosition)
    } else {
        nanoValue = ""
    }
    // toLong throws NumberFormatException, not ParseException, for empty or non-numeric seconds,
    // so "s" and ".5s" fail that way. getDurationNanos catches both kinds.
    var seconds = secondValue.toLong()
    var nanos: Int
    if (nanoValue.isEmpty()) {
        nanos = 0
    } else {
        nanos = 0
        // Reads exactly nine fraction digits, scaling by ten each round and padding with zeros:
        // "5" becomes 500,000,000 and "123" becomes 123,000,000. Digits past the ninth are never
        // read, so they are neither checked nor kept.
        for (i in 0 until 9) {
            nanos *= 10
            if (i < nanoValue.length) {
                // Check whether they are all digits.
                if (nanoValue[i] < '0' || nanoValue[i] > '9') {
                    throw ParseException("Invalid nanoseconds.", 0)
                }
                nanos = nanoValue[i] - '0' + nanos
            }
        }
    }
    // Seconds can only be negative here if the text had a second minus, since the first was
    // already removed: "--1s" parses "-1" and is rejected.
    if (seconds < 0L) {
        throw ParseException("Invalid duration string: $s", 0)
    }
    // Negation happens after all parsing, so "-1.5s" reaches normalizeDuration as seconds -1 and
    // nanos -500,000,000, giving -1,500,000,000.
    if (negative) {
        seconds = -seconds
        nanos = -nanos
    }
    // Range errors from normalizeDuration become a ParseException, so bad text of any kind that
    // reaches this point fails with the same checked type.
    try {
        return normalizeDuration(nanos, seconds)
    } catch (e: IllegalArgumentException) {
        throw ParseException("Duration value is out of range.", 0)
    }
}

/** Applies a list of [headers] to this URL connection. */
fun applyHeaders(connection: HttpURLConnection, headers: List<Pair<String, String>>) {
    // setRequestProperty replaces any earlier value for the same name, so a repeated header name
    // keeps only its last value. It must run before the connection is opened, or HttpURLConnection
    // throws.
    for (header in headers) {
        connection.setRequestProperty(header.first, header.second)
    }
}

/**
 * Chooses one of three renderings from the state: SmallAlert, LargeAlert or NoAlert. Any other
 * state throws from noWhenBranch.
 */
fun AlertBanner(
    state: AlertBannerState,
    onEvent: Function1<Any?, Unit>,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1502261993)
    // Each parameter takes three bits of dirty, starting at bit 1. In the first slot 4 means the
    // composer saw a change and 2 means it did not, with the same values shifted three bits per
    // later slot (32/16, 256/128). A slot already filled in changed is kept as is.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onEvent)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    }
    // The body is skipped when the masked bits equal 146, which is every slot reading unchanged: 2
    // + 16 + 128, with bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = RememberDefaults.empty
        // Each branch opens its own replace group with its own key, so values remembered by the
        // small layout are never read back by the large one.
        if (state is SmallAlert) {
            composer.startReplaceGroup(-327592916)
            val banner = state.banner
            var dismiss = composer.rememberedValue()
            // The callback is rebuilt only when onEvent's slot reads 32 or nothing was stored yet.
            // Otherwise the stored lambda is reused, so SmallAlertBanner gets the same instance.
            if ((dirty and 0x70) == 32 || dismiss === empty) {
                dismiss = AlertCallback(0, onEvent)
                composer.updateRememberedValue(dismiss)
            }
            SmallAlertBanner.render(banner, dismiss as Function0<Unit>, modifier, composer, dirty and 0x380)
            composer.end(false)
        } else if (state is LargeAlert) {
            composer.startReplaceGroup(-327403506)
            val alert = state.alert
            val expanded = state.expanded
            // The three rememberedValue calls read three consecutive slots, so they must keep this
            // order. All three lambdas are rebuilt together when onEvent changes.
            val callbackBits = dirty and 0x70
            var firstCallback = composer.rememberedValue()
            if (callbackBits == 32 || firstCallback === empty) {
                firstCallback = AlertCallback(1, onEvent)
                composer.updateRememberedValue(firstCallback)
            }
            val first = firstCallback as Function0<Unit>
            var secondCallback = composer.rememberedValue()
            if (callbackBits == 32 || secondCallback === empty) {
                secondCallback = AlertCallback(2, onEvent)
                composer.updateRememberedValue(secondCallback)
            }
            val second = secondCallback as Function0<Unit>
            var toggle = composer.rememberedValue()
            if (callbackBits == 32 || toggle === empty) {
                toggle = AlertToggleCallback(0, onEvent)
                composer.updateRememberedValue(toggle)
            }
            // (dirty shl 3) and 0x1c00 moves modifier's bits from the third slot to the fourth,
            // matching modifier's place in LargeAlertBanner.render. The small banner takes them
            // unshifted as its third argument.
            LargeAlertBanner.render(
                alert, first, second, modifier, expanded, toggle as Function1<Any?, Unit>, composer,
                (dirty shl 3) and 0x1c00
            )
            composer.end(false)
        } else {
            // NoAlert draws nothing but still opens and closes a replace group, so the group
            // structure matches on every branch.
            if (state != NoAlert.instance) {
                throw ComposeSupport.noWhenBranch(-564757741, composer, false)
            }
            composer.startReplaceGroup(-564738341)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, that scope is given a block holding these same
    // arguments and the incoming changed value.
    composer.endRestartGroup()?.updateBlock = ThreeArgRestart(state, onEvent, modifier, changed, 3)
}

/**
 * Bits in defaults stand in for missing arguments: bit 2 takes the route from component.key(), and
 * bit 4 takes the type from the component's class. Otherwise route and kclass are used as given,
 * nulls included.
 */
fun registerDestination(
    registry: DestinationRegistry,
    component: ComponentModel,
    route: String?,
    kclass: KClass<*>?,
    content: ComposableLambdaBlock,
    defaults: Int
) {
    val routeValue = if ((defaults and 2) != 0) component.key() else route
    val typeValue: Any? = if ((defaults and 4) != 0) component::class else kclass
    val wrapped = DestinationContent(content, 1)
    // The registry receives a new block that wraps content inside DestinationContent, not content
    // itself.
    registry.register(routeValue, typeValue, ComposableLambdaBlock(-499429331, wrapped, true))
}

/**
 * Renders a titled column of articles when section is a list section container, and an empty
 * replace group for any other section type.
 */
fun MostReadSection(
    section: FSHeadersSectionContainerComponentModel,
    navigation: ComposeNavigation?,
    resources: ResourceHolder?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-56271905)
    // 0x90 marks the navigation and resources slots as unchanged, so the composer is never asked
    // about those two parameters.
    val dirty = changed or (if (composer.changed(section)) 4 else 2) or 0x90
    val navigationValue: ComposeNavigation?
    val resourcesValue: ResourceHolder?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Between startDefaults and endDefaults the two dependencies are resolved. On a rerun with
        // bit 0 of changed set and defaults still valid, the values passed back by the restart
        // block are used instead.
        composer.startDefaults()
        var loaded: FSHeadersListSectionContainerComponentModel? = null
        val empty = RememberDefaults.empty
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            navigationValue = navigation
            resourcesValue = resources
        } else {
            // Each dependency is looked up through DependencyLookup when the current scope changed
            // or its slot is empty; otherwise the remembered value is reused.
            val scope = ScopeAccess.currentScope(composer)
            val invalid = composer.changed(null) or composer.changed(scope)
            val cached = composer.rememberedValue()
            navigationValue = (if (invalid || cached === empty) {
                DependencyLookup.resolve(ComposeNavigation::class.java, scope, null, null, composer)
            } else {
                cached
            }) as ComposeNavigation
            val scope2 = ScopeAccess.currentScope(composer)
            val invalid2 = composer.changed(null) or composer.changed(scope2)
            val cached2 = composer.rememberedValue()
            resourcesValue = (if (invalid2 || cached2 === empty) {
                DependencyLookup.resolve(ResourceHolder::class.java, scope2, null, null, composer)
            } else {
                cached2
            }) as ResourceHolder
        }
        composer.endDefaults()
        // The title is read from resources and upper-cased only on first composition, then reused
        // from the slot on every later pass.
        var title = composer.rememberedValue()
        if (title === empty) {
            title = resourcesValue!!.store.getString(2132017949).uppercase()
            composer.updateRememberedValue(title)
        }
        val sectionTitle = title as String
        // Any other subtype leaves loaded null and takes the empty branch below.
        if (section is FSHeadersListSectionContainerComponentModel) {
            loaded = section
        }
        if (loaded == null) {
            composer.startReplaceGroup(-1358729586)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1358729585)
            // The column node is created on first insertion and reused on later passes. Its
            // measure policy, locals, key hash and modifier are handed to setNodeValue on every
            // pass.
            val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeRuntimeOps.materializeModifier(composer, EmptyModifier.instance)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.S)
            } else {
                composer.useNode()
            }
            LayoutOps.setNodeValue(composer, policy, NodeSetters.measurePolicy)
            LayoutOps.setNodeValue(composer, localMap, NodeSetters.localMap)
            LayoutOps.setNodeValue(composer, keyHash, NodeSetters.keyHash)
            LayoutOps.applyKeyHashExtras(composer)
            LayoutOps.setNodeValue(composer, materialized, NodeSetters.modifier)
            SectionHeader.render(FSHeadersListSectionDefaultComponentModel(sectionTitle), null, null, composer, 6, 6)
            val items = loaded.items
            // The article click handler captures navigationValue and is rebuilt when that instance
            // changes.
            val invalid = composer.changedInstance(navigationValue)
            var onArticle = composer.rememberedValue()
            if (invalid || onArticle === empty) {
                onArticle = ArticleClickHandler(navigationValue, 1)
                composer.updateRememberedValue(onArticle)
            }
            ArticleList.render(items, onArticle as Function1<Any?, Unit>, composer, 0)
            // end(true) closes the column node and end(false) the replace group, in the reverse
            // order of opening.
            composer.end(true)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
        navigationValue = navigation
        resourcesValue = resources
    }
    // The restart block stores the resolved navigation and resources; that is what lets the bit-0
    // path above skip resolving them again.
    composer.endRestartGroup()?.updateBlock = SectionRestart(section, navigationValue, resourcesValue, changed, 0)
}

/**
 * Emits every segment from the deadline's time to the end. For an infinite deadline it then wraps
 * around and emits the segments before that time, so one call covers the whole cycle starting
 * there.
 */
fun emitRange(source: TimedItemSource, deadline: Deadline, sink: SegmentSink) {
    val startTime = deadline.nanoTime
    var index = 0
    var startIndex: Int
    // -9223372036854775807L marks an unset time
    if (startTime == -9223372036854775807L) {
        startIndex = 0
    } else {
        // startIndex becomes the index indexAfter returns, or the count when it returns -1. If the
        // time just before it equals startTime exactly, startIndex steps back so that segment is
        // emitted whole from its start.
        startIndex = source.indexAfter(startTime)
        if (startIndex == -1) {
            startIndex = source.getCount()
        }
        if (startIndex > 0 && source.getIdAt(startIndex - 1) == startTime) {
            startIndex--
        }
    }
    val didEmitInitial: Boolean
    // When startTime falls inside a segment, only its remaining part is emitted first. For times
    // [0, 100, 200, 300], startTime 150 and startIndex 2 with items at 150, this emits start 150,
    // duration 50.
    if (startTime != -9223372036854775807L && startIndex < source.getCount()) {
        val items = source.getItemsAt(startTime)
        val endTime = source.getIdAt(startIndex)
        if (!items.isEmpty()) {
            val currentTime = deadline.nanoTime
            // deadline.nanoTime is read again here, and the partial segment is emitted only while
            // that time is still before the segment's end.
            if (currentTime < endTime) {
                sink.accept(Segment(currentTime, endTime - currentTime, items))
                didEmitInitial = true
            } else {
                didEmitInitial = false
            }
        } else {
            didEmitInitial = false
        }
    } else {
        didEmitInitial = false
    }
    // Then each full segment from startIndex on. In the example that is start 200, duration 100;
    // the last time, 300, emits nothing or reaches invalidState, depending on its items.
    for (i in startIndex until source.getCount()) {
        emitSegment(source, i, sink)
    }
    // For an infinite deadline the earlier segments follow. In the example startIndex drops to 1,
    // segment 0 gives start 0, duration 100, and the first half of the split segment gives start
    // 100, duration 50.
    if (deadline.infinite) {
        if (didEmitInitial) {
            startIndex--
        }
        while (index < startIndex) {
            emitSegment(source, index, sink)
            index++
        }
        if (didEmitInitial) {
            val items = source.getItemsAt(startTime)
            val segmentStart = source.getIdAt(startIndex)
            val duration = startTime - source.getIdAt(startIndex)
            sink.accept(Segment(segmentStart, duration, items))
        }
    }
}

/**
 * Draws a rounded badge holding an optional icon and a label on a capsule background; bit 2 of
 * defaults makes the modifier optional.
 */
fun RatingBadge(
    model: BadgesRatingAverageComponentModel,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1936103742)
    val dirtyBase = changed or (if (composer.changed(model)) 4 else 2)
    val modifierDefault = defaults and 2
    val dirty: Int
    var modifierValue: UiModifier?
    if (modifierDefault != 0) {
        // A defaulted modifier sets its slot to 0x30 without asking the composer, and
        // EmptyModifier is used once the body runs.
        dirty = dirtyBase or 0x30
        modifierValue = modifier
    } else {
        modifierValue = modifier
        dirty = dirtyBase or (if (composer.changed(modifier)) 32 else 16)
    }
    // 0x13 against 18 covers only the model and modifier slots: the body is skipped when both read
    // unchanged (2 + 16).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val emptyModifier = EmptyModifier.instance
        if (modifierDefault != 0) {
            modifierValue = emptyModifier
        }
        // The test tag from the model's id is applied first, then the model's fixed height, then
        // wrap-content height.
        val sized = SizeModifiers.height(testTagFor(modifierValue!!, model), model.height)
        var resolvedColor: ColorConstants? = null
        val wrapped = SizeModifiers.wrapContentHeight(sized, null, 3)
        val color = model.color
        // A themed colour, when present, wins over colorHex. Its resolve call sits in its own
        // replace group because it runs on only one branch.
        if (color == null) {
            composer.startReplaceGroup(253867387)
            composer.end(false)
        } else {
            composer.startReplaceGroup(253867388)
            val value = ColorResolver.resolve(color, composer)
            composer.end(false)
            resolvedColor = ColorConstants(value)
        }
        val background: Long
        // Without a themed colour, colorHex is parsed, and an absent hex is parsed as an empty
        // string.
        if (resolvedColor != null) {
            background = resolvedColor.value
        } else {
            val hex = model.colorHex
            background = ColorResolver.parse(hex ?: "")
        }
        // The background uses a 4-unit rounded shape, and the result is padded through
        // LayoutOps.paddingSides.
        val container = LayoutOps.paddingSides(
            Backgrounds.background(wrapped, background, Shapes.rounded(4.0f)), 2.0f, 0.0f, 1.0f, 0.0f, 10
        )
        val centerVertically = Alignments.centerVertically
        // Icon and label sit in a row spaced 2 apart and centred vertically.
        val policy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(2.0f, true, IndexedAlignmentFn(7)), centerVertically, composer, 54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeRuntimeOps.materializeModifier(composer, container)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutOps.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        LayoutOps.setNodeValue(composer, localMap, NodeSetters.localMap)
        LayoutOps.setNodeValue(composer, keyHash, NodeSetters.keyHash)
        LayoutOps.applyKeyHashExtras(composer)
        LayoutOps.setNodeValue(composer, materialized, NodeSetters.modifier)
        UiExtras.iconImage(
            model.icon, SizeModifiers.size(emptyModifier, model.iconSize), null, null, null, null, 0.0f, composer, 0, 124
        )
        // The label gets its own capsule background from labelBackground, filling the row's
        // height, inside extra padding.
        TextComponents.text(
            model.label,
            LayoutOps.paddingSymmetric(
                Backgrounds.background(
                    LayoutOps.paddingSymmetric(emptyModifier, 0.0f, 1.0f, 1).then(SizeModifiers.fillHeight),
                    ColorResolver.resolve(model.labelBackground, composer),
                    CapsuleShape.instance
                ),
                2.0f, 0.0f, 2
            ),
            0, null, null, null, 0, null, null, false, null, composer, 0, 2044
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // After the body ran with a defaulted modifier, modifierValue is EmptyModifier, and the
    // restart block keeps that value.
    composer.endRestartGroup()?.updateBlock = ModelModifierRestart(model, modifierValue, changed, defaults, 6)
}

/**
 * Sets three parameters on one Analytics chain, using the enum names for the feature type and
 * section, then tracks IN_APP_STRIP with them.
 */
fun trackFeature(analytics: Analytics, featureType: ButtonLevelFeature, feature: String, section: PageType) {
    analytics.setParam(AnalyticsKey.FEATURE_TYPE, featureType.name)
        .setParam(AnalyticsKey.FEATURE, feature)
        .setParam(AnalyticsKey.SECTION, section.name)
        .track(AnalyticsEvent.IN_APP_STRIP)
}

/**
 * Hosts the dialog inside a theme provider. The body is a lambda remembered under a fixed key and
 * built by DialogBody from dialog, onDismiss and flags.
 */
fun DialogScreen(
    dialog: BasicDialogModel,
    flags: ConfigFlags?,
    onDismiss: Function0<Unit>,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1204550903)
    // When the top bit of dialog's slot (8) is set in changed, dialog is compared by identity with
    // changedInstance rather than with changed.
    var dirty: Int = if ((changed and 6) == 0) {
        val isChanged = if ((changed and 8) == 0) composer.changed(dialog) else composer.changedInstance(dialog)
        (if (isChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(flags)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onDismiss)) 256 else 128
    }
    // Like the other three-parameter functions, the body is skipped when all three slots read
    // unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        ParamsBundle.provideTheme(
            48, LambdaMemo.remember(-1986617407, DialogBody(16, dialog, onDismiss, flags), composer), composer, false
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ThreeArgRestart(dialog, flags, onDismiss, changed, 9)
}

/**
 * Returns a [Handler] that queues code on the main/UI thread.
 */
fun getMainHandler(): Handler {
    // Checked first without the lock; handlerLock is taken only while the handler is still null,
    // and it is checked again inside.
    if (mainHandler == null) {
        val mainLooper = Looper.getMainLooper()
        synchronized(handlerLock) {
            if (mainHandler == null) {
                mainHandler = Handler(mainLooper)
            } else if (mainHandler!!.looper != mainLooper) {
                // If another thread created the handler between the two checks, it must be bound
                // to the main looper. One bound to any other looper causes a RuntimeException
                // instead of being replaced.
                throw RuntimeException(
                    "UI thread looper is already set to " +
                            "${mainHandler!!.looper} (Main thread looper is " +
                            "${Looper.getMainLooper()}), cannot set to new looper " +
                            mainLooper
                )
            }
        }
    }
    // Non-null here: the handler was either set earlier or just created under the lock.
    return mainHandler!!
}

/**
 * Lays the content models out in a column in list order. Messages and separators are drawn, and
 * models matching none of the checked types produce an empty replace group.
 */
fun DialogContent(content: List<ComponentModel>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1739421637)
    val dirty = (if (composer.changed(content)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeRuntimeOps.materializeModifier(composer, EmptyModifier.instance)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutOps.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        LayoutOps.setNodeValue(composer, localMap, NodeSetters.localMap)
        LayoutOps.setNodeValue(composer, keyHash, NodeSetters.keyHash)
        LayoutOps.applyKeyHashExtras(composer)
        LayoutOps.setNodeValue(composer, materialized, NodeSetters.modifier)
        composer.startReplaceGroup(304661157)
        for (item in content) {
            if (item is BasicDialogMessageModel) {
                composer.startReplaceGroup(-1226280803)
                ComponentViews.dialogMessage(item, null, composer, 0)
                composer.end(false)
                continue
            }
            if (item is CheckboxDialogRowModel) {
                composer.startReplaceGroup(-1226278332)
                ComposeSupport.todo(item)
                throw NullPointerException()
            }
            if (item is FSDividersSeparatorComponentModel) {
                composer.startReplaceGroup(-1226275292)
                Separator.render(item, null, composer, 0, 2)
                composer.end(false)
                continue
            }
            composer.startReplaceGroup(640232994)
            composer.end(false)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ListRestart(content, changed, 0)
}

/**
 * Upper-cases the text and draws it bold, in the primary text colour, inside a padded clickable
 * area.
 */
fun DialogTextButton(text: String, onClick: Function0<Unit>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1025566444)
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // clickable is applied before the 12-unit padding, so the padding is part of the touch
        // area.
        val clickable = InteractionOps.clickable(
            SizeModifiers.heightIn(EmptyModifier.instance, 0.0f, 48.0f, 1), false, onClick, 3
        )
        composer.consume(DimensLocals.local)
        val wrapped = SizeModifiers.wrapContentSize(LayoutOps.paddingAll(clickable, 12.0f), null, 3)
        val upper = text.uppercase()
        val style = composer.consume(TypographyLocals.local).texts.bold
        PlainText.render(
            upper, wrapped, composer.consume(ColorLocals.local).text.primary, 0L, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, style, composer, 0, 0, 131064
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = TextButtonRestart(text, onClick, changed, 0)
}

/**
 * Lays out, in one padded full-width row, an optional secondary button followed by an 8-unit
 * spacer, then the primary button.
 */
fun DialogButtons(dialog: BasicDialogModel, onClick: Function0<Unit>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-142456488)
    val dirty = (if (composer.changedInstance(dialog)) 4 else 2) or changed or
            (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val emptyModifier = EmptyModifier.instance
        val fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        val dimensLocal = DimensLocals.local
        composer.consume(dimensLocal)
        val padded = LayoutOps.paddingSymmetric(fullWidth, 16.0f, 0.0f, 2)
        val policy = RowPolicies.rowMeasurePolicy(Arrangements.rowDefault, Alignments.top, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeRuntimeOps.materializeModifier(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutOps.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        LayoutOps.setNodeValue(composer, localMap, NodeSetters.localMap)
        LayoutOps.setNodeValue(composer, keyHash, NodeSetters.keyHash)
        LayoutOps.applyKeyHashExtras(composer)
        LayoutOps.setNodeValue(composer, materialized, NodeSetters.modifier)
        val secondary = dialog.secondaryButton
        val empty = RememberDefaults.empty
        if (secondary == null) {
            composer.startReplaceGroup(-1035226721)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1035226720)
            val label = secondary.text
            // The secondary handler is rebuilt when that button instance changes or when onClick's
            // slot reads 32.
            val invalid = composer.changedInstance(secondary) or ((dirty and 0x70) == 32)
            var handler = composer.rememberedValue()
            if (invalid || handler === empty) {
                handler = SecondaryClick(17, secondary, onClick)
                composer.updateRememberedValue(handler)
            }
            DialogTextButton(label, handler as Function0<Unit>, composer, 0)
            composer.consume(dimensLocal)
            BasicUi.spacer(composer, SizeModifiers.width(emptyModifier, 8.0f))
            composer.end(false)
        }
        val primaryLabel = dialog.primaryButton.text
        // The primary handler is rebuilt when onClick changed, when dialog's slot reads 4, or when
        // the composer reports a new dialog instance.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4 || composer.changedInstance(dialog))
        var handler = composer.rememberedValue()
        if (invalid || handler === empty) {
            handler = PrimaryClick(dialog, onClick, 0)
            composer.updateRememberedValue(handler)
        }
        DialogTextButton(primaryLabel, handler as Function0<Unit>, composer, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = DialogSlot(dialog, onClick, changed, 0)
}

fun DialogCardBody(dialog: BasicDialogModel, onClick: Function0<Unit>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-204142399)
    val dirty = (if (composer.changedInstance(dialog)) 4 else 2) or changed or
            (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.consume(DimensLocals.local)
        val padded = LayoutOps.paddingAll(EmptyModifier.instance, 16.0f)
        val shape = composer.consume(ShapeLocals.local).medium
        val colorsLocal = ColorLocals.local
        // The card is padded 16 on every side and takes its shape, surface colour and text colour
        // from the current theme locals.
        DialogCard.render(
            padded, shape, composer.consume(colorsLocal).surface.primary, composer.consume(colorsLocal).text.primary,
            0.0f, 0.0f, LambdaMemo.remember(797653254, DialogSlot(dialog, onClick, 2), composer), composer,
            12582912, 112
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = DialogSlot(dialog, onClick, changed, 3)
}

fun DialogText(changed: Int, composer: UiComposer, text: String) {
    composer.startRestartGroup(1988044238)
    val dirty = (if (composer.changed(text)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val style = composer.consume(TypographyLocals.local).titles.regular
        val color = composer.consume(ColorLocals.local).text.primary
        composer.consume(DimensLocals.local)
        // dirty and 0xe forwards the text slot's change bits as PlainText's first slot.
        PlainText.render(
            text, LayoutOps.paddingAll(EmptyModifier.instance, 16.0f), color, 0L, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 131064
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = TextSlot(text, changed, 1)
}

fun DialogImage(dialog: BasicDialogModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1895551289)
    val dirty = (if (composer.changedInstance(dialog)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The bitmap is drawn only when the dialog has one, and each branch opens its own group
        // key.
        if (dialog.image != null) {
            composer.startReplaceGroup(-138348363)
            BitmapImage(dialog.image!!, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-138169989)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = SingleArgRestart(dialog, changed, 5)
}

fun BitmapImage(bitmap: Bitmap, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1411077771)
    val dirty = (if (composer.changedInstance(bitmap)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // A new BitmapPainterSource is built on every run of the body, which happens when the
        // bitmap instance changed or bit 0 forces it.
        val painter = BitmapPainterSource(bitmap)
        val layoutBlock = ImageLayoutBlock(6)
        LayoutOps.bitmapImage(painter, ComposeRuntimeOps.withLayoutBlock(EmptyModifier.instance, layoutBlock), composer, 24624)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = SingleArgRestart(bitmap, changed, 4)
}

/**
 * Draws a rounded clickable button from the model, with the label, when present, filling the row.
 * Clicks are disabled while model.disabled is true.
 */
fun PrimaryButton(
    model: ButtonsPrimaryComponentModel,
    onClick: Function0<Unit>,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1274416772)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
    }
    val modifierDefault = defaults and 4
    var modifierValue: UiModifier?
    if (modifierDefault != 0) {
        // A defaulted modifier pre-fills its slot with 0x180 and is replaced by EmptyModifier once
        // the body runs.
        dirty = dirty or 0x180
        modifierValue = modifier
    } else if ((changed and 0x180) == 0) {
        modifierValue = modifier
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    } else {
        modifierValue = modifier
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (modifierDefault != 0) {
            modifierValue = EmptyModifier.instance
        }
        val tag = model.id()
        val size = model.size
        // Applied in this order: the test tag from model.id(), the model's height, a clip to an
        // 8-unit rounded shape, the backgroundColor background, clickable enabled by
        // !model.disabled, then paddingSymmetric with 12.
        val container = LayoutOps.paddingSymmetric(
            SharedOps.clickable(
                Backgrounds.background(
                    ClipModifiers.clip(SizeModifiers.height(withTestTag(modifierValue!!, tag), size.height), Shapes.rounded(8.0f)),
                    ColorResolver.resolve(model.backgroundColor, composer),
                    Backgrounds.rectangle
                ),
                !model.disabled, false, onClick, 6
            ),
            12.0f, 0.0f, 2
        )
        val centerVertically = Alignments.centerVertically
        val centerHorizontally = Alignments.centerHorizontally
        val policy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(8.0f, true, HorizontalAlignmentFn(centerHorizontally, 8)), centerVertically, composer, 54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeRuntimeOps.materializeModifier(composer, container)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutOps.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        LayoutOps.setNodeValue(composer, localMap, NodeSetters.localMap)
        LayoutOps.setNodeValue(composer, keyHash, NodeSetters.keyHash)
        LayoutOps.applyKeyHashExtras(composer)
        LayoutOps.setNodeValue(composer, materialized, NodeSetters.modifier)
        composer.startReplaceGroup(307367449)
        composer.startReplaceGroup(307384343)
        composer.end(false)
        // The label takes weight 1, so it fills the space left in the row; without a label the row
        // has only its background and click area.
        val label = model.label
        if (label == null) {
            composer.startReplaceGroup(307572513)
            composer.end(false)
        } else {
            composer.startReplaceGroup(307572514)
            TextComponents.text(
                label, WeightModifier(1.0f, false), 1, null, null, null, 2, null, null, false, null, composer,
                1573248, 1976
            )
            composer.end(false)
        }
        composer.startReplaceGroup(307848599)
        composer.end(false)
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ButtonSlot(model, onClick, modifierValue, changed, defaults, 10)
}

/**
 * Shows a placeholder column while loading and a lazy list of items otherwise; any state other
 * than ListLoading or ListItems throws.
 */
fun ListStateContent(
    state: ContentState,
    onScroll: Function1<Any?, Unit>,
    onFirstAction: Function1<Any?, Unit>,
    onSecondAction: Function1<Any?, Unit>,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1523086857)
    // Five slots are folded into one expression. 0x2493 against 9362 (2 + 16 + 128 + 1024 + 8192)
    // skips the body when all five read unchanged.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedInstance(onScroll)) 32 else 16) or
            (if (composer.changedInstance(onFirstAction)) 256 else 128) or
            (if (composer.changedInstance(onSecondAction)) 2048 else 1024) or
            (if (composer.changed(modifier)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (state is ListLoading) {
            composer.startReplaceGroup(2049211981)
            val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeRuntimeOps.materializeModifier(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.S)
            } else {
                composer.useNode()
            }
            LayoutOps.setNodeValue(composer, policy, NodeSetters.measurePolicy)
            LayoutOps.setNodeValue(composer, localMap, NodeSetters.localMap)
            LayoutOps.setNodeValue(composer, keyHash, NodeSetters.keyHash)
            LayoutOps.applyKeyHashExtras(composer)
            LayoutOps.setNodeValue(composer, materialized, NodeSetters.modifier)
            Placeholder.render(state.placeholder, null, null, null, composer, 0, 14)
            composer.end(true)
            composer.end(false)
        } else {
            if (state !is ListItems) {
                throw ComposeSupport.noWhenBranch(897386577, composer, false)
            }
            composer.startReplaceGroup(2049424021)
            val empty = RememberDefaults.empty
            var scrollHandler = composer.rememberedValue()
            // The scroll handler depends only on onScroll and is rebuilt when that slot reads 32.
            if ((dirty and 0x70) == 32 || scrollHandler === empty) {
                scrollHandler = ScrollCallback(onScroll, 9, 0.toByte())
                composer.updateRememberedValue(scrollHandler)
            }
            val pointerHandler = scrollHandler as Function2<Any?, Any?, Any?>
            val content = UiExtras.pointerInput(modifier, PointerBlock(5, pointerHandler))
            // The item content is rebuilt when state (4), onSecondAction (2048) or onFirstAction
            // (256) changed; onScroll plays no part in it.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
            var items = composer.rememberedValue()
            if (invalid || items === empty) {
                items = ItemsContent(29, state, onSecondAction, onFirstAction)
                composer.updateRememberedValue(items)
            }
            LazyColumnBox.render(0, composer, content, items as Function1<Any?, Unit>)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock =
        StateContentRestart(state, onScroll, onFirstAction, onSecondAction, modifier, changed)
}

fun ConfirmDialog(text: String, onConfirm: Function0<Unit>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1287418406)
    val dirty = (if (composer.changedInstance(onConfirm)) 32 else 16) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Title and confirm button are remembered lambdas under fixed keys, built from text and
        // onConfirm respectively.
        val title = LambdaMemo.remember(-1595883038, TextSlot(text, 5), composer)
        val confirmButton = LambdaMemo.remember(2114312608, ConfirmButtonContent(0, onConfirm), composer)
        val colorsLocal = ColorLocals.local
        val accent = composer.consume(colorsLocal).accent.primary
        val secondary = composer.consume(colorsLocal).text.secondary
        AlertDialogBox.render(
            title, null, confirmButton, null, 0.0f, null,
            DialogColors.colors(accent, composer.consume(colorsLocal).text.secondary, secondary, 0L, composer, 50),
            null, composer, 390, 442
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = TextButtonRestart(text, onConfirm, changed, 1)
}

/**
 * Places each item lambda in a full-width row 52 units tall, calling them in list order with 0 as
 * their changed value.
 */
fun ButtonRow(
    spec: ListComponentModel,
    items: List<Function2<UiComposer, Int, Unit>>,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    val zero = 0
    composer.startRestartGroup(371562526)
    // 0x180 pre-fills the modifier slot, so the composer is not asked about modifier.
    val dirty = changed or (if (composer.changed(spec)) 4 else 2) or (if (composer.changed(items)) 32 else 16) or 0x180
    val modifierValue: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startReplaceGroup(1088731239)
        val emptyModifier = EmptyModifier.instance
        val container = LayoutOps.paddingSides(
            SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, 52.0f), 1.0f), 16.0f, 0.0f, 16.0f, 4.0f, 2
        )
        val policy = RowPolicies.rowMeasurePolicy(Arrangements.rowDefault, Alignments.top, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeRuntimeOps.materializeModifier(composer, container)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutOps.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        LayoutOps.setNodeValue(composer, localMap, NodeSetters.localMap)
        LayoutOps.setNodeValue(composer, keyHash, NodeSetters.keyHash)
        LayoutOps.applyKeyHashExtras(composer)
        LayoutOps.setNodeValue(composer, materialized, NodeSetters.modifier)
        composer.startReplaceGroup(288734736)
        for (item in items) {
            item.invoke(composer, zero)
        }
        DependencyLookup.endGroups(composer, false, true, false)
        // After the body runs, modifierValue is EmptyModifier, and that is what the restart block
        // keeps.
        modifierValue = emptyModifier
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
    }
    composer.endRestartGroup()?.updateBlock = RowRestart(spec, items, modifierValue, changed, 8)
}

/**
 * Lays home and away teams side by side with a divider between them. Both columns get weight 1, so
 * they share the width equally.
 */
fun TeamsRow(
    teams: TeamPair,
    onSelect: Function1<Any?, Unit>,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(921738917)
    val dirty = changed or (if (composer.changed(teams)) 4 else 2) or
            (if (composer.changedInstance(onSelect)) 32 else 16) or 0x180
    val modifierValue: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val emptyModifier = EmptyModifier.instance
        val container = SizeModifiers.fillMaxWidth(LayoutOps.paddingPair(emptyModifier, 8.0f, 12.0f), 1.0f)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(16.0f, true, IndexedAlignmentFn(7)), centerVertically, composer, 54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeRuntimeOps.materializeModifier(composer, container)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNode.S
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val measurePolicySetter = NodeSetters.measurePolicy
        LayoutOps.setNodeValue(composer, rowPolicy, measurePolicySetter)
        val localMapSetter = NodeSetters.localMap
        LayoutOps.setNodeValue(composer, localMap, localMapSetter)
        val boxedKeyHash: Int = keyHash
        val keyHashSetter = NodeSetters.keyHash
        LayoutOps.setNodeValue(composer, boxedKeyHash, keyHashSetter)
        LayoutOps.applyKeyHashExtras(composer)
        val modifierSetter = NodeSetters.modifier
        LayoutOps.setNodeValue(composer, materialized, modifierSetter)
        val firstWeight = WeightModifier(1.0f, true)
        val center = Arrangements.center
        val centerHorizontally = Alignments.centerHorizontally
        val firstPolicy = ColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composer, 54)
        val firstKeyHash = composer.compoundKeyHash.hashCode()
        val firstLocalMap = composer.currentLocalMap()
        val firstMaterialized = ComposeRuntimeOps.materializeModifier(composer, firstWeight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        LayoutOps.setNodeValue(composer, firstPolicy, measurePolicySetter)
        LayoutOps.setNodeValue(composer, firstLocalMap, localMapSetter)
        // The two columns set their key hash through ComposeSupport.setKeyHash instead of the
        // setNodeValue and applyKeyHashExtras pair used for the outer row.
        ComposeSupport.setKeyHash(firstKeyHash, composer, keyHashSetter, composer)
        LayoutOps.setNodeValue(composer, firstMaterialized, modifierSetter)
        val home = teams.home
        // onSelect keeps its 0x70 slot because it is TeamColumn.render's second argument, the same
        // position it has here.
        val selectBits = dirty and 0x70
        TeamColumn.render(home, onSelect, null, composer, selectBits)
        composer.end(true)
        // The divider between the columns is 24 units tall.
        Divider.render(teams.divider, SizeModifiers.height(emptyModifier, 24.0f), composer, 48, 0)
        val secondWeight = WeightModifier(1.0f, true)
        val secondPolicy = ColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composer, 54)
        val secondKeyHash = composer.compoundKeyHash.hashCode()
        val secondLocalMap = composer.currentLocalMap()
        val secondMaterialized = ComposeRuntimeOps.materializeModifier(composer, secondWeight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        LayoutOps.setNodeValue(composer, secondPolicy, measurePolicySetter)
        LayoutOps.setNodeValue(composer, secondLocalMap, localMapSetter)
        ComposeSupport.setKeyHash(secondKeyHash, composer, keyHashSetter, composer)
        LayoutOps.setNodeValue(composer, secondMaterialized, modifierSetter)
        TeamColumn.render(teams.away, onSelect, null, composer, selectBits)
        composer.end(true)
        composer.end(true)
        modifierValue = emptyModifier
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
    }
    composer.endRestartGroup()?.updateBlock = RowRestart(teams, onSelect, modifierValue, changed, 9)
}

/**
 * Resolves the screen's optional dependencies, remembers list and selection state, and hands
 * everything to ScreenBody inside a theme provider.
 */
fun ScreenContent(
    title: String,
    firstIndex: Int,
    secondIndex: Int,
    components: ComponentsHolder,
    callbacks: ListCallbacks,
    analytics: Analytics,
    errorReporter: ErrorReporter,
    formatter: AnnotatedStringFactory,
    audio: AudioCommentsController,
    summary: EventSummaryData,
    onBack: Function0<Unit>,
    sport: String,
    errorKind: ErrorKind,
    modifier: UiModifier?,
    actions: ScreenActions?,
    feed: FanquizzChallengeFeedComponentModel?,
    scrollConfig: ScrollConfig?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1516219887)
    // dirty holds the first ten parameters, title through summary; onBack, sport, errorKind and
    // the rest go into dirty1.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    val unchangedSecond = 16
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(firstIndex)) 32 else 16
    }
    val unchangedThird = 128
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(secondIndex)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        // For these object parameters, the top bit of the slot in changed (0x1000 here) selects an
        // identity comparison with changedInstance over changed.
        val isChanged = if ((changed and 0x1000) == 0) composer.changed(components) else composer.changedInstance(components)
        dirty = dirty or if (isChanged) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        val isChanged = if ((0x8000 and changed) == 0) composer.changed(callbacks) else composer.changedInstance(callbacks)
        dirty = dirty or if (isChanged) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        val isChanged = if ((0x40000 and changed) == 0) composer.changed(analytics) else composer.changedInstance(analytics)
        dirty = dirty or if (isChanged) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        val isChanged = if ((0x200000 and changed) == 0) {
            composer.changed(errorReporter)
        } else {
            composer.changedInstance(errorReporter)
        }
        dirty = dirty or if (isChanged) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        val isChanged = if ((0x1000000 and changed) == 0) composer.changed(formatter) else composer.changedInstance(formatter)
        dirty = dirty or if (isChanged) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        val isChanged = if ((0x8000000 and changed) == 0) composer.changed(audio) else composer.changedInstance(audio)
        dirty = dirty or if (isChanged) 67108864 else 33554432
    }
    if ((0x30000000 and changed) == 0) {
        val isChanged = if ((0x40000000 and changed) == 0) composer.changed(summary) else composer.changedInstance(summary)
        dirty = dirty or if (isChanged) 536870912 else 268435456
    }
    val dirty1 = (if (composer.changedInstance(onBack)) 4 else 2) or
            (if (composer.changed(sport)) 32 else unchangedSecond) or
            (if (composer.changed(errorKind)) 256 else unchangedThird) or 0x92c00
    val scrollConfigValue: ScrollConfig?
    val feedValue: FanquizzChallengeFeedComponentModel?
    val actionsValue: ScreenActions?
    val modifierValue: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
        // Reached unless every slot in both masks reads unchanged: 306783378 (0x12492492) is that
        // pattern for dirty's ten slots and 599186 (0x92492) for dirty1's.
        composer.startDefaults()
        val empty = RememberDefaults.empty
        val resolvedModifier: UiModifier?
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            // On a restart with valid defaults the values the restart block passed back are used.
            // Otherwise actions and feed are looked up, and scrollConfig and modifier get fresh
            // defaults.
            composer.skipToGroupEnd()
            resolvedModifier = modifier
            actionsValue = actions
            feedValue = feed
            scrollConfigValue = scrollConfig
        } else {
            val scope = ScopeAccess.currentScope(composer)
            val invalid = composer.changed(null) or composer.changed(scope)
            val cached = composer.rememberedValue()
            actionsValue = (if (invalid || cached === empty) {
                DependencyLookup.resolve(ScreenActions::class.java, scope, null, null, composer)
            } else {
                cached
            }) as ScreenActions
            val scope2 = ScopeAccess.currentScope(composer)
            val invalid2 = composer.changed(null) or composer.changed(scope2)
            val cached2 = composer.rememberedValue()
            feedValue = (if (invalid2 || cached2 === empty) {
                DependencyLookup.resolve(FanquizzChallengeFeedComponentModel::class.java, scope2, null, null, composer)
            } else {
                cached2
            }) as FanquizzChallengeFeedComponentModel
            // A fresh ScrollConfig is built each time defaults are recomputed; it is not
            // remembered.
            scrollConfigValue = ScrollConfig(6)
            resolvedModifier = EmptyModifier.instance
        }
        composer.endDefaults()
        // The item event handler is created only on the first run and kept afterwards, so it holds
        // the callbacks passed on that first run.
        var eventHandler = composer.rememberedValue()
        if (eventHandler === empty) {
            eventHandler = ItemEventHandler(callbacks, 1)
            composer.updateRememberedValue(eventHandler)
        }
        val onItemEvent = eventHandler as Function2<Any?, Any?, Any?>
        // selection is remembered once, cast to MutableValue and passed to ScreenBody as
        // selectionState.
        var selection = composer.rememberedValue()
        if (selection === empty) {
            selection = androidx.compose.runtime.e.e(null)
            composer.updateRememberedValue(selection)
        }
        val selectionState = selection as MutableValue
        val listState = ListStates.rememberListState(0, composer, 3)
        var coroutineScope = composer.rememberedValue()
        // The coroutine scope is created once with an empty context and reused on every later run.
        if (coroutineScope === empty) {
            coroutineScope = ComposeRuntimeOps.createCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(coroutineScope)
        }
        // ScrollResetEffect receives the list state with the current components list as its key.
        ScrollResetEffect.apply(listState, arrayOf<Any?>(components.getComponents()), composer, 0)
        modifierValue = resolvedModifier
        // Every input is captured in one remembered ScreenBody lambda under a fixed key.
        ParamsBundle.provideTheme(
            48,
            LambdaMemo.remember(
                1201703131,
                ScreenBody(
                    modifierValue, listState, components, callbacks, onBack, title, audio, formatter, analytics,
                    summary, errorKind, secondIndex, errorReporter, actionsValue, scrollConfigValue, sport,
                    coroutineScope, feedValue, firstIndex, onItemEvent, selectionState
                ),
                composer
            ),
            composer,
            false
        )
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
        actionsValue = actions
        feedValue = feed
        scrollConfigValue = scrollConfig
    }
    composer.endRestartGroup()?.updateBlock = ScreenRestart(
        title, firstIndex, secondIndex, components, callbacks, analytics, errorReporter, formatter, audio, summary,
        onBack, sport, errorKind, modifierValue, actionsValue, feedValue, scrollConfigValue, changed
    )
}

/**
 * Stacks the top group, score group and time stage in a column centred horizontally with 2-unit
 * spacing, tagged with the model's id.
 */
fun MatchScoreHeader(
    model: HeadersMatchScoreContainerComponentModel,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(875285717)
    val dirty = (if (composer.changed(model)) 4 else 2) or changed or
            (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val tagged = testTagFor(modifier, model)
        val policy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(2.0f, true, IndexedAlignmentFn(7)), Alignments.centerHorizontally, composer, 54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeRuntimeOps.materializeModifier(composer, tagged)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutOps.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        LayoutOps.setNodeValue(composer, localMap, NodeSetters.localMap)
        LayoutOps.setNodeValue(composer, keyHash, NodeSetters.keyHash)
        LayoutOps.applyKeyHashExtras(composer)
        LayoutOps.setNodeValue(composer, materialized, NodeSetters.modifier)
        TopGroupView.render(model.topGroup, null, composer, 0)
        ComponentViews.scoreGroup(model.scoreGroup, null, composer, 0)
        MatchTimeStage.render(model.timeStage, null, composer, 8)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = HeaderRestart(model, modifier, changed, 16)
}

/**
 * Draws an optional icon and optional upper-cased text centred in a row that fills its space; when
 * both are present a second icon follows the text.
 */
fun IconLabel(
    icon: Int?,
    iconPadding: Float,
    text: String?,
    textColor: Long,
    tint: ColorConstants?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-2102493462)
    // Five slots in order: icon, iconPadding, text, textColor and tint. StyledButton fills them
    // from its own bits.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(icon)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(iconPadding)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(text)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(textColor)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changed(tint)) 16384 else 8192
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val center = Arrangements.center
        val centerVertically = Alignments.centerVertically
        val fill = SizeModifiers.fillSize
        val policy = RowPolicies.rowMeasurePolicy(center, centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeRuntimeOps.materializeModifier(composer, fill)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutOps.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        LayoutOps.setNodeValue(composer, localMap, NodeSetters.localMap)
        LayoutOps.setNodeValue(composer, keyHash, NodeSetters.keyHash)
        LayoutOps.applyKeyHashExtras(composer)
        LayoutOps.setNodeValue(composer, materialized, NodeSetters.modifier)
        val emptyModifier = EmptyModifier.instance
        if (icon == null) {
            composer.startReplaceGroup(-2030639611)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2030639610)
            // The leading icon is padded by iconPadding through paddingSides and tagged
            // ButtonImage.
            val imageModifier = TagModifiers.testTag(
                LayoutOps.paddingSides(emptyModifier, iconPadding, 0.0f, 0.0f, 0.0f, 14), "ButtonImage"
            )
            val painter = BasicUi.painterResource(icon, composer, dirty and 0xe)
            val filter: TintFilter?
            if (tint != null) {
                val tintColor = tint.value
                // A tint, when given, becomes a TintFilter on the leading icon; without one no
                // filter is applied.
                filter = TintFilter(5, tintColor)
            } else {
                filter = null
            }
            LayoutOps.painterImage(painter, null, imageModifier, null, null, 0.0f, filter, composer, 56, 56)
            composer.end(false)
        }
        if (text == null) {
            composer.startReplaceGroup(-2030232612)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2030232611)
            // Drawn in textColor with the caption style copied with overrides; weight 1 lets the
            // text take the space between the icons.
            val upper = text.uppercase()
            val style = TextStyleSpec.copyWith(
                composer.consume(TypographyLocals.local).texts.caption, 0L, 0L, null, null, 0L, null, 3, 0, 0L,
                null, null, 16744447
            )
            composer.consume(DimensLocals.local)
            PlainText.render(
                upper, LayoutOps.paddingSymmetric(emptyModifier, 12.0f, 0.0f, 2).then(WeightModifier(1.0f, true)),
                textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                (dirty shr 3) and 0x380, 0, 131064
            )
            // The trailing icon repeats the same resource after the text. It is padded by
            // iconPadding on another side, passed through ContentOps.transform with 0.0f, and
            // drawn without a tint filter.
            if (icon == null) {
                composer.startReplaceGroup(588911462)
                composer.end(false)
            } else {
                composer.startReplaceGroup(588911463)
                val trailingModifier = ContentOps.transform(
                    LayoutOps.paddingSides(emptyModifier, 0.0f, 0.0f, iconPadding, 0.0f, 11), 0.0f
                )
                LayoutOps.painterImage(
                    BasicUi.painterResource(icon, composer, dirty and 0xe), null, trailingModifier, null, null, 0.0f,
                    null, composer, 56, 120
                )
                composer.end(false)
            }
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = IconLabelRestart(icon, iconPadding, text, textColor, tint, changed)
}

/**
 * A styled button that shows an optional icon and label, or a loading indicator.
 */
fun StyledButton(
    text: String?,
    onClick: Function0<Unit>,
    modifier: UiModifier,
    style: ColorContentStyles,
    icon: Int?,
    interactive: Boolean,
    enabled: Boolean,
    loading: Boolean,
    contentColor: Long,
    tint: ColorConstants?,
    iconPadding: Float,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.startRestartGroup(-761943664)
    var iconValue = icon
    var interactiveValue = interactive
    var enabledValue = enabled
    var loadingValue = loading
    var colorValue = contentColor
    var paddingValue = iconPadding
    // Slots 0 to 9 of dirty follow the parameters text through tint; iconPadding lands in slot 0
    // of dirty1.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(style)) 2048 else 1024
    }
    // A defaulted parameter marks its slot without asking the composer; the default value itself
    // is filled in later, between startDefaults and endDefaults.
    val iconDefault = defaults and 0x10
    if (iconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changed(iconValue)) 16384 else 8192
    }
    val interactiveDefault = defaults and 0x20
    if (interactiveDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.changed(interactiveValue)) 131072 else 65536
    }
    val enabledDefault = defaults and 0x40
    if (enabledDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composer.changed(enabledValue)) 1048576 else 524288
    }
    val loadingDefault = defaults and 0x80
    if (loadingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or if (composer.changed(loadingValue)) 8388608 else 4194304
    }
    if ((changed and 0x6000000) == 0) {
        // contentColor is compared only when it is not defaulted. When defaulted, its slot is
        // marked for now and cleared once the colour is computed.
        dirty = dirty or if ((defaults and 0x100) == 0 && composer.changed(colorValue)) 67108864 else 33554432
    }
    val tintDefault = defaults and 0x200
    if (tintDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((0x30000000 and changed) == 0) {
        dirty = dirty or if (composer.changed(tint)) 536870912 else 268435456
    }
    val paddingDefault = defaults and 0x400
    // A defaulted iconPadding sets dirty1 to 6 directly.
    val dirty1: Int = if (paddingDefault != 0) {
        6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(paddingValue)) 4 else 2)
    } else {
        changed1
    }
    val tintValue: ColorConstants?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        composer.startDefaults()
        // On a restart with valid defaults the passed values are already resolved, so only the
        // contentColor slot is cleared when that colour was defaulted.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 0x100) != 0) {
                // 0xf1ffffff clears bits 25 to 27, the contentColor slot, so callees compare the
                // colour themselves instead of trusting bits that described the default.
                dirty = dirty and 0xf1ffffff.toInt()
            }
            tintValue = tint
        } else {
            // Defaults: no icon, interactive, enabled, not loading, colour from style by enabled
            // state, no tint, and icon padding 14.
            if (iconDefault != 0) {
                iconValue = null
            }
            if (interactiveDefault != 0) {
                interactiveValue = true
            }
            if (enabledDefault != 0) {
                enabledValue = true
            }
            loadingValue = if (loadingDefault != 0) false else loadingValue
            // The default colour follows the resolved enabledValue: enabled picks
            // style.content.enabled, otherwise style.content.disabled.
            if ((defaults and 0x100) != 0) {
                val contentColors = style.content
                colorValue = if (enabledValue) contentColors.enabled else contentColors.disabled
                dirty = dirty and 0xf1ffffff.toInt()
            }
            tintValue = if (tintDefault != 0) null else tint
            if (paddingDefault != 0) {
                paddingValue = 14.0f
            }
        }
        composer.endDefaults()
        // Background and border colours sit in two consecutive slots and are recomputed when the
        // enabled slot reads 0x100000 (changed). Each is taken from style by enabledValue.
        val enabledBits = 0x380000 and dirty
        val backgroundInvalid = enabledBits == 1048576
        var backgroundBox = composer.rememberedValue()
        val empty = RememberDefaults.empty
        if (backgroundInvalid || backgroundBox === empty) {
            val backgroundColors = style.background
            val color = if (enabledValue) backgroundColors.enabled else backgroundColors.disabled
            backgroundBox = ColorConstants(color)
            composer.updateRememberedValue(backgroundBox)
        }
        val backgroundColor = (backgroundBox as ColorConstants).value
        val borderInvalid = enabledBits == 1048576
        var borderBox = composer.rememberedValue()
        if (borderInvalid || borderBox === empty) {
            val borderColors = style.border
            val color = if (enabledValue) borderColors.enabled else borderColors.disabled
            borderBox = ColorConstants(color)
            composer.updateRememberedValue(borderBox)
        }
        val borderColor = (borderBox as ColorConstants).value
        composer.startReplaceGroup(-2083391055)
        var container = SizeModifiers.height(
            SizeModifiers.fillMaxWidth(
                Backgrounds.background(ClipModifiers.clip(modifier, Shapes.rounded(8.0f)), backgroundColor, Backgrounds.rectangle),
                1.0f
            ),
            48.0f
        )
        // A loading button gets no click handling at all.
        if (loadingValue) {
            composer.startReplaceGroup(-1702498030)
            composer.end(false)
        } else if (interactiveValue) {
            // The interactive case uses a ripple in the theme's pressed colour, with the
            // interaction source taken from the remembered slot or created when that slot is
            // empty.
            composer.startReplaceGroup(-1237784008)
            val source = composer.rememberedValue()
            container = InteractionOps.clickableIndicated(
                container,
                (if (source === empty) InteractionSources.create(composer) else source) as InteractionSourceRef,
                Ripples.ripple(false, 0.0f, composer.consume(ColorLocals.local).ripple.pressed, null, 251),
                enabledValue, null, null, onClick, 24
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1702485679)
            composer.end(false)
            // The non-interactive case uses a plain clickable with onClick and enabledValue.
            container = InteractionOps.clickable(container, enabledValue, onClick, 2)
        }
        composer.end(false)
        val emptyModifier = EmptyModifier.instance
        val bordered: UiModifier
        // 16L is the unspecified color
        if (borderColor != 16L) {
            composer.startReplaceGroup(-1781329841)
            val border = Borders.border(emptyModifier, 1.0f, borderColor, composer.consume(ShapeLocals.local).medium)
            composer.end(false)
            bordered = container.then(border)
        } else {
            bordered = container.then(emptyModifier)
        }
        // The box centres its child. The border, when present, is appended after the click
        // handling in the modifier chain.
        val policy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeRuntimeOps.materializeModifier(composer, bordered)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutOps.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        LayoutOps.setNodeValue(composer, localMap, NodeSetters.localMap)
        LayoutOps.setNodeValue(composer, keyHash, NodeSetters.keyHash)
        LayoutOps.applyKeyHashExtras(composer)
        LayoutOps.setNodeValue(composer, materialized, NodeSetters.modifier)
        if (loadingValue) {
            composer.startReplaceGroup(1936541984)
            // LoadingIndicator's first slot is fixed at 6, and its colour slot comes from dirty
            // slot 8: shifting right by 21 moves bits 25 to 27 onto 0x70.
            LoadingIndicator(colorValue, composer, 6 or ((dirty shr 21) and 0x70))
            composer.end(false)
        } else {
            composer.startReplaceGroup(1936604728)
            val shifted = dirty shr 15
            // Bits are remapped into IconLabel's slots: icon from slot 4 (shr 12), iconPadding
            // from dirty1 slot 0 (shl 3), text from slot 0 (shl 6), and colour and tint from slots
            // 8 and 9 (both shr 15). Text's 0xe thus moves to 0x380, IconLabel's third slot.
            IconLabel(
                iconValue, paddingValue, text, colorValue, tintValue, composer,
                ((dirty shr 12) and 0xe) or ((dirty1 shl 3) and 0x70) or ((dirty shl 6) and 0x380) or
                        (shifted and 0x1c00) or (shifted and 0xe000)
            )
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        tintValue = tint
    }
    // The restart block receives the resolved values, so a rerun with bit 0 set skips recomputing
    // the defaults.
    composer.endRestartGroup()?.updateBlock = StyledButtonRestart(
        text, onClick, modifier, style, iconValue, interactiveValue, enabledValue, loadingValue, colorValue,
        tintValue, paddingValue, changed, changed1, defaults
    )
}

/**
 * Draws a 30-unit progress indicator in the given colour, centred in its box and tagged
 * ButtonLoading.
 */
fun LoadingIndicator(color: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-179693675)
    val boxScope = BoxScopeHolder.instance
    // boxScope takes slot 0 and color slot 1, matching the bits StyledButton sends.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(boxScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(color)) 32 else 16
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val center = Alignments.center
        val emptyModifier = EmptyModifier.instance
        ProgressIndicator.render(
            TagModifiers.testTag(boxScope.align(emptyModifier, center), "ButtonLoading")
                .then(SizeModifiers.size(emptyModifier, 30.0f)),
            color, 0.0f, 0L, 0, 0.0f, composer, dirty and 0x70, 60
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = LoadingRestart(changed, color)
}

/**
 * Fills the available space with a box and centres a progress indicator in it, its colour taken
 * from a resource.
 */
fun Spinner(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-361117314)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val fill = SizeModifiers.fillSize
        val policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeRuntimeOps.materializeModifier(composer, fill)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutOps.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        LayoutOps.setNodeValue(composer, localMap, NodeSetters.localMap)
        LayoutOps.setNodeValue(composer, keyHash, NodeSetters.keyHash)
        LayoutOps.applyKeyHashExtras(composer)
        LayoutOps.setNodeValue(composer, materialized, NodeSetters.modifier)
        val boxScope = BoxScopeHolder.instance
        val center = Alignments.center
        ProgressIndicator.render(
            boxScope.align(EmptyModifier.instance, center), UiExtras.colorResource(2131101349, composer), 0.0f, 0L,
            0, 0.0f, composer, 0, 60
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = IntRestart(changed, 12)
}

/**
 * Resolves analytics, the paged loader and the polling view model, starts the report effect, and
 * renders the paged content with the match report slot.
 */
fun DetailScreen(
    eventId: String,
    audio: AudioCommentsController,
    expanded: Boolean,
    logger: ReportingLogger,
    summary: EventSummaryData,
    formatter: AnnotatedStringFactory,
    onBack: Function0<Any?>,
    analytics: Analytics?,
    loader: DefaultPagedListLoader?,
    viewModel: EventPollingViewModel?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-222682876)
    // 0x12400000 marks slots 7 to 9, that is analytics, loader and viewModel, as unchanged, so the
    // composer is not asked about them.
    val dirty = changed or (if (composer.changed(eventId)) 4 else 2) or (if (composer.changed(audio)) 32 else 16) or
            (if (composer.changed(expanded)) 256 else 128) or (if (composer.changedInstance(logger)) 2048 else 1024) or
            (if (composer.changed(summary)) 16384 else 8192) or
            (if (composer.changedInstance(formatter)) 131072 else 65536) or
            (if (composer.changedInstance(onBack)) 1048576 else 524288) or 0x12400000
    val loaderValue: DefaultPagedListLoader?
    val viewModelValue: EventPollingViewModel?
    val analyticsValue: Analytics?
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        val empty = RememberDefaults.empty
        val resolvedAnalytics: Analytics?
        val resolvedDirty: Int
        // On a restart with valid defaults, the three resolved values come back through the
        // arguments; otherwise each is resolved below.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedAnalytics = analytics
            viewModelValue = viewModel
            // 0x803fffff clears slots 7 to 9, so their pre-filled bits do not stand for the real
            // resolved values.
            resolvedDirty = dirty and 0x803fffff.toInt()
            loaderValue = loader
        } else {
            val scope = ScopeAccess.currentScope(composer)
            val invalid = composer.changed(null) or composer.changed(scope)
            val cached = composer.rememberedValue()
            resolvedAnalytics = (if (invalid || cached === empty) {
                DependencyLookup.resolve(Analytics::class.java, scope, null, null, composer)
            } else {
                cached
            }) as Analytics
            // With no ViewModelStoreOwner, Failures.illegalState is called; if it returns, the
            // function returns without drawing or attaching a restart block.
            val owner = ViewModelOwners.current(composer) ?: run {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = InteractionOps.rememberFactory(LayoutOps.defaultFactory(owner), composer)
            val extras = LayoutOps.defaultExtras(owner)
            loaderValue = ViewModelResolver.resolve(
                DefaultPagedListLoader::class, owner, null, factory, extras, composer
            ) as DefaultPagedListLoader
            val scope2 = ScopeAccess.currentScope(composer)
            val invalid2 = composer.changed(null) or composer.changed(scope2)
            val cached2 = composer.rememberedValue()
            val repository = (if (invalid2 || cached2 === empty) {
                DependencyLookup.resolve(MatchReportRepository::class.java, scope2, null, null, composer)
            } else {
                cached2
            }) as MatchReportRepository
            // The params factory is rebuilt when the repository instance changes, or when eventId
            // changed by the composer's check or by its slot reading 4.
            val invalid3 = composer.changedInstance(repository) or
                    (((dirty and 0xe) xor 6) > 4 && composer.changed(eventId) || (dirty and 6) == 4)
            var paramsBlock = composer.rememberedValue()
            if (invalid3 || paramsBlock === empty) {
                paramsBlock = ParamsFactoryBlock(2, repository, eventId)
                composer.updateRememberedValue(paramsBlock)
            }
            val paramsFactory = paramsBlock as Function1<Any?, Any?>
            // The polling view model is resolved through a ParamsHolder wrapping that factory,
            // using the second owner lookup.
            val holder = ParamsHolder(paramsFactory)
            val owner2 = ViewModelOwners.current(composer) ?: run {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras2 = LayoutOps.defaultExtras(owner2)
            viewModelValue = ViewModelResolver.resolve(
                EventPollingViewModel::class, owner2, null, holder, extras2, composer
            ) as EventPollingViewModel
            resolvedDirty = dirty and 0x803fffff.toInt()
        }
        composer.endDefaults()
        val page = onBack.invoke() as ReportPage
        val unit = Unit
        val expandedBits = resolvedDirty and 0x380
        // The effect block is rebuilt when expanded's slot reads 256 or the view model instance
        // changes; launchedEffect is called with Unit as its key.
        val invalid4 = (expandedBits == 256) or composer.changedInstance(viewModelValue)
        var effect = composer.rememberedValue()
        if (invalid4 || effect === empty) {
            effect = ReportLaunchEffect(expanded, viewModelValue, null, 4)
            composer.updateRememberedValue(effect)
        }
        ComposeRuntimeOps.launchedEffect(composer, unit, effect as Function2<Any?, Any?, Any?>)
        // pollingState follows viewModelValue.state and is passed on to MatchReportContent.
        val pollingState = ComposeValues.collectAsState(viewModelValue!!.state, null, null, composer, 48, 14)
        // The paging handler is rebuilt when the loader, expanded or the view model changes.
        val invalid5 = composer.changedInstance(loaderValue) or (expandedBits == 256) or
                composer.changedInstance(viewModelValue)
        var handler = composer.rememberedValue()
        if (invalid5 || handler === empty) {
            handler = ReportHandler(loaderValue, expanded, viewModelValue, 5)
            composer.updateRememberedValue(handler)
        }
        analyticsValue = resolvedAnalytics
        PagedContent.render(
            page, loaderValue, handler as Function2<Any?, Any?, Any?>,
            LambdaMemo.remember(
                -1055147501,
                MatchReportContent(expanded, formatter, logger, pollingState, analyticsValue, onBack, summary, audio),
                composer
            ),
            ContentSlots.defaultSlot, null, null, composer, 27712, 224
        )
    } else {
        composer.skipToGroupEnd()
        analyticsValue = analytics
        loaderValue = loader
        viewModelValue = viewModel
    }
    composer.endRestartGroup()?.updateBlock = DetailRestart(
        eventId, audio, expanded, logger, summary, formatter, onBack, analyticsValue, loaderValue, viewModelValue,
        changed
    )
}

/**
 * Cross-fades between values of state, drawing each with a remembered ItemContainerSlot built from
 * state, onItem and modifier.
 */
fun ItemContainer(
    state: ViewModelContainer,
    modifier: UiModifier,
    onItem: Function1<Any?, Unit>,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(336549069)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
            (if (composer.changedInstance(onItem)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        ContentOps.crossfade(
            state, LambdaMemo.remember(-1306796001, ItemContainerSlot(state, onItem, modifier), composer), composer,
            (dirty and 0xe) or 0x38
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ItemContainerSlot(state, modifier, onItem, changed)
}

/**
 * Fills its space with a column of five SkeletonRow placeholders.
 */
fun PlaceholderList(modifier: UiModifier?, composer: UiComposer, changed: Int) {
    var modifierValue = modifier
    composer.startRestartGroup(-1296052657)
    // With 6 or-ed in, (dirty and 3) differs from 2 only when bit 0 of changed is set, and that is
    // the second argument shouldExecute receives.
    val dirty = changed or 6
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val fill = SizeModifiers.fillSize
        val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeRuntimeOps.materializeModifier(composer, fill)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutOps.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        LayoutOps.setNodeValue(composer, localMap, NodeSetters.localMap)
        LayoutOps.setNodeValue(composer, keyHash, NodeSetters.keyHash)
        LayoutOps.applyKeyHashExtras(composer)
        LayoutOps.setNodeValue(composer, materialized, NodeSetters.modifier)
        composer.startReplaceGroup(-1404848915)
        for (row in 0 until 5) {
            SkeletonRow.render(null, composer, 0)
        }
        composer.end(false)
        composer.end(true)
        modifierValue = EmptyModifier.instance
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ModifierRestart(modifierValue, changed, 2)
}

/**
 * Maps each payload subtype to its UI model and EmptyRating to null; any other subtype goes to
 * Unreachable.noBranchMatched.
 */
fun toRatingModel(payload: RatingPayload): RatingModel? {
    if (payload is SingleRating) {
        val id = payload.id
        val entries = payload.entries
        val isActive = payload.isActive
        val primary = payload.primaryImage
        // Each image pair keeps the main URL and the alternate's URL, or null when the image has
        // no alternate.
        val primaryImages = ImageVariants(primary.main.url, primary.alternate?.url)
        val secondary = payload.secondaryImage
        val secondaryImages = ImageVariants(secondary.main.url, secondary.alternate?.url)
        val label = payload.label
        return SingleRatingModel(id, isActive, entries, primaryImages, secondaryImages, label)
    }
    if (payload is MultiRating) {
        val id = payload.id
        val entries = payload.entries
        val isActive = payload.isActive
        val label = payload.label
        // Rows keep their order, and each carries its range as a DoubleRange, both image pairs and
        // its value.
        val rows = payload.rows.map { row ->
            val range = row.range
            val primary = row.primaryImage
            val secondary = row.secondaryImage
            RatingRowModel(
                DoubleRange(range.from, range.to),
                ImageVariants(primary.main.url, primary.alternate?.url),
                ImageVariants(secondary.main.url, secondary.alternate?.url),
                row.value
            )
        }
        return MultiRatingModel(id, isActive, entries, label, rows)
    }
    if (payload is EmptyRating) {
        return null
    }
    Unreachable.noBranchMatched()
    return null
}
