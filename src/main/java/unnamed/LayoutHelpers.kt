/*
 * Collects unrelated helpers in one singleton: mappers that turn stats summaries and betting
 * payloads into UI models, drawable-to-bitmap conversion, box sniffing for HEIF and MP4 input,
 * small network and Android compatibility helpers, and Compose render functions. The stats mappers
 * share buildEventNode, which nests related stat types, and mapBettingOdds sends every price
 * through toOddsCell. The sniffers read box headers only through MediaInput peek calls, and
 * sniffMp4 checks brands against compatibleBrands. The render functions share one restart-group
 * pattern: open a group, fold parameter change bits into a dirty mask, emit nodes or skip to the
 * group end, then close the group and register a block that re-runs the call.
 * RenderLeagueStandingsScreen drives a chain of them, calling RenderStandingsTracker,
 * RenderLeagueStandingsStateLock and RenderPagerContent before the list itself.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.ui.node.LayoutNode
import eu.ralravik.RalraVik_cz.view.settings.compose.language.LanguageItemModel
import eu.ralravik.notification.actions.NotificationDeleteReceiver
import valvano.components.ads.AdsSponsoredStripHeaderComponentModel
import valvano.components.assets.AssetsContainerComponentModel
import valvano.components.badges.BadgesMatchStreamComponentModel
import valvano.components.buttons.ButtonsPrimaryComponentModel
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel
import valvano.components.emptyState.EmptyStateErrorComponentModel
import valvano.components.news.NewsVideoMetadataComponentModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.util.Date
import java.util.Objects
import java.util.concurrent.locks.Lock

/**
 * Holds only the vals declared at the top; none of the methods below assign a field of the object.
 */
object LayoutHelpers {

    val referenceFlipContent16 = ComposableContent(465661173, ReferenceFlipAttribute(16), false)
    val referenceFlipContent17 = ComposableContent(211597423, ReferenceFlipAttribute(17), false)
    val referenceFlipContent18 = ComposableContent(-333275151, ReferenceFlipAttribute(18), false)
    val noSolutionContent0 = ComposableContent(-19419338, NoSolutionAttribute(0), false)
    val noSolutionContent1 = ComposableContent(-291855625, NoSolutionAttribute(1), false)
    val alternateContent8 = ComposableContent(279438163, AlternateAttribute(8), false)
    /**
     * toBitmapResource hands this to ResourceWrapper.obtain instead of the caller's pool whenever
     * the bitmap was not drawn here, so a bitmap a BitmapDrawable still owns is not paired with
     * the caller's pool.
     */
    val noOpBitmapPool = ImageRef(18)

    // Brands that mark an ftyp box as a supported file type.
    val compatibleBrands = intArrayOf(
        1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
        1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
        862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
        1297305174, 1684175153, 1769172332, 1885955686,
    )

    val memoizedCacheOne = MemoizedCache(1)
    val memoizedCacheZero = MemoizedCache(0)

    /**
     * Produces one StatTypeDTO per element of types, in list order. Every element must be a
     * StatTypeModel, or the cast throws ClassCastException. The format string is compared with
     * DisplayValueFormat entry names by exact, case-sensitive equality; a null format, or one that
     * differs from every name even only in letter case, gives a null format instead of an error.
     */
    fun mapOutcomeModels(xx: StatsSummary): ArrayList<StatTypeDTO> {
        return xx.types.mapTo(ArrayList<StatTypeDTO>()) {
            val ux = it as StatTypeModel
            val displayValueFormat = ux.displayValueFormat
            StatTypeDTO(
                ux.typename,
                displayValueFormat?.let { format -> DisplayValueFormat.entries.firstOrNull { it.name == format } },
            )
        }
    }

    /**
     * Integer division drops the milliseconds before the epoch shift, so Date(1999) gives 1 +
     * 2082844800 = 2082844801 and Date(0) gives 2082844800. Division truncates toward zero, so
     * Date(-1500) gives -1 + 2082844800, not -2 + 2082844800.
     */
    fun toMacEpochSeconds(date: Date): Long {
        // Seconds between 1904-01-01 and 1970-01-01.
        return date.time / 1000L + 2082844800L
    }

    /**
     * Returns a wrapper around a bitmap for the drawable's current layer, choosing among three
     * cases. A BitmapDrawable hands over its own bitmap, paired with noOpBitmapPool. An Animatable
     * that is not a BitmapDrawable yields a null bitmap, also paired with noOpBitmapPool. Any
     * other layer is drawn into a bitmap from bitmapProvider, and the wrapper gets bitmapProvider.
     * Int.MIN_VALUE for width or height asks for the intrinsic size; when that intrinsic size is
     * missing, a warning is logged and the bitmap stays null.
     */
    fun toBitmapResource(bitmapProvider: BitmapPool, drawable: Drawable, width: Int, height: Int): ResourceWrapper? {
        var width = width
        var height = height
        // drawable.current resolves container drawables to the layer shown now, so every check
        // below looks at that layer rather than at the wrapper.
        val current = drawable.current
        var result: Bitmap? = null
        var needsReset = false
        if (current is BitmapDrawable) {
            result = current.bitmap
        } else if (current !is Animatable) {
            // Rejects an original-size width request when the layer has no positive intrinsic
            // width; nothing is drawn and result stays null.
            if (width == Int.MIN_VALUE && current.intrinsicWidth <= 0) {
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                    Log.w(
                        "DrawableToBitmap",
                        "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width",
                    )
                }
            } else if (height != Int.MIN_VALUE || current.intrinsicHeight > 0) {
                // Positive intrinsic sizes replace the requested size even when the caller passed
                // explicit dimensions: a request of 200 by 200 on a layer reporting 64 by 48
                // yields a 64 by 48 bitmap, while a layer reporting -1 keeps the requested value.
                if (current.intrinsicWidth > 0) width = current.intrinsicWidth
                if (current.intrinsicHeight > 0) height = current.intrinsicHeight
                // Drawing runs while the shared ImageLoaderUtils lock is held; the finally block
                // releases it even when draw throws.
                val lock: Lock = ImageLoaderUtils.lock
                lock.lock()
                // The pool supplies an ARGB_8888 bitmap of the final size, and the layer is drawn
                // into whatever bitmap it returns.
                val bitmap = bitmapProvider.get(width, height, Bitmap.Config.ARGB_8888)
                result = bitmap
                try {
                    val canvas = Canvas(bitmap)
                    // Bounds cover the whole bitmap so the layer fills it; unlike
                    // drawableToBitmap, the new bounds stay on the drawable afterwards.
                    current.setBounds(0, 0, width, height)
                    current.draw(canvas)
                    // Detaches the bitmap from the canvas once drawing is done, so the canvas
                    // keeps no reference to the pooled bitmap.
                    canvas.setBitmap(null)
                } finally {
                    lock.unlock()
                }
            } else {
                // Height counterpart of the width check: an original-size height request on a
                // layer without positive intrinsic height leaves result null.
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                    Log.w(
                        "DrawableToBitmap",
                        "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height",
                    )
                }
            }
            // Set for every layer that is neither a BitmapDrawable nor Animatable, including the
            // two logged cases where result stays null, so those wrappers also receive
            // bitmapProvider.
            needsReset = true
        }

        // Only bitmaps this method drew are paired with the caller's pool; result can be null here
        // in the Animatable and missing-size cases.
        return ResourceWrapper.obtain(if (needsReset) bitmapProvider else noOpBitmapPool, result)
    }

    /**
     * Renders a drawable into a non-hardware Bitmap sized through DimensionSolver. A
     * BitmapDrawable already in the target config is returned as is when allowHardware is true or
     * when the computed scale is exactly 1.0. Otherwise the drawable is mutated, drawn at the
     * scaled size into a new bitmap, and has its original bounds put back after drawing.
     */
    fun drawableToBitmap(
        drawable: Drawable, config: Bitmap.Config?, sizeResolver: ImageSize, scale: ScaleMode, maxSize: ImageSize, allowHardware: Boolean,
    ): Bitmap {
        // Fast path: if the drawable is already a BitmapDrawable and doesn't require scaling,
        // we can return the bitmap directly.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // A Canvas cannot draw into a hardware bitmap, so a null or hardware config falls back
            // to ARGB_8888 before it is compared with the bitmap's config.
            val safeConfig = if (config != null && !AppUtils.isHardware(config)) {
                config
            } else {
                Bitmap.Config.ARGB_8888
            }
            // A bitmap in any other config is never returned directly; it falls through and is
            // redrawn into a new bitmap of safeConfig2.
            if (bitmap.config == safeConfig) {
                // With allowHardware true the bitmap is returned without any size check.
                if (allowHardware) return bitmap

                // Determine the bitmap's size.
                val packedSize = DimensionSolver.resolveDimension(bitmap.width, bitmap.height, sizeResolver, scale, maxSize)
                // resolveDimension returns width and height packed into one Long, width in the
                // high 32 bits and height in the low 32 bits, which are split here before the
                // scale is computed.
                val multiplier = DimensionSolver.computeScale(
                    bitmap.width,
                    bitmap.height,
                    (packedSize shr 32).toInt(),
                    (packedSize and 0xffffffffL).toInt(),
                    scale,
                    maxSize,
                )

                // Exact equality: any other multiplier, even one very close to 1.0, sends the
                // bitmap down the redraw path.
                if (multiplier == 1.0) {
                    return bitmap
                }
            }
        }

        // mutate() lets the setBounds calls below change this drawable without touching other
        // drawables that share its constant state.
        val mutableDrawable = drawable.mutate()

        // Determine the bitmap's size, falling back to 512 when the drawable has none.
        var srcWidth = DrawableSizes.getDrawableWidth(mutableDrawable)
        // Example: a drawable reporting width 0 and height 300 is measured as 512 by 300; one
        // reporting 100 by -1 is measured as 100 by 512.
        var srcHeight = 512
        if (srcWidth <= 0) {
            srcWidth = 512
        }
        val intrinsicHeight = DrawableSizes.getDrawableHeight(mutableDrawable)
        if (intrinsicHeight > 0) {
            srcHeight = intrinsicHeight
        }
        // Same packing as in the fast path: the high half is the target width, the low half the
        // target height.
        val packedSize = DimensionSolver.resolveDimension(srcWidth, srcHeight, sizeResolver, scale, maxSize)
        val multiplier = DimensionSolver.computeScale(
            srcWidth,
            srcHeight,
            (packedSize shr 32).toInt(),
            (packedSize and 0xffffffffL).toInt(),
            scale,
            maxSize,
        )

        // Both sides use one multiplier, so the aspect ratio is kept up to rounding: 512 by 300
        // with multiplier 0.5 gives 256 by 150.
        val width = BitmapUtils2.roundToInt(srcWidth * multiplier)
        val height = BitmapUtils2.roundToInt(multiplier * srcHeight)

        // Create the bitmap.
        val safeConfig2 = if (config != null && !AppUtils.isHardware(config)) {
            config
        } else {
            Bitmap.Config.ARGB_8888
        }

        val bitmap = Bitmap.createBitmap(
            width,
            height,
            safeConfig2,
        )

        // Draw the drawable onto the bitmap.
        val bounds = mutableDrawable.bounds
        // The current bounds are saved so they can be put back after drawing at the bitmap's size.
        val oldLeft = bounds.left
        val oldTop = bounds.top
        val oldRight = bounds.right
        val oldBottom = bounds.bottom

        mutableDrawable.setBounds(0, 0, width, height)
        mutableDrawable.draw(Canvas(bitmap))

        // Restores the saved bounds so the drawable keeps its earlier layout for its other uses.
        mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
        return bitmap
    }

    /**
     * Builds an explicit intent aimed at NotificationDeleteReceiver; no action, data or extras are
     * set here.
     */
    fun createDeleteIntent(context: Context): Intent {
        return Intent(context, NotificationDeleteReceiver::class.java)
    }

    /**
     * Maps a betting payload to one typed odds model for eventId. With no data, bettingType alone
     * picks an empty model of the right shape, or throws BettingException for unsupported types.
     * With data, eight market sections are tried in a fixed order and the first one present
     * decides the result; when none is present, fallback is invoked, and a null from it throws
     * BettingException naming typeLabel.
     */
    fun mapBettingOdds(
        data: BettingOddsData?,
        typeLabel: String,
        eventId: Int,
        bettingType: String,
        fallback: Function0<*>,
    ): BettingOdds? {
        if (data == null) {
            // BettingTypeParser gives null for an unrecognised string, which becomes -1 in the
            // when below.
            val type = BettingTypeParser.parse(bettingType)
            // switchMapping turns the parsed enum's ordinal into the branch numbers used here; -1
            // and 11 through 17 are rejected with a BettingException carrying bettingType.
            when (if (type == null) -1 else BettingTypeMappings.switchMapping[type.ordinal]) {
                -1, 11, 12, 13, 14, 15, 16, 17 -> throw BettingException("Unsupported betting type: " + bettingType, 0)
                // Supported types return a model for eventId whose price cells are OddsCell.EMPTY
                // or whose line lists are EmptyValues.list.
                1 -> return HomeAwayOdds(eventId, OddsCell.EMPTY, OddsCell.EMPTY)
                2 -> return FullTimeResultOdds(eventId, OddsCell.EMPTY, OddsCell.EMPTY, OddsCell.EMPTY)
                // Branch values 3 and 4 both produce the handicap model.
                3, 4 -> return HandicapBettingOdds(eventId, EmptyValues.list)
                5 -> return OverUnderBettingOdds(eventId, EmptyValues.list)
                6 -> return DoubleChanceBettingOdds(eventId, OddsCell.EMPTY, OddsCell.EMPTY)
                7 -> return TripleOutcomeOdds(eventId, OddsCell.EMPTY, OddsCell.EMPTY, OddsCell.EMPTY)
                8 -> return PositionBettingOdds(eventId, EmptyValues.list)
                9 -> return CorrectScoreBettingOdds(eventId, EmptyValues.list)
                10 -> return CustomBettingOdds(eventId, OddsCell.EMPTY, OddsCell.EMPTY, OddsCell.EMPTY)
                else -> {
                    // Only reached for a mapping value that no branch lists; Failures.noWhenBranch
                    // is called, followed by return null.
                    Failures.noWhenBranch()
                    return null
                }
            }
        }
        // Each market is extracted lazily and checked in order.
        val homeAwayLazy = Lazies.lazyOf(LazyMode.NONE, OddsSectionExtractor(data, 0))
        val resultLazy = Lazies.lazyOf(LazyMode.NONE, OddsSectionExtractor(data, 1))
        val handicapLazy = Lazies.lazyOf(LazyMode.NONE, OddsSectionExtractor(data, 2))
        val overUnderLazy = Lazies.lazyOf(LazyMode.NONE, OddsSectionExtractor(data, 3))
        val doubleChanceLazy = Lazies.lazyOf(LazyMode.NONE, OddsSectionExtractor(data, 4))
        val tripleOutcomeLazy = Lazies.lazyOf(LazyMode.NONE, OddsSectionExtractor(data, 5))
        val positionLazy = Lazies.lazyOf(LazyMode.NONE, OddsSectionExtractor(data, 6))
        val correctScoreLazy = Lazies.lazyOf(LazyMode.NONE, OddsSectionExtractor(data, 7))

        // Precedence follows the read order: home/away, full-time result, handicap, over/under,
        // double chance, triple outcome, position, correct score. Data carrying several markets
        // yields only the first non-null one.
        val homeAway = homeAwayLazy.value as HomeAwayMarket?
        if (homeAway != null) {
            return HomeAwayOdds(eventId, toOddsCell(homeAway.home()), toOddsCell(homeAway.away()))
        }
        val result = resultLazy.value as ResultMarket?
        if (result != null) {
            return FullTimeResultOdds(eventId, toOddsCell(result.home()), toOddsCell(result.draw()), toOddsCell(result.away()))
        }
        val handicap = handicapLazy.value as HandicapMarket?
        val handicapOdds: HandicapBettingOdds?
        if (handicap != null) {
            // Each handicap line keeps its numeric value and maps its type through
            // toInterstitialEventCategory. A present market with an empty lines list still returns
            // a HandicapBettingOdds with an empty list and wins over every later market.
            val lines = (handicap.lines() as Iterable<HandicapMarketLine>).map { line ->
                HandicapLine(
                    toOddsCell(line.home()),
                    toOddsCell(line.away()),
                    OddsLineValue(line.handicap().value, toInterstitialEventCategory(line.handicap().type)),
                )
            }
            handicapOdds = HandicapBettingOdds(eventId, lines)
        } else {
            handicapOdds = null
        }
        // handicapOdds is null only when the market is absent, so this check and the similar ones
        // below act as market-present tests.
        if (handicapOdds != null) {
            return handicapOdds
        }
        val overUnder = overUnderLazy.value as OverUnderMarket?
        val overUnderOdds: OverUnderBettingOdds?
        if (overUnder != null) {
            // Over/under lines map the over and under prices plus the total, with the same
            // type-name mapping as handicap lines; an empty list still returns here.
            val lines = (overUnder.lines() as Iterable<OverUnderMarketLine>).map { line ->
                OverUnderLine(
                    toOddsCell(line.over()),
                    toOddsCell(line.under()),
                    OddsLineValue(line.total().value, toInterstitialEventCategory(line.total().type)),
                )
            }
            overUnderOdds = OverUnderBettingOdds(eventId, lines)
        } else {
            overUnderOdds = null
        }
        if (overUnderOdds != null) {
            return overUnderOdds
        }
        val doubleChance = doubleChanceLazy.value as DoubleChanceMarket?
        val doubleChanceOdds: DoubleChanceBettingOdds?
        if (doubleChance != null) {
            // Double chance uses two cells, first and second, in that order.
            doubleChanceOdds = DoubleChanceBettingOdds(eventId, toOddsCell(doubleChance.first()), toOddsCell(doubleChance.second()))
        } else {
            doubleChanceOdds = null
        }
        if (doubleChanceOdds != null) {
            return doubleChanceOdds
        }
        val tripleOutcome = tripleOutcomeLazy.value as TripleOutcomeMarket?
        val tripleOutcomeOdds: TripleOutcomeOdds?
        if (tripleOutcome != null) {
            // Triple outcome keeps first, second and third in order.
            tripleOutcomeOdds = TripleOutcomeOdds(
                eventId,
                toOddsCell(tripleOutcome.first()),
                toOddsCell(tripleOutcome.second()),
                toOddsCell(tripleOutcome.third()),
            )
        } else {
            tripleOutcomeOdds = null
        }
        if (tripleOutcomeOdds != null) {
            return tripleOutcomeOdds
        }
        val position = positionLazy.value as PositionMarket?
        val positionOdds: PositionBettingOdds?
        if (position != null) {
            // Position items keep their position value next to the mapped price, in source order.
            val items = (position.items() as Iterable<PositionMarketItem>).map { item ->
                PositionOdds(item.position, toOddsCell(item.item))
            }
            positionOdds = PositionBettingOdds(eventId, items)
        } else {
            positionOdds = null
        }
        if (positionOdds != null) {
            return positionOdds
        }
        val correctScore = correctScoreLazy.value as CorrectScoreMarket?
        var correctScoreOdds: CorrectScoreBettingOdds? = null
        if (correctScore != null) {
            // Correct-score items pair each score with its mapped price, in source order.
            val items = (correctScore.items() as Iterable<CorrectScoreMarketItem>).map { item ->
                ScoreOdds(item.score, toOddsCell(item.item))
            }
            correctScoreOdds = CorrectScoreBettingOdds(eventId, items)
        }
        if (correctScoreOdds != null) {
            return correctScoreOdds
        }
        // fallback runs only after every section was absent. Its result must be a
        // CustomBettingOdds or null; any other type fails the cast with ClassCastException.
        val custom = fallback.invoke() as CustomBettingOdds?
        if (custom == null) {
            // Unlike the no-data path, this message quotes typeLabel rather than bettingType.
            throw BettingException(StringConcat.wrap("Unsupported betting type: '", typeLabel, "'"), 0)
        }
        return custom
    }

    // Flushes the channel once its pending buffer reaches 1 MiB or the channel is closed for writing.
    suspend fun flushIfFull(channel: ByteOutputChannel) {
        // A recorded close cause is rethrown before anything else, so writers on a failed channel
        // see that error instead of a flush.
        val cause = channel.closedCause()
        if (cause != null) {
            throw cause
        }
        // On an open channel the pending writes are committed first, and the flush is skipped
        // while the buffer holds fewer than 1048576 bytes: 600 KiB pending returns, exactly
        // 1048576 bytes flushes.
        if (!channel.isClosedForWrite()) {
            val buffer = channel.writeBuffer()
            buffer.commit()
            if (buffer.size.toInt() < 1048576) {
                return
            }
        }
        // Reached when the buffer is at or above the threshold, or when the channel is already
        // closed for writing.
        channel.flush()
    }

    /**
     * Turns each field into a FormPart carrying a Content-Disposition header with the field's name
     * plus the field's own headers, in argument order. Strings, numbers and booleans become text
     * parts via toString; byte arrays and byte sources become binary parts. A field of any other
     * type goes to Errors.illegalState, and the parts built so far are not returned. An empty
     * argument list returns an empty list.
     */
    fun buildFormParts(vararg fields: FormField): ArrayList<FormPart>? {
        val list = ArrayList<FormPart>()
        for (field in fields) {
            var key = field.key
            val value = field.value
            val headers = field.headers
            // A fresh header builder per field keeps one field's headers out of the next.
            val headersBuilder = HeaderSetBuilder(1)
            // A key that is already quoted is left alone, so names are never quoted twice.
            if (!HeaderValueQuoting.isQuoted(key)) {
                key = HeaderValueQuoting.quote(key)
            }
            // Content-Disposition is appended before the field's own headers.
            headersBuilder.append("Content-Disposition", "form-data; name=" + key)
            headersBuilder.appendAll(headers)
            val part: FormPart
            if (value is String) {
                part = TextFormPart(value, FormPartCallback(14), headersBuilder.build())
            } else if (value is Number) {
                part = TextFormPart(value.toString(), FormPartCallback(15), headersBuilder.build())
            } else if (value is Boolean) {
                part = TextFormPart(value.toString(), FormPartCallback(16), headersBuilder.build())
            } else if (value is ByteArray) {
                // The exact array size is known, so Content-Length is set; a 3-byte array gives
                // "3".
                headersBuilder.append("Content-Length", value.size.toString())
                part = BinaryFormPart(FormValueProvider(value, 0), FormPartCallback(17), headersBuilder.build())
            } else {
                // Any value that is not a ByteSource reaches the error path, with a message built
                // from the value.
                if (value !is ByteSource) {
                    Errors.illegalState(Messages.describe(value, "Unknown form content type: "))
                    return null
                }
                // Only SegmentBuffer exposes its size here; other ByteSource values get no
                // Content-Length header.
                if (value is SegmentBuffer) {
                    headersBuilder.append("Content-Length", value.buffer().size.toString())
                }
                part = BinaryFormPart(FormValueProvider(value, 1), FormValueProvider(value, 2), headersBuilder.build())
            }
            list.add(part)
        }
        return list
    }

    /**
     * Translates a value for older platform levels in two steps. -1 passes through unchanged.
     * Below API 34, 21, 23 and 26 become 6, 22, 24 and 27 become 4, and 25 becomes 0. Below API
     * 30, 12 and 16 then become 1, 13 becomes 6 and 17 becomes 0. On API 29, 26 becomes 6 in the
     * first step and is returned, and 16 becomes 1; on API 33 the second step is skipped, so 13
     * stays 13.
     */
    fun mapLegacyValue(value: Int): Int {
        var value = value
        if (value == -1) {
            return -1
        }

        // Read once so both checks compare against the same level.
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt < 34) {
            value = when (value) {
                21, 23, 26 -> 6
                22, 24, 27 -> 4
                25 -> 0
                else -> value
            }
        }

        // The second step sees the output of the first; the first step only yields 6, 4, 0 or the
        // untouched value, so values it rewrote pass straight through here.
        if (sdkInt < 30) {
            when (value) {
                12, 16 -> value = 1
                13 -> return 6
                17 -> return 0
                else -> return value
            }
        }
        return value
    }

    /**
     * Reads the first line of the car-app-api.level classpath resource and parses it as an integer
     * that must lie between 1 and 8 inclusive; 0 or 9 throw IllegalStateException with the line in
     * the message. A missing resource or an IOException is reported through Errors.illegalState,
     * followed by a return of 0.
     */
    fun readCarApiLevel(): Int {
        val classLoader = LayoutHelpers::class.java.classLoader
        // requireNonNull throws NullPointerException when the class has no class loader.
        Objects.requireNonNull(classLoader)
        val resourceAsStream = classLoader!!.getResourceAsStream("car-app-api.level")
        if (resourceAsStream != null) {
            try {
                val reader = InputStreamReader(resourceAsStream)
                // use closes the reader and the stream under it even if readLine throws. An empty
                // resource yields a null line, and Integer.parseInt then throws
                // NumberFormatException, which the IOException handler does not catch; non-numeric
                // text does the same.
                val line = BufferedReader(reader).use { it.readLine() }
                val parseInt = Integer.parseInt(line)
                if (parseInt < 1 || parseInt > 8) {
                    throw IllegalStateException("Unrecognized Car API level: " + line)
                }
                return parseInt
            } catch (e: IOException) {
                Errors.illegalState("Unable to read Car API level file")
                return 0
            }
        }
        Errors.illegalState("Car API level file car-app-api.level not found")
        return 0
    }

    /**
     * Builds a StatsSubGroup2 for one stat type, optionally nesting related types. When
     * keyByTypeName is true and the type has additionalSortRules, the children are the other
     * entries of types whose typename the rule lists, kept in the order of types rather than of
     * the rule's list. Children are built with keyByTypeName false, so nesting stops after one
     * level and a rule naming the parent cannot recurse. Elements of types must be StatTypeModel
     * or the casts throw.
     */
    fun buildEventNode(ux: StatTypeModel, types: ArrayList<*>, fluidFormat: Boolean, keyByTypeName: Boolean): StatsSubGroup2 {
        val typeName = ux.typename
        val label = ux.label
        val sortRules = if (keyByTypeName) ux.additionalSortRules else null
        val valueFormatPattern: ValueFormatPattern2? = if (sortRules == null) {
            null
        } else {
            val b = sortRules.typeNames
            val mainGroupLabel = sortRules.label
            // The parent is excluded by typename before filtering by the rule list: types A, B, C
            // with A's rule listing C and A give one child, C.
            ValueFormatPattern2(
                mainGroupLabel,
                b,
                types.filterNot { (it as StatTypeModel).typename == ux.typename }
                    .filter { b.contains((it as StatTypeModel).typename) }
                    .map { buildEventNode(it as StatTypeModel, types, fluidFormat, false) },
            )
        }
        val description = ux.description
        val high = ux.displayIsBest
        // Only the exact strings POSITIVE and NEGATIVE map to a polarity; anything else, including
        // lower case, gives NONE.
        val polarity = when (ux.sentiment.value) {
            "POSITIVE" -> Polarity2.POSITIVE
            "NEGATIVE" -> Polarity2.NEGATIVE
            else -> Polarity2.NONE
        }
        // Same exact-name lookup as in mapOutcomeModels: unknown or null names give a null format.
        val displayValueFormat = ux.displayValueFormat?.let { format -> DisplayValueFormat.entries.firstOrNull { it.name == format } }
        return StatsSubGroup2(typeName, label, fluidFormat, valueFormatPattern, description, high, polarity, displayValueFormat)
    }

    /**
     * Returns true when the modifier chain carries no semantics modifier, no content-description
     * list, or a first description that is null or empty. foldIn walks the chain with
     * SemanticsLookup.finder starting from null, and its result is taken as the found semantics
     * modifier. Only the first description is read; an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    fun hasNoValue(n: NavigationArgs): Boolean {
        val modifier = n.modifier
        val finder = SemanticsLookup.finder
        var description: String? = null
        val semantics = modifier.foldIn(null, finder) as SemanticsModifier?
        val config = semantics?.configuration
        if (config != null) {
            val key = ModifierUtils.contentDescriptionKey
            val list = config.props.get(key) as List<*>?
            if (list != null) {
                description = list.get(0) as String?
            }
        }
        // Example: descriptions [""] give true, ["Play"] give false.
        return description == null || description.length == 0
    }

    /**
     * Passes its arguments straight to the SizedArgs constructor in the same order.
     */
    fun createSizedRecord(s: String, s1: String, s2: String, i: Int, i1: Int, s3: String): SizedArgs {
        return SizedArgs(s, s1, s2, i, i1, s3)
    }

    /**
     * Same pass-through for StatsArgs, with arguments in declaration order.
     */
    fun createLabeledRecord(
        id: Int, typeName: String, label: String, sentiment:
        String, icon: String, displayValueFormat: String,
    ): StatsArgs {
        return StatsArgs(id, typeName, label, sentiment, icon, displayValueFormat)
    }

    fun registerReceiverCompat(
        context: Context,
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        broadcastPermission: String?,
        flags: Int,
    ): Intent? {
        // Before API 33, a not-exported receiver with no permission is registered behind the
        // permission from dynamicReceiverPermission, so senders must hold it.
        if (Build.VERSION.SDK_INT < 33 && flags and Context.RECEIVER_NOT_EXPORTED != 0 && broadcastPermission == null) {
            // dynamicReceiverPermission supplies the permission used in place of the flag; the
            // flags argument is not passed on this path.
            return context.registerReceiver(receiver, filter, ClickableModifiers.dynamicReceiverPermission(context), null)
        }
        // On API 33 or later, for exported receivers, or when a permission is given, the flags go
        // to the five-argument registerReceiver, an overload that needs API 26.
        return context.registerReceiver(receiver, filter, broadcastPermission, null, flags)
    }

    /**
     * Returns the URI without its CMCD query parameter. Non-hierarchical URIs such as mailto: are
     * returned unchanged, since they carry no query to read, and a URI without CMCD is returned as
     * the same object.
     */
    fun stripCmcdParameter(uri: Uri): Uri {
        var uri = uri
        if (!uri.isHierarchical) return uri
        // getQueryParameter gives an empty string, not null, for a CMCD name with no value, so an
        // empty CMCD is removed too.
        if (uri.getQueryParameter("CMCD") != null) {
            val uriBuilder = uri.buildUpon()
            // The query is rebuilt from scratch: names come back in first-appearance order and
            // each name's values are appended together, so ?a=1&CMCD=x&b=2&a=3 becomes
            // ?a=1&a=3&b=2. Values are decoded on read and encoded again on append, so their
            // percent-encoding may change form.
            uriBuilder.clearQuery()
            for (queryParamName in uri.queryParameterNames) {
                if ("CMCD" == queryParamName) continue
                for (queryParamValue in uri.getQueryParameters(queryParamName)) {
                    uriBuilder.appendQueryParameter(queryParamName, queryParamValue)
                }
            }
            uri = uriBuilder.build()
        }
        return uri
    }

    // Checks for a leading ftyp box with the heic brand, optionally followed by a motion photo box.
    fun sniffHeic(input: MediaInput, checkMotionPhoto: Boolean): Boolean {
        // 16 bytes hold a standard 8-byte header plus an 8-byte extended size.
        val scratch = ByteScanner(16)
        // True until the first box is checked; only that box may be the file-type box, and later
        // boxes are searched for the motion-photo box.
        var isFirstBox = true
        while (true) {
            scratch.reset(8)
            // Running out of input before a full header ends the scan with false.
            if (!input.peekFully(scratch.data, 0, 8, true)) {
                return false
            }
            // Read as unsigned into a Long, so 32-bit sizes above Int.MAX_VALUE stay positive.
            var boxSize = scratch.readUnsignedInt()
            val boxType = scratch.readInt()
            val headerSize: Int
            // A size field of 1 means a 64-bit size follows the type, making the header 16 bytes
            // instead of 8.
            if (boxSize == 1L) {
                if (!input.peekFully(scratch.data, 8, 8, true)) {
                    return false
                }
                scratch.setPosition(16)
                boxSize = scratch.readUnsignedLongToLong()
                headerSize = 16
            } else {
                headerSize = 8
            }
            val headerSizeLong = headerSize.toLong()
            // A size smaller than its own header cannot describe a box, so the input is rejected;
            // this also catches a size field of 0.
            if (boxSize < headerSizeLong) {
                return false
            }
            // Bytes after the header that still belong to this box.
            var dataSize = (boxSize - headerSizeLong).toInt()
            if (isFirstBox) {
                // The first box must be the file-type box with at least 8 data bytes, the major
                // brand and minor version; anything else returns false at once.
                if (boxType != 1718909296 || dataSize < 8) {
                    return false
                }
                scratch.reset(4)
                // Peeks the 4 bytes right after the header, the major brand, and compares them
                // with the single brand value this sniffer accepts.
                input.peekInto(0, 4, scratch.data)
                if (scratch.readInt() != 1751476579) {
                    return false
                }
                // Without the motion-photo check, a matching first box is enough and the loop
                // returns true below.
                if (checkMotionPhoto) {
                    // The 4 brand bytes were already peeked, so only the rest of the file-type box
                    // is skipped.
                    dataSize -= 4
                    input.advancePeekPosition(dataSize)
                    isFirstBox = false
                    continue
                }
            } else if (boxType != 1836086884) {
                if (dataSize != 0) {
                    input.advancePeekPosition(dataSize)
                }
                continue
            }
            return true
        }
    }

    // Scans the leading boxes of an ISO base media file; returns null when it looks supported.
    fun sniffMp4(input: MediaInput, expectFragmented: Boolean): SniffFailure? {
        // -1 when the input length is unknown.
        val length = input.getLength()
        // The search window is 4096 bytes, or the whole input when it is known and shorter: length
        // 1000 gives 1000, while length 10000 or an unknown length gives 4096.
        var bytesToSearch = (if (length != -1L && length <= 4096L) length else 4096L).toInt()
        val scratch = ByteScanner(64)
        // Counts the header and data bytes of every box passed over, compared against
        // bytesToSearch.
        var bytesSearched = 0
        var foundGoodFileType = false
        var isFragmented = false
        while (bytesSearched < bytesToSearch) {
            scratch.reset(8)
            // Running out of input ends the scan; the brand and fragment checks after the loop
            // still decide the result.
            if (!input.peekFully(scratch.data, 0, 8, true)) {
                break
            }
            var atomSize = scratch.readUnsignedInt()
            val atomType = scratch.readInt()
            val headerSize: Int
            // A size of 1 means a 64-bit size follows; those 8 bytes are peeked into bytes 8 to 15
            // of the scratch.
            if (atomSize == 1L) {
                input.peekInto(8, 8, scratch.data)
                headerSize = 16
                scratch.setPosition(16)
                atomSize = scratch.readLong()
            } else {
                // A size of 0 means the box runs to the end of input. With a known length the size
                // becomes the remaining bytes plus 8, so length 5000 at peek position 1008 gives
                // 4000. With an unknown length it stays 0 and is handled by the size check below.
                if (atomSize == 0L) {
                    val endPosition = input.getLength()
                    if (endPosition != -1L) {
                        atomSize = endPosition - input.getPeekPosition() + 8L
                    }
                }
                headerSize = 8
            }
            val headerSizeLong = headerSize.toLong()
            // A size below the header length is a failure, except for one box type with an 8-byte
            // header, which is treated as an empty box of exactly 8 bytes so scanning continues.
            if (atomSize < headerSizeLong) {
                if (atomType != 1718773093 || headerSize != 8) {
                    return AtomSizeTooSmallFailure(atomType, headerSize, atomSize)
                }
                atomSize = headerSizeLong
            }
            // The header counts toward the window before the type checks, so boxes that are
            // descended into still use up search budget.
            bytesSearched += headerSize
            // These two box types extend the window by their full size, capped at the known
            // length: a 4096 window plus a 20000-byte box on 15000 bytes of input gives 15000.
            if (atomType == 1836019574 || atomType == 1970628964) {
                bytesToSearch += atomSize.toInt()
                if (length != -1L && bytesToSearch > length) {
                    bytesToSearch = length.toInt()
                }
                // The first of the two is descended into: continue skips no data, so its children
                // are read next as if they were top-level boxes.
                if (atomType == 1836019574) {
                    continue
                }
            }
            // These three types are likewise descended into without skipping their data.
            if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                continue
            }
            // Either of these types marks the input as fragmented and ends the scan.
            if (atomType == 1836019558 || atomType == 1836475768) {
                isFragmented = true
                break
            }
            // This type counts as a supported file type on its own, without a file-type box.
            if (atomType == 1835295092) {
                foundGoodFileType = true
            }
            // Stops before reading data when one box type declares more than 1000000 bytes, or
            // when this box's data would reach the window's end: with 4000 bytes counted, a
            // 208-byte box with an 8-byte header in a 4096 window gives 4000 + 208 - 8 = 4200 and
            // ends the scan.
            if ((atomType == 1937007212 && atomSize > 1000000L) || bytesSearched + atomSize - headerSizeLong >= bytesToSearch) {
                break
            }
            // Data bytes are added to the count here, whether they are read or skipped below.
            val atomDataSize = (atomSize - headerSizeLong).toInt()
            bytesSearched += atomDataSize
            if (atomType == 1718909296) {
                // File-type data shorter than 8 bytes cannot hold a major brand and minor version;
                // the failure reports 8 as the size needed.
                if (atomDataSize < 8) {
                    return AtomSizeTooSmallFailure(atomType, 8, atomDataSize.toLong())
                }
                // The whole file-type payload, brands included, is peeked into the scratch.
                scratch.reset(atomDataSize)
                input.peekInto(0, atomDataSize, scratch.data)
                val majorBrand = scratch.readInt()
                // A brand matches when its top three bytes equal one fixed value or when it is
                // listed in compatibleBrands.
                if (majorBrand ushr 8 == 3368816 || majorBrand in compatibleBrands) {
                    foundGoodFileType = true
                }
                // Skips the 4-byte minor version; the rest of the payload is a list of 4-byte
                // compatible brands.
                scratch.skipBytes(4)
                // Trailing bytes that do not fill a 4-byte brand are ignored: 22 data bytes leave
                // 14 after the first 8, giving 3 brands.
                val brandCount = scratch.bytesLeft() / 4
                var brands: IntArray? = null
                // Compatible brands are read only when the major brand did not match; brands stays
                // null when the major matched or the list is empty.
                if (!foundGoodFileType && brandCount > 0) {
                    brands = IntArray(brandCount)
                    for (index in 0 until brandCount) {
                        val brand = scratch.readInt()
                        brands[index] = brand
                        // Reading stops at the first match, so after a match the array may be only
                        // partly filled; it is passed on only when nothing matched, and then every
                        // slot was read.
                        if (brand ushr 8 == 3368816 || brand in compatibleBrands) {
                            foundGoodFileType = true
                            break
                        }
                    }
                }
                // A file-type box with no supported brand fails at once, carrying the brands read
                // and the major brand.
                if (!foundGoodFileType) {
                    return UnsupportedBrandsFailure(brands, majorBrand)
                }
            } else if (atomDataSize != 0) {
                // Data of other boxes is skipped without being read.
                input.advancePeekPosition(atomDataSize)
            }
        }
        // Failures are ranked: no supported brand first, then a mismatch between the fragmented
        // state seen and the one expected. null means the input looks supported.
        if (!foundGoodFileType) {
            return NoDeclaredBrandFailure.instance
        }
        // Example: expectFragmented false while a fragment box was seen gives
        // FragmentFailure.fragmented.
        if (expectFragmented != isFragmented) {
            if (isFragmented) {
                return FragmentFailure.fragmented
            }
            return FragmentFailure.unfragmented
        }
        return null
    }

    fun startForegroundServiceCompat(context: Context, intent: Intent) {
        // Calls Context.startForegroundService directly, which exists from API 26; the started
        // service must then call startForeground within the platform's time limit.
        context.startForegroundService(intent)
    }

    /**
     * Invokes block once with connection and returns its result. On any Throwable it calls
     * CoroutineSteps.yieldOnce and then rethrows. SocketTimeoutException is always wrapped by
     * TimeoutErrors with the request; ConnectException is wrapped only when its message contains
     * "timed out"; every other error is rethrown unchanged.
     */
    suspend fun invokeWithRetry(connection: HttpURLConnection, request: RequestData, block: ConnectionBlock): Any? {
        var e: Throwable
        try {
            return block.invoke(connection)
        } catch (th: Throwable) {
            e = th
            // yieldOnce runs inside the catch, before the error is classified below.
            CoroutineSteps.yieldOnce()
        }
        if (e !is SocketTimeoutException) {
            if (e is ConnectException) {
                val message = e.message
                // Case-sensitive match, since ignoreCase is false: a message saying "Timed out" is
                // rethrown unwrapped.
                if (message != null && message.contains("timed out", false)) {
                    e = TimeoutErrors.wrap(request, e)
                }
            }
        } else {
            e = TimeoutErrors.wrap(request, e)
        }
        throw e
    }

    /**
     * Builds a display cell from a raw price. The text is kept only when the value parses as a
     * Double greater than 1.0, formatted by Double.toString: "1.85" stays "1.85" and "2" becomes
     * "2.0", while "1.0", "abc" or null give an empty string. A cell with empty text is always
     * marked blocked and has movement NONE.
     */
    fun toOddsCell(source: OddsValueSource): OddsCell? {
        val value = source.value
        val text = value?.toDoubleOrNull()?.takeIf { it > 1.0 }?.toString() ?: ""
        val change = source.change()
        val movement: OddsMovement
        if (change != null) {
            val type = change.type
            // Movement is shown only for a cell with a price; the change type's ordinals 0, 1 and
            // 2 map to UP, DOWN and NONE.
            if (type != null && text.length > 0) {
                movement = when (type.ordinal) {
                    0 -> OddsMovement.UP
                    1 -> OddsMovement.DOWN
                    2 -> OddsMovement.NONE
                    else -> {
                        // Any other ordinal reaches Failures.noWhenBranch, followed by return
                        // null.
                        Failures.noWhenBranch()
                        return null
                    }
                }
            } else {
                movement = OddsMovement.NONE
            }
        } else {
            movement = OddsMovement.NONE
        }
        // isBlocked() == true treats a null flag as not blocked.
        return OddsCell(text, text.length == 0 || source.isBlocked() == true, movement, source.getPayload())
    }

    /**
     * Accepts colours with or without a leading #, so "ff0000" and "#ff0000" give the same value.
     * Color.parseColor returns an ARGB Int and throws IllegalArgumentException for text it cannot
     * parse; the Int is then converted by ComposeUtils.colorFromArgb.
     */
    fun parseHexColor(color: String): Long {
        if (color.startsWith("#", false)) {
            return ComposeUtils.colorFromArgb(Color.parseColor(color))
        }
        return ComposeUtils.colorFromArgb(Color.parseColor("#" + color))
    }

    /**
     * Maps a size source to its size info by type. Fixed, relative and fill sources keep their
     * value, and a wrap source carries none. The DefaultSizeSource singleton, matched by equality,
     * becomes a fill size with DefaultSizeValue.value. Any other source reaches
     * Failures.noWhenBranch and yields null.
     */
    fun toBorderStyle(source: StyleSizeSource): StyleSizeInfo? {
        return when (source) {
            is FixedSizeSource -> FixedSizeInfo(source.value)
            is RelativeSizeSource -> RelativeSizeInfo(source.value)
            is WrapSizeSource -> WrapSizeInfo()
            is FillSizeSource -> FillSizeInfo(source.value)
            else -> {
                if (source == DefaultSizeSource.INSTANCE) {
                    FillSizeInfo(DefaultSizeValue.value)
                } else {
                    Failures.noWhenBranch()
                    null
                }
            }
        }
    }

    /**
     * Matches the type name against the enum entry names exactly and case-sensitively; anything
     * unmatched becomes UNKNOWN instead of throwing as valueOf would.
     */
    fun toInterstitialEventCategory(type: OddsTypeRef): InterstitialEventCategory {
        val typeName = type.typeName
        return InterstitialEventCategory.entries.firstOrNull { it.name == typeName } ?: InterstitialEventCategory.UNKNOWN
    }

    /**
     * Draws an icon button: a box clipped to an 8-dp rounded shape with the model's themed
     * background, clickable, padded by 6 dp, holding a 20-dp icon. The restart block carries
     * ModifierRoot.INSTANCE as the modifier when the body ran and the passed modifier when it was
     * skipped.
     */
    fun RenderIconButton(
        model: IconButtonModel,
        onClick: Function1<*, *>,
        modifier: LayoutModifier?,
        composer: GroupComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1227420825)
        // Each parameter owns a 3-bit slot in changed and dirty: model uses bits 1 to 3, onClick
        // bits 4 to 6, modifier bits 7 to 9. When the caller left a slot at zero the composer is
        // asked, recording 4 for a changed value and 2 for an unchanged one; a nonzero slot is
        // taken as given. Bit 0 is a separate flag passed to shouldExecute.
        val dirty0 = if (changed and 6 == 0) changed or (if (composer.changed(model)) 4 else 2) else changed
        // onClick records 32 or 16 for changed or unchanged; 0x180 fills the modifier slot without
        // asking the composer.
        val dirty = (if (changed and 0x30 == 0) dirty0 or (if (composer.changedInstance(onClick)) 32 else 16) else dirty0) or 0x180
        val resultModifier: LayoutModifier?
        if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
            val shape = Shapes.rounded(8.0f)
            val root = ModifierRoot.INSTANCE
            val background = ThemedBackgrounds.background(ClipModifiers.clip(root, shape), model.background, null, composer, 64, 2)
            // The click lambda is rebuilt only when model or onClick was reported changed;
            // otherwise the remembered one is reused, so the clickable modifier stays equal across
            // recompositions.
            val invalid = (if (dirty and 0xe == 4) 1 else 0) or (if (dirty and 0x70 == 32) 1 else 0)
            var clickAction = composer.rememberedValue()
            // ComposerSentinel.EMPTY marks a remembered slot that was never written, as on the
            // first composition.
            if (invalid != 0 || clickAction === ComposerSentinel.EMPTY) {
                clickAction = ItemClickAction(2, onClick, model)
                composer.updateRememberedValue(clickAction)
            }
            val padded = UiHelpers.paddingAll(SelectableModifiers.clickable(background, false, false, clickAction as Function0<*>, 7), 6.0f)
            val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.contentAlignment, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeRuntime.materialize(composer, padded)
            // Opens a reusable layout node: while inserting a new one is created, otherwise the
            // existing node is reused. The setters below push the measure policy, locals, key hash
            // and modifier onto it, and end(true) closes it after the icon is emitted.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            UiHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            UiHelpers.set(composer, locals, NodeSetters.setCompositionLocalMap)
            UiHelpers.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
            UiHelpers.applyCompositeKeyHash(composer)
            UiHelpers.set(composer, materialized, NodeSetters.setModifier)
            Widgets.icon(model.icon, Sizing.size(root, 20.0f), null, null, null, null, 0.0f, composer, 48, 124)
            composer.end(true)
            resultModifier = root
        } else {
            // Skipping leaves the previous output in place and moves past this group's slots.
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        // A non-null scope means this group can be invalidated; its block re-runs the function
        // with the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IconButtonRestart(model, onClick, resultModifier, changed, 2)
        }
    }

    /**
     * Draws a sponsored header: an outer column tagged with the model, holding a row with the
     * model's hex background, 8 and 4 dp symmetric padding and vertically centred children. The
     * row holds the logo, an 8-dp spacer, a weighted column with title and subtitle text, a 12-dp
     * spacer and the icon badge.
     */
    fun AdsSponsoredStripHeaderComponent(
        model: AdsSponsoredStripHeaderComponentModel,
        modifier: LayoutModifier,
        composer: GroupComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(247200090)
        // Model and modifier are compared by the composer on every call, whatever the caller's
        // bits say; 0x13 and 18 cover bit 0 and those two slots.
        val dirty = (if (composer.changed(model)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            val tagged = ComponentModifiers.componentTag(modifier, model)
            val topArrangement = Arrangements.columnTop
            val start = Alignments.start
            val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeRuntime.materialize(composer, tagged)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNode.Constructor
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            // The node setters are read once into locals and reused for the row and the text
            // column below.
            UiHelpers.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.setCompositionLocalMap
            UiHelpers.set(composer, locals, setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            UiHelpers.set(composer, keyHash, setKeyHash)
            UiHelpers.applyCompositeKeyHash(composer)
            val setModifier = NodeSetters.setModifier
            UiHelpers.set(composer, materialized, setModifier)
            // The background colour comes from parseHexColor, so a malformed backgroundColor
            // string throws from Color.parseColor during composition.
            val rowModifier = UiHelpers.paddingSymmetric(
                Backgrounds.background(Sizing.fillMaxSizeModifier, parseHexColor(model.backgroundColor), Backgrounds.rectangleShape),
                8.0f,
                4.0f,
            )
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ComposeRuntime.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UiHelpers.set(composer, rowPolicy, setMeasurePolicy)
            UiHelpers.set(composer, rowLocals, setLocals)
            NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
            UiHelpers.set(composer, rowMaterialized, setModifier)
            Layouts.assetImage(model.logo, null, composer, 0)
            val root = ModifierRoot.INSTANCE
            ComposeBasics.spacer(composer, Sizing.width(root, 8.0f))
            // Weight 1 with fill true lets the text column take all row width left after the logo,
            // spacers and badge.
            val weight = WeightModifier(1.0f, true)
            val textColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0)
            val textKeyHash = composer.compoundKeyHash.hashCode()
            val textLocals = composer.currentLocals()
            val textMaterialized = ComposeRuntime.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UiHelpers.set(composer, textColumnPolicy, setMeasurePolicy)
            UiHelpers.set(composer, textLocals, setLocals)
            NodeHelpers.updateCompositeKeyHash(textKeyHash, composer, setKeyHash, composer)
            UiHelpers.set(composer, textMaterialized, setModifier)
            // Title and subtitle are stacked inside the weighted column.
            RenderTextLabel(model.title, null, composer, 8)
            RenderTextLabel(model.subtitle, null, composer, 8)
            // Closes the text column; the two end(true) calls after the badge close the row and
            // then the outer column, matching the three startReusableNode calls in reverse.
            composer.end(true)
            ComposeBasics.spacer(composer, Sizing.width(root, 12.0f))
            RenderIconBadge(model.icon, null, composer, 8)
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ComponentRestart(model, modifier, changed, 1)
        }
    }

    /**
     * Draws an asset inside a sized, rounded, optionally clickable box. defaults marks parameters
     * the caller left out: bit 2 for modifier, bit 4 for enabled, bit 8 for onClick, which then
     * take ModifierRoot.INSTANCE, false and null. The restart block receives the resolved values
     * together with the original defaults, so a re-run applies the same defaults again.
     */
    fun AssetsContainerComponent(
        model: AssetsContainerComponentModel,
        modifier: LayoutModifier?,
        enabled: Boolean,
        onClick: Function0<*>?,
        composer: GroupComposer,
        changed: Int,
        defaults: Int,
    ) {
        var isEnabled = enabled
        composer.startRestartGroup(-801809339)
        var dirty = if (changed and 6 == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        // A defaulted parameter gets its slot filled with 0x30, 0x180 or 0xc00 instead of a
        // comparison, since its value is fixed.
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedBoolean(isEnabled)) 256 else 128)
        }
        val onClickDefault = defaults and 8
        var clickAction: Function0<*>?
        if (onClickDefault != 0) {
            dirty = dirty or 0xc00
            clickAction = onClick
        } else if (changed and 0xc00 == 0) {
            clickAction = onClick
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        } else {
            clickAction = onClick
        }
        val resultModifier: LayoutModifier?
        if (composer.shouldExecute(dirty and 1, dirty and 0x493 != 1170)) {
            val root = ModifierRoot.INSTANCE
            if (modifierDefault != 0) {
                resultModifier = root
            } else {
                resultModifier = modifier
            }
            if (enabledDefault != 0) {
                isEnabled = false
            }
            if (onClickDefault != 0) {
                clickAction = null
            }
            // The container is sized from the model dimensions and given accessibility semantics,
            // then clipped to the corner radius before the click handler and background are added.
            val tagged = ComponentModifiers.componentTag(resultModifier, model)
            val dimensions = model.dimensions
            val clipped = ClipModifiers.clip(
                AssetModifiers.withAccessibility(
                    Sizing.size(tagged, dimensions.containerSize),
                    model.accessibility,
                    AssetSemanticsBlock(model, 2),
                    composer,
                ),
                Shapes.rounded(dimensions.cornerRadius),
            )
            // The click mapping has no inputs, so it is created on the first composition and
            // reused afterwards.
            var clickMapping = composer.rememberedValue()
            if (clickMapping === ComposerSentinel.EMPTY) {
                clickMapping = AssetClickMapping(24)
                composer.updateRememberedValue(clickMapping)
            }
            // onClickIfPresent receives a possibly null clickAction, and the background is applied
            // on top of the clipped, clickable chain.
            val content = Backgrounds.background(
                AssetModifiers.onClickIfPresent(clipped, clickAction, clickMapping as Function2<*, *, *>),
                ThemeResolver.color(model.backgroundColor, composer),
                Backgrounds.rectangleShape,
            )
            // Content is centred when dimensions.centered is true and placed at the top start
            // otherwise.
            val measurePolicy = BoxPolicies.boxMeasurePolicy(if (dimensions.centered) Alignments.center else Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeRuntime.materialize(composer, content)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            UiHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            UiHelpers.set(composer, locals, NodeSetters.setCompositionLocalMap)
            UiHelpers.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
            UiHelpers.applyCompositeKeyHash(composer)
            UiHelpers.set(composer, materialized, NodeSetters.setModifier)
            val contentModifier = Sizing.size(root, dimensions.contentSize)
            // (dirty shl 6) and 0xe000 moves the enabled slot from bits 7 to 9 into bits 13 to 15,
            // the slot of assetContent's fifth argument, which is isEnabled.
            AssetViews.assetContent(model.asset, contentModifier, null, null, isEnabled, composer, (dirty shl 6) and 0xe000, 12)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AssetsContainerRestart(model, resultModifier, isEnabled, clickAction, changed, defaults, 0)
        }
    }

    /**
     * Draws a 24-dp high badge clipped to 4-dp corners: clickable, optionally filled with the
     * model's background colour, outlined and padded 8 dp horizontally when highlighted, holding
     * the label and an optional 8-dp icon spaced 4 dp apart.
     */
    fun BadgesMatchStreamComponent(
        model: BadgesMatchStreamComponentModel,
        onClick: Function1<*, *>,
        modifier: LayoutModifier?,
        composer: GroupComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(1497668698)
        // The caller's bits are merged with fresh comparisons for model and onClick, and 0x180
        // fills the modifier slot.
        val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or 0x180
        val resultModifier: LayoutModifier?
        if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
            val root = ModifierRoot.INSTANCE
            val clipped = ClipModifiers.clip(Sizing.height(root, 24.0f), Shapes.rounded(4.0f))
            val highlighted = model.highlighted
            // The click lambda is rebuilt only when model or onClick was reported changed.
            val invalid = (if (dirty and 0xe == 4) 1 else 0) or (if (dirty and 0x70 == 32) 1 else 0)
            var clickAction = composer.rememberedValue()
            if (invalid != 0 || clickAction === ComposerSentinel.EMPTY) {
                clickAction = ItemClickAction(16, onClick, model)
                composer.updateRememberedValue(clickAction)
            }
            var content = ComponentModifiers.componentTag(
                SelectableModifiers.clickable(clipped, false, highlighted, clickAction as Function0<*>, 5),
                model,
            )
            val backgroundColor = model.backgroundColor
            val withBackground: LayoutModifier?
            if (backgroundColor == null) {
                // Each branch opens a replace group with its own key, even when empty, so the
                // composer keeps the slots of the with-background and without-background layouts
                // apart when backgroundColor flips between null and a value.
                composer.startReplaceGroup(-207777032)
                composer.end(false)
                withBackground = null
            } else {
                composer.startReplaceGroup(-207777031)
                withBackground = Backgrounds.background(content, ThemeResolver.color(backgroundColor, composer), Backgrounds.rectangleShape)
                composer.end(false)
            }
            // withBackground is null only in the no-colour branch, where content keeps the
            // clickable chain.
            if (withBackground != null) {
                content = withBackground
            }
            // The border colour comes from the app theme and shares the 4-dp corner shape of the
            // clip.
            if (highlighted) {
                composer.startReplaceGroup(-1555772676)
                content = ModifierUtils.border(
                    content,
                    1.0f,
                    ThemeResolver.color((AppTheme.colors() as ThemeColors).badgeBorder, composer),
                    Shapes.rounded(4.0f),
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1555521049)
                composer.end(false)
            }
            // Horizontal padding is 8 dp for highlighted badges and 0 otherwise.
            val padded = UiHelpers.paddingSymmetricDefault(content, if (highlighted) 8.0f else 0.0f, 0.0f, 2)
            val rowPolicy = RowPolicies.rowPolicy(
                SpacedArrangement(4.0f, true, ArrangementAlignment(7)),
                Alignments.centerVertically,
                composer,
                54,
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeRuntime.materialize(composer, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            UiHelpers.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            UiHelpers.set(composer, locals, NodeSetters.setCompositionLocalMap)
            UiHelpers.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
            UiHelpers.applyCompositeKeyHash(composer)
            UiHelpers.set(composer, materialized, NodeSetters.setModifier)
            // The label is emitted before the icon, so the icon sits after the text in the row.
            ComponentTexts.badgeText(model.label, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
            val icon = model.icon
            // Same keyed empty-group pattern as for the background, keeping the icon and no-icon
            // layouts apart.
            if (icon == null) {
                composer.startReplaceGroup(-1450467057)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1450467056)
                Widgets.icon(icon, Sizing.size(root, 8.0f), null, null, null, null, 0.0f, composer, 48, 124)
                composer.end(false)
            }
            composer.end(true)
            resultModifier = root
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BadgeRestart(changed, 14, resultModifier, model, onClick)
        }
    }

    /**
     * Draws the model text as a small caption on the theme badge background, clipped to a 4-dp
     * rounded shape and padded 2 dp horizontally; typography and colours come from composition
     * locals.
     */
    fun RenderCaptionText(model: CaptionModel, modifier: LayoutModifier, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(-448947589)
        val dirty = changed or (if (composer.changed(model)) 4 else 2)
        // Only model is compared; modifier is passed through and stored unchanged in the restart
        // block.
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            val shape = Shapes.rounded(4.0f)
            // Each local read sits in its own replace group.
            composer.startReplaceGroup(-69194670)
            val style = (composer.consume(Typographies.localTypography) as TypographySet).styles.captionSmall
            composer.end(false)
            composer.startReplaceGroup(-69016327)
            val localColors = ColorLocals.localColors
            val background = (composer.consume(localColors) as AppColorScheme).badge.background
            composer.end(false)
            val text = model.text
            val contentColor = (composer.consume(localColors) as AppColorScheme).badge.content
            TextComponents.text(
                text,
                UiHelpers.paddingSymmetricDefault(ClipModifiers.clip(Backgrounds.background(modifier, background, shape), shape), 2.0f, 0.0f, 2),
                contentColor, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, style, composer, 0, 0, 131064,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CaptionRestart(model, modifier, changed, 3)
        }
    }

    /**
     * Starts a side effect tying listState, index and onIndexChanged together. index is passed
     * through e.f and the result used as indexState; the ScrollEffect built from all three is
     * remembered and handed to launchedEffect together with listState.
     */
    fun RenderPagerContent(listState: ListScrollState, index: Int, onIndexChanged: Function1<*, *>, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(1206856597)
        // Slots: listState bits 1 to 3, index bits 4 to 6 with 32 and 16, onIndexChanged bits 7 to
        // 9 with 256 and 128; each is compared only when the caller left its slot at zero.
        var dirty = if (changed and 6 == 0) (if (composer.changed(listState)) 4 else 2) or changed else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedInstance(onIndexChanged)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
            val indexState = androidx.compose.runtime.e.f(index, composer)
            // The effect is rebuilt when listState or onIndexChanged was reported changed, or when
            // the composer sees a different indexState.
            val invalid = (dirty and 0xe == 4) or (dirty and 0x380 == 256) or composer.changed(indexState)
            var effect = composer.rememberedValue()
            if (invalid || effect === ComposerSentinel.EMPTY) {
                val scrollEffect = ScrollEffect(listState, onIndexChanged, indexState, null, 0)
                composer.updateRememberedValue(scrollEffect)
                effect = scrollEffect
            }
            ComposeRuntime.launchedEffect(composer, listState, effect as Function2<*, *, *>)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScrollEffectRestart(listState, index, onIndexChanged, changed, 9)
        }
    }

    /**
     * Shows the empty-state placeholder with one translated string. When the defaults block runs,
     * texts comes from Koin in the current scope instead of the argument. changed or 2 marks the
     * texts slot as unchanged without asking the composer.
     */
    fun RenderEmptyStatePlaceholder(texts: EmptyStateTexts?, composer: GroupComposer, changed: Int) {
        var resolvedTexts = texts
        composer.startRestartGroup(2048128967)
        val dirty = changed or 2
        if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
            // startDefaults and endDefaults bracket the evaluation of default values; with bit 0
            // of changed set and defaults still valid, that block is skipped and the argument
            // stays in use.
            composer.startDefaults()
            if (changed and 1 != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                val koinScope = KoinScopes.currentScope(composer)
                // Injection runs again when the Koin scope changes or nothing is remembered; the
                // remembered value is cast to EmptyStateTexts.
                val invalid = composer.changed(null) or composer.changed(koinScope)
                val cached = composer.rememberedValue()
                resolvedTexts = (
                    if (invalid || cached === ComposerSentinel.EMPTY) {
                        KoinInjection.inject(EmptyStateTexts::class.java, koinScope, null, null, composer)
                    } else {
                        cached
                    }
                    ) as EmptyStateTexts
            }
            composer.endDefaults()
            EmptyStatePlaceholderViews.placeholder(
                EmptyStateDataPlaceholderComponentModel(resolvedTexts!!.translations.get(2132017568), null, null, null, null, 26),
                null, null, null, composer, 0, 14,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PlaceholderRestart(resolvedTexts, changed, 3)
        }
    }

    /**
     * Connects the view model's refresh lock to a state lock keyed by the league. The key joins
     * the prefix LeagueStandings- with leagueId, and the onRefresh reference is remembered and
     * rebuilt only when the view model instance changes.
     */
    fun RenderLeagueStandingsStateLock(
        viewModel: LeagueStandingsViewModel,
        leagueId: String?,
        composer: GroupComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-615832135)
        val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changed(leagueId)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            val lockKey = StringConcat.prefix("LeagueStandings-", leagueId)
            val refreshLock = viewModel.refreshLock
            // changedInstance compares by identity, so a new view model object rebuilds the
            // reference even when it compares equal.
            val invalid = dirty and 0xe == 4 || composer.changedInstance(viewModel)
            var refresh = composer.rememberedValue()
            if (invalid || refresh === ComposerSentinel.EMPTY) {
                refresh = BoundFunctionReference(0, viewModel, LeagueStandingsViewModel::class.java, "onRefresh", "onRefresh()V", 0, 6)
                composer.updateRememberedValue(refresh)
            }
            // Passes the key, a fixed tag string, the lock and the refresh callback to
            // StateLocks.observe.
            StateLocks.observe(lockKey, "league_standings_state_lock_key", refreshLock, refresh as Function0<*>, null, composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StateLockRestart(viewModel, leagueId, changed, 1)
        }
    }

    /**
     * Adds a vertical spacer whose height is heightPx converted through the current screen density
     * read from composition locals.
     */
    fun RenderVerticalSpace(heightPx: Int, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(-995080477)
        // heightPx is compared with changedInt when the caller left its slot at zero; 3 and 2 form
        // the single-slot skip test.
        val dirty = if (changed and 6 == 0) (if (composer.changedInt(heightPx)) 4 else 2) or changed else changed
        if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
            val heightDp = (composer.consume(Locals.localDensity) as ScreenDensity).toDp(heightPx)
            ComposeBasics.spacer(composer, Sizing.height(ModifierRoot.INSTANCE, heightDp))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IndexedRestart(heightPx, changed, 0)
        }
    }

    /**
     * Draws the model icon at 12 dp, tinted with the model's hex colour through a TintFilter; a
     * malformed colour string throws from parseHexColor.
     */
    fun RenderIconBadge(model: IconBadgeModel, modifier: LayoutModifier?, composer: GroupComposer, changed: Int) {
        var resultModifier = modifier
        composer.startRestartGroup(1662781829)
        // Identity comparison on model; 0x30 fills the modifier slot.
        val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed or 0x30
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            val root = ModifierRoot.INSTANCE
            val iconModifier = Sizing.size(root, 12.0f)
            val icon = model.icon
            val painter = ComponentTexts.iconPainter(icon.resourceId(), composer)
            val tint = parseHexColor(model.color)
            UiHelpers.image(painter, null, iconModifier, null, null, 0.0f, TintFilter(5, tint), composer, 56, 56)
            resultModifier = root
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ComponentRestart(model, resultModifier, changed, 2)
        }
    }

    /**
     * Entry point for a widget image that resolves defaults before delegating to WidgetImageImpl.
     * defaults bit 4 selects WidgetModifierRoot.INSTANCE for modifier, bit 8 sets contentScale to
     * 1, bit 0x10 sets colorFilter to null. Unlike the layout render functions, it decides
     * skipping through composer.isSkipping() rather than shouldExecute.
     */
    fun WidgetImage(
        provider: WidgetImageProvider,
        contentDescription: String?,
        modifier: WidgetModifier?,
        contentScale: Int,
        colorFilter: WidgetColorFilter?,
        composer: GroupComposer,
        changed: Int,
        defaults: Int,
    ) {
        var scale = contentScale
        composer.startRestartGroup(491792371)
        // provider is always compared by the composer, ignoring the caller's bits for its slot.
        var dirty = (if (composer.changed(provider)) 4 else 2) or changed
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val scaleDefault = defaults and 8
        // A defaulted contentScale fills its slot with 0xc00; otherwise it is compared every time,
        // even when the caller's slot was set.
        val dirtyWithScale = if (scaleDefault != 0) {
            dirty or 0xc00
        } else {
            dirty or (if (composer.changedInt(scale)) 2048 else 1024)
        }
        val filterDefault = defaults and 0x10
        val dirtyWithFilter = if (filterDefault != 0) {
            dirtyWithScale or 0x6000
        } else {
            // Bit 0x8000 in changed selects identity comparison through changedInstance instead of
            // changed for colorFilter.
            dirtyWithScale or (if (if (0x8000 and changed == 0) composer.changed(colorFilter) else composer.changedInstance(colorFilter)) 16384 else 8192)
        }
        val resolvedModifier: WidgetModifier?
        val resolvedFilter: WidgetColorFilter?
        if (dirtyWithFilter and 0x2493 == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedFilter = colorFilter
        } else {
            resolvedModifier = if (modifierDefault != 0) WidgetModifierRoot.INSTANCE else modifier
            if (scaleDefault != 0) {
                scale = 1
            }
            if (filterDefault != 0) {
                resolvedFilter = null
            } else {
                resolvedFilter = colorFilter
            }
            // The mask passed on keeps the five slots in place and adds 0x30000 for the sixth slot
            // of WidgetImageImpl.
            WidgetImageImpl(
                provider,
                contentDescription,
                resolvedModifier!!,
                scale,
                resolvedFilter,
                composer,
                (dirtyWithFilter and 0xe) or 0x30000 or (dirtyWithFilter and 0x70) or (dirtyWithFilter and 0x380) or
                    (dirtyWithFilter and 0x1c00) or (0xe000 and dirtyWithFilter),
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = WidgetImageRestart(provider, contentDescription, resolvedModifier, scale, resolvedFilter, changed, defaults)
        }
    }

    /**
     * Emits the image node of a widget tree. A content description becomes a semantics modifier
     * chained after modifier, the node factory is remembered once, and the node is created only
     * under a WidgetApplier, then given provider, modifier, scale, colour filter and one null
     * property through numbered setters.
     */
    fun WidgetImageImpl(
        provider: WidgetImageProvider,
        contentDescription: String?,
        modifier: WidgetModifier,
        contentScale: Int,
        colorFilter: WidgetColorFilter?,
        composer: GroupComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(2075067909)
        // Bit 8 of changed selects identity comparison for provider.
        var dirty = if (changed and 6 == 0) {
            (if (if (changed and 8 == 0) composer.changed(provider) else composer.changedInstance(provider)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.changedInt(contentScale)) 2048 else 1024)
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (if (0x8000 and changed == 0) composer.changed(colorFilter) else composer.changedInstance(colorFilter)) 16384 else 8192)
        }
        // The sixth slot compares the constant null, matching the property set to null below.
        if (0x30000 and changed == 0) {
            dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
        }
        // Skips only when all six slots read unchanged, 74898 under mask 0x12493, and the composer
        // may skip.
        if (0x12493 and dirty == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = ComposerSentinel.EMPTY
            val finalModifier: WidgetModifier
            // With a description, a setter is remembered and rebuilt when contentDescription was
            // reported changed, bits 4 to 6 reading 32; a fresh SemanticsConfig is filled by it on
            // each run and wrapped into a SemanticsModifier.
            if (contentDescription != null) {
                composer.startReplaceableGroup(884096034)
                composer.startReplaceableGroup(5004770)
                val invalid = dirty and 0x70 == 32
                var descriptionSetter = composer.rememberedValue()
                if (invalid || descriptionSetter === empty) {
                    descriptionSetter = SemanticsDescriptionSetter(contentDescription, 19)
                    composer.updateRememberedValue(descriptionSetter)
                }
                val setter = descriptionSetter as Function1<Any?, *>
                composer.end(false)
                val config = SemanticsConfig()
                setter.invoke(config)
                finalModifier = modifier.then(SemanticsModifier(config))
                composer.end(false)
            } else {
                // The no-description branch opens its own empty group so the two layouts keep
                // separate slots.
                composer.startReplaceableGroup(884190429)
                composer.end(false)
                finalModifier = modifier
            }
            composer.startReplaceableGroup(1849434622)
            var factoryRef = composer.rememberedValue()
            // The factory has no inputs and is stored once.
            if (factoryRef === empty) {
                factoryRef = ImageEmittableFactory.INSTANCE
                composer.updateRememberedValue(factoryRef)
            }
            composer.end(false)
            val factory = factoryRef as Function0<*>
            composer.startReplaceableGroup(-1115894518)
            composer.startReplaceableGroup(1886828752)
            // Any other applier reaches invalidApplier and then a NullPointerException, so the
            // node is never emitted into a non-widget tree.
            if (composer.applier !is WidgetApplier) {
                Arrangements.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting) {
                // NodeFactoryWrapper wraps the remembered factory, and the node is created only
                // while inserting.
                composer.createNode(NodeFactoryWrapper(1, factory))
            } else {
                composer.useNode()
            }
            // Each setter stores one property on the node; the sixth is always null.
            UiHelpers.set(composer, provider, WidgetPropertySetter(2))
            UiHelpers.set(composer, finalModifier, WidgetPropertySetter(3))
            UiHelpers.set(composer, ContentScaleValue(contentScale), WidgetPropertySetter(4))
            UiHelpers.set(composer, colorFilter, WidgetPropertySetter(5))
            UiHelpers.set(composer, null, WidgetPropertySetter(6))
            // Closes the node, then the two replaceable groups opened before it, innermost first.
            composer.end(true)
            composer.end(false)
            composer.end(false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = WidgetImageImplRestart(provider, contentDescription, modifier, contentScale, colorFilter, changed)
        }
    }

    /**
     * Draws model.text with the model's text style and its hex colour. Only the model is compared,
     * by identity; the text is laid out with ModifierRoot.INSTANCE, which is also stored in the
     * restart block.
     */
    fun RenderTextLabel(model: TextLabelModel, modifier: LayoutModifier?, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(-1523449667)
        val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed or 0x30
        val resultModifier: LayoutModifier?
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            val text = model.text
            // copyDefault keeps the resolved theme style and replaces only its colour with the
            // parsed hex value.
            val style = TextStyleSpec.copyDefault(
                ThemeResolver.textStyle(model.style, 0L, false, composer, 3), parseHexColor(model.color), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                16777214,
            )
            resultModifier = ModifierRoot.INSTANCE
            BasicTexts.text(text, resultModifier, style, null, 2, false, 1, 0, null, null, composer, 1597488, 936)
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ComponentRestart(model, resultModifier, changed, 3)
        }
    }

    /**
     * Draws one language row: a full-width column holding a fixed-height clickable row whose
     * background is the selected colour or the surface colour. A selected row starts with a
     * coloured indicator strip; then come the flag image and the language name, bold when selected
     * and regular otherwise. model.onClick goes straight to clickable.
     */
    fun LanguageItem(model: LanguageItemModel, modifier: LayoutModifier?, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(-1974029447)
        // Bit 8 of changed selects identity comparison for model; 0x30 fills the modifier slot.
        val dirty = (
            if (changed and 6 == 0) {
                changed or (if (if (changed and 8 == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2)
            } else {
                changed
            }
            ) or 0x30
        val resultModifier: LayoutModifier?
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            val root = ModifierRoot.INSTANCE
            val columnModifier = Sizing.wrapContentHeight(Sizing.fillMaxWidth(root, 1.0f), null, 3)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeRuntime.materialize(composer, columnModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNode.Constructor
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            UiHelpers.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.setCompositionLocalMap
            UiHelpers.set(composer, locals, setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            UiHelpers.set(composer, keyHash, setKeyHash)
            UiHelpers.applyCompositeKeyHash(composer)
            val setModifier = NodeSetters.setModifier
            UiHelpers.set(composer, materialized, setModifier)
            // The row height comes from a dimension resource read through the composer.
            val rowBase = Sizing.fillMaxWidth(Sizing.height(root, DimenResources.dimension(2131166979, composer)), 1.0f)
            val selected = model.selected
            val backgroundRef = if (selected) {
                (AppTheme.colors() as ThemeColors).selectedBackground
            } else {
                (AppTheme.colors() as ThemeColors).surface
            }
            val backgroundColor = ThemeResolver.color(backgroundRef, composer)
            val rectangle = Backgrounds.rectangleShape
            val rowModifier = ClickModifiers.clickable(Backgrounds.background(rowBase, backgroundColor, rectangle), false, null, null, model.onClick, 15)
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, Alignments.centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ComposeRuntime.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UiHelpers.set(composer, rowPolicy, setMeasurePolicy)
            UiHelpers.set(composer, rowLocals, setLocals)
            NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
            UiHelpers.set(composer, rowMaterialized, setModifier)
            // The indicator exists only for the selected row; the empty group in the other branch
            // keeps both layouts on separate slots.
            if (selected) {
                composer.startReplaceGroup(1771100656)
                val indicator = Backgrounds.background(
                    Sizing.width(
                        Sizing.height(
                            ClipModifiers.clip(
                                root,
                                Shapes.roundedCorners(
                                    0.0f,
                                    DimenResources.dimension(2131166975, composer),
                                    DimenResources.dimension(2131166975, composer),
                                    0.0f,
                                    9,
                                ),
                            ),
                            DimenResources.dimension(2131165751, composer),
                        ),
                        DimenResources.dimension(2131165752, composer),
                    ),
                    Widgets.colorResource(2131099904, composer),
                    rectangle,
                )
                // The indicator's semantics block has no inputs and is remembered once.
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === ComposerSentinel.EMPTY) {
                    semanticsBlock = SemanticsConfigurer(12)
                    composer.updateRememberedValue(semanticsBlock)
                }
                BoxPolicies.box(Semantics.semantics(indicator, false, semanticsBlock as Function1<*, *>), composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1771887715)
                composer.end(false)
            }
            val flagModifier = Sizing.width(
                UiHelpers.paddingEachDefault(root, DimenResources.dimension(2131166993, composer), 0.0f, 0.0f, 0.0f, 14),
                LanguageDimens.flagWidth,
            )
            // The flag gets an empty content description and a fixed width from LanguageDimens.
            UiHelpers.image(ComposeBasics.painterResource(model.flagRes, composer, 0), "", flagModifier, null, null, 0.0f, null, composer, 56, 120)
            val textModifier = UiHelpers.paddingEachDefault(root, DimenResources.dimension(2131166990, composer), 0.0f, 0.0f, 0.0f, 14)
            val name = model.name
            val baseStyle: TextStyleSpec
            if (selected) {
                composer.startReplaceGroup(1772408794)
                baseStyle = AppStyles.typography(composer).styles.bodyBold
                composer.end(false)
            } else {
                composer.startReplaceGroup(1772487255)
                baseStyle = AppStyles.typography(composer).styles.bodyRegular
                composer.end(false)
            }
            // Only the line height is overridden on the chosen body style.
            val style = TextStyleSpec.copyDefault(baseStyle, 0L, 0L, null, null, 0L, null, 0, 0, LanguageDimens.lineHeight, null, null, 16646143)
            TextComponents.text(
                name, textModifier, AppStyles.colors(composer).text.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                131064,
            )
            // Closes the row, then the column.
            composer.end(true)
            composer.end(true)
            resultModifier = root
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LanguageItemRestart(model, resultModifier, changed, 6)
        }
    }

    /**
     * Fills the area with the surface colour and stacks a spacer of heightPx above the empty-state
     * placeholder; RenderLeagueStandingsScreen shows it when no league id is set.
     */
    fun RenderStandingsPlaceholder(heightPx: Int, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(-14925174)
        val dirty = if (changed and 6 == 0) (if (composer.changedInt(heightPx)) 4 else 2) or changed else changed
        if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
            val fill = Sizing.fillMaxSizeModifier
            val background = ThemedBackgrounds.background(fill, (AppTheme.colors() as ThemeColors).surface, null, composer, 70, 2)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeRuntime.materialize(composer, background)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            UiHelpers.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            UiHelpers.set(composer, locals, NodeSetters.setCompositionLocalMap)
            UiHelpers.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
            UiHelpers.applyCompositeKeyHash(composer)
            UiHelpers.set(composer, materialized, NodeSetters.setModifier)
            // dirty and 0xe passes this function's heightPx slot on as the spacer's first slot, so
            // its comparison is not repeated.
            RenderVerticalSpace(heightPx, composer, dirty and 0xe)
            // null texts and 0 for changed let the placeholder inject its texts through its
            // defaults block.
            RenderEmptyStatePlaceholder(null, composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IndexedRestart(heightPx, changed, 1)
        }
    }

    /**
     * Top-level standings screen. A null or empty leagueId shows RenderStandingsPlaceholder and
     * returns. Otherwise it starts the tracker effect, injects a StandingsParamsProvider, builds
     * view-model parameters from it and the request, resolves LeagueStandingsViewModel from the
     * current ViewModelStoreOwner, collects its state, hooks the refresh lock, starts the pager
     * effect and shows a lazy column whose content is rebuilt when state, config, heapScreenId or
     * the view model change.
     */
    fun RenderLeagueStandingsScreen(
        request: StandingsRequest,
        config: StandingsConfig,
        heapScreenId: Int,
        onIndexChanged: Function1<*, *>,
        onStandingsLoaded: Function1<*, *>,
        composer: GroupComposer,
        changed: Int,
    ) {
        val leagueId = request.leagueId
        composer.startRestartGroup(-733419629)
        // Five slots, request, config, heapScreenId, onIndexChanged and onStandingsLoaded, all
        // compared by the composer here.
        val dirty = changed or (if (composer.changed(request)) 4 else 2) or (if (composer.changed(config)) 32 else 16) or
            (if (composer.changedInt(heapScreenId)) 256 else 128) or (if (composer.changedInstance(onIndexChanged)) 2048 else 1024) or
            (if (composer.changedInstance(onStandingsLoaded)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, dirty and 0x2493 != 9362)) {
            if (leagueId == null || leagueId.length == 0) {
                composer.startReplaceGroup(-805232426)
                // (dirty shr 6) and 0xe moves the heapScreenId slot from bits 7 to 9 down to the
                // first slot, where the placeholder keeps heightPx.
                RenderStandingsPlaceholder(heapScreenId, composer, (dirty shr 6) and 0xe)
                composer.end(false)
                // The early return still closes the restart group opened at the top and registers
                // a restart block, keeping the composer's group stack balanced.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = StandingsScreenRestart(request, config, heapScreenId, onIndexChanged, onStandingsLoaded, changed, 0)
                    return
                }
                return
            }
            // The non-empty branch opens its own empty group so the placeholder and the full
            // screen keep separate slots.
            composer.startReplaceGroup(-805146897)
            composer.end(false)
            // (dirty shr 6) and 0x380 moves the onStandingsLoaded slot from bits 13 to 15 into the
            // third slot, where RenderStandingsTracker keeps onLoaded; the other slots stay zero,
            // so the tracker compares them itself.
            RenderStandingsTracker(request.leagueId, request.stageId, onStandingsLoaded, null, null, composer, (dirty shr 6) and 0x380)
            val koinScope = KoinScopes.currentScope(composer)
            val invalid = composer.changed(null) or composer.changed(koinScope)
            val cached = composer.rememberedValue()
            val empty = ComposerSentinel.EMPTY
            val paramsProvider = (
                if (invalid || cached === empty) {
                    KoinInjection.inject(StandingsParamsProvider::class.java, koinScope, null, null, composer)
                } else {
                    cached
                }
                ) as StandingsParamsProvider
            // The parameters factory is rebuilt when a different provider instance is injected or
            // when request is reported changed; the composer is asked about request only when its
            // slot bits do not already say changed or unchanged.
            val paramsInvalid = composer.changedInstance(paramsProvider) or
                ((((dirty and 0xe) xor 6) > 4 && composer.changed(request)) || (dirty and 6) == 4)
            var paramsFactory = composer.rememberedValue()
            if (paramsInvalid || paramsFactory === empty) {
                paramsFactory = ViewModelParamsFactory(20, paramsProvider, request)
                composer.updateRememberedValue(paramsFactory)
            }
            val parameters = ParametersHolderFactory(paramsFactory as Function1<*, *>)
            val owner = ViewModelOwners.current(composer)
            // Without an owner in the composition, Errors.illegalState is called and the method
            // returns before resolving the view model.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = UiHelpers.extrasFor(owner)
            val viewModel = Resolvers.resolveViewModel(
                KClasses.of(LeagueStandingsViewModel::class.java), owner, null, parameters, extras, composer,
            ) as LeagueStandingsViewModel
            // The collected state holder is also one of the keys for rebuilding the list content
            // below.
            val stateHolder = ComposeUtils.collectAsState(viewModel.state, null, null, composer, 0, 7)
            RenderLeagueStandingsStateLock(viewModel, leagueId, composer, 8)
            // The list state is remembered starting at index 0.
            val listState = ListStates.remember(0, composer, 3)
            // (dirty shr 3) and 0x3f0 moves the heapScreenId and onIndexChanged slots from bits 7
            // to 12 into bits 4 to 9, the index and onIndexChanged slots of RenderPagerContent;
            // its listState slot is left zero, so it is compared there.
            RenderPagerContent(listState, heapScreenId, onIndexChanged, composer, (dirty shr 3) and 0x3f0)
            val background = ThemedBackgrounds.background(Sizing.fillMaxSizeModifier, (AppTheme.colors() as ThemeColors).surface, null, composer, 70, 2)
            // heapScreenId reads changed when its slot equals 256.
            val indexChanged = (dirty and 0x380) == 256
            // config reads changed when its slot equals 32; a new state holder or view model
            // instance also forces a rebuild.
            val contentInvalid = composer.changed(stateHolder) or indexChanged or ((dirty and 0x70) == 32) or composer.changedInstance(viewModel)
            var listContent = composer.rememberedValue()
            if (contentInvalid || listContent === empty) {
                val standingsContent = StandingsListContent(viewModel, config, heapScreenId, stateHolder, 6)
                composer.updateRememberedValue(standingsContent)
                listContent = standingsContent
            }
            // The lazy column uses the surface background and the same listState that
            // RenderPagerContent watches.
            Widgets.lazyColumn(background, listState, null, null, null, null, false, null, listContent as Function1<*, *>, composer, 0, 508)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StandingsScreenRestart(request, config, heapScreenId, onIndexChanged, onStandingsLoaded, changed, 1)
        }
    }

    /**
     * Shows a video card and its metadata in a full-width, padded column with 8-dp spacing, tagged
     * with the model. The video's imageUrl is passed in RenderVideoCard's subTitle position, where
     * it is loaded as the card image.
     */
    fun NewsVideoMetadataComponent(
        model: NewsVideoMetadataComponentModel,
        modifier: LayoutModifier?,
        onClick: Function0<*>,
        composer: GroupComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(444672818)
        // model and onClick are compared by the composer; 0x30 fills the modifier slot.
        val dirty = changed or (if (composer.changed(model)) 4 else 2) or 0x30 or (if (composer.changedInstance(onClick)) 256 else 128)
        val resultModifier: LayoutModifier?
        if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
            DimenResources.observeConfiguration(0, composer)
            val root = ModifierRoot.INSTANCE
            val columnModifier = ComponentModifiers.componentTag(
                UiHelpers.paddingEachDefault(
                    UiHelpers.paddingSymmetricDefault(Sizing.fillMaxWidth(root, 1.0f), 16.0f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 16.0f, 7,
                ),
                model,
            )
            val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, ArrangementAlignment(7)), Alignments.start, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeRuntime.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            UiHelpers.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            UiHelpers.set(composer, locals, NodeSetters.setCompositionLocalMap)
            UiHelpers.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
            UiHelpers.applyCompositeKeyHash(composer)
            UiHelpers.set(composer, materialized, NodeSetters.setModifier)
            val video = model.video
            // dirty and 0x380 keeps the onClick slot in place, since onClick is also the third
            // argument of RenderVideoCard.
            RenderVideoCard(video.title, video.imageUrl, onClick, composer, dirty and 0x380)
            NewsMetadataViews.metadata(model.metadata, null, composer, 0, 2)
            composer.end(true)
            resultModifier = root
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = NewsMetadataRestart(model, resultModifier, onClick, changed, 26)
        }
    }

    /**
     * Error state for a news video: a padded full-width 16:9 box, 1.7777778 being 16 divided by 9,
     * with the secondary surface colour and a fixed test tag. It holds a centred column with the
     * error view and, when buttonModel is not null, a full-width primary button wired to onClick.
     */
    fun RenderNewsVideoError(
        model: EmptyStateErrorComponentModel,
        buttonModel: ButtonsPrimaryComponentModel?,
        onClick: Function0<*>,
        modifier: LayoutModifier?,
        composer: GroupComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-545058795)
        var dirty = if (changed and 6 == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(buttonModel)) 32 else 16)
        }
        // onClick is compared when its slot is zero; 0xc00 fills the modifier slot.
        val dirtyAll = (if (changed and 0x180 == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty) or 0xc00
        val resultModifier: LayoutModifier?
        if (composer.shouldExecute(dirtyAll and 1, dirtyAll and 0x493 != 1170)) {
            val root = ModifierRoot.INSTANCE
            val box = Layouts.aspectRatio(Sizing.fillMaxWidth(UiHelpers.paddingEach(root, 16.0f, 0.0f, 16.0f, 16.0f), 1.0f), 1.7777778f, false)
            val content = ComponentModifiers.testTag(
                UiHelpers.paddingSymmetricDefault(
                    Backgrounds.background(box, ThemeResolver.color((AppTheme.colors() as ThemeColors).surfaceSecondary, composer), Backgrounds.rectangleShape),
                    0.0f, 12.0f, 1,
                ),
                "NewsVideoMetadataErrorComponent",
            )
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeRuntime.materialize(composer, content)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            UiHelpers.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            UiHelpers.set(composer, locals, NodeSetters.setCompositionLocalMap)
            UiHelpers.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
            UiHelpers.applyCompositeKeyHash(composer)
            UiHelpers.set(composer, materialized, NodeSetters.setModifier)
            // dirtyAll and 0xe hands the model slot over unchanged.
            EmptyStateErrorViews.error(model, null, null, null, null, composer, dirtyAll and 0xe, 30)
            if (buttonModel == null) {
                composer.startReplaceGroup(1155421867)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1155421868)
                val buttonModifier = UiHelpers.paddingSymmetricDefault(Sizing.fillMaxWidth(root, 1.0f), 16.0f, 0.0f, 2)
                val shifted = dirtyAll shr 3
                // dirtyAll shr 3 shifts every slot down by one: buttonModel lands in the first
                // slot and onClick in the second, while 0x180 fills the third, the modifier.
                ComponentModifiers.primaryButton(buttonModel, onClick, buttonModifier, composer, (shifted and 0xe) or 0x180 or (shifted and 0x70), 0)
                composer.end(false)
            }
            composer.end(true)
            resultModifier = root
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = NewsErrorRestart(model, buttonModel, onClick, resultModifier, changed, 1)
        }
    }

    /**
     * Loading skeleton laid out like NewsVideoMetadataComponent, with the same padded column and
     * 8-dp spacing, holding a video placeholder and a metadata placeholder. Having no parameters
     * besides changed, it may be skipped only when changed is 0.
     */
    fun NewsVideoMetadataPlaceholder(changed: Int, composer: GroupComposer) {
        composer.startRestartGroup(-515151483)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val columnModifier = UiHelpers.paddingEachDefault(
                UiHelpers.paddingSymmetricDefault(Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 16.0f, 0.0f, 2),
                0.0f, 0.0f, 0.0f, 16.0f, 7,
            )
            val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, ArrangementAlignment(7)), Alignments.start, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeRuntime.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            UiHelpers.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            UiHelpers.set(composer, locals, NodeSetters.setCompositionLocalMap)
            UiHelpers.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
            UiHelpers.applyCompositeKeyHash(composer)
            UiHelpers.set(composer, materialized, NodeSetters.setModifier)
            VideoPlaceholder(0, composer)
            NewsMetadataViews.metadataPlaceholder(0, 1, composer, null)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PlaceholderIndexedRestart(changed, 22)
        }
    }

    /**
     * Starts the standings tracking effect for a league and stage. tracker and analytics default
     * to Koin injections in the current scope; the caller's values are kept only when the defaults
     * block is skipped. The effect, holding both services, both ids and the callback, is rebuilt
     * when leagueId, stageId, either service or the callback changes, and handed to
     * launchedEffect2 with leagueId and stageId.
     */
    fun RenderStandingsTracker(
        leagueId: String?,
        stageId: String?,
        onLoaded: Function1<*, *>,
        tracker: StandingsTracker?,
        analytics: StandingsAnalytics?,
        composer: GroupComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-419081295)
        var dirty = if (changed and 6 == 0) (if (composer.changed(leagueId)) 4 else 2) or changed else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(stageId)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedInstance(onLoaded)) 256 else 128)
        }
        // The tracker and analytics slots are filled with fixed bits instead of comparisons, since
        // their values come from the defaults block.
        if (changed and 0xc00 == 0) {
            dirty = dirty or 0x400
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or 0x2000
        }
        val resolvedTracker: StandingsTracker?
        val resolvedAnalytics: StandingsAnalytics?
        if (composer.shouldExecute(dirty and 1, dirty and 0x2493 != 9362)) {
            composer.startDefaults()
            val empty = ComposerSentinel.EMPTY
            val resolvedDirty: Int
            if (changed and 1 != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
                // 0xfc00.inv() clears bits 10 to 15, the tracker and analytics slots, so the
                // checks below do not rely on them.
                resolvedDirty = dirty and 0xfc00.inv()
                resolvedTracker = tracker
                resolvedAnalytics = analytics
            } else {
                val trackerScope = KoinScopes.currentScope(composer)
                val trackerInvalid = composer.changed(null) or composer.changed(trackerScope)
                val cachedTracker = composer.rememberedValue()
                resolvedTracker = (
                    if (trackerInvalid || cachedTracker === empty) {
                        KoinInjection.inject(StandingsTracker::class.java, trackerScope, null, null, composer)
                    } else {
                        cachedTracker
                    }
                    ) as StandingsTracker
                val analyticsScope = KoinScopes.currentScope(composer)
                val analyticsInvalid = composer.changed(null) or composer.changed(analyticsScope)
                val cachedAnalytics = composer.rememberedValue()
                resolvedAnalytics = (
                    if (analyticsInvalid || cachedAnalytics === empty) {
                        KoinInjection.inject(StandingsAnalytics::class.java, analyticsScope, null, null, composer)
                    } else {
                        cachedAnalytics
                    }
                    ) as StandingsAnalytics
                resolvedDirty = dirty and 0xfc00.inv()
            }
            composer.endDefaults()
            // onLoaded passes through e.f, and that result is compared as an input of the effect.
            val callback = androidx.compose.runtime.e.f(onLoaded, composer)
            // Rebuilt when leagueId reads 4, stageId reads 32, either service instance differs or
            // the callback object changes.
            val invalid = ((resolvedDirty and 0xe) == 4) or (composer.changedInstance(resolvedTracker) or composer.changedInstance(resolvedAnalytics)) or
                ((resolvedDirty and 0x70) == 32) or composer.changed(callback)
            var effect = composer.rememberedValue()
            if (invalid || effect === empty) {
                val trackerEffect = StandingsTrackerEffect(resolvedTracker, resolvedAnalytics, leagueId, stageId, callback, null, 18)
                composer.updateRememberedValue(trackerEffect)
                effect = trackerEffect
            }
            ComposeRuntime.launchedEffect2(leagueId, stageId, effect as Function2<*, *, *>, composer)
        } else {
            composer.skipToGroupEnd()
            resolvedTracker = tracker
            resolvedAnalytics = analytics
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StandingsTrackerRestart(leagueId, stageId, onLoaded, resolvedTracker, resolvedAnalytics, changed, 16)
        }
    }

    /**
     * Shimmering full-width 16:9 placeholder, skipped only when changed is 0.
     */
    fun VideoPlaceholder(changed: Int, composer: GroupComposer) {
        composer.startRestartGroup(-1532438626)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            Placeholders.shimmer(
                Layouts.aspectRatio(Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 1.7777778f, false),
                0.0f, true, null, composer, 438, 8,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PlaceholderIndexedRestart(changed, 23)
        }
    }

    /**
     * Draws a clickable 16:9 box showing the image loaded from subTitle, an 80-dp play icon, and
     * title at the bottom start in the on-media theme colour.
     */
    fun RenderVideoCard(title: String, subTitle: String, onClick: Function0<*>, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(935438817)
        var dirty = if (changed and 6 == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(subTitle)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
            val topStart = Alignments.topStart
            val root = ModifierRoot.INSTANCE
            val aspect = Layouts.aspectRatio(Sizing.fillMaxWidth(root, 1.0f), 1.7777778f, false)
            // The click wrapper is rebuilt only when onClick reads changed, 256 in bits 7 to 9.
            val invalid = (dirty and 0x380) == 256
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction === ComposerSentinel.EMPTY) {
                clickAction = InvokeAction(6, onClick)
                composer.updateRememberedValue(clickAction)
            }
            val clickable = ClickModifiers.clickable(aspect, false, null, null, clickAction as Function0<*>, 15)
            val measurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeRuntime.materialize(composer, clickable)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            UiHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            UiHelpers.set(composer, locals, NodeSetters.setCompositionLocalMap)
            UiHelpers.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
            UiHelpers.applyCompositeKeyHash(composer)
            UiHelpers.set(composer, materialized, NodeSetters.setModifier)
            val fill = Sizing.fillMaxSizeModifier
            // ((dirty shr 3) and 0xe) moves the subTitle slot into the first slot of
            // RemoteImages.image, whose first argument is subTitle.
            RemoteImages.image(
                subTitle, ImagePlaceholders.placeholder, ImagePlaceholders.error, ImagePlaceholders.fallback, fill, null, false, composer,
                ((dirty shr 3) and 0xe) or 0x6db0, 224,
            )
            val playIcon = ComposeBasics.painterResource(2131232650, composer, 0)
            // The play icon has an empty content description.
            UiHelpers.image(playIcon, "", Sizing.size(root, 80.0f), null, null, 0.0f, null, composer, 440, 120)
            val weight = NewsTypography.weight
            val size = NewsTypography.size
            // Size and weight come from NewsTypography; the colour is passed separately to the
            // text.
            val style = TextStyleSpec(0L, size, weight, null, 0L, null, 0, 0, 0L, null, null, 16777209)
            val textColor = ThemeResolver.color((AppTheme.colors() as ThemeColors).onMedia, composer)
            val bottomStart = Alignments.bottomStart
            // dirty and 0xe hands the title slot to the text's first slot.
            TextComponents.text(
                title, UiHelpers.paddingEachDefault(BoxScopeImpl.INSTANCE.align(root, bottomStart), 0.0f, 0.0f, 16.0f, 10.0f, 3), textColor, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 131064,
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = VideoCardRestart(title, subTitle, onClick, changed, 20)
        }
    }

    /**
     * Builds one MatchEventStats per top-stat item, in order. An item with a grouping gets
     * children drawn from types: every type whose typename differs from the item's matchId and is
     * listed in the grouping, in the order of types, each built through buildEventNode with fluid
     * format off and keyByTypeName on, so a child with its own sort rule nests one level deeper.
     * Items without grouping get null.
     */
    fun mapParticipantGroups(xx: StatsSummary): ArrayList<MatchEventStats> {
        val types = xx.types
        return xx.topStats.items.mapTo(ArrayList<MatchEventStats>()) {
            val qx = it as TopStatItem
            val grouping = qx.valueFormatPattern
            val valueFormatPattern = if (grouping != null) {
                val typeNames = grouping.typeNames
                val label = grouping.label
                ValueFormatPattern2(
                    label,
                    typeNames,
                    types
                        .filter { (it as StatTypeModel).typename != qx.matchId }
                        .filter { typeNames.contains((it as StatTypeModel).typename) }
                        .map { buildEventNode(it as StatTypeModel, types, false, true) },
                )
            } else {
                null
            }
            MatchEventStats(qx.matchId, valueFormatPattern)
        }
    }

    /**
     * Builds a header for the first participant only; an empty list returns null. The primary
     * image and the flag image each prefer the variant 15 entry and fall back to the first, and an
     * entry with a null path keeps a null URL. Paths are joined to baseUrl through
     * StringConcat.append. A missing flag or an empty flag image list leaves flagImage null.
     */
    fun buildStatsHeader(baseUrl: String, participants: List<*>): StatsHeaderModel? {
        val participant = participants.firstOrNull() as StatsParticipant?
        var flagImage: ImageModel? = null
        if (participant != null) {
            val meta = participant.meta
            val primary = participant.primary
            val name = primary.name
            val images = primary.images
            // Prefer the variant 15 image and fall back to the first one.
            val image = (images.firstOrNull { (it as ParticipantImage).variant == 15 } ?: images.firstOrNull()) as ParticipantImage?
            val primaryImage = if (image == null) {
                null
            } else {
                val path = image.path
                ImageModel(if (path != null) StringConcat.append(baseUrl, path) else null, image.format.value, image.variant)
            }
            val label = meta.label
            val flag = primary.flag
            if (flag != null) {
                val flagImages = flag.images
                val flagSource = (flagImages.firstOrNull { (it as FlagImage).variant == 15 } ?: flagImages.firstOrNull()) as FlagImage?
                if (flagSource != null) {
                    val path = flagSource.path
                    flagImage = ImageModel(if (path != null) StringConcat.append(baseUrl, path) else null, flagSource.format.value, flagSource.variant)
                }
            }
            return StatsHeaderModel(name, primaryImage, label, flagImage, meta.isHighlighted)
        }
        return null
    }

    /**
     * Builds one StatTypeDTO2 per type group. Each entry is resolved to its StatTypeModel by
     * typename with first, which throws NoSuchElementException when no type has that name. A
     * format of exactly FLUID turns fluid formatting on, and keyByTypeName is true, so rule-based
     * children are added.
     */
    fun mapGroupedItems(xx: StatsSummary): ArrayList<StatTypeDTO2> {
        return xx.typeGroups.mapTo(ArrayList<StatTypeDTO2>()) {
            val wx = it as StatTypeGroup
            val key = wx.key
            val name = wx.name
            val entries = wx.items
            val stats = xx.types
            val subGroups = entries.map { entry ->
                val vx = entry as StatGroupEntry
                val ux = stats.first { (it as StatTypeModel).typename == vx.typeName } as StatTypeModel
                buildEventNode(ux, stats, vx.format == "FLUID", true)
            }
            StatTypeDTO2(key, name, subGroups, wx.isDefault)
        }
    }

    /**
     * Builds a title from the first title and a logo from the first participant. The logo prefers
     * the variant 15 image and falls back to the first one, and a null path keeps a null URL.
     * Without any title the result is null even when a logo was found; without a participant or
     * logo the title carries a null logo.
     */
    fun buildStatsTitle(baseUrl: String, titles: List<*>, participants: List<*>): StatsTitleModel? {
        val participant = participants.firstOrNull() as StatsParticipant?
        val logoImage: ImageModel?
        if (participant != null) {
            val logo = participant.logo
            if (logo != null) {
                val images = logo.images
                // Prefer the variant 15 image and fall back to the first one.
                val image = (images.firstOrNull { (it as LogoImage).variant == 15 } ?: images.firstOrNull()) as LogoImage?
                if (image != null) {
                    val path = image.path
                    logoImage = ImageModel(if (path != null) StringConcat.append(baseUrl, path) else null, image.format.value, image.variant)
                } else {
                    logoImage = null
                }
            } else {
                logoImage = null
            }
        } else {
            logoImage = null
        }
        val title = titles.firstOrNull() as StatsTitle?
        if (title != null) {
            return StatsTitleModel(title.name, logoImage)
        }
        return null
    }
}
