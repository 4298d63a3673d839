package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewOdds2ValueComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import valvano.components.actions.ActionsInfoButtonComponentModel
import valvano.components.buttons.ButtonsPrimaryComponentModel
import valvano.components.emptyState.EmptyStateErrorComponentModel
import valvano.components.footers.FootersMoreCenteredComponentModel
import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel
import valvano.components.match.odds.ResponsibleGamblingComponents
import valvano.components.news.NewsVideoMetadataComponentModel
import kotlinx.datetime.LocalDate
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KFunction

@JvmField
val emptyLambda: ComposableBlock = ComposableBlock(-1595073214, ComposableSingletonLambda(29), false)

@JvmField
val placeholderLambda: ComposableBlock = ComposableBlock(1152751077, ComposableSingletonLambdaSet(27), false)

@JvmField
val EMPTY_BYTES: ByteArray = ByteArray(0)

@JvmField
val sharedLambda: SharedLambda = SharedLambda(10)

/**
 * Captures the caller's coroutine context and wraps it with block in a PointerScopeBlock before
 * suspending on the scope. The cast throws ClassCastException if scope is any PointerScope other
 * than a PointerScopeNode.
 */
suspend fun invokeWithContext(scope: PointerScope, block: Function2<*, *, *>) {
    val context = coroutineContext
    val scopeBlock = PointerScopeBlock(context, block, null, 0)
    (scope as PointerScopeNode).awaitPointerScope(scopeBlock)
}

/** Packs two ints into a long, the first one into the high 32 bits. */
fun packInts(high: Int, low: Int): Long {
    // The low value is masked to its 32 bits first so that its sign bits cannot spill into the
    // high half. Example: packInts(1, -1) gives 0x00000001FFFFFFFF; without the mask, -1
    // sign-extends and the result would be -1L.
    return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
}

/**
 * Returns the drawable's own bitmap when it can be reused unchanged; otherwise renders the
 * drawable into a new bitmap of the scaled size. A null or HARDWARE config is replaced by
 * ARGB_8888, because a HARDWARE bitmap cannot be the target of a software Canvas.
 */
fun toBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: PixelSize,
    scale: Int,
    allowInexactSize: Boolean,
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // Reuse is possible only when the existing bitmap already has the config that a new bitmap
        // would get, after the same null or HARDWARE substitution used below.
        if (bitmap.config ==
            (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)
        ) {
            // With inexact sizes allowed, any bitmap with a matching config is returned as is,
            // whatever its dimensions.
            if (allowInexactSize) {
                return bitmap
            }
            val width = bitmap.width
            val height = bitmap.height
            val original = PixelSize.ORIGINAL
            // When size is ORIGINAL, the target equals the bitmap's own dimensions; otherwise size
            // is turned into pixels with scale. The bitmap is reused only when the multiplier
            // comes out exactly 1.0, so any rescale falls through to the drawing path.
            if (ScaleMath.sizeMultiplier(
                    width,
                    height,
                    if (size == original) bitmap.width else BitmapUtils.toPx(size.width, scale),
                    if (size == original) bitmap.height else BitmapUtils.toPx(size.height, scale),
                    scale,
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    // mutate() detaches the drawable from state it shares with other drawables loaded from the
    // same resource, so changing it here does not reach those other instances.
    val mutableDrawable = drawable.mutate()
    val validConfigs = BitmapUtils.VALID_CONFIGS
    val isBitmapDrawable = mutableDrawable is BitmapDrawable
    val widthSource = if (isBitmapDrawable) mutableDrawable as BitmapDrawable else null
    // A BitmapDrawable reports its bitmap's pixel width; other drawables report their intrinsic
    // width, which Android gives as -1 when they have none.
    var width = widthSource?.bitmap?.width ?: mutableDrawable.intrinsicWidth
    var height = 512
    // A drawable with no positive width, such as one without an intrinsic size, is rendered 512
    // pixels wide.
    if (width <= 0) {
        width = 512
    }
    val heightSource = if (isBitmapDrawable) mutableDrawable as BitmapDrawable else null
    val sourceHeight = heightSource?.bitmap?.height ?: mutableDrawable.intrinsicHeight
    // Height follows the same rule: a missing or non-positive height stays at the 512 preset
    // above.
    if (sourceHeight > 0) {
        height = sourceHeight
    }
    val original = PixelSize.ORIGINAL
    // The same sizeMultiplier call as the fast path, but measured against the drawable's size,
    // which may include the 512 fallbacks.
    val multiplier = ScaleMath.sizeMultiplier(
        width,
        height,
        if (size == original) width else BitmapUtils.toPx(size.width, scale),
        if (size == original) height else BitmapUtils.toPx(size.height, scale),
        scale,
    )
    // Example: a 100 by 50 drawable with a multiplier of 1.5 yields a 150 by 75 bitmap after
    // rounding.
    val scaledWidth = Rounding.round(width * multiplier)
    val scaledHeight = Rounding.round(multiplier * height)
    val bitmap = Bitmap.createBitmap(
        scaledWidth,
        scaledHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config,
    )
    // Draw into the new bitmap, then restore the drawable's original bounds.
    val bounds = mutableDrawable.bounds
    // The four edges are copied into locals because getBounds may return the drawable's own Rect,
    // which the setBounds call below would overwrite in place.
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutableDrawable.setBounds(0, 0, scaledWidth, scaledHeight)
    mutableDrawable.draw(Canvas(bitmap))
    mutableDrawable.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * Creates a BoringLayout with a spacing multiplier of 1.0 and no added spacing, so lines keep the
 * height given by the metrics; every other argument passes through unchanged.
 */
fun createBoringLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    alignment: Layout.Alignment,
    metrics: BoringLayout.Metrics,
    includePad: Boolean,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
): BoringLayout {
    return BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth)
}

/**
 * Appends a GestureElement that holds interactionSource and onClick to the end of this modifier
 * chain through then.
 */
fun UiModifier.applyClickable(interactionSource: GestureState, onClick: Function2<*, *, *>): UiModifier {
    val orientation = ScrollOrientation.Vertical
    return this.then(GestureElement(interactionSource, onClick))
}

/**
 * A placeholder short-circuits everything: it is set on the view and no load starts. Otherwise a
 * non-empty URI path starts an ImageLoadTask on the shared executor, and an invalid path or a
 * missing view is only logged.
 */
fun loadImageInto(context: Context, targetImageView: ImageView?, imagePath: Uri?, placeholderDrawable: Drawable?) {
    // The !! means that passing a placeholder together with a null view throws a
    // NullPointerException instead of logging.
    if (placeholderDrawable != null) {
        targetImageView!!.setImageDrawable(placeholderDrawable)
        return
    }
    val errorPlaceholder = ImageLoadCallback(1)
    // TextUtils.isEmpty treats both a null path and an empty path as invalid, so such URIs end in
    // the "ImagePath is invalid" log.
    if (imagePath != null && !TextUtils.isEmpty(imagePath.path)) {
        if (targetImageView == null) {
            LogUtils.log("Target ImageView is null")
            return
        }
        // The executor is created on first use and stored in ImageLoadExecutor.instance, so every
        // later call queues onto the same instance.
        var threadPool = ImageLoadExecutor.instance
        if (threadPool == null) {
            threadPool = ImageLoadExecutor()
            ImageLoadExecutor.instance = threadPool
        }
        // The task gets the context, URI, target view and callback; the call returns at once and
        // the view is updated from the task, not here.
        threadPool.execute(ImageLoadTask(context, imagePath, targetImageView, errorPlaceholder))
        return
    }
    LogUtils.log("ImagePath is invalid")
}

/**
 * Runs [block] once per gesture while the coroutine is active, waiting for all pointers
 * to be released before the next round.
 */
suspend fun retryWithCoroutine(scope: PointerScope, block: suspend (PointerScope) -> Unit) {
    val context = coroutineContext
    while (CoroutineChecks.isActive(context)) {
        try {
            // After each round, it waits until no pointer is down, so a gesture that is still in
            // progress cannot start the next round of block.
            block(scope)
            (scope as PointerScopeNode).awaitPointerScope(PointersUpBlock(2, null, 0))
        } catch (e: CancellationException) {
            // Cancellation while the coroutine itself is no longer active propagates. Cancellation
            // raised inside a round while the coroutine stays active is absorbed: the loop waits
            // for all pointers to lift and starts again.
            if (!CoroutineChecks.isActive(context)) {
                throw e
            }
            (scope as PointerScopeNode).awaitPointerScope(PointersUpBlock(2, null, 0))
        }
    }
}

/**
 * Converts each Bundle with fromBundle and keeps list order; an empty list yields an empty built
 * list.
 */
fun BundleParser.parseBundles(bundles: ArrayList<*>): ImmutableItemList {
    val builder = ItemLists.builder()
    for (index in 0 until bundles.size) {
        // Every element must be a Bundle; any other element throws ClassCastException and stops
        // the build.
        val bundle = bundles[index] as Bundle
        builder.add(this.fromBundle(bundle))
    }
    return builder.build()
}

/**
 * Maps the next JSON string onto the handicap type with case-sensitive matches.
 */
fun JsonInput.readScoreType(context: JsonContext): EventOddsHandicapType {
    // The literal "UNKNOWN" and any unlisted or differently cased string map to different
    // constants: UNKNOWN and UNKNOWN__ respectively.
    return when (nextString()) {
        "POINTS" -> EventOddsHandicapType.POINTS
        "LEGS" -> EventOddsHandicapType.LEGS
        "RUNS" -> EventOddsHandicapType.RUNS
        "SETS" -> EventOddsHandicapType.SETS
        "GAMES" -> EventOddsHandicapType.GAMES
        "GOALS" -> EventOddsHandicapType.GOALS
        "FRAMES" -> EventOddsHandicapType.FRAMES
        "UNKNOWN" -> EventOddsHandicapType.UNKNOWN
        else -> EventOddsHandicapType.UNKNOWN__
    }
}

/**
 * Sends input with the flag false through execute, wraps whatever comes back with isClosed in a
 * ResultCollector, suspends for its first emitted value, and unwraps that value. A first value
 * that is not a ResultWrapper throws ClassCastException.
 */
suspend fun RequestExecutor.emitAndAwait(input: Any?, isClosed: Boolean): Any? {
    val received = this.execute(RequestInput(input, false))
    val closed = ResultCollector(received, isClosed, 0)
    // Suspends here until the collector yields its first result.
    val result = SharedExtensions.awaitFirst(closed)
    return (result as ResultWrapper).unwrap()
}

fun DescriptorRegistry.registerDescriptor(descriptor: SerialDescriptor) {
    if (descriptor.getSerialClass() != null) {
        SerialRegistryDefaults.INSTANCE
    }
}

/**
 * Walks through WrappedDescriptor layers recursively until it reaches a ClassBoundDescriptor,
 * whose class is returned; any other descriptor along the chain yields null.
 */
fun SerialDescriptor.getSerialClass(): KClass<*>? {
    return when (this) {
        is ClassBoundDescriptor -> this.serialClass
        is WrappedDescriptor -> this.original.getSerialClass()
        else -> null
    }
}

/** Returns the line under [point], or -1 when the point lies outside the text bounds. */
fun ParagraphLayout.findPointIndex(point: Long, hitTestRadius: HitTestConfig?): Int {
    // A null config means no padding, so only points strictly within the line box and text width
    // count.
    val radius = hitTestRadius?.touchPadding() ?: 0f
    // The low 32 bits carry y as raw float bits, matching the packing done by pointToLong; x sits
    // in the high half.
    val y = Float.fromBits((point and 0xFFFFFFFF).toInt())
    val row = this.lineForVertical(y)

    // The line found for y is checked against its own top and bottom widened by the radius.
    // Example: top 10, bottom 30 and radius 4 accept y from 6 to 34.
    if (y < this.lineTop(row) - radius || y > this.lineBottom(row) + radius) {
        return -1
    }
    // x must fall within the layout width widened by the radius on both sides; example: width 200
    // and radius 4 accept x from -4 to 204.
    val x = Float.fromBits((point shr 32).toInt())
    if (x < -radius || x > this.width + radius) {
        return -1
    }

    return row
}

/**
 * Converts the offset into layout coordinates, finds the line under it, then asks for the
 * character offset at the same x but at the vertical middle of that line. A hit in the padded band
 * above or below the line therefore still resolves to a character of that line. Returns -1 with no
 * coordinates or no hit.
 */
fun ParagraphLayout.findPointIndexAt(offset: Long, coordinates: Coordinates?, hitTestRadius: HitTestConfig?): Int {
    if (coordinates != null) {
        val position = coordinates.convertPosition(offset)
        val line = findPointIndex(position, hitTestRadius)
        if (line != -1) {
            val top = this.lineTop(line)
            // Example: lineTop 10 and lineBottom 30 put the probe at y 20.
            return this.offsetForPosition(Offsets.copyWithY(position, 1, (this.lineBottom(line) + top) / 2.0f))
        }
    }
    return -1
}

/**
 * Builds a selection range between two points on a single line, or returns ZERO when the layout or
 * coordinates are null or when neither point lies on a line.
 */
fun TextLayout?.getSelectionRange(
    from: Long,
    to: Long,
    coordinates: Coordinates?,
    hitTestRadius: HitTestConfig?,
): Long {
    if (this != null) {
        val currentPage = this.paragraphs
        if (coordinates != null) {
            val fromPosition = coordinates.convertPosition(from)
            val toPosition = coordinates.convertPosition(to)
            // Both points go through findPointIndex, so padding from hitTestRadius applies to each
            // of them.
            val fromPoint = currentPage.findPointIndex(fromPosition, hitTestRadius)
            var point = currentPage.findPointIndex(toPosition, hitTestRadius)
            // If only the end point hits a line, that line is used; if only the start hits, its
            // line is used.
            if (fromPoint == -1) {
                if (point == -1) {
                    return TextRanges.ZERO
                }
            } else {
                // When both points hit, the smaller line index is kept, which is the upper line in
                // the layout.
                point = if (point != -1) minOf(fromPoint, point) else fromPoint
            }
            // The query rect is 0.2 high and centred on the chosen line, and it spans horizontally
            // between the two x values whichever comes first. Example: from x 50 and to x 20 on a
            // line from 10 to 30 give the rect (20, 19.9, 50, 20.1).
            val top = currentPage.lineTop(point)
            val centerY = (currentPage.lineBottom(point) + top) / 2.0f
            val toX = Float.fromBits((toPosition shr 32).toInt())
            val fromX = Float.fromBits((fromPosition shr 32).toInt())
            // ANY_OVERLAP takes every character the thin rect touches.
            return currentPage.rangeForRect(
                BoundsRect(
                    minOf(fromX, toX),
                    centerY - 0.1f,
                    maxOf(fromX, toX),
                    centerY + 0.1f,
                ),
                0,
                InclusionRules.ANY_OVERLAP,
            )
        }
    }
    return TextRanges.ZERO
}

/**
 * Moves the rect by the layout's position of the origin into layout space and returns the
 * characters whose centres lie in it within the given paragraph. Returns ZERO while no layout
 * result or coordinates exist.
 */
fun LegacyTextLayoutState.measureStartRange(offset: BoundsRect, paragraphIndex: Int): Long {
    val paragraph = this.layoutResult()?.value?.paragraphs
    val textLayoutInput = this.coordinates()
    val rule = InclusionRules.CONTAINS_CENTER
    if (paragraph != null && textLayoutInput != null) {
        // convertPosition(0L) gives where point (0, 0) lands, and translating by it turns the
        // caller's rect into layout-relative coordinates.
        return paragraph.rangeForRect(offset.translate(textLayoutInput.convertPosition(0L)), paragraphIndex, rule)
    }
    return TextRanges.ZERO
}

/**
 * Same computation as measureStartRange, for TextLayoutState with its own layout result and
 * coordinate accessors.
 */
fun TextLayoutState.measureEndRange(offset: BoundsRect, lineIndex: Int): Long {
    val paragraph = this.layoutResult()?.paragraphs
    val textLayoutInput = this.textCoordinates()
    val rule = InclusionRules.CONTAINS_CENTER
    if (paragraph != null && textLayoutInput != null) {
        return paragraph.rangeForRect(offset.translate(textLayoutInput.convertPosition(0L)), lineIndex, rule)
    }
    return TextRanges.ZERO
}

/**
 * Returns ZERO when either rect covers no character. Otherwise the range covers both rects'
 * ranges, from the smaller start to the larger end.
 */
fun LegacyTextLayoutState.getRangeInParagraph(start: BoundsRect, end: BoundsRect, paragraphIndex: Int): Long {
    val rangeStart = measureStartRange(start, paragraphIndex)
    if (TextRanges.isCollapsed(rangeStart)) return TextRanges.ZERO

    val rangeEnd = measureStartRange(end, paragraphIndex)
    if (TextRanges.isCollapsed(rangeEnd)) return TextRanges.ZERO

    // Example: a start-rect range of (5, 9) and an end-rect range of (2, 7) give textRange(min(5,
    // 2), max(7, 9)) = (2, 9), so the rects may arrive in either order.
    val startIndex = (rangeStart shr 32).toInt()
    val endIndex = (rangeEnd and 0xffffffffL).toInt()
    return CoreHelpers.textRange(
        minOf(startIndex, (rangeEnd shr 32).toInt()),
        maxOf(endIndex, (rangeStart and 0xffffffffL).toInt()),
    )
}

/**
 * Same merge as the LegacyTextLayoutState overload, measured through measureEndRange.
 */
fun TextLayoutState.getRangeInParagraph(start: BoundsRect, end: BoundsRect, lineIndex: Int): Long {
    val rangeStart = measureEndRange(start, lineIndex)
    if (TextRanges.isCollapsed(rangeStart)) return TextRanges.ZERO

    val rangeEnd = measureEndRange(end, lineIndex)
    if (TextRanges.isCollapsed(rangeEnd)) return TextRanges.ZERO

    val startIndex = (rangeStart shr 32).toInt()
    val endIndex = (rangeEnd and 0xffffffffL).toInt()
    return CoreHelpers.textRange(
        minOf(startIndex, (rangeEnd shr 32).toInt()),
        maxOf(endIndex, (rangeStart and 0xffffffffL).toInt()),
    )
}

/**
 * Returns true where the bidi direction changes, which is what the code tests rather than word
 * characters. At a line's start or end offset, it compares the paragraph direction with the
 * character's direction; elsewhere, it compares the directions of the characters before and at the
 * offset.
 */
fun TextLayout.isWordBoundary(offset: Int): Boolean {
    val paragraph = this.paragraphs
    val index = paragraph.lineForOffset(offset)
    return when (offset) {
        // lineStart comes from the layout itself while lineEnd comes from the paragraphs with
        // false as the second argument; an offset equal to either takes the paragraph-direction
        // test.
        this.lineStart(index), paragraph.lineEnd(index, false) -> this.paragraphDirection(offset) != this.bidiDirection(offset)
        else -> this.bidiDirection(offset) != this.bidiDirection(offset - 1)
    }
}

/** Returns boring-layout metrics for text that is not right-to-left, otherwise null. */
fun CharSequence.measureBoringMetrics(
    textPaint: TextPaint,
    textDirectionHeuristic: TextDirectionHeuristic
): BoringLayout.Metrics? {
    return when {
        // isRtl is asked about the whole sequence, from 0 to its length. For other text,
        // BoringLayout.isBoring returns null when the text cannot be laid out as a single simple
        // line, and passing null as metrics makes it allocate a new Metrics.
        textDirectionHeuristic.isRtl(this, 0, count()) -> null
        else -> BoringLayout.isBoring(
            this,
            textPaint,
            null
        )
    }
}

/**
 * Covers the seven Unicode punctuation categories. Symbols such as '+' or '$' have symbol
 * categories and return false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    // Character.getType returns an Int while the category constants are Bytes, hence the toInt on
    // each side of every comparison.
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Character.isWhitespace returns false for the no-break space U+00A0, so that code point is added
 * explicitly.
 */
val Int.isWhitespaceOrNbsp: Boolean get() =
    Character.isWhitespace(this) || this == 0xA0

/**
 * Horizontal space: whitespace or no-break space, minus line and paragraph separators and line
 * feed. A tab passes, and so does a carriage return, which is whitespace of category CONTROL and
 * not excluded here.
 */
val Int.isSpaceCharacter: Boolean get() =
    this.isWhitespaceOrNbsp &&
            Character.getType(this) != Character.PARAGRAPH_SEPARATOR.toInt() &&
            Character.getType(this) != Character.LINE_SEPARATOR.toInt() &&
            this != 0x0A

/**
 * Returns the run of whitespace around index, not the word: both ends move outward over whitespace
 * or no-break spaces. An index between two non-space characters yields the collapsed range (index,
 * index). Example: for "a  b" and index 2, start moves to 1 and end moves to 3, giving (1, 3).
 */
fun getWordRange(index: Int, text: CharSequence): Long {
    var start = index
    var end = index

    // Skip whitespace to the left
    while (start > 0) {
        // codePointBefore reads a full surrogate pair, and charCount steps back one or two chars
        // to match.
        val prevChar = Character.codePointBefore(text, start)
        if (prevChar.isWhitespaceOrNbsp) {
            start -= Character.charCount(prevChar)
        } else {
            break
        }
    }

    // Skip whitespace to the right
    while (end < text.length) {
        val nextChar = Character.codePointAt(text, end)
        if (nextChar.isWhitespaceOrNbsp) {
            end += Character.charCount(nextChar)
        } else {
            break
        }
    }

    // The result packs start into the high half and end into the low half, the layout the range
    // readers in this file expect.
    return CoreHelpers.textRange(start, end)
}

/**
 * Reads the whole source, passing -1 as the size, and wraps the bytes.
 */
fun ByteSource.toImageSource(): ByteData {
    val bytes = Conversions.readAllBytes(this, -1)
    return ByteData(bytes)
}

/**
 * Reads the bytes through readBytes with the given size instead of reading to the end.
 */
fun ByteSource.toImageSourceWithSize(size: Int): ByteData {
    val bytes = Conversions.readBytes(this, size)
    return ByteData(bytes)
}

/**
 * Draws model.icon tinted by model.color, with padding 6 and a square size of model.size.value.
 * The modifier is optional through defaults.
 */
fun ScoreStyledText(
    model: FsActionsIconComponentModel,
    modifier: UiModifier?,
    composer: GroupComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-238770818)
    // Slot for model, bits 1 to 3: 4 marks changed and 2 unchanged. If the caller already put a
    // value there in changed, no comparison runs.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
    // Bit value 2 in defaults means the modifier was left out. Its slot is then set to 0x30, no
    // comparison runs, and EmptyModifier.INSTANCE is used.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // The test below masks bits 0, 1 and 4 with 0x13. It compares against 18, so work may be
    // skipped only when both parameters carry their unchanged bit and bit 0 is clear.
    val actualModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        actualModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
        val painter = Painters.fromResource(Conversions.drawableRes(model.icon), composer, 0)
        // Ordinals 0 to 2 read the primary, secondary and tertiary text colors, 3 uses the
        // constant FALLBACK without reading a local, and 4 uses the current content color. Each
        // branch opens its own replace group with a distinct key, and any other ordinal throws.
        val iconColor: Long = when (model.color.ordinal) {
            0 -> {
                composer.startReplaceGroup(1271991351)
                val value = (composer.consume(AppColorsLocal.LOCAL) as AppColors).text.primary
                composer.end(false)
                value
            }
            1 -> {
                composer.startReplaceGroup(1271994073)
                val value = (composer.consume(AppColorsLocal.LOCAL) as AppColors).text.secondary
                composer.end(false)
                value
            }
            2 -> {
                composer.startReplaceGroup(1271996824)
                val value = (composer.consume(AppColorsLocal.LOCAL) as AppColors).text.tertiary
                composer.end(false)
                value
            }
            // This branch still opens and closes a group even though it reads no local, so that
            // each ordinal has a group of its own.
            3 -> {
                composer.startReplaceGroup(1272001467)
                composer.end(false)
                ColorValue.FALLBACK
            }
            4 -> {
                composer.startReplaceGroup(1271999319)
                val value = (composer.consume(ContentColorLocal.LOCAL) as ColorValue).value
                composer.end(false)
                value
            }
            else -> throw ComposeErrors.invalidBranch(1271988883, composer, false)
        }
        composer.consume(DimensionsLocal.LOCAL) as Dimensions
        // The icon receives padding 6 applied before the square size, so the size is measured
        // inside the padding.
        IconViews.icon(
            painter,
            null,
            Sizing.size(UiKit.padding(actualModifier, 6.0f), model.size.value),
            iconColor,
            composer,
            56,
            0,
        )
    } else {
        composer.skipToGroupEnd()
        actualModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda stores actualModifier and the original defaults, so a restart reuses
        // the same modifier choice.
        scope.updateBlock = IconRestartLambda(model, actualModifier, changed, defaults, 0)
    }
}

/**
 * Renders a 24-size info icon button on the model's rounded background, clickable through
 * onIconClick. Its content is shown or hidden by shouldShake through animatedVisibility.
 */
fun ActionsInfoButtonContent(
    changed: Int,
    composer: GroupComposer,
    modifier: UiModifier,
    onIconClick: Function0<*>,
    shouldShake: Boolean,
) {
    val content = ActionsInfoButtonComponentModel
    composer.startRestartGroup(60430454)
    // Four slots: the model object at 4/2, shouldShake at 32/16, onIconClick at 256/128 and
    // modifier at 2048/1024. Unlike most composables here, each comparison runs whatever changed
    // already holds.
    val dirty = changed or (if (composer.changed(content)) 4 else 2) or
        (if (composer.changedBoolean(shouldShake)) 32 else 16) or
        (if (composer.changedInstance(onIconClick)) 256 else 128) or
        (if (composer.changed(modifier)) 2048 else 1024)
    // 0x493 masks bit 0 and the unchanged bit of each of the four slots; 1170 is 0x492, so
    // skipping is possible only when all four are unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val buttonSize = Sizing.size(modifier, 24.0f)
        val background = ColorResolver.resolve((AppTheme.colors() as ThemeColors).buttonBackground, composer)
        val shape = ActionsInfoButtonComponentModel.shape
        val backgroundModifier = SharedExtensions.background(buttonSize, background, Shapes.rounded(shape.cornerRadius))
        // The interaction source comes from the remembered slot, or from Interactions.newSource
        // while the slot is still empty.
        val cachedSource = composer.rememberedValue()
        val interactionSource = (
            if (cachedSource === ComposerConstants.EMPTY) Interactions.newSource(composer) else cachedSource
            ) as InteractionSourceRef
        // Order of modifiers: size, background clipped to the rounded shape, clickable with the
        // interaction source, padding 4, then the model tag.
        val boxModifier = ComponentTags.tagModel(
            UiKit.padding(
                Clickables.clickableWithSource(backgroundModifier, interactionSource, null, false, null, null, onIconClick, 28),
                4.0f,
            ),
            content,
        )
        // The box node is emitted in a fixed order: create or reuse the node, then set measure
        // policy, local map, key hash, init and modifier. A new node is created only while the
        // composer is inserting.
        val policy = BoxSupport.measurePolicy(Alignments.TOP_START, false)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        UiKit.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
        UiKit.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
        UiKit.set(composer, hashCode, NodeSetters.SET_KEY_HASH)
        UiKit.initNode(composer)
        UiKit.set(composer, materialized, NodeSetters.SET_MODIFIER)
        // (dirty shr 3) and 0xe moves shouldShake's slot, bits 4 to 6, down into the first slot,
        // bits 1 to 3, because the visibility flag is the callee's first parameter.
        SharedComponents.animatedVisibility(
            shouldShake,
            Sizing.FILL_MAX_SIZE,
            null,
            null,
            "ActionsInfoButtonComponentAnimation",
            null,
            ComposableLambdas.remember(-1318996467, InfoIconContent(0), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x186030,
            44,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = InfoButtonRestartLambda(shouldShake, onIconClick, modifier, changed, 0)
    }
}

/**
 * Sets the paint alpha from a fraction: NaN leaves the paint untouched, and other values are
 * clamped to the range 0 to 1 and scaled to 0 to 255.
 */
fun setAlphaFraction(paint: TextPaint, alpha: Float) {
    // NaN fails both comparisons of the clamp, so it is screened out first rather than turned into
    // an alpha.
    if (!alpha.isNaN()) {
        var value = alpha
        if (value < 0.0f) {
            value = 0.0f
        }
        // Examples: 0.5 gives 127.5, which rounds to 128; -0.2 clamps to 0; 1.4 clamps to 1.0 and
        // gives 255.
        paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f)
    }
}

/**
 * Draws the model's image in a square of model.size.value tagged with the model, choosing among a
 * resource image, a tinted icon and a network image.
 */
fun AssetsBoundingBox(
    model: FSAssetsBoundingBoxComponentModel,
    modifier: UiModifier?,
    scaleMode: ScaleMode?,
    placement: PlacementMode?,
    composer: GroupComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(2113546818)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(model)) 4 else 2) else changed
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // 0x6d80 writes the value 3 into the third, fourth and fifth slots, so scaleMode and placement
    // are never compared.
    val flags = dirty or 0x6d80
    val actualScaleMode: ScaleMode?
    val actualPlacement: PlacementMode?
    if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE
        }
        val defaultScaleMode = ScaleModes.DEFAULT_MODE
        val source = model.image
        val size = model.size
        val isResource = source is AssetImageResource
        val defaultPlacement = PlacementModes.DEFAULT_PLACEMENT
        // Each image type gets its own replace group key, so switching source type replaces the
        // emitted content instead of reusing it.
        if (isResource) {
            composer.startReplaceGroup(-401027437)
            UiKit.image(
                Painters.fromResource((source as AssetImageResource).resId, composer, 0),
                null,
                Clickables.withComponentTag(Sizing.squareSize(actualModifier, size.value), model),
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120,
            )
            composer.end(false)
        } else if (source is AssetImageTinted) {
            composer.startReplaceGroup(453337597)
            val icon = source.icon
            val painter = Painters.fromResource(Conversions.drawableRes(icon.icon), composer, 0)
            val tint = ColorResolver.resolve(icon.color, composer)
            val filter = TintFilter(5, tint)
            UiKit.image(
                painter,
                null,
                Clickables.withComponentTag(Sizing.squareSize(actualModifier, size.value), model),
                null,
                null,
                0.0f,
                filter,
                composer,
                56,
                56,
            )
            composer.end(false)
        } else {
            // Besides the two asset types, only ImageSource.Network is accepted; any other source
            // throws through invalidBranch.
            if (source !is ImageSource.Network) {
                throw ComposeErrors.invalidBranch(-401028833, composer, false)
            }
            composer.startReplaceGroup(-401005682)
            val side = size.value
            NetworkImages.image(
                side,
                source,
                defaultScaleMode,
                Clickables.withComponentTag(Sizing.squareSize(actualModifier, side), model),
                null,
                false,
                defaultPlacement,
                null,
                null,
                null,
                composer,
                ((flags shl 12) and 0x1c00000) or ((flags and 0x380) or (0x380000 and (flags shl 6))),
                0,
                1840,
            )
            composer.end(false)
        }
        // When the body runs, the scaleMode and placement arguments are not read: the defaults
        // were used above and are handed to the restart lambda. When skipped, the caller's values
        // are kept as received.
        actualScaleMode = defaultScaleMode
        actualPlacement = defaultPlacement
    } else {
        composer.skipToGroupEnd()
        actualPlacement = placement
        actualScaleMode = scaleMode
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BoundingBoxRestartLambda(model, actualModifier, actualScaleMode, actualPlacement, changed, defaults, 1)
    }
}

/**
 * Both current and selected filters become a DatedSelection carrying index and date; an offset
 * filter keeps only its index.
 */
fun DateFilter.toDateWrapper(): DateSelection {
    // This when is an expression without else, so it must list every DateFilter subtype, and
    // adding a subtype fails compilation until it is handled here.
    return when (this) {
        is DateFilterCurrent -> DatedSelection(this.index, this.date)
        is DateFilterOffset -> OffsetSelection(this.index)
        is DateFilterSelected -> DatedSelection(this.index, this.date)
    }
}

/**
 * Shows content.text as a label at most 70 wide, clipped to the rounded shape, on
 * content.background, with padding 4 horizontally and 2 vertically.
 */
fun ContentBox(content: LabelModel, modifier: UiModifier, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(-1177099372)
    var dirty = changed or (if (composer.changed(content)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Skipping needs the unchanged bits of content and modifier with bit 0 clear; content is
    // compared on every call.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Order matters: the width limit and clip come before the background, so the background
        // fills only the clipped shape, and the padding sits inside it.
        Texts.label(
            content.text,
            UiKit.paddingHorizontalVertical(
                ThemedBackgrounds.background(
                    Clipping.clip(Sizing.widthIn(modifier, 0.0f, 70.0f, 1), Shapes.rounded(content.shape.cornerRadius)),
                    content.background,
                    null,
                    composer,
                    64,
                    2,
                ),
                4.0f,
                2.0f,
            ),
            2,
            TextAlignValue(3),
            null,
            null,
            0,
            null,
            null,
            false,
            null,
            composer,
            384,
            2032,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContentBoxRestartLambda(content, modifier, changed, 5)
    }
}

/**
 * Packs a PointF into a Long with x's raw float bits high and y's low; findPointIndex and
 * getSelectionRange read these halves back.
 */
fun pointToLong(point: PointF): Long {
    val x = point.x
    val y = point.y
    // The mask stops a negative y, whose sign bit is set, from sign-extending over x. Example: x
    // 1.0f (0x3F800000) and y 2.0f (0x40000000) give 0x3F80000040000000.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Provides a remembered ViewHostContent lambda built from model, services and view through
 * Providers.provide.
 */
fun AndroidViewHost(
    model: ViewHostModel,
    view: View,
    services: ViewHostServices,
    modifier: UiModifier?,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(1596426028)
    // model is compared by equality and view by instance; 0xc00 writes 3 into the modifier slot,
    // so it is never compared.
    val dirty = (if (composer.changed(model)) 4 else 2) or changed or
        (if (composer.changedInstance(view)) 32 else 16) or
        (if (composer.changed(services)) 256 else 128) or 0xc00
    var actualModifier = modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The modifier argument is not passed here; after running, the restart lambda receives
        // EmptyModifier.INSTANCE.
        Providers.provide(48, ComposableLambdas.remember(520282486, ViewHostContent(model, services, view), composer), composer, false)
        actualModifier = EmptyModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ViewHostRestartLambda(model, view, services, actualModifier, changed, 9)
    }
}

/**
 * Converts the current system instant into this zone and keeps its date, so the result changes
 * with call time and can differ between zones near midnight.
 */
fun Zone.toLocalDate(): LocalDate {
    // Reads the clock on every call; nothing is cached.
    return DateTimeConversions.toLocalDateTime(ClockSource.SYSTEM.now(), this).date()
}

/**
 * Launches an effect that links the events flow with the onEvent and onNavigate callbacks,
 * rebuilding the effect block whenever any of the three changes.
 */
fun BindStateEffect(
    events: ResultFlow,
    onEvent: Function1<*, *>,
    onNavigate: Function1<*, *>,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(969696326)
    // Bit 8 in changed chooses how events is compared: clear uses changed, set uses
    // changedInstance.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(events) else composer.changedInstance(events)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNavigate)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The block is invalid when events reported changed, when bit 8 is set and events changed
        // by instance, or when onEvent or onNavigate reported changed in their slots.
        val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(events))) 0 else 1) or
            (if ((dirty and 0x70) == 32) 1 else 0) or
            (if ((dirty and 0x380) == 256) 1 else 0)
        var block = composer.rememberedValue()
        if (invalid != 0 || block === ComposerConstants.EMPTY) {
            val effect = EffectBlock(events, onEvent, false, onNavigate, null, 23)
            composer.updateRememberedValue(effect)
            block = effect
        }
        // The effect is keyed by the constant Unit; only the remembered block is replaced when
        // inputs change.
        ComposeEffects.launchEffect(composer, Unit, block as Function2<*, *, *>)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = EffectRestartLambda(events, onEvent, onNavigate, changed, 8)
    }
}

/**
 * Shows content.text in the secondary text color with the oddsHeader text style.
 */
fun OddsValueHeader(
    content: HeadersTableViewOdds2ValueComponentModel,
    modifier: UiModifier,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(1805419405)
    // Skipping needs content and modifier unchanged and bit 0 clear.
    val dirty = changed or (if (composer.changed(content)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val text = content.text
        val style = (composer.consume(TypographyLocals.LOCAL) as AppTypography).styles.oddsHeader
        // dirty and 0x70 passes only the modifier slot, which sits in the same position as the
        // callee's second parameter.
        TextViews.text(
            text,
            modifier,
            (composer.consume(AppColorsLocal.LOCAL) as AppColors).text.secondary,
            0L,
            null,
            null,
            0L,
            null,
            TextAlignValue(3),
            0L,
            3,
            false,
            1,
            0,
            null,
            style,
            composer,
            dirty and 0x70,
            24960,
            109560,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HeaderRestartLambda(content, modifier, changed, 24)
    }
}

/**
 * Builds the league detail summary screen. It resolves a navigator and five view models unless
 * valid defaults are kept, binds the summary events, collects the summary state, and lays out a
 * scrolling column of sections.
 */
fun LeagueDetailSummary(
    component: SummaryArgs,
    onTrackEvent: Function1<*, *>,
    onPageSummaryNavigateCb: Function1<*, *>,
    onMoreClick: Function0<*>?,
    navigator: SummaryNavigator?,
    headerViewModel: LeagueHeaderViewModel?,
    stageViewModel: StageViewModel?,
    drawViewModel: DrawViewModel?,
    statsViewModel: StatsViewModel?,
    summaryViewModel: SummaryViewModel?,
    composer: GroupComposer,
    changed: Int,
) {
    val sportId = component.sportId
    val tournamentId = component.tournamentId
    val leagueId = component.leagueId
    composer.startRestartGroup(11846581)
    // The first four parameters are compared; 0x12492000 writes the unchanged bit into the six
    // slots for navigator and the five view models, so they never force a run.
    val dirty = changed or (if (composer.changed(component)) 4 else 2) or
        (if (composer.changedInstance(onTrackEvent)) 32 else 16) or
        (if (composer.changedInstance(onPageSummaryNavigateCb)) 256 else 128) or
        (if (composer.changedInstance(onMoreClick)) 2048 else 1024) or 0x12492000
    val actualNavigator: SummaryNavigator?
    val actualHeader: LeagueHeaderViewModel?
    val actualStage: StageViewModel?
    val actualDraw: DrawViewModel?
    val actualStats: StatsViewModel?
    val actualSummary: SummaryViewModel?
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        // Default arguments are computed between startDefaults and endDefaults. With bit 0 of
        // changed set and the defaults still valid, the caller's values are reused and no
        // injection or view-model lookup runs.
        composer.startDefaults()
        val empty = ComposerConstants.EMPTY
        val flags: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            actualHeader = headerViewModel
            actualStage = stageViewModel
            actualDraw = drawViewModel
            actualStats = statsViewModel
            actualSummary = summaryViewModel
            // 0x80001fff keeps bit 0, the first four slots and bit 31, clearing the slots of the
            // six defaulted parameters.
            flags = dirty and 0x80001fff.toInt()
            actualNavigator = navigator
        } else {
            // Each dependency lookup follows one pattern: read the current injection scope, and
            // refetch through Injector.get when the scope changed or the remembered slot is empty,
            // otherwise reuse the remembered value.
            val navigatorScope = InjectionScopes.current(composer)
            val navigatorChanged = composer.changed(null) or composer.changed(navigatorScope)
            val cachedNavigator = composer.rememberedValue()
            actualNavigator = (
                if (navigatorChanged || cachedNavigator === empty) {
                    Injector.get(SummaryNavigator::class.java, navigatorScope, null, null, composer)
                } else {
                    cachedNavigator
                }
                ) as SummaryNavigator

            // League header view model
            val headerScope = InjectionScopes.current(composer)
            val headerScopeChanged = composer.changed(null) or composer.changed(headerScope)
            val cachedHeaderDependencies = composer.rememberedValue()
            val headerDependencies = (
                if (headerScopeChanged || cachedHeaderDependencies === empty) {
                    Injector.get(LeagueHeaderDependencies::class.java, headerScope, null, null, composer)
                } else {
                    cachedHeaderDependencies
                }
                ) as LeagueHeaderDependencies
            // View-model keys combine the screen name, the class's simple name and leagueId, so
            // each league gets its own instance from the same store owner, and the same league
            // reuses it.
            val headerKey = Keys.build("LEAGUE_DETAIL_SUMMARY", LeagueHeaderViewModel::class.simpleName, leagueId)
            // The header initializer is rebuilt when the dependencies instance, tournamentId,
            // leagueId or sportId changes; it is then wrapped in an InitializerFactory for the
            // view-model lookup.
            val headerInitChanged = composer.changedInstance(headerDependencies) or composer.changed(tournamentId) or
                composer.changed(leagueId) or composer.changedInt(sportId)
            var headerInit = composer.rememberedValue()
            if (headerInitChanged || headerInit === empty) {
                headerInit = LeagueViewModelInitializer(headerDependencies, tournamentId, leagueId, sportId, 2)
                composer.updateRememberedValue(headerInit)
            }
            val headerFactory = InitializerFactory(headerInit as Function1<*, *>)
            val headerOwner = ViewModelOwners.current(composer)
            // A view-model store owner must be provided; without one, this reports the failure and
            // returns early. Each later lookup repeats this check.
            if (headerOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val headerExtras = UiKit.creationExtras(headerOwner)
            val headerModel = CoreHelpers.viewModel(
                LeagueHeaderViewModel::class, headerOwner, headerKey, headerFactory, headerExtras, composer,
            ) as LeagueHeaderViewModel

            // Stage view model, only when the league id is set and the stage is shown
            val stageId = if (leagueId.length > 0 && component.showStage) leagueId else null
            // A stage view model exists only when leagueId is non-empty and component.showStage is
            // true, and then its key uses leagueId; otherwise stageModel is null.
            val stageModel: StageViewModel?
            if (stageId == null) {
                // The no-stage case still opens and closes its own replace group, whose key
                // differs from the stage branch by one, keeping the two layouts apart.
                composer.startReplaceGroup(734905823)
                composer.end(false)
                stageModel = null
            } else {
                composer.startReplaceGroup(734905824)
                val stageOption = component.stageOption
                val stageScope = InjectionScopes.current(composer)
                val stageScopeChanged = composer.changed(null) or composer.changed(stageScope)
                var cachedStageDependencies = composer.rememberedValue()
                if (stageScopeChanged || cachedStageDependencies === empty) {
                    cachedStageDependencies = Injector.get(StageDependencies::class.java, stageScope, null, null, composer)
                }
                val stageDependencies = cachedStageDependencies as StageDependencies
                // The stage key uses StageScreen's simple name, and its initializer depends on
                // stageOption and stageId instead of the tournament and sport ids.
                val stageKey = Keys.build("LEAGUE_DETAIL_SUMMARY", StageScreen::class.simpleName, stageId)
                val stageInitChanged = composer.changedInstance(stageDependencies) or composer.changedBoolean(stageOption) or
                    composer.changed(stageId)
                var stageInit = composer.rememberedValue()
                if (stageInitChanged || stageInit === empty) {
                    stageInit = StageInitializer(stageDependencies, stageOption, stageId, 3)
                    composer.updateRememberedValue(stageInit)
                }
                val stageFactory = InitializerFactory(stageInit as Function1<*, *>)
                val stageOwner = ViewModelOwners.current(composer)
                if (stageOwner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val stageExtras = UiKit.creationExtras(stageOwner)
                stageModel = CoreHelpers.viewModel(
                    StageViewModel::class, stageOwner, stageKey, stageFactory, stageExtras, composer,
                ) as StageViewModel
                composer.end(false)
            }

            // Draw view model
            val drawScope = InjectionScopes.current(composer)
            // The draw model is resolved like the header model, with the same keyed inputs but its
            // own initializer kind.
            val drawScopeChanged = composer.changed(null) or composer.changed(drawScope)
            val cachedDrawDependencies = composer.rememberedValue()
            val drawDependencies = (
                if (drawScopeChanged || cachedDrawDependencies === empty) {
                    Injector.get(DrawDependencies::class.java, drawScope, null, null, composer)
                } else {
                    cachedDrawDependencies
                }
                ) as DrawDependencies
            val drawKey = Keys.build("LEAGUE_DETAIL_SUMMARY", DrawViewModel::class.simpleName, leagueId)
            val drawInitChanged = composer.changedInstance(drawDependencies) or composer.changed(tournamentId) or
                composer.changed(leagueId) or composer.changedInt(sportId)
            var drawInit = composer.rememberedValue()
            if (drawInitChanged || drawInit === empty) {
                drawInit = LeagueViewModelInitializer(drawDependencies, tournamentId, leagueId, sportId, 3)
                composer.updateRememberedValue(drawInit)
            }
            val drawFactory = InitializerFactory(drawInit as Function1<*, *>)
            val drawOwner = ViewModelOwners.current(composer)
            if (drawOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val drawExtras = UiKit.creationExtras(drawOwner)
            val drawModel = CoreHelpers.viewModel(
                DrawViewModel::class, drawOwner, drawKey, drawFactory, drawExtras, composer,
            ) as DrawViewModel

            // Stats view model
            val statsScope = InjectionScopes.current(composer)
            val statsScopeChanged = composer.changed(null) or composer.changed(statsScope)
            val cachedStatsDependencies = composer.rememberedValue()
            val statsDependencies = (
                if (statsScopeChanged || cachedStatsDependencies === empty) {
                    Injector.get(StatsDependencies::class.java, statsScope, null, null, composer)
                } else {
                    cachedStatsDependencies
                }
                ) as StatsDependencies
            // The stats key again uses leagueId, but its initializer depends only on the
            // dependencies, tournamentId and leagueId, not on sportId.
            val statsKey = Keys.build("LEAGUE_DETAIL_SUMMARY", StatsViewModel::class.simpleName, leagueId)
            val statsInitChanged = composer.changedInstance(statsDependencies) or composer.changed(tournamentId) or
                composer.changed(leagueId)
            var statsInit = composer.rememberedValue()
            if (statsInitChanged || statsInit === empty) {
                statsInit = StatsInitializer(statsDependencies, tournamentId, leagueId, 1)
                composer.updateRememberedValue(statsInit)
            }
            val statsFactory = InitializerFactory(statsInit as Function1<*, *>)
            val statsOwner = ViewModelOwners.current(composer)
            if (statsOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val statsExtras = UiKit.creationExtras(statsOwner)
            val statsModel = CoreHelpers.viewModel(
                StatsViewModel::class, statsOwner, statsKey, statsFactory, statsExtras, composer,
            ) as StatsViewModel

            // Summary view model combining the others
            val summaryScope = InjectionScopes.current(composer)
            val summaryScopeChanged = composer.changed(null) or composer.changed(summaryScope)
            val cachedSummaryDependencies = composer.rememberedValue()
            val summaryDependencies = (
                if (summaryScopeChanged || cachedSummaryDependencies === empty) {
                    Injector.get(SummaryDependencies::class.java, summaryScope, null, null, composer)
                } else {
                    cachedSummaryDependencies
                }
                ) as SummaryDependencies
            val summaryKey = Keys.build("LEAGUE_DETAIL_SUMMARY", SummaryViewModel::class.simpleName, leagueId)
            // The summary initializer depends on its own dependencies and on the four model
            // instances; when any instance changes, the initializer is rebuilt with the new ones.
            // stageModel may be null.
            val summaryInitChanged = composer.changedInstance(summaryDependencies) or composer.changedInstance(headerModel) or
                composer.changedInstance(stageModel) or composer.changedInstance(drawModel) or composer.changedInstance(statsModel)
            var summaryInit = composer.rememberedValue()
            // The resolved models are stored before the summary lookup so that the restart lambda
            // receives them as well.
            actualDraw = drawModel
            actualStats = statsModel
            actualStage = stageModel
            actualHeader = headerModel
            if (summaryInitChanged || summaryInit === empty) {
                summaryInit = SummaryInitializer(summaryDependencies, headerModel, stageModel, drawModel, statsModel, 12)
                composer.updateRememberedValue(summaryInit)
            }
            val summaryFactory = InitializerFactory(summaryInit as Function1<*, *>)
            val summaryOwner = ViewModelOwners.current(composer)
            if (summaryOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val summaryExtras = UiKit.creationExtras(summaryOwner)
            actualSummary = CoreHelpers.viewModel(
                SummaryViewModel::class, summaryOwner, summaryKey, summaryFactory, summaryExtras, composer,
            ) as SummaryViewModel
            flags = dirty and 0x80001fff.toInt()
        }
        composer.endDefaults()
        // flags and 0x3f0 keeps slots 1 and 2, onTrackEvent and onPageSummaryNavigateCb, which sit
        // in the positions of BindStateEffect's onEvent and onNavigate. Slot 0 is cleared, so
        // events is compared afresh.
        BindStateEffect(actualSummary!!.events, onTrackEvent, onPageSummaryNavigateCb, composer, flags and 0x3f0)
        // summary is a state holder; each section below reads its current value and treats a null
        // state as missing data.
        val summary = StateCollectors.collect(actualSummary.state, null, null, composer, 0, 7)
        var cachedActions = composer.rememberedValue()
        // SummaryActions is created only while the slot is empty, so later changes to component or
        // navigator do not rebuild it.
        if (cachedActions === empty) {
            cachedActions = SummaryActions(component, actualNavigator)
            composer.updateRememberedValue(cachedActions)
        }
        val actions = cachedActions as SummaryActions
        // The outer column scrolls and fills the available size, wraps its height to the top, uses
        // the secondary background and spaces children 10 apart.
        val scrollModifier = Sizing.wrapContentHeight(
            Scrolling.scrollable(Sizing.FILL_MAX_SIZE, Scrolling.rememberState(composer), true),
            Alignments.TOP,
            2,
        )
        val columnModifier = ThemedBackgrounds.background(
            scrollModifier, (AppTheme.colors() as ThemeColors).backgroundSecondary, null, composer, 64, 2,
        )
        val arrangement = SpacedArrangement(10.0f, true, AlignmentResolver(7))
        val start = Alignments.START
        val columnPolicy = ColumnSupport.measurePolicy(arrangement, start, composer, 6)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, columnModifier)
        // Node emission follows the same fixed order as the other layouts here, with the layout
        // node factory kept in nodeFactory for reuse by the inner column.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNode.S
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        UiKit.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SET_LOCAL_MAP
        UiKit.set(composer, localMap, setLocalMap)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        UiKit.set(composer, hashCode, setKeyHash)
        UiKit.initNode(composer)
        val setModifier = NodeSetters.SET_MODIFIER
        UiKit.set(composer, materialized, setModifier)

        // A null state passes a null header section down instead of skipping the call, so the
        // section group is still emitted.
        val headerState = summary.getValue() as SummaryState?
        val headerSection = headerState?.header
        val headerChanged = composer.changedInstance(actualHeader)
        var favoriteClick = composer.rememberedValue()
        // The favorite click is a method reference bound to the header view model and is rebuilt
        // only when that instance changes.
        if (headerChanged || favoriteClick === empty) {
            favoriteClick = UnaryMethodReference(
                1, actualHeader, LeagueHeaderViewModel::class.java, "onFavoriteClick",
                "onFavoriteClick(Lflashplatform/service/favorites/myGames/MyGameEntity;)V", 0, 9,
            )
            composer.updateRememberedValue(favoriteClick)
        }
        MyGamesSection(actions, headerSection, (favoriteClick as KFunction<*>) as Function1<*, *>, composer, 0)
        val tabsState = summary.getValue() as SummaryState?
        TabsSection(actions, tabsState?.tabs, composer, 0)

        // The inner column fills the width on the primary background with padding values 0, 0, 0
        // and 16, holding the draw content and the draw section.
        val innerModifier = UiKit.paddingSides(
            ThemedBackgrounds.background(
                Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                (AppTheme.colors() as ThemeColors).backgroundPrimary,
                null,
                composer,
                70,
                2,
            ),
            0.0f,
            0.0f,
            0.0f,
            16.0f,
            7,
        )
        val innerPolicy = ColumnSupport.measurePolicy(LayoutDefaults.TOP_ARRANGEMENT, start, composer, 0)
        val innerHashCode = composer.compoundKeyHash.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap()
        val innerMaterialized = ComposeEffects.materializeModifier(composer, innerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        UiKit.set(composer, innerPolicy, setMeasurePolicy)
        UiKit.set(composer, innerLocalMap, setLocalMap)
        ComposeErrors.setKeyHash(innerHashCode, composer, setKeyHash, composer)
        UiKit.set(composer, innerMaterialized, setModifier)

        val drawState = summary.getValue() as SummaryState?
        val drawSection = drawState?.draw
        // The four draw callbacks are bound method references on the draw view model; each reads
        // its own remembered slot and is rebuilt when the draw model instance changes.
        val tabSelectedChanged = composer.changedInstance(actualDraw)
        var tabSelected = composer.rememberedValue()
        if (tabSelectedChanged || tabSelected === empty) {
            tabSelected = UnaryMethodReference(
                1, actualDraw, DrawViewModel::class.java, "onTabSelected", "onTabSelected(Ljava/lang/String;)V", 0, 10,
            )
            composer.updateRememberedValue(tabSelected)
        }
        val onTabSelected = (tabSelected as KFunction<*>) as Function1<*, *>
        val roundSelectedChanged = composer.changedInstance(actualDraw)
        var roundSelected = composer.rememberedValue()
        if (roundSelectedChanged || roundSelected === empty) {
            roundSelected = UnaryMethodReference(
                1, actualDraw, DrawViewModel::class.java, "onDrawRoundSelected", "onDrawRoundSelected(Ljava/lang/String;)V", 0,
                11,
            )
            composer.updateRememberedValue(roundSelected)
        }
        val onRoundSelected = (roundSelected as KFunction<*>) as Function1<*, *>
        val tapBackwardChanged = composer.changedInstance(actualDraw)
        var tapBackward = composer.rememberedValue()
        if (tapBackwardChanged || tapBackward === empty) {
            tapBackward = BinaryMethodReference(
                2, actualDraw, DrawViewModel::class.java, "onDrawTapBackward", "onDrawTapBackward(ILjava/lang/Integer;)V", 0, 0,
            )
            composer.updateRememberedValue(tapBackward)
        }
        val onTapBackward = (tapBackward as KFunction<*>) as Function2<*, *, *>
        val tapForwardChanged = composer.changedInstance(actualDraw)
        var tapForward = composer.rememberedValue()
        if (tapForwardChanged || tapForward === empty) {
            tapForward = UnaryMethodReference(
                1, actualDraw, DrawViewModel::class.java, "onDrawTapForward", "onDrawTapForward(I)V", 0, 12,
            )
            composer.updateRememberedValue(tapForward)
        }
        // (flags shl 9) and 0x380000 moves onMoreClick's slot, bits 10 to 12, to bits 19 to 21,
        // where DrawContent keeps onMoreClick; every other slot is passed as 0.
        DrawContent(
            actions, drawSection, onTabSelected, onRoundSelected, onTapBackward,
            (tapForward as KFunction<*>) as Function1<*, *>, onMoreClick, composer, (flags shl 9) and 0x380000,
        )
        // A null provider makes DrawSection resolve its own provider through injection.
        DrawSection(actions, null, composer, 0)
        composer.end(true)

        // The footer is shown only when its list has items
        var footer: FooterModel? = null
        // The footer is shown only when the state has a footer whose list has at least one item;
        // otherwise an empty group with a different key is emitted.
        val footerState = summary.getValue() as SummaryState?
        if (footerState != null) {
            val candidate = footerState.footer
            if (candidate != null && !candidate.list.items.isEmpty()) {
                footer = candidate
            }
        }
        // The two footer branches use replace groups whose keys differ by one.
        if (footer == null) {
            composer.startReplaceGroup(1027523639)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1027523640)
            FooterSection(actions, footer, composer, 0)
            composer.end(false)
        }
        composer.end(true)
    } else {
        // When skipped, all six defaultable parameters keep the caller's values for the restart.
        composer.skipToGroupEnd()
        actualNavigator = navigator
        actualHeader = headerViewModel
        actualStage = stageViewModel
        actualDraw = drawViewModel
        actualStats = statsViewModel
        actualSummary = summaryViewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda carries the resolved navigator and view models, so a restart that
        // keeps the defaults reuses them instead of looking them up again.
        scope.updateBlock = SummaryRestartLambda(
            component, onTrackEvent, onPageSummaryNavigateCb, onMoreClick, actualNavigator, actualHeader, actualStage,
            actualDraw, actualStats, actualSummary, changed, 2,
        )
    }
}

/**
 * Shows the header section on the primary background, with item click and retry callbacks built
 * from actions and the favorite click passed in.
 */
fun MyGamesSection(
    actions: SummaryActions,
    model: HeaderModel?,
    onClick: Function1<*, *>,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(1319417515)
    // actions, model and onClick are compared on every call; skipping needs all three unchanged
    // and bit 0 clear.
    val dirty = (if (composer.changed(actions)) 4 else 2) or changed or (if (composer.changed(model)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Both callbacks hold actions and are rebuilt only when the actions slot reports changed.
        val actionsChanged = (dirty and 0xe) == 4
        val empty = ComposerConstants.EMPTY
        var onItemClick = composer.rememberedValue()
        if (actionsChanged || onItemClick === empty) {
            onItemClick = ActionCallback(actions, 0)
            composer.updateRememberedValue(onItemClick)
        }
        var onRetry = composer.rememberedValue()
        if (actionsChanged || onRetry === empty) {
            onRetry = ActionTrigger(actions, 0)
            composer.updateRememberedValue(onRetry)
        }
        val background = (AppTheme.colors() as ThemeColors).backgroundPrimary
        // (dirty and 0x380) keeps onClick in slot 2, and ((dirty shr 3) and 0xe) moves model's
        // slot into slot 0, matching the positions of the callee's parameters.
        SharedComponents.myGamesSection(
            model,
            onItemClick as Function1<*, *>,
            onClick,
            onRetry as Function0<*>,
            ThemedBackgrounds.background(EmptyModifier.INSTANCE, background, null, composer, 70, 2),
            composer,
            (dirty and 0x380) or ((dirty shr 3) and 0xe),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestartLambda(actions, model, onClick, changed, 9)
    }
}

/**
 * Shows the footer list in a full-width column on the primary background and adds a centered more
 * button when the footer has one.
 */
fun FooterSection(actions: SummaryActions, footer: FooterModel, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(1538717086)
    val dirty = (if (composer.changed(actions)) 4 else 2) or changed or (if (composer.changed(footer)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Column padding values 0, 0, 0 and 16, the same layout as the inner column of the summary
        // screen.
        val columnModifier = UiKit.paddingSides(
            ThemedBackgrounds.background(
                Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                (AppTheme.colors() as ThemeColors).backgroundPrimary,
                null,
                composer,
                70,
                2,
            ),
            0.0f,
            0.0f,
            0.0f,
            16.0f,
            7,
        )
        val policy = ColumnSupport.measurePolicy(LayoutDefaults.TOP_ARRANGEMENT, Alignments.START, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        UiKit.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
        UiKit.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
        UiKit.set(composer, hashCode, NodeSetters.SET_KEY_HASH)
        UiKit.initNode(composer)
        UiKit.set(composer, materialized, NodeSetters.SET_MODIFIER)
        val list = footer.list
        // Both footer callbacks hold actions and are rebuilt when the actions slot reports
        // changed.
        val actionsChanged = (dirty and 0xe) == 4
        val empty = ComposerConstants.EMPTY
        var onItemClick = composer.rememberedValue()
        if (actionsChanged || onItemClick === empty) {
            onItemClick = ActionCallback(actions, 1)
            composer.updateRememberedValue(onItemClick)
        }
        ListComponents.list(list, onItemClick as Function1<*, *>, composer, 0)
        val moreButton: FootersMoreCenteredComponentModel? = footer.moreButton
        // A missing more button leaves an empty replace group, keyed one below the button branch.
        if (moreButton == null) {
            composer.startReplaceGroup(1806465786)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1806465787)
            var onMore = composer.rememberedValue()
            if (actionsChanged || onMore === empty) {
                onMore = ActionTrigger(actions, 1)
                composer.updateRememberedValue(onMore)
            }
            FooterComponents.moreButton(moreButton, onMore as Function0<*>, null, composer, 0, 4)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SummaryPartRestartLambda(actions, footer, changed, 18)
    }
}

/**
 * Shows the tabs over the full width on the primary background, with tab content, click, item
 * content and shown callbacks all built from actions.
 */
fun TabsSection(actions: SummaryActions, tabs: TabsModel?, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(1757926406)
    val dirty = (if (composer.changed(actions)) 4 else 2) or changed or (if (composer.changed(tabs)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // tabContent is remembered through ComposableLambdas.remember under its own key, while the
        // three callbacks below use plain remembered slots.
        val tabContent = ComposableLambdas.remember(377439168, ActionComposable(actions, 0), composer)
        val actionsChanged = (dirty and 0xe) == 4
        val empty = ComposerConstants.EMPTY
        var onTabClick = composer.rememberedValue()
        if (actionsChanged || onTabClick === empty) {
            onTabClick = ActionCallback(actions, 6)
            composer.updateRememberedValue(onTabClick)
        }
        var tabItemContent = composer.rememberedValue()
        if (actionsChanged || tabItemContent === empty) {
            tabItemContent = ActionComposable(actions, 1)
            composer.updateRememberedValue(tabItemContent)
        }
        var onShown = composer.rememberedValue()
        if (actionsChanged || onShown === empty) {
            onShown = ActionTrigger(actions, 2)
            composer.updateRememberedValue(onShown)
        }
        // ((dirty shr 3) and 0xe) moves the tabs slot into the callee's first slot, and 0x30
        // writes 3 into the second slot for tabContent.
        TabComponents.tabs(
            tabs,
            tabContent,
            onTabClick as Function1<*, *>,
            tabItemContent as Function2<*, *, *>,
            onShown as Function0<*>,
            ThemedBackgrounds.background(
                Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                (AppTheme.colors() as ThemeColors).backgroundPrimary,
                null,
                composer,
                70,
                2,
            ),
            composer,
            ((dirty shr 3) and 0xe) or 0x30,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SummaryPartRestartLambda(actions, tabs, changed, 19)
    }
}

/**
 * Hosts the sections of a SectionProvider, resolving the provider through injection when it is not
 * kept from valid defaults.
 */
fun DrawSection(actions: SummaryActions, provider: SectionProvider?, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(1432822384)
    // 0x10 writes the unchanged bit into the provider slot, so the provider never forces a run.
    val dirty = (if (composer.changed(actions)) 4 else 2) or changed or 0x10
    var actualProvider = provider
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startDefaults()
        // With bit 0 of changed set and valid defaults, the passed provider is kept, even when it
        // is null.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            val providerScope = InjectionScopes.current(composer)
            val scopeChanged = composer.changed(null) or composer.changed(providerScope)
            val cachedProvider = composer.rememberedValue()
            actualProvider = (
                if (scopeChanged || cachedProvider === ComposerConstants.EMPTY) {
                    Injector.get(SectionProvider::class.java, providerScope, null, null, composer)
                } else {
                    cachedProvider
                }
                ) as SectionProvider
        }
        composer.endDefaults()
        // The content lambda captures actions and the resolved provider; the restart lambda gets
        // the same pair.
        ProviderComponents.host(
            actualProvider,
            ComposableLambdas.remember(1436442567, ProviderSectionLambda(actions, actualProvider), composer),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProviderSectionLambda(actions, actualProvider, changed)
    }
}

/**
 * Passes the draw model and the callbacks to DrawComponents.draw, adding a remembered mapper and
 * three callbacks built from actions.
 */
fun DrawContent(
    actions: SummaryActions,
    draw: DrawModel?,
    onTabSelected: Function1<*, *>,
    onRoundSelected: Function1<*, *>,
    onTapBackward: Function2<*, *, *>,
    onTapForward: Function1<*, *>,
    onMoreClick: Function0<*>?,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(1425779837)
    // Bit 8 in changed selects instance comparison of actions, the same rule used in
    // BindStateEffect.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(actions) else composer.changedInstance(actions)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(draw)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTabSelected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRoundSelected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTapBackward)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTapForward)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMoreClick)) 1048576 else 524288)
    }
    // 0x92493 covers bit 0 and the unchanged bits of all seven slots; 599186 is 0x92492, so
    // skipping needs every argument unchanged and bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val empty = ComposerConstants.EMPTY
        var mapper = composer.rememberedValue()
        // The mapper is built once and kept for the whole life of this group.
        if (mapper === empty) {
            mapper = DefaultMapper(28)
            composer.updateRememberedValue(mapper)
        }
        val actionsBits = dirty and 0xe
        // Each of the three callbacks re-evaluates whether actions changed, including an instance
        // comparison when bit 8 is set.
        val firstChanged = actionsBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(actions))
        var firstCallback = composer.rememberedValue()
        if (firstChanged || firstCallback === empty) {
            firstCallback = ActionCallback(actions, 2)
            composer.updateRememberedValue(firstCallback)
        }
        val secondChanged = actionsBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(actions))
        var secondCallback = composer.rememberedValue()
        if (secondChanged || secondCallback === empty) {
            secondCallback = ActionCallback(actions, 3)
            composer.updateRememberedValue(secondCallback)
        }
        val thirdChanged = actionsBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(actions))
        var thirdCallback = composer.rememberedValue()
        if (thirdChanged || thirdCallback === empty) {
            thirdCallback = ActionCallback(actions, 4)
            composer.updateRememberedValue(thirdCallback)
        }
        // In the flags below, shr 3 moves draw and onTabSelected into the callee's slots 0 and 1,
        // and 0x180 writes 3 into slot 2 for the mapper.
        val shiftedRight = dirty shr 3
        val shiftedLeft = dirty shl 9
        // shl 9 moves slots 3 to 6, onRoundSelected through onMoreClick, up three slots to the
        // callee's slots 6 to 9. The callee's slots 3 to 5, used by the three callbacks, stay 0.
        DrawComponents.draw(
            draw,
            onTabSelected,
            mapper as Function1<*, *>,
            firstCallback as Function1<*, *>,
            secondCallback as Function1<*, *>,
            thirdCallback as Function1<*, *>,
            onRoundSelected,
            onTapBackward,
            onTapForward,
            onMoreClick,
            null,
            composer,
            (shiftedRight and 0x70) or ((shiftedRight and 0xe) or 0x180) or (0x380000 and shiftedLeft) or
                (0x1c00000 and shiftedLeft) or (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DrawContentRestartLambda(
            actions, draw, onTabSelected, onRoundSelected, onTapBackward, onTapForward, onMoreClick, changed, 3,
        )
    }
}

/**
 * Shows either the cover card or the player, then the metadata below. Clicking the cover flips a
 * remembered flag that switches to playerContent until onPlayerClose's wrapper turns it back.
 */
fun NewsVideoMetadata(
    model: NewsVideoMetadataComponentModel,
    playerContent: ComposableBlock,
    onPlayerClose: Function0<*>,
    modifier: UiModifier?,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(524870923)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(playerContent)) 32 else 16)
    }
    // 0xc00 writes 3 into the modifier slot, so the modifier is never compared.
    val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onPlayerClose)) 256 else 128) else dirty) or
        0xc00
    val actualModifier: UiModifier?
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        // PlayerSetup.prepare runs before the column on every non-skipped composition.
        PlayerSetup.prepare(0, composer)
        val root = EmptyModifier.INSTANCE
        val columnModifier = ComponentTags.tagModel(Sizing.fillMaxWidth(root, 1.0f), model)
        val policy = ColumnSupport.measurePolicy(SpacedArrangement(8.0f, true, AlignmentResolver(7)), Alignments.START, composer, 6)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        UiKit.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
        UiKit.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
        UiKit.set(composer, hashCode, NodeSetters.SET_KEY_HASH)
        UiKit.initNode(composer)
        UiKit.set(composer, materialized, NodeSetters.SET_MODIFIER)
        val empty = ComposerConstants.EMPTY
        // The playing flag starts false and is held in remembered mutable state, so it survives
        // recomposition but resets if this group leaves composition.
        var playingValue = composer.rememberedValue()
        if (playingValue === empty) {
            playingValue = androidx.compose.runtime.e.e(false)
            composer.updateRememberedValue(playingValue)
        }
        val playing = playingValue as MutableStateRef
        // Shows the player once the cover has been clicked, otherwise the cover image
        if (playing.getValue() as Boolean) {
            composer.startReplaceGroup(-721368081)
            // (flags shr 3) and 0xe moves playerContent's own slot into the first slot of its
            // invocation.
            playerContent.invoke(composer, Integer.valueOf((flags shr 3) and 0xe))
            // The close wrapper holds onPlayerClose and the playing state; it is rebuilt when
            // onPlayerClose's slot reports changed.
            val closeChanged = (flags and 0x380) == 256
            var onClose = composer.rememberedValue()
            if (closeChanged || onClose === empty) {
                onClose = PlayClickHandler(onPlayerClose, playing, 4)
                composer.updateRememberedValue(onClose)
            }
            // The close wrapper is registered with false as the first argument while the player is
            // visible.
            DismissHandlers.register(false, onClose as Function0<*>, composer, 0, 1)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-721215127)
            val cover = model.cover
            val label = cover.label
            val imageUrl = cover.imageUrl
            var onCoverClick = composer.rememberedValue()
            // The cover click action holds only the playing state, so it is built once and never
            // rebuilt.
            if (onCoverClick === empty) {
                onCoverClick = ShowPlayerAction(playing, 0)
                composer.updateRememberedValue(onCoverClick)
            }
            ImageCardLabel(label, imageUrl, onCoverClick as Function0<*>, composer, 384)
            composer.end(false)
        }
        // Metadata gets horizontal padding 16 and no vertical padding.
        MetadataViews.metadata(model.metadata, UiKit.paddingSymmetric(root, 16.0f, 0.0f, 2), composer, 48, 0)
        composer.end(true)
        // The modifier argument is not applied; the restart receives EmptyModifier.INSTANCE.
        actualModifier = root
    } else {
        composer.skipToGroupEnd()
        actualModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = VideoMetadataRestartLambda(model, playerContent, onPlayerClose, actualModifier, changed, 0)
    }
}

/**
 * Shows an error state on a 16:9 surface and adds a primary button with onClick below it when a
 * button model is given.
 */
fun NewsVideoError(
    model: EmptyStateErrorComponentModel,
    button: ButtonsPrimaryComponentModel?,
    onClick: Function0<*>,
    modifier: UiModifier?,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(3052313)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(button)) 32 else 16)
    }
    // 0xc00 writes 3 into the modifier slot; model, button and onClick are compared only when
    // their slots in changed are clear.
    val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty) or 0xc00
    val actualModifier: UiModifier?
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        val root = EmptyModifier.INSTANCE
        // 1.7777778f equals 16 divided by 9, giving the card a 16:9 shape across the full width.
        val ratioModifier = AspectRatios.aspectRatio(Sizing.fillMaxWidth(root, 1.0f), 1.7777778f, false)
        val columnModifier = ComponentTags.tagName(
            UiKit.paddingSymmetric(
                SharedExtensions.background(
                    ratioModifier,
                    ColorResolver.resolve((AppTheme.colors() as ThemeColors).backgroundSecondary, composer),
                    SharedExtensions.RECTANGLE,
                ),
                0.0f,
                12.0f,
                1,
            ),
            "NewsVideoCoverErrorComponent",
        )
        // Children are centered both vertically and horizontally, with vertical padding 12 around
        // them.
        val policy = ColumnSupport.measurePolicy(LayoutDefaults.CENTER_ARRANGEMENT, Alignments.CENTER_HORIZONTALLY, composer, 54)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        UiKit.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
        UiKit.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
        UiKit.set(composer, hashCode, NodeSetters.SET_KEY_HASH)
        UiKit.initNode(composer)
        UiKit.set(composer, materialized, NodeSetters.SET_MODIFIER)
        // flags and 0xe passes only the model's slot.
        EmptyStates.error(model, null, null, null, null, composer, flags and 0xe, 30)
        if (button == null) {
            composer.startReplaceGroup(1861940647)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1861940648)
            val buttonModifier = UiKit.paddingSymmetric(Sizing.fillMaxWidth(root, 1.0f), 16.0f, 0.0f, 2)
            val shifted = flags shr 3
            // shr 3 moves button and onClick into the callee's first two slots, and 0x180 writes 3
            // into its modifier slot.
            ComponentTags.primaryButton(button, onClick, buttonModifier, composer, (shifted and 0xe) or 0x180 or (shifted and 0x70), 0)
            composer.end(false)
        }
        composer.end(true)
        // The modifier argument is not applied here either; EmptyModifier.INSTANCE goes to the
        // restart lambda.
        actualModifier = root
    } else {
        composer.skipToGroupEnd()
        actualModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = VideoErrorRestartLambda(model, button, onClick, actualModifier, changed, 0)
    }
}

/**
 * Shows a full-width column with a 16:9 loading box and a metadata placeholder spaced 8 apart.
 */
fun PlaceholderNewsVideo(changed: Int, composer: GroupComposer) {
    composer.startRestartGroup(1252893609)
    // With no parameters to compare, the body runs whenever changed is non-zero.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val root = EmptyModifier.INSTANCE
        val columnModifier = Sizing.fillMaxWidth(root, 1.0f)
        val policy = ColumnSupport.measurePolicy(SpacedArrangement(8.0f, true, AlignmentResolver(7)), Alignments.START, composer, 6)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        UiKit.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
        UiKit.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
        UiKit.set(composer, hashCode, NodeSetters.SET_KEY_HASH)
        UiKit.initNode(composer)
        UiKit.set(composer, materialized, NodeSetters.SET_MODIFIER)
        LoadingVideoPlaceholder(0, composer)
        MetadataViews.placeholder(6, 0, composer, UiKit.paddingSymmetric(root, 16.0f, 0.0f, 2))
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntRestartLambda(changed, 20)
    }
}

/**
 * Shows the responsible-gambling block for REGULAR mode when the provider returns a model, with
 * vertical padding 10 and a link callback built from actions.
 */
fun MatchOddsSection(
    actions: SummaryActions,
    modifier: UiModifier?,
    provider: ResponsibleGamblingProvider?,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(2072442710)
    // 0xb0 writes 3 into the modifier slot and the unchanged bit into the provider slot, so
    // neither is compared.
    val dirty = (if (composer.changed(actions)) 4 else 2) or changed or 0xb0
    var actualModifier = modifier
    var actualProvider = provider
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        val empty = ComposerConstants.EMPTY
        val flags: Int
        // With valid defaults, the caller's modifier and provider are kept as passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // 0x380.inv() clears the provider slot so that later reads of flags ignore it.
            flags = dirty and 0x380.inv()
        } else {
            val providerScope = InjectionScopes.current(composer)
            val scopeChanged = composer.changed(null) or composer.changed(providerScope)
            val cachedProvider = composer.rememberedValue()
            actualProvider = (
                if (scopeChanged || cachedProvider === empty) {
                    Injector.get(ResponsibleGamblingProvider::class.java, providerScope, null, null, composer)
                } else {
                    cachedProvider
                }
                ) as ResponsibleGamblingProvider
            flags = dirty and 0x380.inv()
            // When defaults are computed, the modifier becomes EmptyModifier.INSTANCE and the
            // provider comes from injection.
            actualModifier = EmptyModifier.INSTANCE
        }
        composer.endDefaults()
        // A null model yields an empty replace group and nothing else is drawn.
        val model: MatchOddsResponsibleGamblingComponentModel? =
            ResponsibleGamblingProvider.modelFor(actualProvider, GamblingMode.REGULAR)
        if (model == null) {
            composer.startReplaceGroup(-13714890)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-13714889)
            val actionsChanged = (flags and 0xe) == 4
            var onLinkClick = composer.rememberedValue()
            if (actionsChanged || onLinkClick === empty) {
                onLinkClick = ActionCallback(actions, 5)
                composer.updateRememberedValue(onLinkClick)
            }
            // The link callback holds actions and is rebuilt when the actions slot in flags
            // reports changed.
            ResponsibleGamblingComponents.ResponsibleGambling(
                model,
                false,
                0,
                onLinkClick as Function1<*, *>,
                UiKit.paddingSymmetric(actualModifier, 0.0f, 10.0f, 1),
                composer,
                440,
                0,
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestartLambda(actions, actualModifier, actualProvider, changed, 10)
    }
}

/**
 * Fills its space with a tappable empty box under an overlay aligned bottom-center. The overlay
 * state is driven by an effect that is rebuilt when component changes.
 */
fun PointerInputBox(
    component: OverlayModel,
    onClick: Function0<*>,
    modifier: UiModifier?,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(1090148957)
    // 0x180 writes 3 into the modifier slot; component and onClick are compared on every call.
    val dirty = changed or (if (composer.changed(component)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or 0x180
    val actualModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = ComposerConstants.EMPTY
        var stateValue = composer.rememberedValue()
        // The overlay state is created once and shared by the effect and the overlay.
        if (stateValue === empty) {
            stateValue = OverlayState()
            composer.updateRememberedValue(stateValue)
        }
        val overlayState = stateValue as OverlayState
        val componentChanged = (dirty and 0xe) == 4
        var effect = composer.rememberedValue()
        // The effect holds the overlay state and the component; launching with key Unit means only
        // the remembered block changes when component does.
        if (componentChanged || effect === empty) {
            effect = OverlayEffect(overlayState, component, null, 26)
            composer.updateRememberedValue(effect)
        }
        ComposeEffects.launchEffect(composer, Unit, effect as Function2<*, *, *>)
        val fill = Sizing.FILL_MAX_SIZE
        val policy = BoxSupport.measurePolicy(Alignments.TOP_START, false)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, fill)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        UiKit.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
        UiKit.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
        UiKit.set(composer, hashCode, NodeSetters.SET_KEY_HASH)
        UiKit.initNode(composer)
        UiKit.set(composer, materialized, NodeSetters.SET_MODIFIER)
        // The tap handler holds onClick and is rebuilt when onClick's slot reports changed.
        val clickChanged = (dirty and 0x70) == 32
        var tapHandler = composer.rememberedValue()
        if (clickChanged || tapHandler === empty) {
            tapHandler = TapHandler(1, onClick)
            composer.updateRememberedValue(tapHandler)
        }
        // The empty box fills the parent and receives pointer input keyed by Unit through the tap
        // handler.
        BoxSupport.emptyBox(PointerInputs.pointerInput(fill, Unit, tapHandler as PointerInputEventHandler), composer, 0)
        val alignment = Alignments.BOTTOM_CENTER
        val boxScope = BoxScopeRef.INSTANCE
        val root = EmptyModifier.INSTANCE
        // The overlay content is a remembered lambda built from the component, placed at
        // bottom-center inside the box scope.
        OverlayViews.overlay(
            overlayState,
            boxScope.align(root, alignment),
            ComposableLambdas.remember(-773611024, OverlayContent(component, 9), composer),
            composer,
            390,
            0,
        )
        composer.end(true)
        actualModifier = root
    } else {
        composer.skipToGroupEnd()
        actualModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PointerBoxRestartLambda(component, onClick, actualModifier, changed, 11)
    }
}

/**
 * Draws a full-width 16:9 box in the placeholder background color.
 */
fun LoadingVideoPlaceholder(changed: Int, composer: GroupComposer) {
    composer.startRestartGroup(922889884)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        // The same 16:9 ratio as the cover card and the error card, so the placeholder matches the
        // size of the content it stands in for.
        val ratioModifier = AspectRatios.aspectRatio(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.7777778f, false)
        BoxSupport.emptyBox(
            SharedExtensions.background(
                ratioModifier,
                ColorResolver.resolve((AppTheme.colors() as ThemeColors).placeholderBackground, composer),
                SharedExtensions.RECTANGLE,
            ),
            composer,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntRestartLambda(changed, 21)
    }
}

/**
 * Shows a clickable 16:9 image from imageUrl with a centered play icon of size 64 and text aligned
 * to the bottom end.
 */
fun ImageCardLabel(
    text: String,
    imageUrl: String,
    onClick: Function0<*>,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(-289064135)
    // Only text and imageUrl are compared; onClick has no comparison in dirty.
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(imageUrl)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val center = Alignments.CENTER
        val root = EmptyModifier.INSTANCE
        val ratioModifier = AspectRatios.aspectRatio(Sizing.fillMaxWidth(root, 1.0f), 1.7777778f, false)
        var clickHandler = composer.rememberedValue()
        if (clickHandler === ComposerConstants.EMPTY) {
            clickHandler = ClickWrapper(5, onClick)
            composer.updateRememberedValue(clickHandler)
        }
        // The box is clickable through the remembered wrapper around onClick.
        val boxModifier = Clickables.clickable(ratioModifier, false, null, null, clickHandler as Function0<*>, 15)
        val policy = BoxSupport.measurePolicy(center, false)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        UiKit.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
        UiKit.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
        UiKit.set(composer, hashCode, NodeSetters.SET_KEY_HASH)
        UiKit.initNode(composer)
        UiKit.set(composer, materialized, NodeSetters.SET_MODIFIER)
        val fill = Sizing.FILL_MAX_SIZE
        // ((dirty shr 3) and 0xe) moves imageUrl's slot into the callee's first slot; loading,
        // error and fallback placeholders are passed explicitly.
        AsyncImages.image(
            imageUrl,
            ImagePlaceholders.LOADING,
            ImagePlaceholders.ERROR,
            ImagePlaceholders.FALLBACK,
            fill,
            null,
            false,
            composer,
            ((dirty shr 3) and 0xe) or 0x6db0,
            224,
        )
        val playIcon = Painters.fromResource(2131232650, composer, 0)
        UiKit.image(playIcon, "", Sizing.size(root, 64.0f), null, null, 0.0f, null, composer, 440, 120)
        val labelFont = VideoLabelStyle.FONT_FAMILY
        val labelSize = VideoLabelStyle.FONT_SIZE
        val style = TextStyleSpec(0L, labelSize, labelFont, null, 0L, null, 0, 0, 0L, null, null, 16777209)
        val textColor = ColorResolver.resolve((AppTheme.colors() as ThemeColors).overlayText, composer)
        val bottomEnd = Alignments.BOTTOM_END
        // The label is aligned bottom-end inside the box with padding values 0, 0, 12 and 12, in
        // the overlay text color; dirty and 0xe passes text's slot.
        TextViews.text(
            text,
            UiKit.paddingSides(BoxScopeRef.INSTANCE.align(root, bottomEnd), 0.0f, 0.0f, 12.0f, 12.0f, 3),
            textColor,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            dirty and 0xe,
            0,
            131064,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LabelRestartLambda(text, imageUrl, onClick, changed, 25)
    }
}

/**
 * Pairs source.base with the given offset; nothing is validated.
 */
fun createIndex(source: IndexSource, currentOffset: Int): IndexPosition {
    return IndexPosition(source.base, currentOffset)
}

/**
 * Builds a KeyedCallback whose key is the composite key hash of the current call position as a
 * string, so the same position yields the same key across compositions.
 */
fun rememberKey(onInvoke: Function0<*>, composer: GroupComposer): KeyedCallback {
    composer.startReplaceableGroup(-242680581)
    composer.startReplaceableGroup(-1287793883)
    // The hash is taken inside a nested replaceable group, so it reflects that inner group's
    // position.
    val key = LayoutDefaults.compositeKeyHash(composer).toString()
    composer.end(false)
    val result = KeyedCallback(key, onInvoke)
    composer.end(false)
    return result
}

/**
 * Grows the range over adjacent space characters when the other side is whitespace or punctuation.
 */
fun Long.expandToWhitespace(text: CharSequence): Long {
    // start comes from the high 32 bits and end from the low 32 bits of the packed range.
    var start = (this shr 32).toInt()
    var end = (this and 0xffffffffL).toInt()
    // At either edge of the text, 10, a line feed, stands in for the missing neighbour. It counts
    // as whitespace but not as a space character, so a text edge can permit expansion on the other
    // side but is never expanded over itself.
    var codePointBefore = if (start > 0) Character.codePointBefore(text, start) else 10
    var codePointAfter = if (end < text.length) Character.codePointAt(text, end) else 10

    // Left expansion runs when a space sits before the range and whitespace or punctuation follows
    // it. Example: "x  y" with range (3, 4) moves start to 1, giving (1, 4).
    if (codePointBefore.isSpaceCharacter && (codePointAfter.isWhitespaceOrNbsp || isPunctuation(codePointAfter))) {
        while (true) {
            start -= Character.charCount(codePointBefore)
            // Stopping at 0 keeps codePointBefore from being called at the start of the text.
            if (start == 0) break
            codePointBefore = Character.codePointBefore(text, start)
            if (!codePointBefore.isSpaceCharacter) break
        }
        return CoreHelpers.textRange(start, end)
    }

    // Right expansion needs a space after the range and whitespace or punctuation before it.
    // Example: "word, next" with range (0, 5) sees the edge default before and a space after, and
    // yields (0, 6).
    if (codePointAfter.isSpaceCharacter && (codePointBefore.isWhitespaceOrNbsp || isPunctuation(codePointBefore))) {
        do {
            end += Character.charCount(codePointAfter)
            // Reaching the end of the text stops the loop before codePointAt would read past it.
            if (end == text.length) break
            codePointAfter = Character.codePointAt(text, end)
        } while (codePointAfter.isSpaceCharacter)
        return CoreHelpers.textRange(start, end)
    }

    // When neither side qualifies, the range is returned unchanged.
    return this
}

/** Suspends until none of the pointers of the current event is pressed. */
suspend fun waitForPointersUp(scope: PointerEventScope, pass: PointerPass) {
    // Checking the current event first returns at once if nothing is pressed, without waiting for
    // a new event; an empty change list also returns at once.
    var changes: List<*> = scope.owner.currentEvent.changes
    while (true) {
        var anyPressed = false
        for (index in 0 until changes.size) {
            if ((changes[index] as PointerChange).pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
        // Each further event is awaited in the given pass, and the check repeats on its changes.
        changes = (scope.awaitEvent(pass) as PointerEventData).changes
    }
}
