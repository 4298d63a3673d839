/*
 * Collects unrelated static helpers in one object: Compose UI functions built on a positional slot
 * composer, MPEG-4 AAC and WAV header parsing over bit and byte readers, coroutine context
 * plumbing, icon conversion, log level mapping and device checks. Each composable follows one
 * pattern. It opens a restart group with a fixed key and folds each parameter's change state into
 * a dirty bit mask. It then runs the body or skips to the group end, and stores a restart lambda
 * so the group can re-run alone. rememberedValue and updateRememberedValue read and write slots in
 * call order, so the order and number of those calls must stay the same between compositions. The
 * AAC parser reads bits strictly in stream order through readSamplingFrequency, while the WAV
 * helpers peek chunk headers and skip whole chunks.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.core.graphics.drawable.IconCompat
import apptentive.com.android.feedback.message.MessageCenterInteraction
import apptentive.com.android.feedback.model.MessageCenterModel
import eu.ralravik.multiplatform.components.buttons.BadgesFavoriteComponentModel
import eu.ralravik.multiplatform.components.headers.participantinfo.FSHeadersParticipantInfoComponentModel
import valvano.components.buttons.ButtonsTextMediumComponentModel
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Level
import java.util.logging.LogRecord
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object UiComposeUtils {

    /** AAC sampling frequencies, indexed by the 4-bit frequency index. */
    @JvmField
    val samplingRates = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)

    /** Channel counts, indexed by the channel configuration; -1 marks an invalid configuration. */
    @JvmField
    val channelCounts = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

    /**
     * Composable content objects are built once with fixed group keys and kept in static fields,
     * so every use shares the same instance instead of allocating a new lambda per composition.
     */
    @JvmField
    val cachedComposableA = ComposableContent(210148896, IndexedContentLambda(21), false)

    @JvmField
    val cachedComposableB = ComposableContent(1306711688, IndexedItemLambda(17), false)

    @JvmField
    val cachedComposableC = ComposableContent(-449789164, IndexedRowLambda(23, 0.toByte()), false)

    @JvmField
    val supportedFeatures = arrayOf(
        "sms", "", "inlineVideo", "calendar", "storePicture",
    )

    @JvmField
    val defaultScope = LazyValue(IndexedInitializer(23))

    @JvmField
    val emptyBytes = byteArrayOf()

    @JvmField
    val emptyByteArray = byteArrayOf()

    @JvmField
    val defaultToken = IntToken(1)

    /**
     * Remembers one focus requester per item and a saveable focused index, launches an effect that
     * restores focus, and returns one modifier per item that binds the item to its requester. With
     * count 3, the first composition creates three FocusRequesterNode objects and modifiers for
     * indices 0, 1 and 2.
     */
    @JvmStatic
    fun buildArticleList(
        count: Int,
        composer: SlotComposer,
    ): FocusModifierList {
        // The requester list is built only while the slot still holds the EMPTY sentinel, that is
        // on the first composition; later compositions reuse the stored list.
        var requesters = composer.rememberedValue()
        val empty = SlotSentinels.EMPTY
        if (requesters === empty) {
            val list = ArrayList<FocusRequesterNode>(count)
            requesters = list
            for (index in 0 until count) {
                list.add(FocusRequesterNode())
            }
            composer.updateRememberedValue(requesters)
        }
        val targets = requesters as List<*>
        var initializer = composer.rememberedValue()
        if (initializer === empty) {
            // The initializer for the saved focus index is itself remembered, so rememberSaveable
            // gets the same function instance on every composition.
            initializer = SaveableInit(13)
            composer.updateRememberedValue(initializer)
        }
        val focusIndex = StateUtils.rememberSaveable(
            arrayOfNulls<Any>(0), initializer as Function0<*>, composer, 48,
        ) as FocusIndexState
        val focusController = composer.consume(CompositionLocalKeys.focusController) as FocusController
        // The restore effect object is rebuilt whenever the target list, the focus index state or
        // the focus controller instance changes, so it always captures current values.
        val restoreChanged = composer.changedInstance(targets) or composer.changed(focusIndex) or
            composer.changed(focusController)
        var restoreEffect = composer.rememberedValue()
        if (restoreChanged || restoreEffect === empty) {
            restoreEffect = FocusRestoreEffect(8, null, targets, focusIndex, focusController)
            composer.updateRememberedValue(restoreEffect)
        }
        Effects.launchedEffect(composer, Unit, restoreEffect as Function2<*, *, *>)
        val modifiersChanged = composer.changed(targets) or composer.changed(focusIndex)
        var modifiers = composer.rememberedValue()
        if (modifiersChanged || modifiers === empty) {
            // Each entry chains focusRequester for its target with an onFocusChanged handler that
            // is given focusIndex and that item's position in the list.
            modifiers = FocusModifierList(
                targets.mapIndexed { index, target ->
                    FocusEvents.onFocusChanged(
                        FocusModifiers.focusRequester(ModifierRoot.INSTANCE, target as FocusRequesterNode),
                        FocusChangeHandler(focusIndex, index, 3),
                    )
                },
            )
            composer.updateRememberedValue(modifiers)
        }
        return modifiers as FocusModifierList
    }

    /**
     * Keeps one AnimationClock per call site in the slot table, calls start(0, composer) on it in
     * every composition, and returns that same clock each time.
     */
    @JvmStatic
    fun rememberPlaceholder(count: Int, composer: SlotComposer, label: String?): AnimationClock {
        var remembered = composer.rememberedValue()
        if (remembered === SlotSentinels.EMPTY) {
            remembered = AnimationClock()
            composer.updateRememberedValue(remembered)
        }
        val clock = remembered as AnimationClock
        clock.start(0, composer)
        return clock
    }

    /**
     * Walks WAV chunk headers from the current position until one has id chunkId, and returns that
     * header without skipping it. Every other chunk is logged and skipped whole, header included,
     * before the next header is peeked. The loop ends only by returning the match or by throwing
     * ContainerParseException when a skip would not fit in an Int.
     */
    @JvmStatic
    @Throws(ContainerParseException::class)
    fun skipToData(
        chunkId: Int,
        input: ExtractorInputView,
        scratch: ParsableBuffer,
    ): WavChunkHeader {
        var chunk = WavChunkHeader.peek(input, scratch)
        var id: Int
        do {
            id = chunk.id
            if (id == chunkId) {
                return chunk
            }
            LogUtil.warnWithId(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
            val size = chunk.size
            // Header bytes plus the chunk body; odd-sized chunks carry one pad byte.
            var bytesToSkip = 8L + size
            // Example: a chunk of size 5 needs 8 + 5 + 1 = 14 bytes skipped, and a chunk of size 6
            // needs 14 as well.
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size
            }
            // skipFully takes an Int, so a total above Int.MAX_VALUE leaves the loop and reaches
            // the throw below instead of being cast down.
            if (bytesToSkip > 2147483647L) {
                break
            }
            input.skipFully(bytesToSkip.toInt())
            chunk = WavChunkHeader.peek(input, scratch)
        } while (true)
        throw ContainerParseException.malformed("Chunk is too large (~2GB+) to skip; id: " + id)
    }

    /**
     * Converts an IconCompat into a platform Icon by switching on compat.a and calling the
     * matching Icon factory with compat.b and the other fields, then copies tint list and tint
     * mode onto the result. It returns null after an error helper is called, which happens for a
     * missing context, a stream that cannot be opened, or an unmatched compat.a.
     */
    @JvmStatic
    fun toIcon(compat: IconCompat, context: Context?): Icon? {
        val icon: Icon
        when (compat.a) {
            -1 -> return compat.b as Icon

            1 -> icon = Icon.createWithBitmap(compat.b as Bitmap)

            2 -> icon = Icon.createWithResource(compat.d(), compat.e)

            3 -> icon = Icon.createWithData(compat.b as ByteArray, compat.e, compat.f)

            4 -> icon = Icon.createWithContentUri(compat.b as String)

            5 -> icon = Icon.createWithAdaptiveBitmap(compat.b as Bitmap)

            6 -> {
                // From API level 30, IconApi30 builds the icon straight from compat.f(). Older
                // levels need the bitmap decoded here, which is why a context is required.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = IconApi30.createWithAdaptiveBitmapContentUri(compat.f())
                } else {
                    if (context == null) {
                        IconContextErrors.throwMissingContext(
                            compat.f(),
                            "Context is required to resolve the file uri of the icon: ",
                        )
                        return null
                    }
                    val uri = compat.f()
                    val scheme = uri.scheme
                    val stream: InputStream?
                    if ("content" != scheme && "file" != scheme) {
                        stream = try {
                            FileInputStream(File(compat.b as String))
                        } catch (e: FileNotFoundException) {
                            Log.w("IconCompat", "Unable to load image from path: $uri", e)
                            null
                        }
                    } else {
                        stream = try {
                            context.contentResolver.openInputStream(uri)
                        } catch (e: Exception) {
                            Log.w("IconCompat", "Unable to load image from URI: $uri", e)
                            null
                        }
                    }
                    if (stream == null) {
                        IconLoadErrors.throwUnloadable(compat.f(), "Cannot load adaptive icon from uri: ")
                        return null
                    }
                    icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream))
                }
            }

            else -> {
                Failures.illegalArgument("Unknown type")
                return null
            }
        }

        // Tint is copied only when set: a null tint list, or a tint mode equal to IconCompat.k,
        // leaves the Icon as created.
        val tintList = compat.g
        if (tintList != null) {
            icon.setTintList(tintList)
        }
        val tintMode = compat.h
        if (tintMode != IconCompat.k) {
            icon.setTintMode(tintMode)
        }
        return icon
    }

    @JvmStatic
    fun wrapInReceiver(source: BodySource): BodySourceWrapper =
        BodySourceWrapper(source, 0)

    /**
     * Runs [block] with the thread context of [newContext] installed, resuming the caller directly.
     */
    @JvmStatic
    suspend fun <T, V> withContextUndispatched(
        newContext: CoroutineContext,
        value: V,
        countOrElement: Any?,
        block: suspend (V) -> T,
    ): T {
        // The previous thread context value is saved before the block starts, so the finally
        // clause can put it back.
        val oldValue = ThreadContexts.update(newContext, countOrElement)
        try {
            // The block starts on this thread without a dispatcher, and ContextContinuation
            // carries newContext for later resumptions. If the block suspends, this call returns
            // COROUTINE_SUSPENDED at once. The finally clause therefore restores the old context
            // at the first suspension, as well as after a direct return or an exception.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, newContext))
            }
        } finally {
            ThreadContexts.restore(newContext, oldValue)
        }
    }

    @JvmStatic
    suspend fun runWithContextElements(
        context: CoroutineContext,
        collector: ValueCollector,
        block: CollectorBlock,
    ): Any? {
        // The result of elementsOf(context) is the countOrElement value handed to
        // ThreadContexts.update and later to restore.
        @Suppress("UNCHECKED_CAST")
        return withContextUndispatched(
            context,
            collector,
            ThreadContexts.elementsOf(context),
            block as suspend (ValueCollector) -> Any?,
        )
    }

    /**
     * Composes one handleSystemResponse child for each entry of list.items, in list order, inside
     * a restart group. list sets 4 (changed) or 2 (unchanged), and onItemClick sets 32 or 16. The
     * body is skipped only when (dirty and 0x13) is 18: both unchanged, with bit 0 clear. For
     * example, changed 0 with neither input changed gives 2 or 16 = 18.
     */
    @JvmStatic
    fun lengthOfProcessor(
        list: ArticleList,
        onItemClick: (Any?) -> Unit,
        composer: SlotComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(254276074)
        val dirty = (if (composer.changed(list)) 4 else 2) or changed or
            (if (composer.changedInstance(onItemClick)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val iterator = list.items.iterator()
            while (iterator.hasNext()) {
                // Only the onItemClick bits (0x70) are forwarded with 8 added, so each child works
                // out its own item state through changedInstance.
                handleSystemResponse(iterator.next() as ArticleItem, onItemClick, composer, (dirty and 0x70) or 8)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the original arguments, so this group can be recomposed
            // alone with the same inputs.
            scope.block = ComposableRestart(list, onItemClick, changed, 11)
        }
    }

    /**
     * Draws a centered box sized to its content, with the favorite-badge background color and the
     * badge shape from composition locals, tagged with model. Inside it, model.count is shown as
     * text in the badge style with 2 of horizontal padding on each side. One layout node is
     * emitted. It is created while inserting and reused otherwise, and its measure policy, locals,
     * key hash and modifier are then set in that order.
     */
    @JvmStatic
    fun AdaptiveImageView(
        model: BadgesFavoriteComponentModel,
        modifier: UiModifier?,
        composer: SlotComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(2022611210)
        val dirty = changed or (if (composer.changed(model)) 4 else 2) or
            (if (composer.changed(modifier)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val wrapped = SizeModifiers.wrapContentSize(modifier, null, 3)
            val colorsKey = LocalColors.key
            val boxModifier = ComposeExtensions.testTag(
                BackgroundModifiers.background(
                    wrapped,
                    (composer.consume(colorsKey) as ColorPalette).favoriteBadge.background,
                    (composer.consume(LocalBadgeShapes.key) as BadgeShapes).shape,
                ),
                model,
            )
            val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = Effects.materializeModifier(composer, boxModifier)
            // The node group opened here is closed by composer.end(true) after the children, so
            // both calls must stay paired on this path.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.S)
            } else {
                composer.useNode()
            }
            NodeUtils.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUtils.setNodeValue(composer, localMap, NodeSetters.setLocalMap)
            NodeUtils.setNodeValue(composer, keyHash, NodeSetters.setKeyHash)
            NodeUtils.reconcileCompositeKey(composer)
            NodeUtils.setNodeValue(composer, materialized, NodeSetters.setModifier)
            val text = model.count.toString()
            val spacingKey = LocalSpacing.key
            composer.consume(spacingKey)
            composer.consume(spacingKey)
            val padded = NodeUtils.padding(ModifierRoot.INSTANCE, 2.0f, 0.0f, 2.0f, 0.0f)
            val style = (composer.consume(LocalTypography.key) as TypographySet).styles.badge
            Texts.text(
                text, padded, (composer.consume(colorsKey) as ColorPalette).favoriteBadge.foreground,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064,
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ComposableRestart(model, modifier, changed, 15)
        }
    }

    /**
     * Lays out a full-width row of height 34 with 6 of spacing. It holds model.text in a weighted
     * label and, when model.icon is set, an icon of size 14. A non-null onClick makes the row
     * clickable.
     */
    @JvmStatic
    fun AdaptiveLayoutView(
        model: ButtonsTextMediumComponentModel,
        onClick: Function0<*>?,
        modifier: UiModifier?,
        composer: SlotComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-513295780)
        var dirty: Int
        // Bits the caller already supplied in a parameter's slot are taken as they are; the
        // composer is asked only when that slot is zero. For example, changed with bits 0x6 set
        // skips composer.changed(model).
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(model)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        // Bit 4 of defaults means the modifier argument was omitted. Its slot is then forced to
        // 0x180 so it never counts as changed, and ModifierRoot.INSTANCE is used inside the body.
        val modifierDefault = defaults and 4
        var resolvedModifier: UiModifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
            resolvedModifier = modifier
        } else if ((changed and 0x180) == 0) {
            resolvedModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        } else {
            resolvedModifier = modifier
        }
        // 146 is 2 or 16 or 128, the masked value when model, onClick and modifier are all
        // unchanged and bit 0 is clear; any change or a forced bit runs the body.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val root = ModifierRoot.INSTANCE
            if (modifierDefault != 0) {
                resolvedModifier = root
            }
            // A null onClick, or a null result from clickable, leaves the plain root, so no click
            // handling is attached.
            val clickModifier = if (onClick == null) {
                root
            } else {
                ClickModifiers.clickable(root, false, false, onClick, 7) ?: root
            }
            val rowModifier = ComponentTags.tagged(
                SizeModifiers.fillMaxWidth(SizeModifiers.height(resolvedModifier!!.then(clickModifier), 34.0f), 1.0f),
                model,
            )
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                SpacedArrangement(6.0f, true, AlignmentAdapter(Alignments.horizontal, 8)),
                Alignments.centerVertically,
                composer,
                48,
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = Effects.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.S)
            } else {
                composer.useNode()
            }
            NodeUtils.setNodeValue(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUtils.setNodeValue(composer, localMap, NodeSetters.setLocalMap)
            NodeUtils.setNodeValue(composer, keyHash, NodeSetters.setKeyHash)
            NodeUtils.reconcileCompositeKey(composer)
            NodeUtils.setNodeValue(composer, materialized, NodeSetters.setModifier)
            TextHelpers.label(
                model.text, WeightModifier(1.0f, false), 1, null, null, null, 2, null, null, false, null,
                composer, 1573248, 1976,
            )
            val icon = model.icon
            // The two branches use distinct replace group keys, so the slot contents of the icon
            // and no-icon cases stay apart when model.icon toggles.
            if (icon == null) {
                composer.startReplaceGroup(2066447343)
                composer.end(false)
            } else {
                composer.startReplaceGroup(2066447344)
                Icons.icon(icon, SizeModifiers.size(root, 14.0f), null, null, null, null, 0.0f, composer, 0, 124)
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // resolvedModifier is stored instead of modifier, so a restart after the body ran
            // carries ModifierRoot.INSTANCE when the default was taken.
            scope.block = ComposableRestartWithDefaults(model, onClick, resolvedModifier, changed, defaults, 13)
        }
    }

    /**
     * Composes one article item by its runtime type: a banner, a medium article or a large
     * article, each in its own replace group. Any other ArticleItem subtype throws from
     * WhenFailures.noBranch. The medium and large branches remember an ArticleClick bound to
     * onItemClick and item, and build a new one only when either input changed.
     */
    @JvmStatic
    fun handleSystemResponse(
        item: ArticleItem,
        onItemClick: (Any?) -> Unit,
        composer: SlotComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1746791472)
        val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed or
            (if (composer.changedInstance(onItemClick)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (item is BannerArticleItem) {
                composer.startReplaceGroup(665616449)
                Banners.banner(item.model, null, null, composer, 0, 6)
                composer.end(false)
            } else {
                val empty = SlotSentinels.EMPTY
                if (item is MediumArticleItem) {
                    composer.startReplaceGroup(665620763)
                    val articleModel = item.model
                    // The remembered click is stale when the caller flagged onItemClick as
                    // different (slot equals 32), flagged item as different (4), or the composer
                    // sees a new item instance.
                    val invalid = ((dirty and 0x70) == 32) or
                        ((dirty and 0xe) == 4 || composer.changedInstance(item))
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ArticleClick(onItemClick, item, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    MediumArticles.article(articleModel, onClick as Function0<*>, null, composer, 0)
                    composer.end(false)
                } else {
                    if (item !is LargeArticleItem) {
                        throw WhenFailures.noBranch(665614138, composer, false)
                    }
                    composer.startReplaceGroup(665627834)
                    val articleModel = item.model
                    val clickChanged = (dirty and 0x70) == 32
                    val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(item)) or clickChanged
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        // Same staleness rule as the medium branch; only the last ArticleClick
                        // argument differs, 1 here against 0 there.
                        onClick = ArticleClick(onItemClick, item, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    LargeArticles.article(articleModel, onClick as Function0<*>, null, composer, 0)
                    composer.end(false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ComposableRestart(item, onItemClick, changed, 12)
        }
    }

    /**
     * Shows LoadingSurfaces with a remembered LoadingContent lambda. dirty always carries 6 in the
     * first slot, so (dirty and 3) equals 2 unless bit 0 of changed is set. The modifier argument
     * is not passed to the content, and after the body runs the restart captures
     * ModifierRoot.INSTANCE.
     */
    @JvmStatic
    fun AdaptiveLoadingIndicator(modifier: UiModifier?, composer: SlotComposer, changed: Int) {
        composer.startRestartGroup(158170122)
        val dirty = changed or 6
        var resolvedModifier = modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            LoadingSurfaces.show(
                48,
                ComposableLambdas.rememberComposableLambda(762688724, LoadingContent(4), composer),
                composer,
                false,
            )
            resolvedModifier = ModifierRoot.INSTANCE
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ModifierRestart(resolvedModifier, changed, 7)
        }
    }

    /**
     * Lays out a full-width row with the header surface background and a rectangle shape, padded
     * by 16 and 8. The row holds the participant image, a spacer 12 wide and ParticipantName for
     * model.name. The modifier slot is forced to 0x30, so only model can mark the group as
     * changed. When the body runs, the root modifier replaces the argument, and the restart keeps
     * whichever was used.
     */
    @JvmStatic
    fun ParticipantInfoHeader(
        model: FSHeadersParticipantInfoComponentModel,
        modifier: UiModifier?,
        composer: SlotComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-154006103)
        val dirty = (if (composer.changed(model)) 4 else 2) or changed or 0x30
        val resolvedModifier: UiModifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            resolvedModifier = ModifierRoot.INSTANCE
            val container = NodeUtils.paddingSymmetric(
                BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(resolvedModifier, 1.0f),
                    (composer.consume(LocalColors.key) as ColorPalette).headerSurface.background,
                    BackgroundModifiers.rectangleShape,
                ),
                16.0f,
                8.0f,
            )
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = Effects.materializeModifier(composer, container)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.S)
            } else {
                composer.useNode()
            }
            NodeUtils.setNodeValue(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUtils.setNodeValue(composer, localMap, NodeSetters.setLocalMap)
            NodeUtils.setNodeValue(composer, keyHash, NodeSetters.setKeyHash)
            NodeUtils.reconcileCompositeKey(composer)
            NodeUtils.setNodeValue(composer, materialized, NodeSetters.setModifier)
            ParticipantImages.image(model.image, null, null, null, null, composer, 0, 62)
            Spacers.spacer(composer, SizeModifiers.width(resolvedModifier, 12.0f))
            ParticipantName(model.name, null, composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HeaderRestart(model, resolvedModifier, changed, 20)
        }
    }

    /** Places [value] in the upper 32 bits of a packed long. */
    @JvmStatic
    fun packHigh(value: Int): Long {
        PackedValues.UNSPECIFIED
        // The sign-extended Long is shifted left by 32, leaving the low half zero: 3 becomes
        // 0x300000000 and -1 becomes 0xFFFFFFFF00000000.
        return value.toLong() shl 32
    }

    /**
     * Builds a screen scaffold whose top bar and body are remembered composable lambdas. The
     * navigator and the three view models come from the arguments when defaults are already
     * resolved; otherwise the navigator comes from the current dependency scope and each view
     * model from the current ViewModelStoreOwner. The scroll state and the selection, busy and
     * dialog holders are created once per call site. They are passed, with the collected content
     * state, into ScreenBody.
     */
    @JvmStatic
    fun ScreenContent(
        sectionId: Int,
        title: String,
        header: HeaderConfig,
        padding: ListPadding,
        enabled: Boolean,
        scrollStateFactory: ListScrollStateFactory,
        onNavigate: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
        modifier: UiModifier?,
        navigator: ScreenNavigator?,
        contentViewModel: ContentViewModel?,
        itemsViewModel: ItemsViewModel?,
        actionsViewModel: ActionsViewModel?,
        onAction: ((Any?) -> Unit)?,
        composer: SlotComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(1527311512)
        // Each parameter has a 3-bit slot starting at bit 1: the lower value (2, 16, 128 and so
        // on) is set when the composer reports the argument unchanged, and the doubled value when
        // it changed. onNavigate's slot at bits 19 to 21 gets no comparison here and holds only
        // what changed supplies.
        val dirty = changed or (if (composer.changedInt(sectionId)) 4 else 2) or
            (if (composer.changed(title)) 32 else 16) or
            (if (composer.changed(header)) 256 else 128) or
            (if (composer.changed(padding)) 2048 else 1024) or
            (if (composer.changedBoolean(enabled)) 16384 else 8192) or
            (if (composer.changedInstance(scrollStateFactory)) 131072 else 65536) or
            (if (composer.changedInstance(onSelect)) 8388608 else 4194304) or
            (if (composer.changed(modifier)) 67108864 else 33554432) or
            0x10000000
        val dirty1 = 0x92 or (if (composer.changedInstance(onAction)) 2048 else 1024)
        val resolvedItems: ItemsViewModel?
        val resolvedContent: ContentViewModel?
        val resolvedActions: ActionsViewModel?
        val resolvedNavigator: ScreenNavigator?
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
            composer.startDefaults()
            val empty = SlotSentinels.EMPTY
            val defaultsDirty: Int
            // When the caller reports defaults already applied (bit 0) and the composer has not
            // invalidated them, the passed navigator and view models are kept as they are.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedNavigator = navigator
                resolvedContent = contentViewModel
                resolvedItems = itemsViewModel
                // The mask clears bits 28 to 30, the slot that 0x10000000 had filled, before the
                // value is used further.
                defaultsDirty = dirty and 0x8fffffff.toInt()
                resolvedActions = actionsViewModel
            } else {
                val dependencyScope = DependencyScopes.current(composer)
                val scopeChanged = composer.changed(null) or composer.changed(dependencyScope)
                val remembered = composer.rememberedValue()
                // The navigator is looked up through Dependencies again when the dependency scope
                // changed or no value is stored yet.
                resolvedNavigator = (
                    if (scopeChanged || remembered === empty) {
                        Dependencies.get(ScreenNavigator::class.java, dependencyScope, null, null, composer)
                    } else {
                        remembered
                    }
                    ) as ScreenNavigator
                defaultsDirty = dirty and 0x8fffffff.toInt()
                val contentOwner = LocalStoreOwner.current(composer)
                // Each view model lookup needs a ViewModelStoreOwner from LocalStoreOwner. Without
                // one, the failure helper is called and the function returns before endDefaults.
                if (contentOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val contentScope = ComposeExtensions.rememberStoreScope(NodeUtils.viewModelStoreOf(contentOwner), composer)
                val contentExtras = NodeUtils.creationExtrasOf(contentOwner)
                resolvedContent = ViewModels.resolveViewModel(
                    ContentViewModelImpl::class, contentOwner, null, contentScope, contentExtras, composer,
                ) as ContentViewModel
                val itemsOwner = LocalStoreOwner.current(composer)
                if (itemsOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val itemsScope = ComposeExtensions.rememberStoreScope(NodeUtils.viewModelStoreOf(itemsOwner), composer)
                val itemsExtras = NodeUtils.creationExtrasOf(itemsOwner)
                resolvedItems = ViewModels.resolveViewModel(
                    ItemsViewModelImpl::class, itemsOwner, null, itemsScope, itemsExtras, composer,
                ) as ItemsViewModel
                val actionsOwner = LocalStoreOwner.current(composer)
                if (actionsOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val actionsScope = ComposeExtensions.rememberStoreScope(NodeUtils.viewModelStoreOf(actionsOwner), composer)
                val actionsExtras = NodeUtils.creationExtrasOf(actionsOwner)
                resolvedActions = ViewModels.resolveViewModel(
                    ActionsViewModel::class, actionsOwner, null, actionsScope, actionsExtras, composer,
                ) as ActionsViewModel
            }
            composer.endDefaults()
            var scrollState = composer.rememberedValue()
            // The factory runs only when the slot is empty, so the scroll state is created once
            // per call site.
            if (scrollState === empty) {
                scrollState = scrollStateFactory.invoke() as ListScrollState
                composer.updateRememberedValue(scrollState)
            }
            val listScrollState = scrollState as ListScrollState
            val contentState = FlowStates.collectAsState(resolvedContent!!.state, null, null, composer, 0, 7)
            var selection = composer.rememberedValue()
            if (selection === empty) {
                selection = androidx.compose.runtime.e.e(EmptyValue.INSTANCE)
                composer.updateRememberedValue(selection)
            }
            val selectionState = selection as MutableValue
            var busy = composer.rememberedValue()
            if (busy === empty) {
                busy = androidx.compose.runtime.e.e(false)
                composer.updateRememberedValue(busy)
            }
            val busyState = busy as MutableValue
            // The action lambda is rebuilt only when the resolved actions view model instance
            // changes. It captures the selection and busy holders, which stay the same objects
            // across compositions.
            val actionsChanged = composer.changedInstance(resolvedActions)
            var actionClick = composer.rememberedValue()
            if (actionsChanged || actionClick === empty) {
                actionClick = ScreenActionLambda(23, resolvedActions, selectionState, busyState)
                composer.updateRememberedValue(actionClick)
            }
            val actionHandler = actionClick as Function0<*>
            var dialog = composer.rememberedValue()
            if (dialog === empty) {
                dialog = androidx.compose.runtime.e.e(null)
                composer.updateRememberedValue(dialog)
            }
            val dialogState = dialog as MutableValue
            val hostState = SnackbarHosts.rememberHostState(composer)
            // The first changed argument moves the modifier's slot from bits 25 to 27 down to bits
            // 1 to 3 via shr 24 and 0xe; a changed modifier (bit 26) becomes 4.
            Scaffolds.scaffold(
                modifier, null, null,
                ComposableLambdas.rememberComposableLambda(-1382406690, TopBarLambda(hostState, resolvedNavigator, 1), composer),
                null, 0, 0L, 0L, DefaultInsets(),
                ComposableLambdas.rememberComposableLambda(
                    -1216393881,
                    ScreenBody(
                        title, listScrollState, padding, onNavigate, header, enabled, resolvedContent, dialogState,
                        scrollStateFactory, sectionId, hostState, onSelect, actionHandler, resolvedItems, onAction,
                        contentState, selectionState, busyState,
                    ),
                    composer,
                ),
                composer,
                ((defaultsDirty shr 24) and 0xe) or 0x30000c00,
                246,
            )
        } else {
            composer.skipToGroupEnd()
            resolvedNavigator = navigator
            resolvedContent = contentViewModel
            resolvedItems = itemsViewModel
            resolvedActions = actionsViewModel
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart passes the resolved navigator and view models, so re-running this group
            // alone reuses the ones looked up in this pass.
            scope.block = ScreenRestart(
                sectionId, title, header, padding, enabled, scrollStateFactory, onNavigate, onSelect, modifier,
                resolvedNavigator, resolvedContent, resolvedItems, resolvedActions, onAction, changed,
            )
        }
    }

    /**
     * Shows name in a full-width, top-aligned row as headline text in the secondary text color,
     * with weight 1 on the text, followed by an empty replace group.
     */
    @JvmStatic
    fun ParticipantName(name: String, modifier: UiModifier?, composer: SlotComposer, changed: Int) {
        composer.startRestartGroup(481641519)
        val dirty = changed or (if (composer.changed(name)) 4 else 2) or 0x30 or
            (if (composer.changed(null)) 256 else 128)
        val resolvedModifier: UiModifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val root = ModifierRoot.INSTANCE
            val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.textRow, Alignments.top, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = Effects.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.S)
            } else {
                composer.useNode()
            }
            NodeUtils.setNodeValue(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUtils.setNodeValue(composer, localMap, NodeSetters.setLocalMap)
            NodeUtils.setNodeValue(composer, keyHash, NodeSetters.setKeyHash)
            NodeUtils.reconcileCompositeKey(composer)
            val weighted = RowScopeHelpers.setModifierWithWeight(composer, materialized, NodeSetters.setModifier, 1.0f, false)
            val style = (composer.consume(LocalTypography.key) as TypographySet).styles.headline
            // dirty and 0xe hands name's change bits to Texts.text as its first slot.
            Texts.text(
                name, weighted, (composer.consume(LocalColors.key) as ColorPalette).textGroup.secondary,
                0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                dirty and 0xe, 24960, 110584,
            )
            composer.startReplaceGroup(-1049717905)
            composer.end(false)
            composer.end(true)
            resolvedModifier = root
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = NameRestart(name, resolvedModifier, changed, 6)
        }
    }

    /** Maps a java.util.logging record level to an Android log priority. */
    @JvmStatic
    fun toLogPriority(record: LogRecord): Int {
        // Uses android.util.Log priority numbers. Levels above INFO, such as SEVERE at 1000 or
        // WARNING at 900, give 5 (WARN); exactly INFO at 800 gives 4 (INFO); anything lower, such
        // as FINE at 500, gives 3 (DEBUG).
        val intValue = record.level.intValue()
        val level = Level.INFO
        if (intValue > level.intValue()) {
            return 5
        }
        if (record.level.intValue() == level.intValue()) {
            return 4
        }
        return 3
    }

    /**
     * SendingCollector and NoOpCollector instances come back unchanged; every other collector is
     * wrapped in a ContextCollector that carries context.
     */
    @JvmStatic
    fun withContextCollector(collector: ValueCollector, context: CoroutineContext): ValueCollector {
        if (collector !is SendingCollector) {
            if (collector is NoOpCollector) {
                return collector
            }
            return ContextCollector(collector, context)
        }
        return collector
    }

    /**
     * Remembers one AnimatedValueState per call site, built on the first composition from clock,
     * the boxed initial and target values, and settings. A remembered AnimationUpdate is handed to
     * Effects.sideEffect on each composition and is replaced when either value or settings change.
     * A CapturingLambda over clock and state, rebuilt when clock changes, goes to a disposable
     * effect keyed on state.
     */
    @JvmStatic
    fun animateValue(
        clock: AnimationClock,
        initialValue: Float,
        targetValue: Float,
        settings: AnimationSettings,
        label: String?,
        composer: SlotComposer,
        changed: Int,
        defaults: Int,
    ): AnimatedValueState {
        val initial: Any = initialValue
        val target: Any = targetValue
        val dirty = (changed and 0x3fe) or 0x8000 or ((changed shl 3) and 0x70000)
        var remembered = composer.rememberedValue()
        val empty = SlotSentinels.EMPTY
        if (remembered === empty) {
            remembered = AnimatedValueState(clock, initial, target, settings)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as AnimatedValueState
        // For the initial slot (0x70), a value of 0x00, or 0x40 and above, makes the composer
        // compare instances, and bits 0x30 equal to 32 count as changed outright. The target slot
        // (0x380) follows the same rule shifted left by 3, and settings are always compared by
        // instance.
        val valuesChanged =
            ((((dirty and 0x70) xor 0x30) > 32 && composer.changedInstance(initial)) || (dirty and 0x30) == 32) or
                ((((dirty and 0x380) xor 0x180) > 256 && composer.changedInstance(target)) || (dirty and 0x180) == 256) or
                composer.changedInstance(settings)
        var update = composer.rememberedValue()
        if (valuesChanged || update === empty) {
            val updateLambda = AnimationUpdate(initial, state, target, settings, 16)
            composer.updateRememberedValue(updateLambda)
            update = updateLambda
        }
        Effects.sideEffect(update as Function0<*>, composer)
        val clockChanged = composer.changedInstance(clock)
        var disposable = composer.rememberedValue()
        if (clockChanged || disposable === empty) {
            disposable = CapturingLambda(27, clock, state)
            composer.updateRememberedValue(disposable)
        }
        Effects.disposableEffect(state, disposable as Function1<*, *>, composer)
        return state
    }

    /**
     * Registers list.items with the lazy list builder: the item count, a key per index built from
     * keyPrefix, a content type per item, and a content lambda that receives items and
     * onItemClick. Nothing is composed in this call.
     */
    @JvmStatic
    fun addArticleItems(
        builder: LazyListBuilder,
        keyPrefix: String,
        list: ArticleList,
        onItemClick: (Any?) -> Unit,
    ) {
        val items = list.items
        val itemKey = ItemKey(keyPrefix, 1)
        val size = items.size
        val keyByIndex = ItemKeyByIndex(2, itemKey, items)
        val contentType = ItemContentType(0, items)
        val content = ArticleItemContent(items, onItemClick, 0)
        builder.items(size, keyByIndex, contentType, ComposableContent(802480018, content, true))
    }

    /**
     * Returns true only when the first chunk header has one of the two container ids and the four
     * bytes peeked after it hold the expected form type. Any other form type is logged before
     * returning false.
     */
    @JvmStatic
    fun checkWavHeader(input: ExtractorInputView): Boolean {
        val scratch = ParsableBuffer(8)
        val id = WavChunkHeader.peek(input, scratch).id
        // "RIFF" or "RF64"
        if (id != 1380533830 && id != 1380333108) {
            return false
        }
        // The scratch position is reset after peekFully, so readInt reads the four bytes just
        // written at offset 0.
        input.peekFully(0, 4, scratch.data)
        scratch.setPosition(0)
        val formType = scratch.readInt()
        // "WAVE"
        if (formType != 1463899717) {
            TextHelpers.warn("WavHeaderReader", "Unsupported form type: " + formType)
            return false
        }
        return true
    }

    /**
     * With observe set, the flow is built from source through SourceFlowBlock; otherwise a
     * ConstantFlow holding true is returned.
     */
    @JvmStatic
    fun availabilityFlow(source: StateSource, observe: Boolean): ValueFlow {
        if (observe) {
            return ViewModels.flowFrom(SourceFlowBlock(source, 10))
        }
        return ConstantFlow(true, 5)
    }

    /**
     * Copies the nine interaction fields into the model in constructor order, so a field added on
     * either side needs a matching change here.
     */
    @JvmStatic
    fun toMessageCenterModel(interaction: MessageCenterInteraction): MessageCenterModel =
        MessageCenterModel(
            interaction.messageCenterId, interaction.title,
            interaction.branding, interaction.composer, interaction.greeting,
            interaction.status, interaction.automatedMessage, interaction.errorMessage,
            interaction.profile,
        )

    /** Replaces [target] with [source] when [flag] is 1 and keeps it when 0, without branching on the flag. */
    @JvmStatic
    fun conditionalMove(target: LongArray, source: LongArray, flag: Int) {
        // mask is -flag. A flag of 1 gives -1 with every bit set, so value xor (source xor value)
        // yields source. A flag of 0 gives 0, and value stays. Any other flag mixes bits of both,
        // so flag must be 0 or 1. Exactly ten elements are processed, so both arrays need at least
        // ten entries or indexing throws.
        val mask = -flag
        for (index in 0 until 10) {
            val value = target[index].toInt()
            target[index] = (value xor ((source[index].toInt() xor value) and mask)).toLong()
        }
    }

    @JvmStatic
    fun getWordBreakIterator(locale: Locale): WordIterator {
        // The first call builds the shared WordIterator with a word BreakIterator for locale and
        // stores it in WordIterator.instance; later calls return that stored instance.
        var instance = WordIterator.instance
        if (instance == null) {
            instance = WordIterator(1)
            instance.iterator = BreakIterator.getWordInstance(locale)
            WordIterator.instance = instance
        }
        return instance
    }

    /**
     * Value and override states return their stored flag, and the none state returns false. Any
     * other FlagState reaches Unexpected.noWhenBranchMatched before returning false.
     */
    @JvmStatic
    fun resolveFlag(state: FlagState): Boolean {
        if (state is FlagStateValue) {
            return state.value
        }
        if (state is FlagStateNone) {
            return false
        }
        if (state is FlagStateOverride) {
            return state.value
        }
        Unexpected.noWhenBranchMatched()
        return false
    }

    /**
     * Reports through Unexpected.alreadyAttached only when the node is attached and the holder has
     * an owner. The cast means a holder that is not a NodeHolderImpl throws ClassCastException.
     */
    @JvmStatic
    fun checkDetached(holder: NodeHolder) {
        if ((holder as NodeHolderImpl).node.isAttached && holder.owner() != null) {
            Unexpected.alreadyAttached()
        }
    }

    /**
     * Returns the activity window's root view. It returns null when this class is in CrashShield's
     * disabled set, when the activity or its window is null, or when the lookup throws.
     */
    @JvmStatic
    fun getRootView(activity: Activity?): View? {
        if (CrashShield.disabledClasses.contains(UiComposeUtils::class.java)) {
            return null
        }
        if (activity == null) {
            return null
        }
        try {
            val window = activity.window ?: return null
            return window.decorView.rootView
        } catch (e: Exception) {
            // Exceptions are ignored; other throwables are reported.
        } catch (e: Throwable) {
            CrashShield.handleThrowable(UiComposeUtils::class.java, e)
        }
        return null
    }

    @JvmStatic
    @Throws(StreamParseException::class)
    fun readSamplingFrequency(bits: BitReader): Int {
        // Four bits give indices 0 to 15. For example, index 4 maps to 44100 and index 12 to 7350,
        // while 13 and 14 have no table entry and are rejected below.
        val frequencyIndex = bits.readBits(4)
        // Index 15 means the frequency follows explicitly as a 24-bit value.
        if (frequencyIndex == 15) {
            if (bits.bitsLeft() < 24) {
                throw StreamParseException.malformed("AAC header insufficient data", null)
            }
            return bits.readBits(24)
        }
        if (frequencyIndex >= 13) {
            throw StreamParseException.malformed("AAC header wrong Sampling Frequency Index", null)
        }
        return samplingRates[frequencyIndex]
    }

    /**
     * Registers a write observer on the global snapshot. For as long as the channel yields
     * signals, it advances the global snapshot whenever the current one holds modified state. The
     * observer lambda shares pending and the channel with this loop, and the handle is disposed in
     * finally however the loop ends.
     */
    @JvmStatic
    suspend fun observeGlobalSnapshotWrites() {
        val channel = Channels.create(1, null, null, 6)
        val receiver: SignalReceiver = channel
        val pending = AtomicBoolean(false)
        val observer = CapturingLambda(23, pending, receiver)
        synchronized(GlobalSnapshots.lock) {
            // The observer list is replaced with a new list, not mutated in place, and only while
            // GlobalSnapshots.lock is held.
            GlobalSnapshots.writeObservers = GlobalSnapshots.writeObservers + observer
        }
        GlobalSnapshots.advanceGlobalSnapshot()
        val handle = ObserverHandle(observer, 22)
        try {
            try {
                val iterator = SignalIterator(channel)
                while (iterator.hasNext()) {
                    iterator.next() as Unit
                    pending.set(false)
                    // The modified set is read under the same lock as the observer list, and the
                    // snapshot is advanced only when that set is non-null and non-empty.
                    val hasChanges = synchronized(GlobalSnapshots.lock) {
                        val modified = GlobalSnapshots.current.modified
                        modified != null && modified.isNotEmpty()
                    }
                    if (hasChanges) {
                        GlobalSnapshots.advanceGlobalSnapshot()
                    }
                }
            } catch (e: Throwable) {
                // On any failure the channel is cancelled with the cause before the error is
                // rethrown; a normal end cancels it with null.
                StateUtils.cancelConsumed(receiver, e)
                throw e
            }
            receiver.cancel(null)
        } finally {
            handle.dispose()
        }
    }

    /**
     * Returns true when any marker matches. The markers are a fingerprint starting with generic or
     * unknown; a model containing google_sdk, Emulator or Android SDK built for x86; a
     * manufacturer containing Genymotion; brand and device both starting with generic; or product
     * equal to google_sdk. Every check is case-sensitive, since ignoreCase is false.
     */
    @JvmStatic
    fun isEmulator(): Boolean {
        val fingerprint = Build.FINGERPRINT
        if (!fingerprint.startsWith("generic", false) && !fingerprint.startsWith("unknown", false)) {
            val model = Build.MODEL
            if (!model.contains("google_sdk", false) && !model.contains("Emulator", false) &&
                !model.contains("Android SDK built for x86", false)
            ) {
                val manufacturer = Build.MANUFACTURER
                if (!manufacturer.contains("Genymotion", false)) {
                    val brand = Build.BRAND
                    if (brand.startsWith("generic", false)) {
                        val device = Build.DEVICE
                        if (device.startsWith("generic", false)) {
                            return true
                        }
                    }
                    if ("google_sdk" != Build.PRODUCT) {
                        return false
                    }
                }
            }
        }
        return true
    }

    @JvmStatic
    fun withElement(modifier: UiModifier, config: ElementConfig): UiModifier =
        modifier.then(ConfigElement(config))

    /**
     * Reads an MPEG-4 AudioSpecificConfig bit by bit and returns the sample rate, channel count
     * and codec string. For types 5 and 29, a second sampling frequency and object type follow and
     * replace the first, while the codec string keeps the first type. With forceReadToEnd, the
     * type must be supported, the remaining type-specific fields are consumed, and channel
     * configuration 0 ends with null.
     */
    @JvmStatic
    @Throws(StreamParseException::class)
    fun parseAudioSpecificConfig(bits: BitReader, forceReadToEnd: Boolean): AacConfig? {
        var audioObjectType = bits.readBits(5)
        // 31 escapes to six more bits plus 32, so types run up to 95; for example, escape bits
        // 000010 give 34.
        if (audioObjectType == 31) {
            audioObjectType = bits.readBits(6) + 32
        }
        var sampleRate = readSamplingFrequency(bits)
        var channelConfiguration = bits.readBits(4)
        // The codec string is built from the type read first, before any replacement below.
        val codecs = CodecNames.codecOf(audioObjectType, "mp4a.40.")
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readSamplingFrequency(bits)
            val nextType = bits.readBits(5)
            audioObjectType = if (nextType == 31) bits.readBits(6) + 32 else nextType
            // Only type 22 after the extension reads a fresh channel configuration, replacing the
            // one read earlier.
            if (audioObjectType == 22) {
                channelConfiguration = bits.readBits(4)
            }
        }
        if (forceReadToEnd) {
            // Accepted types are 1 to 4, 6, 7, 17 and 19 to 23; any other type throws as
            // unsupported.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 &&
                audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17
            ) {
                when (audioObjectType) {
                    19, 20, 21, 22, 23 -> {}
                    else -> throw StreamParseException.unsupported("Unsupported audio object type: " + audioObjectType)
                }
            }
            if (bits.readBit()) {
                Icons.logWarning("", "Unexpected frameLengthFlag = 1")
            }
            if (bits.readBit()) {
                bits.skipBits(14)
            }
            val extensionFlag = bits.readBit()
            if (channelConfiguration == 0) {
                Unexpected.unsupported()
                return null
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                bits.skipBits(3)
            }
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bits.skipBits(16)
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bits.skipBits(3)
                }
                bits.skipBits(1)
            }
            when (audioObjectType) {
                17, 19, 20, 21, 22, 23 -> {
                    val epConfig = bits.readBits(2)
                    if (epConfig == 2 || epConfig == 3) {
                        throw StreamParseException.unsupported("Unsupported epConfig: " + epConfig)
                    }
                }
                else -> {}
            }
        }
        // channelConfiguration comes from 4 bits, so it always indexes inside the 16-entry table.
        // Entries marked -1 throw as malformed, and configuration 0 maps to 0 channels when
        // forceReadToEnd is false.
        val channelCount = channelCounts[channelConfiguration]
        if (channelCount == -1) {
            throw StreamParseException.malformed(null, null)
        }
        return AacConfig(sampleRate, channelCount, codecs)
    }
}
