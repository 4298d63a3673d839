/*
 * Gathers unrelated static helpers in the companion object of UiUtils; instances of UiUtils only
 * hold two collection fields. Several helpers read device traits, such as television features or
 * the screen size class. Each stores its first answer in a nullable companion field and returns
 * that cached answer on every later call. Other helpers receive drag-and-drop and paste content in
 * an AppCompatEditText below API 31, check a FLAC frame header and its CRC-8, resolve HTTP cache
 * revalidation, create directory chains and forward coroutine exceptions. The composable functions
 * share one pattern: open a restart group, fold parameter changes into slots of dirty bits, either
 * run or skip the body, then store a restart block built from the arguments. NewsAuthorPage and
 * LeagueStagesWidget also resolve factories through Injector and load keyed view models before
 * collecting their state into the UI.
 */
package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.text.Selection
import android.text.Spannable
import android.util.Log
import android.view.DragEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.ui.node.LayoutNode
import eu.ralravik.multiplatform.components.emptyStates.EmptyStateComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel
import valvano.components.buttons.bookmaker.ButtonsBookmakerSmallComponentModel
import valvano.components.headers.match.participant.HeadersMatchParticipantNameComponentModel
import io.ktor.http.Url
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Instances carry only the two collection fields below. Every other member is in the companion and
 * is called without an instance.
 */
class UiUtils {
    @JvmField
    val items: Collection<*>?

    @JvmField
    val sourceList: List<*>

    /**
     * Stores only sourceList and items. The s, helpers and emptyList arguments are accepted but
     * not kept.
     */
    constructor(
        s: String?,
        helpers: ComposeUiHelpers2,
        emptyList: EmptyList,
        sourceList: List<*>,
        items: List<*>
    ) {
        this.sourceList = sourceList
        this.items = items
    }

    /**
     * items comes from a nullable set here, so this constructor is the only one through which
     * items can be null. The s and emptyList arguments are not kept.
     */
    constructor(s: String?, items: Set<*>?, emptyList: EmptyList, sourceList: List<*>) {
        this.items = items
        this.sourceList = sourceList
        LazyFactory.create(LazyMode.PUBLICATION, InstanceInitializer(this, 21))
    }

    companion object {
        @JvmField
        var cachedCheckResult: Boolean? = null

        /**
         * Holds the first result of isLargeScreenDevice, with null meaning not computed yet.
         * Nothing in this class resets it, so a later configuration change does not alter the
         * answer.
         */
        @JvmField
        var cachedWideScreen: Boolean? = null

        @JvmField
        var cachedLookupResult: Boolean? = null

        /**
         * Holds the first result of isTablet for non-null resources, with null meaning not
         * computed yet. It is never reset here.
         */
        @JvmField
        var cachedSmallestWidthTablet: Boolean? = null

        @JvmField
        var cachedProbeResult: Boolean? = null

        @JvmField
        var cachedQueryResult: Boolean? = null

        /**
         * Holds the first result of isTelevision, with null meaning not computed yet. Whichever
         * context is passed on the first call decides the answer for every later call.
         */
        @JvmField
        var cachedTelevision: Boolean? = null

        @JvmField
        val defaultCache = ComposableContent(1496416574, ModuleSpec(3), false)

        @JvmField
        val sharedCache = ComposableContent(-90679189, ModuleSpec2(16), false)

        @JvmField
        val firstResourceTag = Navigator(2131296257)

        @JvmField
        val secondResourceTag = Navigator(2131296259)

        @JvmField
        val thirdResourceTag = Navigator(2131296264)

        @JvmField
        val fourthResourceTag = Navigator(2131296269)

        @JvmField
        val fifthResourceTag = Navigator(2131296273)

        @JvmField
        val emptyStackTrace = emptyArray<StackTraceElement>()

        @JvmField
        val sharedBuffer = SharedBuffer(16)

        /**
         * Reports whether the package manager declares any of three television-related system
         * features. The || chain stops at the first feature found, so a device with the first
         * feature never queries the other two. The answer is cached in cachedTelevision. The
         * package manager is still fetched on every call, but it is queried only while the cache
         * is empty.
         */
        @JvmStatic
        fun isTelevision(context: Context): Boolean {
            val packageManager = context.packageManager
            var cached = cachedTelevision
            if (cached == null) {
                cached = packageManager.hasSystemFeature("com.google.android.tv") ||
                        packageManager.hasSystemFeature("android.hardware.type.television") ||
                        packageManager.hasSystemFeature("android.software.leanback")
                cachedTelevision = cached
            }
            return cached
        }

        /**
         * Sends a drop on the edit text through the receive-content path, but only below API 31,
         * when the text declares receive-content MIME types and the drag event has no local state.
         * It returns true only after a drop has been handled. The started event, other drag
         * actions and every case outside those conditions return false.
         */
        @JvmStatic
        fun handleDragDrop(text: AppCompatEditText, event: DragEvent): Boolean {
            if (Build.VERSION.SDK_INT < 31 && event.localState == null && ZOrderCache.getReceiveContentMimeTypes(text) != null) {
                // Walk the context wrappers up to the hosting activity.
                var context = text.context
                var activity: Activity? = null
                // Each pass steps one base context inward. The loop ends at the first Activity, or
                // at a context that is not a ContextWrapper, and in that case activity stays null.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                // requestDragAndDropPermissions is an Activity method, so without an activity the
                // drop cannot proceed and is logged and declined. The log line is written for
                // every drag event that reaches this check, the started event included.
                if (activity == null) {
                    Log.i("ReceiveContent", "Can't handle drop: no activity: view=$text")
                    return false
                }
                if (event.action == DragEvent.ACTION_DRAG_STARTED) {
                    return false
                }
                if (event.action == DragEvent.ACTION_DROP) {
                    // Requests access to the content URIs carried by this drag event before its
                    // clip is handed to the receiver.
                    activity.requestDragAndDropPermissions(event)
                    // Converts the drop coordinates to a character offset, then collapses the
                    // selection to it, so the received content is placed relative to where the
                    // user dropped rather than the old selection.
                    val dropOffset: Int = text.getOffsetForPosition(event.x, event.y)
                    // The batch groups the selection change with the content delivery. The finally
                    // block closes the batch even if receiving the content throws, which keeps
                    // each beginBatchEdit paired with one endBatchEdit.
                    text.beginBatchEdit()
                    try {
                        // The cast requires the edit text's content to be a Spannable.
                        Selection.setSelection(text.text as Spannable, dropOffset)
                        val clip = event.clipData
                        // Both builder kinds get the clip and source value 3. The paste path
                        // passes 1 in the same position, so drops and pastes differ in this value
                        // and in the flags.
                        val dv: MediaItemBuilder
                        if (Build.VERSION.SDK_INT >= 31) {
                            dv = MediaItemBuilder2(clip, 3)
                        } else {
                            val builder = MediaItemBuilder3()
                            dv = builder
                            builder.clip = clip
                            builder.source = 3
                        }
                        ZOrderCache.performReceiveContent(text, dv.build())
                    } finally {
                        text.endBatchEdit()
                    }
                    return true
                }
                return false
            }
            return false
        }

        /**
         * Takes over the paste and paste-as-plain-text actions below API 31 for a text with
         * receive-content MIME types. It sends the primary clip through performReceiveContent with
         * source value 1. Once those conditions hold, it returns true even when there is no
         * clipboard service or the clip is empty, in which case nothing is inserted. Any other id
         * or API level returns false.
         */
        @JvmStatic
        fun handlePaste(text: AppCompatEditText, id: Int): Boolean {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt < 31 &&
                ZOrderCache.getReceiveContentMimeTypes(text) != null &&
                (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)
            ) {
                // A missing clipboard service yields a null clip, and the delivery below is then
                // skipped.
                val cm = text.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = if (cm == null) null else cm.primaryClip
                // Anything other than a plain paste is delivered as plain text.
                val flags = if (id != android.R.id.paste) {
                    1
                } else {
                    0
                }

                // A clip with zero items is handled like no clip at all. The action still counts
                // as handled.
                if (clip != null && clip.itemCount > 0) {
                    val dv: MediaItemBuilder
                    if (sdkInt >= 31) {
                        dv = MediaItemBuilder2(clip, 1)
                    } else {
                        val builder = MediaItemBuilder3()
                        dv = builder
                        builder.clip = clip
                        builder.source = 1
                    }
                    // The flags are set before build, so the built payload carries the plain-text
                    // choice made above.
                    dv.setFlags(flags)
                    ZOrderCache.performReceiveContent(text, dv.build())
                }
                return true
            }
            return false
        }

        /**
         * Builds a new NamedNode named newName. The original node goes in the second constructor
         * position, and its context and options are reused.
         */
        @JvmStatic
        fun copyWithName(eag1: NamedNode, newName: String): NamedNode {
            return NamedNode(newName, eag1, eag1.context, eag1.options)
        }

        /**
         * Turns the 4-bit block size key of a FLAC frame header into a sample count. Key 1 gives
         * 192. Keys 2 to 5 give 576, 1152, 2304 and 4608. Keys 8 to 15 give 256 up to 32768, with
         * key 12 giving 4096. Keys 6 and 7 read an extra 8-bit or 16-bit value from data,
         * advancing its position, and add 1, so a stored 255 means 256 samples. Key 0 and anything
         * outside 1 to 15 return -1, which matchesFlacFrameHeader rejects.
         */
        @JvmStatic
        fun decodeBlockSize(blockSizeKey: Int, data: ParsableByteArray): Int {
            return when (blockSizeKey) {
                1 -> 192
                // Additive operators bind tighter than the infix shl, so this is 576 shl
                // (blockSizeKey - 2). Key 4 therefore gives 576 shl 2 = 2304.
                2, 3, 4, 5 -> 576 shl blockSizeKey - 2
                6 -> data.readUnsignedByte() + 1
                7 -> data.readUnsignedShort() + 1
                8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl blockSizeKey - 8
                else -> -1
            }
        }

        /**
         * Recycles the bitmap and swallows anything thrown, so a failed recycle never reaches the
         * caller.
         */
        @JvmStatic
        fun recycleBitmap(bitmap: Bitmap) {
            try {
                bitmap.recycle()
            } catch (ignore: Throwable) {
            }
        }

        /**
         * Resolves a revalidation by asking getResponse for the stored response that matches
         * httpMethod and the new response, then returns that stored response instead of the new
         * one. A null lookup means the entry is gone and throws CacheEntryException with the url
         * in its message. Only the counts of Vary header names are compared: two cached names
         * against one new name are logged, while two different names against two others pass
         * silently. In both cases the stored response is returned.
         */
        @JvmStatic
        suspend fun fetchWithRevalidation(
            httpMethod: HttpMethod,
            response: HttpResponseHolder,
            getResponse: ArityFunction
        ): HttpResponseHolder {
            // getResponse receives the method and the new response as its two arguments. A
            // non-null result of another type makes the cast throw ClassCastException.
            val cachedResponse = getResponse(httpMethod, response) as HttpResponseHolder?
            if (cachedResponse == null) {
                val url: Url = httpMethod.url
                throw CacheEntryException("The entry for url: $url was removed from cache", 5)
            }
            // The 304 response is expected to carry the same Vary headers as the cached one.
            if (HttpCacheUtils.varyHeaders(cachedResponse).size != HttpCacheUtils.varyHeaders(response).size) {
                CacheLogger.LOGGER.i(
                    "Vary header mismatch on cached response for ${httpMethod.url}. " +
                            "Received 304 Not Modified with Vary: ${HttpCacheUtils.varyHeaders(response)} but cached response has Vary: ${HttpCacheUtils.varyHeaders(cachedResponse)}. " +
                            "According to RFC 9110 §15.4.5 and RFC 9111 §4.1, the server must include the full Vary header in 304 responses. " +
                            "Proceeding with cached response despite Vary mismatch. Consider reporting this issue to the server maintainers."
                )
            }
            return cachedResponse
        }

        /**
         * Overwrites setting1 through setting61 of target with the values from source, one
         * assignment per field. Object-typed values end up shared by both configs rather than
         * duplicated. A field added to ServiceConfig is copied only once a line for it is added
         * here.
         */
        @JvmStatic
        fun copyAllFields(target: ServiceConfig, source: ServiceConfig) {
            target.setting1 = source.setting1
            target.setting2 = source.setting2
            target.setting3 = source.setting3
            target.setting4 = source.setting4
            target.setting5 = source.setting5
            target.setting6 = source.setting6
            target.setting7 = source.setting7
            target.setting8 = source.setting8
            target.setting9 = source.setting9
            target.setting10 = source.setting10
            target.setting11 = source.setting11
            target.setting12 = source.setting12
            target.setting13 = source.setting13
            target.setting14 = source.setting14
            target.setting15 = source.setting15
            target.setting16 = source.setting16
            target.setting17 = source.setting17
            target.setting18 = source.setting18
            target.setting19 = source.setting19
            target.setting20 = source.setting20
            target.setting21 = source.setting21
            target.setting22 = source.setting22
            target.setting23 = source.setting23
            target.setting24 = source.setting24
            target.setting25 = source.setting25
            target.setting26 = source.setting26
            target.setting27 = source.setting27
            target.setting28 = source.setting28
            target.setting29 = source.setting29
            target.setting30 = source.setting30
            target.setting31 = source.setting31
            target.setting32 = source.setting32
            target.setting33 = source.setting33
            target.setting34 = source.setting34
            target.setting35 = source.setting35
            target.setting36 = source.setting36
            target.setting37 = source.setting37
            target.setting38 = source.setting38
            target.setting39 = source.setting39
            target.setting40 = source.setting40
            target.setting41 = source.setting41
            target.setting42 = source.setting42
            target.setting43 = source.setting43
            target.setting44 = source.setting44
            target.setting45 = source.setting45
            target.setting46 = source.setting46
            target.setting47 = source.setting47
            target.setting48 = source.setting48
            target.setting49 = source.setting49
            target.setting50 = source.setting50
            target.setting51 = source.setting51
            target.setting52 = source.setting52
            target.setting53 = source.setting53
            target.setting54 = source.setting54
            target.setting55 = source.setting55
            target.setting56 = source.setting56
            target.setting57 = source.setting57
            target.setting58 = source.setting58
            target.setting59 = source.setting59
            target.setting60 = source.setting60
            target.setting61 = source.setting61
        }

        /**
         * Picks the stored entry that a not-modified network response refers to. If the network
         * response has neither ETag nor Last-Modified and there is exactly one candidate, that
         * candidate is returned when it also lacks both headers, and null otherwise. In every
         * other case the network response must carry an ETag, and the first candidate whose own
         * ETag parses and matches it with a NOT_MODIFIED outcome is returned.
         */
        @JvmStatic
        fun <T> findNotModifiedCandidate(
            list: List<T>,
            networkResponse: HttpResponseHolder,
            function: (T) -> ResponseHeaders
        ): T? {
            // hasValidation only reflects ETag; Last-Modified is checked separately in the
            // condition below.
            val headers = networkResponse.headers()
            val hasValidation = headers.contains("ETag")
            // Examples: network headers without validators and two candidates skip this branch and
            // return null at the ETag lookup below. One candidate with a network Last-Modified
            // also skips it and ends at that lookup with null. An empty list never enters the
            // branch.
            if (!hasValidation && !headers.contains("Last-Modified") && list.size == 1) {
                val candidate = list.single()
                val candidateHeaders = function(candidate)
                if (!candidateHeaders.contains("ETag") && !candidateHeaders.contains("Last-Modified")) {
                    return candidate
                }
                return null
            }
            // From here on only ETags decide. Last-Modified plays no part in choosing among
            // several candidates.
            val eTag = networkResponse.headers().get("ETag") ?: return null
            // Candidates without an ETag are passed over. runCatching turns any parse or match
            // failure into a non-match, so one malformed tag does not abort the search. When
            // several candidates match, the one earliest in the list wins.
            return list.firstOrNull { candidate ->
                val candidateTag = function(candidate).get("ETag")
                    ?: return@firstOrNull false
                runCatching {
                    EntityTags.parse(candidateTag)
                        .match(ListUtils.singletonListOf(EntityTags.parse(eTag))) == StatusCode.NOT_MODIFIED
                }.getOrDefault(false)
            }
        }

        /**
         * Shows a modal bottom sheet whose content is built from loadingState, onDismiss and
         * onRetry. It stores, in this order, a composition scope, an animatable dp value starting
         * at 0, a confirm callback bound to both, and a no-op dismiss request. The sheet is
         * shifted vertically by the animatable's current value. The sheet's own dismiss request is
         * that no-op, so onDismiss and onRetry reach only the sheet content and the restart block.
         */
        @JvmStatic
        fun LoadingOverlay(
            loadingState: OverlayState,
            onDismiss: () -> Unit,
            onRetry: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // Opens a restart group under a fixed key. endRestartGroup at the end closes it on
            // both the executed path and the skipped path, so no early return may be added between
            // them.
            composer.startRestartGroup(1177781188)
            // Each parameter owns a slot of bits in dirty. loadingState reads 4 when changed and 2
            // when unchanged, onDismiss 32 or 16, and onRetry 256 or 128. Bits already present in
            // changed are kept.
            val dirty = changed or (if (composer.changed(loadingState)) 4 else 2) or
                    (if (composer.changedInstance(onDismiss)) 32 else 16) or
                    (if (composer.changedInstance(onRetry)) 256 else 128)
            // The mask 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128, the
            // pattern when all three are unchanged. Example: a changed loadingState gives 4 + 16 +
            // 128 = 148, which masks to 144, so the body runs.
            if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
                // rememberedValue hands back stored slots in the order they were filled. Every
                // remember step in this body must therefore run in the same order on each pass,
                // because inserting or reordering one shifts which stored object each cast
                // receives. EMPTY marks a slot that has not been filled yet.
                var scopeValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeEffects.createCompositionScope(kotlin.coroutines.g.a, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CompositionScope
                var scaleValue = composer.rememberedValue()
                if (scaleValue === empty) {
                    // Starts at 0 dp. Its current value is read on every pass as the sheet's
                    // vertical offset, so animating it moves the sheet.
                    scaleValue = AnimatableValue(DpValue(0.0f), Converters.DP_CONVERTER, null, 12)
                    composer.updateRememberedValue(scaleValue)
                }
                val scale = scaleValue as AnimatableValue
                val offset = OffsetModifiers.offset(
                    LayoutHelpers.paddingWithDefaults(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 6.0f, 7),
                    0.0f,
                    (scale.valueState.value as DpValue).value
                )
                val initialVisibility = SheetVisibility.Hidden
                // The confirm callback is rebuilt whenever the scope or the animatable differs
                // from the stored instance, so the sheet state is always handed one that holds the
                // current pair.
                val confirmInvalid = composer.changedInstance(scope) or composer.changedInstance(scale)
                var confirmChange = composer.rememberedValue()
                if (confirmInvalid || confirmChange === empty) {
                    confirmChange = BoundCallback(1, scope, scale)
                    composer.updateRememberedValue(confirmChange)
                }
                val sheetState = SheetStates.rememberSheetState(
                    null,
                    confirmChange as Function1<Any?, Any?>,
                    composer,
                    6,
                    2
                )
                // The container colour is resolved from loadingState.background on every pass
                // rather than stored.
                val containerColor = ColorResolver.resolve(loadingState.background, composer)
                var dismissRequest = composer.rememberedValue()
                // Created once and then reused for as long as this call site stays in the
                // composition.
                if (dismissRequest === empty) {
                    dismissRequest = NoOpCallback(6)
                    composer.updateRememberedValue(dismissRequest)
                }
                BottomSheets.ModalBottomSheet(
                    dismissRequest as Function0<Any?>, offset, sheetState, 0.0f, false, null, containerColor,
                    0L, 0L, null, null, null,
                    AppTheme.composableLambda(2040178082, OverlaySheetContent(1, loadingState, onDismiss, onRetry), composer),
                    composer, 6, 7096
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read in this body can restart it.
            // Otherwise a block built from the same arguments and the original changed value is
            // stored on the scope for later restarts.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = OverlayRestart(loadingState, onDismiss, onRetry, changed, 6)
            }
        }

        /**
         * Shows the author page as a full-size lazy column tagged NEWS_AUTHOR_LAZY_COLUMN, whose
         * items come from a stored LazyListContent. The item-building lambda is rebuilt only when
         * one of the five parameters reports a change, so the column normally receives the same
         * lambda object from pass to pass.
         */
        @JvmStatic
        fun AuthorLazyColumn(
            authorId: String,
            pageState: AuthorPageState,
            content: AuthorContent,
            actions: NewsActions,
            analytics: ArticleAnalytics,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1088843302)
            val dirty = changed or (if (composer.changed(authorId)) 4 else 2) or
                    (if (composer.changed(pageState)) 32 else 16) or
                    (if (composer.changed(content)) 256 else 128) or
                    (if (composer.changed(actions)) 2048 else 1024) or
                    (if (composer.changed(analytics)) 16384 else 8192)
            // 0x2493 keeps bit 0 plus the low bit of five slots, and 9362 is 2 + 16 + 128 + 1024 +
            // 8192, the pattern when all five are unchanged.
            if (composer.shouldExecute(dirty and 1, dirty and 0x2493 != 9362)) {
                val listModifier = TestTagModifiers.testTag(SizeModifiers.fillMaxSizeModifier, "NEWS_AUTHOR_LAZY_COLUMN")
                // A slot holding exactly its changed value marks that parameter as changed; for
                // pageState, for example, dirty and 0x70 == 32. Any one of these replaces the
                // stored lambda.
                val invalid = (dirty and 0xe == 4) || (dirty and 0x70 == 32) || (dirty and 0x1c00 == 2048) ||
                        (dirty and 0x380 == 256) || (dirty and 0xe000 == 16384)
                var listContent = composer.rememberedValue()
                if (invalid || listContent === ComposerDefaults.EMPTY) {
                    listContent = LazyListContent(pageState, authorId, content, actions, analytics)
                    composer.updateRememberedValue(listContent)
                }
                ComposeWidgets.LazyColumn(
                    listModifier, null, null, null, null, null, false, null,
                    listContent as Function1<Any?, Any?>, composer, 0, 510
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = AuthorColumnRestart(authorId, pageState, content, actions, analytics, changed, 2)
            }
        }

        /**
         * Top-level author page. When defaults must be filled, it resolves actions, analytics,
         * theme and two view model factories through Injector, then loads an AuthorPageViewModel
         * and an AuthorNewsViewModel under author-specific keys from the current
         * ViewModelStoreOwner. It collects the page state and a lock-aware mapping of the news
         * content, runs two launched effects and registers a state lock with a refresh action. It
         * then shows either the content under the resolved theme or PlaceholderContent.
         */
        @JvmStatic
        fun NewsAuthorPage(
            authorId: String,
            onStateChange: (AuthorPageState) -> Unit,
            actions: NewsActions?,
            analytics: ArticleAnalytics?,
            themeSettings: ThemeSettings?,
            pageViewModel: AuthorPageViewModel?,
            newsViewModel: AuthorNewsViewModel?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-58053061)
            // 0x92480 marks the five trailing parameters as unchanged without comparing them. Only
            // authorId and onStateChange can therefore make the mask 0x92493 differ from 599186,
            // the all-unchanged pattern.
            val dirty = changed or (if (composer.changed(authorId)) 4 else 2) or
                    (if (composer.changedInstance(onStateChange)) 32 else 16) or 0x92480
            val currentActions: NewsActions?
            val currentAnalytics: ArticleAnalytics?
            val currentTheme: ThemeSettings?
            val currentPageViewModel: AuthorPageViewModel?
            val currentNewsViewModel: AuthorNewsViewModel?
            if (composer.shouldExecute(dirty and 1, 0x92493 and dirty != 599186)) {
                // startDefaults and endDefaults bracket the section that fills default values and
                // must stay paired on every path through it.
                composer.startDefaults()
                val empty = ComposerDefaults.EMPTY
                val resolvedActions: NewsActions?
                val resolvedAnalytics: ArticleAnalytics?
                val dirtyAfterDefaults: Int
                // Bit 0 of changed, together with defaults that are still valid, means the
                // defaults were already resolved: the section is skipped and the passed values are
                // used as they are. Otherwise every nullable dependency is resolved again, and
                // whatever the caller passed for it is not used.
                if (changed and 1 != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedActions = actions
                    resolvedAnalytics = analytics
                    currentPageViewModel = pageViewModel
                    currentNewsViewModel = newsViewModel
                    // Clearing 0x3fff80 drops the slots of the five defaulted parameters, leaving
                    // only authorId and onStateChange for the later checks on dirtyAfterDefaults.
                    dirtyAfterDefaults = dirty and 0x3fff80.inv()
                    currentTheme = themeSettings
                } else {
                    val actionsScope = DependencyScopes.current(composer)
                    // Each injected dependency is stored in the next slot and resolved again only
                    // when the dependency scope object reported by DependencyScopes changes.
                    val actionsInvalid = composer.changed(null) or composer.changed(actionsScope)
                    val rememberedActions = composer.rememberedValue()
                    resolvedActions = (if (actionsInvalid || rememberedActions === empty) {
                        Injector.resolve(NewsActions::class.java, actionsScope, null, null, composer)
                    } else {
                        rememberedActions
                    }) as NewsActions
                    val analyticsScope = DependencyScopes.current(composer)
                    val analyticsInvalid = composer.changed(null) or composer.changed(analyticsScope)
                    val rememberedAnalytics = composer.rememberedValue()
                    resolvedAnalytics = (if (analyticsInvalid || rememberedAnalytics === empty) {
                        Injector.resolve(ArticleAnalytics::class.java, analyticsScope, null, null, composer)
                    } else {
                        rememberedAnalytics
                    }) as ArticleAnalytics
                    val themeScope = DependencyScopes.current(composer)
                    val themeInvalid = composer.changed(null) or composer.changed(themeScope)
                    val rememberedTheme = composer.rememberedValue()
                    currentTheme = (if (themeInvalid || rememberedTheme === empty) {
                        Injector.resolve(ThemeSettings::class.java, themeScope, null, null, composer)
                    } else {
                        rememberedTheme
                    }) as ThemeSettings
                    val pageFactoryScope = DependencyScopes.current(composer)
                    val pageFactoryInvalid = composer.changed(null) or composer.changed(pageFactoryScope)
                    val rememberedPageFactory = composer.rememberedValue()
                    val pageFactory = (if (pageFactoryInvalid || rememberedPageFactory === empty) {
                        Injector.resolve(AuthorPageViewModelFactory::class.java, pageFactoryScope, null, null, composer)
                    } else {
                        rememberedPageFactory
                    }) as AuthorPageViewModelFactory
                    // The page view model key is the author id appended to NewsAuthorHeader, so
                    // authorId 42 uses NewsAuthorHeader42 and different authors use different
                    // store entries.
                    val pageKey = "NewsAuthorHeader" + authorId
                    // For authorId the slot s = dirty and 0xe is tested. s xor 6 > 4 holds for 0,
                    // when no decision is known yet, and for values with bit 3 set, and authorId
                    // is then compared again. s and 6 == 4 catches a slot already marked changed.
                    // A slot of 2 gives 4 and 2, so the creator is kept unless the factory
                    // instance changed.
                    val pageCreatorInvalid = composer.changedInstance(pageFactory) or
                            ((dirty and 0xe xor 6) > 4 && composer.changed(authorId) || dirty and 6 == 4)
                    var pageCreator = composer.rememberedValue()
                    if (pageCreatorInvalid || pageCreator === empty) {
                        pageCreator = BoundCallback(13, pageFactory, authorId)
                        composer.updateRememberedValue(pageCreator)
                    }
                    val pageInitializer = ViewModelInitializer(pageCreator as Function1<Any?, Any?>)
                    val pageOwner = StoreOwners.current(composer)
                    // No view model can be loaded without an owner. This case is reported through
                    // CheckErrors.fail with the message shown.
                    if (pageOwner == null) {
                        CheckErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val pageExtras = LayoutHelpers.defaultExtras(pageOwner)
                    currentPageViewModel = ViewModelLoader.load(
                        AuthorPageViewModel::class, pageOwner, pageKey, pageInitializer, pageExtras, composer
                    ) as AuthorPageViewModel
                    val newsFactoryScope = DependencyScopes.current(composer)
                    val newsFactoryInvalid = composer.changed(null) or composer.changed(newsFactoryScope)
                    val rememberedNewsFactory = composer.rememberedValue()
                    val newsFactory = (if (newsFactoryInvalid || rememberedNewsFactory === empty) {
                        Injector.resolve(AuthorNewsViewModelFactory::class.java, newsFactoryScope, null, null, composer)
                    } else {
                        rememberedNewsFactory
                    }) as AuthorNewsViewModelFactory
                    // The news view model is stored under the text of AuthorKey(authorId) and is
                    // created by a callback bound to the news factory and that key.
                    val authorKey = AuthorKey(authorId)
                    val newsKey = authorKey.toString()
                    val newsCreatorInvalid = composer.changedInstance(newsFactory) or composer.changedInstance(authorKey)
                    var newsCreator = composer.rememberedValue()
                    if (newsCreatorInvalid || newsCreator === empty) {
                        newsCreator = BoundCallback(14, newsFactory, authorKey)
                        composer.updateRememberedValue(newsCreator)
                    }
                    val newsInitializer = ViewModelInitializer(newsCreator as Function1<Any?, Any?>)
                    val newsOwner = StoreOwners.current(composer)
                    if (newsOwner == null) {
                        CheckErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val newsExtras = LayoutHelpers.defaultExtras(newsOwner)
                    currentNewsViewModel = ViewModelLoader.load(
                        AuthorNewsViewModel::class, newsOwner, newsKey, newsInitializer, newsExtras, composer
                    ) as AuthorNewsViewModel
                    dirtyAfterDefaults = dirty and 0x3fff80.inv()
                }
                composer.endDefaults()
                // The page state is collected from the page view model's stateFlow. Its value is
                // read further down, which ties this function's output to each new state.
                val pageState = FlowStates.collectAsState(currentPageViewModel!!.stateFlow, null, null, composer, 0, 7)
                // A boolean state that starts as false is created once. It is shared by the
                // content transform and by the page content lambda.
                var lockValue = composer.rememberedValue()
                if (lockValue === empty) {
                    lockValue = androidx.compose.runtime.e.e(false)
                    composer.updateRememberedValue(lockValue)
                }
                val lockState = lockValue as ObservableState
                val newsChanged = composer.changed(currentNewsViewModel)
                // The mapped flow is rebuilt only when the news view model changes, so the same
                // flow object is collected from pass to pass. It wraps contentStream with a
                // transform that reads lockState.
                var contentFlow = composer.rememberedValue()
                if (newsChanged || contentFlow === empty) {
                    val source = currentNewsViewModel!!.contentStream
                    val transform = LockAwareTransform(lockState, null, 4)
                    val mapped = MappedFlow(source, transform, 3)
                    composer.updateRememberedValue(mapped)
                    contentFlow = mapped
                }
                val contentState = FlowStates.collectFlowAsState(contentFlow as FlowSource, null, null, composer, 48, 14)
                val newsInstanceChanged = composer.changedInstance(currentNewsViewModel)
                var newsEffect = composer.rememberedValue()
                // The stored effect is rebuilt for a new news view model instance. That view model
                // is also the key passed to launchedEffect.
                if (newsInstanceChanged || newsEffect === empty) {
                    newsEffect = NewsViewModelEffect(currentNewsViewModel, null, 0)
                    composer.updateRememberedValue(newsEffect)
                }
                ComposeEffects.launchedEffect(composer, currentNewsViewModel, newsEffect as Function2<Any?, Any?, Any?>)
                val currentState = pageState.value as AuthorPageState
                // dirtyAfterDefaults and 0x70 == 32 means onStateChange changed, and that also
                // rebuilds the stored effect so it holds the newest callback. The effect is keyed
                // by the current page state.
                val stateInvalid = composer.changed(pageState) or (dirtyAfterDefaults and 0x70 == 32)
                var stateEffect = composer.rememberedValue()
                if (stateInvalid || stateEffect === empty) {
                    stateEffect = StateChangeEffect(onStateChange, pageState, null, 1)
                    composer.updateRememberedValue(stateEffect)
                }
                ComposeEffects.launchedEffect(composer, currentState, stateEffect as Function2<Any?, Any?, Any?>)
                val refreshInvalid = composer.changedInstance(currentPageViewModel) or composer.changedInstance(currentNewsViewModel)
                var refresh = composer.rememberedValue()
                if (refreshInvalid || refresh === empty) {
                    // The refresh action holds both view models and is rebuilt when either
                    // instance changes. The same action goes to the state lock and to the page
                    // content.
                    refresh = RefreshAction(11, currentPageViewModel, currentNewsViewModel)
                    composer.updateRememberedValue(refresh)
                }
                val onRefresh = refresh as Function0<Any?>
                // The lock is registered under AuthorPage- plus the author id, for example
                // AuthorPage-42, together with the news view model's stateLock and the refresh
                // action.
                StateLocks.register(
                    "AuthorPage-" + authorId, "author_page_state_lock_key",
                    currentNewsViewModel!!.stateLock, onRefresh, null, composer, 48
                )
                val latestState = pageState.value as AuthorPageState
                var content = contentState.value as AuthorContent?
                if (latestState == AuthorPageLoading.INSTANCE) {
                    content = null
                }
                val shown: Unit?
                if (content == null) {
                    // Each branch opens a replace group under its own key. Switching between no
                    // content and content therefore swaps the group instead of reusing the other
                    // branch's slots.
                    composer.startReplaceGroup(1414905225)
                    composer.endGroup(false)
                    shown = null
                    currentActions = resolvedActions
                    currentAnalytics = resolvedAnalytics
                } else {
                    composer.startReplaceGroup(1414905226)
                    currentActions = resolvedActions
                    currentAnalytics = resolvedAnalytics
                    LocalProviders.provide(
                        ThemeProviders.INSTANCE.provide(currentTheme),
                        AppTheme.composableLambda(
                            -1241537526,
                            AuthorPageLambda(onRefresh, lockState, authorId, content, currentActions, currentAnalytics, pageState),
                            composer
                        ),
                        composer,
                        48
                    )
                    composer.endGroup(false)
                    shown = Unit
                }
                // shown is null exactly when no content was provided above, so PlaceholderContent
                // appears only in that case, again under a separate group key.
                if (shown == null) {
                    composer.startReplaceGroup(45663978)
                    PlaceholderContent(null, composer, 0)
                } else {
                    composer.startReplaceGroup(45640418)
                }
                composer.endGroup(false)
            } else {
                // On a skipped pass the passed parameters take the place of the resolved ones in
                // the restart block.
                composer.skipToGroupEnd()
                currentActions = actions
                currentAnalytics = analytics
                currentTheme = themeSettings
                currentPageViewModel = pageViewModel
                currentNewsViewModel = newsViewModel
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block captures the resolved dependencies and view models instead of
                // the possibly null parameters, along with the original changed value.
                restartScope.updateBlock = AuthorPageLambda(
                    authorId, onStateChange, currentActions, currentAnalytics, currentTheme,
                    currentPageViewModel, currentNewsViewModel, changed
                )
            }
        }

        /**
         * Lays out styled text inside a Box aligned top-start and passes every text property to
         * TextContentLambda. Change bits arrive in two words: changed covers the first ten slots
         * and changed1 the rest. A slot already filled by the caller is trusted instead of being
         * compared again. list and animationOrder are used only when bit 0 of changed is set and
         * defaults are still valid; otherwise EmptyList and AnimationOrder.SIMULTANEOUSLY take
         * their place.
         */
        @JvmStatic
        fun ScrollableCard(
            text: AnnotatedText,
            appearance: TextAppearance?,
            modifier: Modifier2,
            color: Long,
            fontSize: Long,
            letterSpacing: Long,
            textDecoration: Color2?,
            textAlign: TextAlignment?,
            lineHeight: Long,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            inlineContent: Map<*, *>,
            onTextLayout: (Any?) -> Unit,
            style: PlatformTextStyle2,
            list: List<*>?,
            animationOrder: AnimationOrder?,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(534448195)
            // A non-zero slot from the caller, such as changed and 6 == 4, already says whether
            // text changed. text is compared only when its slot is 0, and the same rule applies to
            // each check below.
            var dirty = if (changed and 6 == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(appearance)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedLong(color)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changedLong(fontSize)) 16384 else 8192)
            }
            if (changed and 0x30000 == 0) {
                dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
            }
            if (changed and 0x180000 == 0) {
                dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
            }
            if (changed and 0xc00000 == 0) {
                dirty = dirty or (if (composer.changed(null)) 8388608 else 4194304)
            }
            if (changed and 0x6000000 == 0) {
                dirty = dirty or (if (composer.changedLong(letterSpacing)) 67108864 else 33554432)
            }
            val dirty0 = if (changed and 0x30000000 == 0) {
                dirty or (if (composer.changed(textDecoration)) 536870912 else 268435456)
            } else {
                dirty
            }
            var dirty1 = if (changed1 and 6 == 0) {
                (if (composer.changed(textAlign)) 4 else 2) or changed1
            } else {
                changed1
            }
            if (changed1 and 0x30 == 0) {
                dirty1 = dirty1 or (if (composer.changedLong(lineHeight)) 32 else 16)
            }
            if (changed1 and 0x180 == 0) {
                dirty1 = dirty1 or (if (composer.changedInt(overflow)) 256 else 128)
            }
            if (changed1 and 0xc00 == 0) {
                dirty1 = dirty1 or (if (!composer.changedBoolean(softWrap)) 1024 else 2048)
            }
            if (changed1 and 0x6000 == 0) {
                dirty1 = dirty1 or (if (composer.changedInt(maxLines)) 16384 else 8192)
            }
            if (changed1 and 0x30000 == 0) {
                dirty1 = dirty1 or (if (composer.changedInt(minLines)) 131072 else 65536)
            }
            if (changed1 and 0x180000 == 0) {
                // Bit 0x200000 chooses how inlineContent is compared: by equality when it is
                // clear, by instance when it is set.
                val inlineChanged = if (changed1 and 0x200000 == 0) {
                    composer.changed(inlineContent)
                } else {
                    composer.changedInstance(inlineContent)
                }
                dirty1 = dirty1 or (if (inlineChanged) 1048576 else 524288)
            }
            if (changed1 and 0xc00000 == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onTextLayout)) 8388608 else 4194304)
            }
            val dirty2 = (if (changed1 and 0x6000000 == 0) {
                dirty1 or (if (composer.changed(style)) 67108864 else 33554432)
            } else {
                dirty1
            }) or 0x30000000
            val currentOrder: AnimationOrder?
            val currentList: List<*>?
            if (composer.shouldExecute(
                    dirty0 and 1,
                    dirty0 and 0x12492493 != 306783378 || dirty2 and 0x12492493 != 306783378
                )
            ) {
                composer.startDefaults()
                val resolvedList: List<*>?
                if (changed and 1 != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedList = list
                    currentOrder = animationOrder
                } else {
                    resolvedList = EmptyList.INSTANCE
                    currentOrder = AnimationOrder.SIMULTANEOUSLY
                }
                composer.endDefaults()
                currentList = resolvedList
                // dirty0 shr 6 and 0xe moves the modifier slot, bits 7 to 9, down to Box's first
                // slot. A changed modifier at 256 becomes 4.
                Boxes.Box(
                    modifier, Alignments.TOP_START, false,
                    AppTheme.composableLambda(
                        -1510936807,
                        TextContentLambda(
                            fontSize, style, lineHeight, inlineContent, appearance, text, currentOrder, currentList,
                            color, letterSpacing, textDecoration, textAlign, overflow, softWrap, maxLines, minLines,
                            onTextLayout
                        ),
                        composer
                    ),
                    composer,
                    dirty0 shr 6 and 0xe or 0xc30,
                    4
                )
            } else {
                composer.skipToGroupEnd()
                currentList = list
                currentOrder = animationOrder
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TextRestart(
                    text, appearance, modifier, color, fontSize, letterSpacing, textDecoration, textAlign, lineHeight,
                    overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, currentList, currentOrder,
                    changed, changed1
                )
            }
        }

        /**
         * Plain-string form of ScrollableCard. It wraps s in AnnotatedText, passes an empty inline
         * content map and null list and order, and fills in omitted arguments. In the defaults
         * word, bit 4 marks modifier as omitted, 0x200 textDecoration, 0x400 textAlign and 0x4000
         * maxLines. Many slots are filled with fixed bits instead of being compared, so only s,
         * appearance, modifier, color, textDecoration, textAlign, maxLines and style can trigger a
         * run.
         */
        @JvmStatic
        fun LabeledCard(
            s: String,
            appearance: TextAppearance?,
            modifier: Modifier2,
            color: Long,
            fontSize: Long,
            letterSpacing: Long,
            textDecoration: Color2?,
            textAlign: TextAlignment?,
            lineHeight: Long,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            onTextLayout: (Any?) -> Unit,
            style: PlatformTextStyle2,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-383297247)
            val dirtyBase = changed or (if (composer.changed(s)) 4 else 2) or (if (composer.changed(appearance)) 32 else 16)
            val modifierDefault = defaults and 4
            val dirtyWithModifier: Int
            var currentModifier: Modifier2
            // An omitted modifier gets fixed bits for its slot instead of a comparison. The same
            // holds for textDecoration, textAlign and maxLines below.
            if (modifierDefault != 0) {
                dirtyWithModifier = dirtyBase or 0x180
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirtyWithModifier = dirtyBase or (if (composer.changed(modifier)) 256 else 128)
            }
            val dirtyWithColor = dirtyWithModifier or (if (composer.changedLong(color)) 2048 else 1024)
            val dirtyFixed = 0x6db6000 or dirtyWithColor
            val decorationDefault = defaults and 0x200
            val dirty0 = if (decorationDefault != 0) {
                dirtyWithColor or 0x36db6000
            } else {
                dirtyFixed or (if (composer.changed(textDecoration)) 536870912 else 268435456)
            }
            val alignDefault = defaults and 0x400
            val dirtyAlign: Int
            var currentAlign: TextAlignment?
            if (alignDefault != 0) {
                dirtyAlign = changed1 or 6
                currentAlign = textAlign
            } else {
                currentAlign = textAlign
                dirtyAlign = (if (composer.changed(textAlign)) 4 else 2) or changed1
            }
            var dirty1 = dirtyAlign or 0xdb0
            val maxLinesDefault = defaults and 0x4000
            if (maxLinesDefault != 0) {
                dirty1 = dirtyAlign or 0x6db0
            } else if (changed1 and 0x6000 == 0) {
                dirty1 = dirty1 or (if (composer.changedInt(maxLines)) 16384 else 8192)
            }
            val dirty2 = dirty1 or 0x1b0000 or (if (composer.changed(style)) 8388608 else 4194304)
            var currentSoftWrap = true
            var currentFontSize = fontSize
            var currentLetterSpacing = letterSpacing
            var currentLineHeight = lineHeight
            var currentOverflow = overflow
            var currentMaxLines = maxLines
            var currentMinLines = minLines
            val currentDecoration: Color2?
            val currentOnTextLayout: (Any?) -> Unit
            if (composer.shouldExecute(dirty0 and 1, dirty0 and 0x12492493 != 306783378 || 0x492493 and dirty2 != 4793490)) {
                composer.startDefaults()
                // When defaults are reused, only softWrap, onTextLayout and textDecoration are
                // taken from the arguments here. The other current values already hold their
                // arguments from the initialisation above.
                if (changed and 1 != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentSoftWrap = softWrap
                    currentOnTextLayout = onTextLayout
                    currentDecoration = textDecoration
                } else {
                    // Here modifier, textDecoration, textAlign and maxLines are replaced only when
                    // their defaults bit is set. fontSize, letterSpacing, lineHeight, overflow,
                    // minLines and onTextLayout are replaced every time, whatever was passed.
                    // fontSize becomes UNSPECIFIED and letterSpacing and lineHeight copy it.
                    // maxLines becomes Int.MAX_VALUE, minLines 1 and overflow 1, and softWrap
                    // keeps its initial true.
                    if (modifierDefault != 0) {
                        currentModifier = BaseModifier.INSTANCE
                    }
                    currentFontSize = TextUnits.UNSPECIFIED
                    currentDecoration = if (decorationDefault != 0) null else textDecoration
                    if (alignDefault != 0) {
                        currentAlign = null
                    }
                    if (maxLinesDefault != 0) {
                        currentMaxLines = Int.MAX_VALUE
                    }
                    var layoutCallback = composer.rememberedValue()
                    if (layoutCallback === ComposerDefaults.EMPTY) {
                        layoutCallback = NoOpTextLayout(20)
                        composer.updateRememberedValue(layoutCallback)
                    }
                    currentOnTextLayout = layoutCallback as (Any?) -> Unit
                    currentMinLines = 1
                    currentLetterSpacing = currentFontSize
                    currentOverflow = 1
                    currentLineHeight = currentLetterSpacing
                }
                composer.endDefaults()
                val annotated = AnnotatedText(s)
                val inlineContent = EmptyMap.INSTANCE
                // dirty0 and 0x7ffffff0 drops bit 0 and the text slot, so ScrollableCard compares
                // the fresh AnnotatedText itself. The second word keeps the textAlign and maxLines
                // slots, fills others with fixed bits, and shifts style up 3 bits into
                // ScrollableCard's style slot. A changed style at 8388608 becomes 67108864,
                // ScrollableCard's value for a changed style.
                ScrollableCard(
                    annotated,
                    appearance,
                    currentModifier,
                    color,
                    currentFontSize,
                    currentLetterSpacing,
                    currentDecoration,
                    currentAlign,
                    currentLineHeight,
                    currentOverflow,
                    currentSoftWrap,
                    currentMaxLines,
                    currentMinLines,
                    inlineContent,
                    currentOnTextLayout,
                    style,
                    null,
                    null,
                    composer,
                    dirty0 and 0x7ffffff0,
                    (dirty2 and 0xe) or 0x180db0 or (dirty2 and 0xe000) or 0xc30000 or ((dirty2 shl 3) and 0xe000000)
                )
            } else {
                composer.skipToGroupEnd()
                currentOnTextLayout = onTextLayout
                currentDecoration = textDecoration
                currentSoftWrap = softWrap
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the current, possibly defaulted values together with
                // the original defaults word.
                restartScope.updateBlock = LabeledCardRestart(
                    s, appearance, currentModifier, color, currentFontSize, currentLetterSpacing, currentDecoration,
                    currentAlign, currentLineHeight, currentOverflow, currentSoftWrap, currentMaxLines, currentMinLines,
                    currentOnTextLayout, style, changed, changed1, defaults
                )
            }
        }

        /**
         * Draws a compact bookmaker button: a row holding the label text and an optional icon,
         * clipped to rounded corners of 8, filled with the model's background colour, sized to
         * dimensions.height and padded horizontally. Text and icon share one content colour, which
         * is the model's textColor when present and otherwise the label's own colour. The row node
         * is created on insertion or reused on later passes, with its measure policy, locals, key
         * hash and modifier applied before children are emitted.
         */
        @JvmStatic
        fun ButtonsBookmakerSmall(
            model: ButtonsBookmakerSmallComponentModel,
            modifier: Modifier2,
            composer: Composer,
            changed: Int
        ) {
            val label = model.label
            composer.startRestartGroup(62313377)
            var dirty = if (changed and 6 == 0) {
                (if (composer.changed(model)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 256 else 128)
            }
            // 0x93 against 146 skips the body only when model, modifier and the third slot are all
            // unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
                val textColorSpec = model.textColor
                val dimensions = model.dimensions
                val resolvedTextColor: ColorValue?
                if (textColorSpec == null) {
                    composer.startReplaceGroup(952152144)
                    composer.endGroup(false)
                    resolvedTextColor = null
                } else {
                    composer.startReplaceGroup(-246380079)
                    val colorValue = ColorSpecs.resolveColor(textColorSpec, composer)
                    composer.endGroup(false)
                    resolvedTextColor = ColorValue(colorValue)
                }
                val contentColor: Long
                if (resolvedTextColor == null) {
                    composer.startReplaceGroup(-246379424)
                    contentColor = ColorResolver.resolve(label.color, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-246380819)
                    composer.endGroup(false)
                    contentColor = resolvedTextColor.value
                }
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                val spacing = dimensions.spacing
                val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
                // Children are placed dimensions.spacing apart, with the horizontal alignment
                // passed into the arrangement, and are centred vertically by the row policy below.
                val arrangement = SpacedArrangement(spacing, true, AlignmentLambda(horizontalAlignment, 8))
                val backgroundModifier = CommonExtensions.background(
                    ClipModifiers.clip(SizeModifiers.height(modifier, dimensions.height), Shapes.rounded(8.0f)),
                    ColorSpecs.resolveColor(model.backgroundColor, composer),
                    CommonExtensions.RECTANGLE_SHAPE
                )
                // The pointer-input block is created once and reused, and is passed with a null
                // key.
                var pointerBlock = composer.rememberedValue()
                if (pointerBlock === ComposerDefaults.EMPTY) {
                    pointerBlock = SemanticsBlock(7)
                    composer.updateRememberedValue(pointerBlock)
                }
                val buttonModifier = LayoutHelpers.paddingSymmetricWithDefaults(
                    ComponentTags.withComponentTag(
                        PointerModifiers.pointerInput(backgroundModifier, null, pointerBlock as Function2<Any?, Any?, Any?>),
                        model
                    ),
                    dimensions.horizontalPadding,
                    0.0f,
                    2
                )
                val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeEffects.materializeModifier(composer, buttonModifier)
                // startReusableNode must be matched by the endGroup(true) after the icon group.
                // createNode runs only while inserting, and on later passes useNode keeps the
                // existing node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.applyNodeValue(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                LayoutHelpers.applyNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                LayoutHelpers.applyNodeValue(composer, keyHash, NodeSetters.SET_KEY_HASH)
                LayoutHelpers.finishNodeKeyUpdate(composer)
                LayoutHelpers.applyNodeValue(composer, materialized, NodeSetters.SET_MODIFIER)
                ViewKit.Text(label, null, 1, null, null, null, 2, ColorValue(contentColor), null, false, null, composer, 1573248, 1850)
                val icon = model.icon
                if (icon == null) {
                    composer.startReplaceGroup(-66186937)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-66186936)
                    val painter = ViewKit.rememberPainter(icon.image(), composer)
                    // The icon is tinted with the same content colour as the text and sized to
                    // dimensions.iconSize.
                    val tint = ColorFilterSpec(5, contentColor)
                    val iconSize = dimensions.iconSize
                    LayoutHelpers.drawIcon(
                        painter, null, SizeModifiers.size(BaseModifier.INSTANCE, iconSize), null, null, 0.0f, tint,
                        composer, 56, 56
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ComponentRestart(model, modifier, changed, 12)
            }
        }

        /**
         * Tracks camera and external-storage permission in two stored boolean states, each seeded
         * from checkSelfPermission, where 0 means granted. A third state holds a pending action
         * and starts as null. It registers three activity-result launchers: one for several
         * permissions at once, and one each for camera and storage whose callbacks hold the setter
         * for the matching state. A launched effect keyed by both granted flags runs
         * PermissionEffect with the context, all launchers and all three states.
         */
        @JvmStatic
        fun CheckStoragePermission(
            onSelectedChange: (Any?) -> Unit,
            onChange: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-52733810)
            val dirty = (if (composer.changedInstance(onSelectedChange)) 4 else 2) or changed or
                    (if (composer.changedInstance(onChange)) 32 else 16)
            // 0x13 against 18 skips the body only when both callbacks are unchanged and bit 0 is
            // clear.
            if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                var cameraValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The system is asked only when this slot is first filled. Later passes reuse the
                // stored state.
                if (cameraValue === empty) {
                    cameraValue = androidx.compose.runtime.e.e(
                        PermissionChecks.checkSelfPermission(context, "android.permission.CAMERA") == 0
                    )
                    composer.updateRememberedValue(cameraValue)
                }
                val hasCameraPermission = cameraValue as ObservableState
                var storageValue = composer.rememberedValue()
                if (storageValue === empty) {
                    storageValue = androidx.compose.runtime.e.e(
                        PermissionChecks.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                    )
                    composer.updateRememberedValue(storageValue)
                }
                val hasStoragePermission = storageValue as ObservableState
                var pendingValue = composer.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = androidx.compose.runtime.e.e(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingAction = pendingValue as ObservableState
                val selectedInvalid = dirty and 0xe == 4
                var grantedValue = composer.rememberedValue()
                if (selectedInvalid || grantedValue === empty) {
                    // Rebuilt when the onSelectedChange slot reads 4 (changed). The callback holds
                    // onSelectedChange and the pending action state.
                    grantedValue = PendingResultCallback(onSelectedChange, pendingAction, 1)
                    composer.updateRememberedValue(grantedValue)
                }
                val onGranted = grantedValue as Function0<Any?>
                val changeFlags = dirty and 0x70
                val multipleContract = PermissionsContract(3)
                // Rebuilt when onGranted is a new object or onChange changed. The onChange part
                // uses the slot test explained in NewsAuthorPage: (s xor 0x30) > 32 forces a
                // comparison when the slot carries no decision.
                val multipleInvalid = composer.changed(onGranted) or
                        ((changeFlags xor 0x30) > 32 && composer.changed(onChange) || dirty and 0x30 == 32)
                var multipleResult = composer.rememberedValue()
                if (multipleInvalid || multipleResult === empty) {
                    multipleResult = PermissionResultCallback(onGranted, onChange, 0)
                    composer.updateRememberedValue(multipleResult)
                }
                val multipleLauncher = ActivityResults.rememberLauncher(
                    multipleContract, multipleResult as Function1<Any?, Any?>, composer, 0
                )
                var cameraSetter = composer.rememberedValue()
                if (cameraSetter === empty) {
                    cameraSetter = StateSetter(hasCameraPermission, 3)
                    composer.updateRememberedValue(cameraSetter)
                }
                val onCameraGranted = cameraSetter as Function0<Any?>
                // dirtyWithCamera keeps only onChange's slot plus 6 in the first slot, so the
                // camera and storage callbacks depend on onChange alone. onCameraGranted and
                // onStorageGranted are created once and never replaced.
                val dirtyWithCamera = changeFlags or 6
                val cameraContract = PermissionContract(1)
                val cameraFlags = dirtyWithCamera and 0x70 xor 0x30
                val cameraInvalid = cameraFlags > 32 && composer.changed(onChange) || dirtyWithCamera and 0x30 == 32
                var cameraResult = composer.rememberedValue()
                if (cameraInvalid || cameraResult === empty) {
                    cameraResult = PermissionResultCallback(onCameraGranted, onChange, 1)
                    composer.updateRememberedValue(cameraResult)
                }
                val cameraLauncher = ActivityResults.rememberLauncher(
                    cameraContract, cameraResult as Function1<Any?, Any?>, composer, 0
                )
                var storageSetter = composer.rememberedValue()
                if (storageSetter === empty) {
                    storageSetter = StateSetter(hasStoragePermission, 4)
                    composer.updateRememberedValue(storageSetter)
                }
                val onStorageGranted = storageSetter as Function0<Any?>
                val storageContract = PermissionContract(1)
                val storageInvalid = cameraFlags > 32 && composer.changed(onChange) || dirtyWithCamera and 0x30 == 32
                var storageResult = composer.rememberedValue()
                if (storageInvalid || storageResult === empty) {
                    storageResult = PermissionResultCallback(onStorageGranted, onChange, 2)
                    composer.updateRememberedValue(storageResult)
                }
                val storageLauncher = ActivityResults.rememberLauncher(
                    storageContract, storageResult as Function1<Any?, Any?>, composer, 0
                )
                val cameraGranted = hasCameraPermission.value as Boolean
                val storageGranted = hasStoragePermission.value as Boolean
                // The effect is rebuilt when the context or any launcher differs from the stored
                // instance, so it always holds the current launchers.
                val effectInvalid = composer.changedInstance(context) or composer.changedInstance(multipleLauncher) or
                        composer.changedInstance(cameraLauncher) or composer.changedInstance(storageLauncher)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === empty) {
                    val permissionEffect = PermissionEffect(
                        context, multipleLauncher, cameraLauncher, storageLauncher, hasStoragePermission,
                        hasCameraPermission, pendingAction, null, 0
                    )
                    composer.updateRememberedValue(permissionEffect)
                    effect = permissionEffect
                }
                ComposeEffects.launchedEffectWithTwoKeys(
                    cameraGranted, storageGranted, effect as Function2<Any?, Any?, Any?>, composer
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TwoCallbackRestart(onSelectedChange, onChange, changed, 8)
            }
        }

        /**
         * Shows a centred column with an optional 72 dp icon above the model's text. The modifier
         * argument is not read: 0x30 fills its slot, and the column always fills the width with
         * padding values 16, 64, 16 and 48. After a run the restart block captures
         * BaseModifier.INSTANCE.
         */
        @JvmStatic
        fun EmptyStateComponent(model: EmptyStateComponentModel, modifier: Modifier2?, composer: Composer, changed: Int) {
            composer.startRestartGroup(542056237)
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or 0x30
            val currentModifier: Modifier2?
            if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                val base = BaseModifier.INSTANCE
                val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
                AppTheme.spacing(composer)
                AppTheme.spacing(composer)
                AppTheme.spacing(composer)
                AppTheme.spacing(composer)
                val padded = LayoutHelpers.padding(fullWidth, 16.0f, 64.0f, 16.0f, 48.0f)
                val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeEffects.materializeModifier(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.applyNodeValue(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                LayoutHelpers.applyNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                LayoutHelpers.applyNodeValue(composer, keyHash, NodeSetters.SET_KEY_HASH)
                LayoutHelpers.finishNodeKeyUpdate(composer)
                LayoutHelpers.applyNodeValue(composer, materialized, NodeSetters.SET_MODIFIER)
                val icon = model.icon
                if (icon == null) {
                    composer.startReplaceGroup(-201959819)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-201959818)
                    AppTheme.spacing(composer)
                    val iconModifier = SizeModifiers.size(
                        LayoutHelpers.paddingWithDefaults(base, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                        72.0f
                    )
                    // The icon is drawn from its image resource, tinted with the theme's content
                    // icon colour and given an empty content description.
                    val painter = Painters.painterResource(icon.image().resource, composer, 0)
                    val tintColor = AppTheme.colors(composer).content.icon
                    LayoutHelpers.drawIcon(
                        painter, "", iconModifier, null, null, 0.0f, ColorFilterSpec(5, tintColor), composer, 56, 56
                    )
                    composer.endGroup(false)
                }
                val message = model.text
                val textColor = AppTheme.colors(composer).content.text
                val textStyle = AppTheme.typography(composer).body.regular
                TextWidgets.Text(
                    message, null, textColor, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 130042
                )
                composer.endGroup(true)
                currentModifier = base
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ModelRestart(model, currentModifier, changed, 2)
            }
        }

        /**
         * Builds a centred column holding a row and, below it, an optional subtitle. The row shows
         * the participant name followed by an optional 12 dp badge image with padding of 4. The
         * modifier is tagged with the model before padding is added. Both nested nodes open with
         * startReusableNode and close with endGroup(true) in reverse order: first the row, then
         * the column.
         */
        @JvmStatic
        fun MatchParticipantName(
            participantNameModel: HeadersMatchParticipantNameComponentModel,
            modifier: Modifier2,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1236488811)
            val dirty = changed or (if (composer.changed(participantNameModel)) 4 else 2) or
                    (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                val tagged = ComponentTags.withComponentTag(modifier, participantNameModel)
                val homeSide = ParticipantSide.HOME
                val alignedSide = ParticipantSide.HOME
                val padded = LayoutHelpers.paddingWithDefaults(tagged, 0.0f, 0.0f, 0.0f, 0.0f, 10)
                val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeEffects.materializeModifier(composer, padded)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.S
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                LayoutHelpers.applyNodeValue(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                LayoutHelpers.applyNodeValue(composer, localMap, setLocalMap)
                val keyHashValue: Int = keyHash
                val setKeyHash = NodeSetters.SET_KEY_HASH
                LayoutHelpers.applyNodeValue(composer, keyHashValue, setKeyHash)
                LayoutHelpers.finishNodeKeyUpdate(composer)
                val setModifier = NodeSetters.SET_MODIFIER
                LayoutHelpers.applyNodeValue(composer, materialized, setModifier)
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentLocalMap()
                val base = BaseModifier.INSTANCE
                val rowModifier = ComposeEffects.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.applyNodeValue(composer, rowPolicy, setMeasurePolicy)
                LayoutHelpers.applyNodeValue(composer, rowLocalMap, setLocalMap)
                // The row applies its key hash through applyCompositeKeyHash, not through the
                // applyNodeValue and finishNodeKeyUpdate pair used for the column.
                RuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
                LayoutHelpers.applyNodeValue(composer, rowModifier, setModifier)
                ViewKit.Text(
                    participantNameModel.name, null, 2, TextAlignment(3), null, null, 0, null, null, false, null,
                    composer, 384, 2034
                )
                val badge = participantNameModel.badge
                if (badge == null) {
                    composer.startReplaceGroup(1773198508)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1773198509)
                    ComposeWidgets.ImageAsset(
                        badge,
                        SizeModifiers.size(LayoutHelpers.paddingWithDefaults(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), 12.0f),
                        null, null, null, null, 0.0f, composer, 48, 124
                    )
                    composer.endGroup(false)
                }
                // Closes the row node, so the subtitle below becomes a child of the column.
                composer.endGroup(true)
                val subtitle = participantNameModel.subtitle
                if (subtitle == null) {
                    composer.startReplaceGroup(898469220)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(898469221)
                    ViewKit.Text(
                        subtitle, LayoutHelpers.paddingWithDefaults(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1,
                        TextAlignment(3), null, null, 0, null, null, false, null, composer, 432, 2032
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = HeaderRestart(participantNameModel, modifier, changed, 13)
            }
        }

        /**
         * Wraps HostContent in a Surface. onClick goes through e.f with the composer, and the
         * result is passed to CallbackContent with content, modifier and hostStyle. The restart
         * block keeps the original onClick.
         */
        @JvmStatic
        fun CallbackHost(
            onClick: () -> Unit,
            modifier: Modifier2,
            content: HostContent,
            hostStyle: HostStyle,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1055276397)
            val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or
                    (if (composer.changed(modifier)) 32 else 16) or
                    (if (composer.changed(content)) 256 else 128) or
                    (if (composer.changed(hostStyle)) 2048 else 1024)
            // 0x493 against 1170 is the all-unchanged test for the four slots plus bit 0.
            if (composer.shouldExecute(dirty and 1, dirty and 0x493 != 1170)) {
                val latestCallback = androidx.compose.runtime.e.f(onClick, composer)
                Surfaces.Surface(
                    AppTheme.composableLambda(-933153643, CallbackContent(content, modifier, hostStyle, latestCallback, 0), composer),
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = CallbackHostRestart(onClick, modifier, content, hostStyle, changed)
            }
        }

        /**
         * Loads a LeagueStagesViewModel keyed by sport, league and stage, collects its state and
         * builds a LazyColumn from it, the two click callbacks and the header and footer content.
         * The viewModel argument is used only when bit 0 of changed is set and defaults are valid.
         * Otherwise the view model is obtained through an injected factory.
         */
        @JvmStatic
        fun LeagueStagesWidget(
            sportId: Int,
            leagueId: String,
            stageId: String,
            onStageClick: (Any?) -> Unit,
            onLeagueClick: (Any?) -> Unit,
            modifier: Modifier2,
            headerContent: ComposableContent,
            footerContent: ComposableContent,
            viewModel: LeagueStagesViewModel?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1462453006)
            val dirty = changed or (if (composer.changedInt(sportId)) 4 else 2) or
                    (if (composer.changed(leagueId)) 32 else 16) or
                    (if (composer.changed(stageId)) 256 else 128) or
                    (if (composer.changedInstance(onStageClick)) 2048 else 1024) or
                    (if (composer.changedInstance(onLeagueClick)) 16384 else 8192) or
                    (if (composer.changed(modifier)) 131072 else 65536) or
                    // 0x2000000 marks the viewModel slot as unchanged without comparing it.
                    0x2000000
            val currentViewModel: LeagueStagesViewModel?
            if (composer.shouldExecute(dirty and 1, 0x2492493 and dirty != 38347922)) {
                composer.startDefaults()
                val empty = ComposerDefaults.EMPTY
                val dirtyAfterDefaults: Int
                if (changed and 1 != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentViewModel = viewModel
                    dirtyAfterDefaults = dirty and 0xf1ffffff.toInt()
                } else {
                    val factoryScope = DependencyScopes.current(composer)
                    val factoryInvalid = composer.changed(null) or composer.changed(factoryScope)
                    val rememberedFactory = composer.rememberedValue()
                    val factory = (if (factoryInvalid || rememberedFactory === empty) {
                        Injector.resolve(LeagueStagesViewModelFactory::class.java, factoryScope, null, null, composer)
                    } else {
                        rememberedFactory
                    }) as LeagueStagesViewModelFactory
                    // The key starts with LeagueStagesWidget_ and is built from sportId, leagueId
                    // and stageId, so different stages use different store entries.
                    val viewModelKey = StringBuilders.build("LeagueStagesWidget_", sportId, "_", leagueId, "_")
                        .append(stageId).toString()
                    // Each of sportId, leagueId and stageId goes through the slot test explained
                    // in NewsAuthorPage. The creator is rebuilt when the factory instance or any
                    // of the three keys changes.
                    val creatorInvalid = composer.changedInstance(factory) or
                            ((dirty and 0xe xor 6) > 4 && composer.changedInt(sportId) || dirty and 6 == 4) or
                            ((dirty and 0x70 xor 0x30) > 32 && composer.changed(leagueId) || dirty and 0x30 == 32) or
                            ((dirty and 0x380 xor 0x180) > 256 && composer.changed(stageId) || dirty and 0x180 == 256)
                    var creator = composer.rememberedValue()
                    if (creatorInvalid || creator === empty) {
                        val viewModelCreator = ViewModelCreator(factory, sportId, leagueId, stageId, 5)
                        composer.updateRememberedValue(viewModelCreator)
                        creator = viewModelCreator
                    }
                    val initializer = ViewModelInitializer(creator as Function1<Any?, Any?>)
                    val owner = StoreOwners.current(composer)
                    if (owner == null) {
                        CheckErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = LayoutHelpers.defaultExtras(owner)
                    currentViewModel = ViewModelLoader.load(
                        LeagueStagesViewModel::class, owner, viewModelKey, initializer, extras, composer
                    ) as LeagueStagesViewModel
                    // Clearing bits 25 to 27 drops the viewModel slot before the later checks.
                    dirtyAfterDefaults = dirty and 0xf1ffffff.toInt()
                }
                composer.endDefaults()
                val state = FlowStates.collectAsState(currentViewModel!!.state, null, null, composer, 0, 7)
                // The list lambda is rebuilt when the collected state object changes or when
                // either click callback slot reports a change: 2048 for onStageClick, 16384 for
                // onLeagueClick.
                val contentInvalid = composer.changed(state) or (dirtyAfterDefaults and 0x1c00 == 2048) or
                        (0xe000 and dirtyAfterDefaults == 16384)
                var listContent = composer.rememberedValue()
                if (contentInvalid || listContent === empty) {
                    val lazyContent = LazyListContent(onStageClick, onLeagueClick, state, headerContent, footerContent, 13)
                    composer.updateRememberedValue(lazyContent)
                    listContent = lazyContent
                }
                // dirtyAfterDefaults shr 15 and 0xe moves the modifier slot down to the column's
                // first slot. A changed modifier at 131072 becomes 4.
                ComposeWidgets.LazyColumn(
                    modifier, null, null, null, null, null, false, null, listContent as Function1<Any?, Any?>,
                    composer, dirtyAfterDefaults shr 15 and 0xe, 510
                )
            } else {
                composer.skipToGroupEnd()
                currentViewModel = viewModel
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = LeagueStagesRestart(
                    sportId, leagueId, stageId, onStageClick, onLeagueClick, modifier, headerContent, footerContent,
                    currentViewModel, changed
                )
            }
        }

        /**
         * Draws a fixed skeleton: a top-aligned, content-sized column holding a header, a tab, a
         * row and a box placeholder, then three more row placeholders, in that order. The modifier
         * argument is not read, and after a run the restart block captures BaseModifier.INSTANCE.
         */
        @JvmStatic
        fun PlaceholderContent(modifier: Modifier2?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1252119291)
            var currentModifier = modifier
            // OR-ing 6 fills the modifier slot without a comparison, so dirty and 3 equals 2
            // exactly when bit 0 is clear.
            val dirty = changed or 6
            if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
                val topAlignment = Alignments.TOP
                val base = BaseModifier.INSTANCE
                val wrapped = SizeModifiers.wrapContentSize(base, topAlignment, true)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeEffects.materializeModifier(composer, wrapped)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.applyNodeValue(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                LayoutHelpers.applyNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                LayoutHelpers.applyNodeValue(composer, keyHash, NodeSetters.SET_KEY_HASH)
                LayoutHelpers.finishNodeKeyUpdate(composer)
                LayoutHelpers.applyNodeValue(composer, materialized, NodeSetters.SET_MODIFIER)
                HeaderPlaceholders.HeaderPlaceholder(null, composer, 0)
                TabPlaceholders.TabPlaceholder(null, composer, 0)
                RowPlaceholders.RowPlaceholder(null, composer, 0)
                Boxes.BoxPlaceholder(null, composer, 0)
                RowPlaceholders.RowPlaceholder(null, composer, 0)
                RowPlaceholders.RowPlaceholder(null, composer, 0)
                RowPlaceholders.RowPlaceholder(null, composer, 0)
                composer.endGroup(true)
                currentModifier = base
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ModifierRestart(currentModifier, changed, 2)
            }
        }

        /**
         * Appends a CallbackElement wrapping function after the existing chain, so it comes after
         * every element already in modifier.
         */
        @JvmStatic
        fun withCallbackElement(modifier: Modifier2, function: (Any?, Any?) -> Any?): Modifier2 {
            return modifier.then(CallbackElement(function))
        }

        /**
         * Collects the entries of set whose String key is neither [fake] nor contained in list.
         * Each element must be a Map.Entry with a String key, or the casts throw
         * ClassCastException.
         */
        @JvmStatic
        fun filterEntries(list: List<*>, set: Set<*>) {
            val filtered = ArrayList<Any?>()
            for (entry in set) {
                val key = (entry as Map.Entry<*, *>).key as String
                if (key != "[fake]" && !list.contains(key)) {
                    filtered.add(entry)
                }
            }
            val mapped = ArrayList<Any?>(CollectionSizes.sizeOrDefault(filtered, 10))
            if (filtered.size > 0) {
                RuntimeHelpers.checkEntryValue((filtered[0] as Map.Entry<*, *>).value)
                throw NullPointerException()
            }
            if (!mapped.isEmpty() && !mapped.isEmpty()) {
                val iterator = mapped.iterator()
                if (iterator.hasNext()) {
                    throw IteratorErrors.unexpectedElement(iterator)
                }
            }
        }

        /**
         * Checks whether the bytes at the current position of byteArray form a FLAC frame header
         * consistent with the stream metadata. It returns true only when every field, the CRC-8
         * and the first subframe byte pass. Reading advances the position, so on false it is left
         * wherever checking stopped. result.value receives the frame's first sample number once
         * that number is in range, even if a later check fails.
         */
        @JvmStatic
        fun matchesFlacFrameHeader(
            byteArray: ParsableByteArray,
            flacStreamMetadata: VorbisSetup,
            frameStartMarker: Int,
            result: PositionHolder
        ): Boolean {
            var frameStartPosition = byteArray.position
            // From the top, the four bytes hold a 16-bit marker whose lowest bit is the variable
            // block size flag, then 4 bits each of block size, sample rate and channel keys, 3
            // bits of bit depth and one reserved bit.
            val frameHeaderBytes = byteArray.readUnsignedInt()

            val frameStartMarkerToCheck = frameHeaderBytes ushr 16
            if (frameStartMarkerToCheck == frameStartMarker.toLong()) {
                val isBlockSizeVariable = frameStartMarkerToCheck and 1L == 1L
                val blockSizeKey = (frameHeaderBytes shr 12 and 0xFL).toInt()
                val sampleRateKey = (frameHeaderBytes shr 8 and 0xFL).toInt()
                val channelAssignmentKey = (frameHeaderBytes shr 4 and 0xFL).toInt()
                val bitDepthKey = (frameHeaderBytes shr 1 and 7L).toInt()
                val isFrameHeaderReservedBitSet = frameHeaderBytes and 1L == 1L

                // Channel keys 0 to 7 give the channel count minus one, so key 1 matches a
                // two-channel stream. Keys 8 to 10 are valid only for two channels, and 11 to 15
                // never match.
                val channelsMatch = if (channelAssignmentKey <= 7) {
                    channelAssignmentKey == flacStreamMetadata.channels - 1
                } else {
                    channelAssignmentKey <= 10 && flacStreamMetadata.channels == 2
                }
                if (channelsMatch &&
                    (bitDepthKey == 0 || bitDepthKey == flacStreamMetadata.bitsPerSampleKey) &&
                    !isFrameHeaderReservedBitSet
                ) {
                    // A malformed coded number makes readUtf8EncodedLong throw
                    // NumberFormatException, which is reported as no header.
                    var sampleNumber = try {
                        byteArray.readUtf8EncodedLong()
                    } catch (e: NumberFormatException) {
                        return false
                    }
                    // A fixed block size header stores the frame number instead of the sample number.
                    if (!isBlockSizeVariable) {
                        // Example: frame 10 with a maximum block size of 4096 becomes sample
                        // 40960.
                        sampleNumber *= flacStreamMetadata.maxBlockSizeSamples.toLong()
                    }
                    val totalSamples = flacStreamMetadata.totalSamples
                    // A totalSamples of 0 means the stream length is unknown and any sample number
                    // passes. Otherwise the number may not exceed the total.
                    if (totalSamples == 0L || sampleNumber <= totalSamples) {
                        result.value = sampleNumber
                        // The block size is decoded before the sample rate, so its extra bytes, if
                        // any, are consumed first, in the order they follow the coded number.
                        val frameStartMarkerBlockSize = decodeBlockSize(blockSizeKey, byteArray)
                        val totalSamplesNow = flacStreamMetadata.totalSamples
                        // The block size must be valid and at most maxBlockSizeSamples. It must
                        // also be at least minBlockSizeSamples unless the total is unknown or this
                        // is the last frame. Example: with min and max 4096 and total 10000, a
                        // block of 1808 at sample 8192 passes because 8192 + 1808 reaches 10000,
                        // while the same block at sample 4096 fails.
                        if (frameStartMarkerBlockSize != -1 &&
                            ((totalSamplesNow == 0L || sampleNumber + frameStartMarkerBlockSize >= totalSamplesNow) ||
                                    frameStartMarkerBlockSize >= flacStreamMetadata.minBlockSizeSamples) &&
                            frameStartMarkerBlockSize <= flacStreamMetadata.maxBlockSizeSamples
                        ) {
                            val sampleRate = flacStreamMetadata.sampleRate
                            // Sample rate key 0 takes the rate from the metadata. Keys 1 to 11
                            // must equal the stream's lookup key. Key 12 reads one byte in kHz, so
                            // 48 means 48000. Key 13 reads 16 bits in Hz. Key 14 reads 16 bits in
                            // tens of Hz, so 4410 means 44100. Key 15 is rejected.
                            if (sampleRateKey != 0) {
                                if (sampleRateKey <= 11) {
                                    if (sampleRateKey != flacStreamMetadata.sampleRateLookupKey) {
                                        return false
                                    }
                                } else if (sampleRateKey == 12) {
                                    if (byteArray.readUnsignedByte() * 1000 != sampleRate) {
                                        return false
                                    }
                                } else {
                                    if (sampleRateKey > 14) {
                                        return false
                                    }
                                    val frameSampleRate = byteArray.readUnsignedShort()
                                    if ((if (sampleRateKey == 14) frameSampleRate * 10 else frameSampleRate) != sampleRate) {
                                        return false
                                    }
                                }
                            }

                            // The byte after the optional fields is the stored CRC-8. crcEnd stops
                            // the computed checksum just before it, starting from the position
                            // saved before the four header bytes were read.
                            val frameValueA = byteArray.readUnsignedByte()
                            val endPosition = byteArray.position
                            val data = byteArray.data
                            val crcEnd = endPosition - 1
                            // CRC-8 over the header bytes preceding the CRC byte.
                            var frameHeaderCrc = 0
                            while (frameStartPosition < crcEnd) {
                                // Each step indexes the table with the running value xor the next
                                // byte masked to 0 to 255, so negative Kotlin bytes never produce
                                // negative indices.
                                frameHeaderCrc = ByteUtils.CRC8_TABLE[frameHeaderCrc xor (data[frameStartPosition].toInt() and 0xFF)]
                                frameStartPosition++
                            }
                            val label = ByteUtils.LABEL
                            if (frameValueA == frameHeaderCrc) {
                                // When bytes remain, the first subframe byte is checked too: its
                                // top bit must be 0, and its 6-bit type in bits 1 to 6 may not be
                                // 2 to 7 or 13 to 31. With no bytes left, the header alone
                                // decides.
                                if (byteArray.bytesLeft() != 0) {
                                    val frameValueB = byteArray.nextUnsignedByte()
                                    if (frameValueB and 0x80 != 0) {
                                        return false
                                    }
                                    val subframeType = (frameValueB and 0x7E) shr 1
                                    if (subframeType in 2..7 || subframeType in 13..31) {
                                        ViewKit.warn(
                                            "FlacFrameReader",
                                            "Ignoring frame where first subframe has a reserved type: $subframeType"
                                        )
                                        return false
                                    }
                                }
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Creates path and every missing ancestor, outermost first. The upward walk stops at the
         * first ancestor that exists, or when parent() gives null. Each missing directory goes
         * onto the front of the deque: for a/b/c with only a present, the deque holds a/b then
         * a/b/c. A null path, or one that already exists, creates nothing.
         */
        @JvmStatic
        fun createDirectories(fileSystem: WritableFileSystem, path: FilePath?) {
            val pending = SimpleDeque()
            var current = path
            while (current != null && !exists(fileSystem, current)) {
                pending.addFirst(current)
                current = current.parent()
            }
            val iterator = pending.iterator()
            while (iterator.hasNext()) {
                fileSystem.createDirectory(iterator.next() as FilePath)
            }
        }

        /**
         * Any path for which metadataOrNull returns null counts as absent.
         */
        @JvmStatic
        fun exists(fileSystem: FileSystemAccess, path: FilePath): Boolean {
            return fileSystem.metadataOrNull(path) != null
        }

        /**
         * Returns the metadata when it is present. Otherwise it reports the path through
         * FileErrors.missing with the prefix no such file: and returns null if that call comes
         * back.
         */
        @JvmStatic
        fun metadata(fileSystem: FileSystemAccess, path: FilePath): FileMetadata? {
            val metadata = fileSystem.metadataOrNull(path)
            if (metadata != null) {
                return metadata
            }
            FileErrors.missing(path, "no such file: ")
            return null
        }

        /**
         * The mapper must be a StatisticsMapperImpl and its result a
         * MatchStatisticsComponentModel; other types make the casts throw ClassCastException.
         * StatisticsInput takes the two shares first, then the label, then the two values, which
         * is not the order they are read from entry.
         */
        @JvmStatic
        fun toMatchStatisticsModel(mapper: StatisticsMapper, entry: StatisticsEntry): MatchStatisticsComponentModel {
            val label = entry.label
            val firstValue = entry.firstValue
            val firstShare = entry.firstShare
            val secondValue = entry.secondValue
            val secondShare = entry.secondShare
            val input = StatisticsInput(firstShare, secondShare, label, firstValue, secondValue)
            return (mapper as StatisticsMapperImpl).map(input) as MatchStatisticsComponentModel
        }

        /**
         * Subtracts other from size by raw value. A size equal to sp(0) returns sp(0) without
         * looking at other. A positive difference is packed with 4294967296L as the first
         * argument, and zero or a negative difference gives sp(1). Example: 14 and 4 give a packed
         * 10, while 4 and 14 give sp(1).
         */
        @JvmStatic
        fun subtractTextUnit(size: Long, other: Long): Long {
            if (TextUnits.isSame(size, TextUnitFactory.sp(0))) {
                return TextUnitFactory.sp(0)
            }
            val difference = TextUnits.valueOf(size) - TextUnits.valueOf(other)
            if (difference > 0.0f) {
                return TextUnitFactory.pack(4294967296L, difference)
            }
            return TextUnitFactory.sp(1)
        }

        /**
         * Appends a ConfigElement built from config after the existing chain.
         */
        @JvmStatic
        fun withConfigElement(modifier: Modifier2, config: ElementConfig): Modifier2 {
            return modifier.then(ConfigElement(config))
        }

        /**
         * Builds StyledResources from style plus the registry's primary and secondary images and
         * default icon. If images() or icons() return other catalog types, the casts throw
         * ClassCastException.
         */
        @JvmStatic
        fun createStyledResources(style: ResourceStyle): StyledResources {
            val registry = ResourceRegistry.INSTANCE
            val primaryImage = (ResourceRegistry.images() as ImageCatalog).primaryImage
            val secondaryImage = (ResourceRegistry.images() as ImageCatalog).secondaryImage
            val defaultIcon = (ResourceRegistry.icons() as IconCatalog).defaultIcon
            return StyledResources(style, primaryImage, secondaryImage, defaultIcon)
        }

        /**
         * Passes exception to every registered CoroutineExceptionHandler, then to the current
         * thread's uncaught exception handler. A handler that throws does not stop the loop. If it
         * rethrew the same exception, that exception is reported; otherwise the report is a
         * RuntimeException wrapping the handler's failure, with the original added as suppressed.
         * Either report goes straight to the thread's uncaught handler, and failures of that
         * handler are swallowed at every step.
         */
        @JvmStatic
        fun handleCoroutineException(exception: Throwable, context: CoroutineContext) {
            for (handler in CoroutineHandlers.handlers as List<CoroutineExceptionHandler>) {
                try {
                    handler.handleException(context, exception)
                } catch (t: Throwable) {
                    val reported: Throwable
                    if (exception === t) {
                        reported = exception
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", t)
                        ExceptionUtils.addSuppressed(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    val uncaughtHandler = thread.uncaughtExceptionHandler
                    try {
                        uncaughtHandler.uncaughtException(thread, reported)
                    } catch (ignored: Throwable) {
                    }
                }
            }
            try {
                // A CoroutineTrace built from context is attached as a suppressed exception before
                // the final report. A failure to attach it is ignored, so the report below still
                // happens.
                ExceptionUtils.addSuppressed(exception, CoroutineTrace(context))
            } catch (t: Throwable) {
            }
            val currentThread = Thread.currentThread()
            val errorOccurred = currentThread.uncaughtExceptionHandler
            try {
                // The thread's handler therefore receives the exception here after all registered
                // handlers have run, plus one earlier report for each handler that threw.
                errorOccurred.uncaughtException(currentThread, exception)
            } catch (t: Throwable) {
            }
        }

        /**
         * Suspends until the flow from source.observe yields the first status accepted by
         * StatusFilter. StatusReady and StatusCached give their enabled flag, StatusUnavailable
         * gives false, and any other StatusResult throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        suspend fun awaitStatusFlag(source: DuelStateContract, scope: CompositionScope): Boolean {
            val statusFlow = source.observe(ObservePolicy.DEFAULT, scope)
            val status = CommonExtensions.first(statusFlow, StatusFilter(2, null, 7)) as StatusResult
            return when {
                status is StatusReady -> status.enabled
                status == StatusUnavailable.INSTANCE -> false
                status is StatusCached -> status.enabled
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Returns true when the screen size class, screenLayout masked with 0xF, is at most 3
         * (large) and the smallest width is at least 600 dp. Null resources give false without
         * caching. Example: size 3 with a smallest width of 720 dp counts as a tablet, while size
         * 4 with the same width does not; isLargeScreenDevice covers that second case.
         */
        @JvmStatic
        fun isTablet(resources: Resources?): Boolean {
            if (resources == null) return false
            var cached = cachedSmallestWidthTablet
            if (cached == null) {
                val configuration = resources.configuration
                cached = configuration.screenLayout and 0xF <= 3 && configuration.smallestScreenWidthDp >= 600
                cachedSmallestWidthTablet = cached
            }
            return cached
        }

        /**
         * True for a size class above SCREENLAYOUT_SIZE_LARGE, or when isTablet says so. The
         * result, false included, is cached in cachedWideScreen after the first call with non-null
         * resources. isTablet caches on its own, so each answer rests on the configuration seen at
         * its own first call.
         */
        @JvmStatic
        fun isLargeScreenDevice(context: Context): Boolean {
            val resources = context.resources
            if (resources == null) {
                return false
            }
            var cached = cachedWideScreen
            if (cached == null) {
                // The || stops before isTablet on larger size classes, so
                // cachedSmallestWidthTablet can remain unset after this call.
                cached = resources.configuration.screenLayout and 0xF > Configuration.SCREENLAYOUT_SIZE_LARGE ||
                        isTablet(resources)
                cachedWideScreen = cached
            }
            return cached
        }
    }
}
