/*
 * Collects unrelated static helpers on the companion of an abstract curve type. They cover a curve
 * factory, a reflective theme rebase, an AAC AudioSpecificConfig reader, directional focus
 * geometry on rectangles, icon tinting for text-field buttons, survey-question parsing and a set
 * of Compose UI functions. Shared state is limited to the reflective rebase lookup fields, which
 * are guarded by sharedState, the cached arrow icon and the read-only AAC tables.
 * parseAudioSpecificConfig relies on readSamplingFrequency, and setTooltip relies on the
 * focusability that updateClickability sets, so those calls go in that order. Each Compose
 * function opens a restart group, builds a dirty bitmask from its arguments, then either emits
 * nodes or skips. It closes by registering a restart block that re-runs it with the same
 * arguments.
 */
package unnamed

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import apptentive.com.android.feedback.interactions.survey.model.MultiChoiceQuestion
import apptentive.com.android.feedback.interactions.survey.model.RangeQuestion
import apptentive.com.android.feedback.interactions.survey.model.SingleLineQuestion
import apptentive.com.android.feedback.interactions.survey.model.SurveyQuestion
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import eu.ralravik.ads.AdvertZone
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import valvano.components.badges.BadgesFormComponentModel
import valvano.components.banners.alert.BannersAlertInformativeComponentModel
import valvano.components.buttons.ButtonsTextSmallComponentModel
import valvano.components.dividers.DividersSeparatorComponentModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.AbstractList
import java.util.Arrays
import kotlin.collections.CollectionsKt
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.serialization.KSerializer

/**
 * Abstract base for the curves that createInterpolator returns: InterpolatedCurve,
 * InterpolatedCurveConstant and LinearInterpolator are all handed back as this type. Callers
 * sample them through the abstract methods below.
 */
abstract class AppUiUtils {

    /**
     * Each implementation decides how t maps onto its knots. The array-taking variants below write
     * into the caller's array instead of allocating a new one.
     */
    abstract fun getValue(t: Double): Double

    abstract fun getValues(t: Double, values: DoubleArray)

    abstract fun getFloatValues(t: Double, values: FloatArray)

    abstract fun getSlopes(t: Double, slopes: DoubleArray)

    abstract fun getTimePoints(): DoubleArray

    companion object {
        @JvmField
        var enabled = false

        /**
         * Holds the reflected Theme.rebase method once rebaseTheme has looked it up. It stays null
         * if the lookup failed, and is reset to null after a failed invoke, so later calls skip
         * reflection.
         */
        @JvmField
        var constructor: Method? = null

        /**
         * Set after the first lookup attempt, whether or not it succeeded, so getDeclaredMethod
         * runs at most once per process.
         */
        @JvmField
        var methodLookupDone = false

        /**
         * Filled on the first KeyboardArrowDown call and returned as-is afterwards, so every
         * caller shares one ImageVector.
         */
        @JvmField
        var keyboardArrowDownIcon: ImageVector? = null

        /** AAC sampling frequencies, indexed by the 4-bit frequency index. */
        @JvmField
        val samplingRates =
            intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)

        /** Channel counts, indexed by the channel configuration; -1 marks an invalid configuration. */
        @JvmField
        val channelConfigMap = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

        @JvmField
        val defaultContentLambda = ComposableLambda(-1131826196, ContentLambdaGroup(22), false)

        @JvmField
        val alternateContentLambda = ComposableLambda(1663336981, ContentLambdaTable(5), false)

        @JvmField
        val sharedRegistry = SharedRegistry()

        /**
         * Lock object for rebaseTheme. Both the one-time method lookup and every invoke run while
         * holding it.
         */
        @JvmField
        val sharedState = Any()

        @JvmField
        val sharedTracker = SharedTracker()

        @JvmField
        val modeFlags = ModeFlags(2)

        @JvmStatic
        fun createInterpolator(
            degree: Int,
            knots: DoubleArray,
            coefficients: Array<DoubleArray>,
        ): AppUiUtils {
            // The degree selects the curve kind. 0 gives a linear interpolator, 2 gives a constant
            // curve, and any other value gives the general InterpolatedCurve.
            var type = degree
            // A single knot can only describe a constant curve
            if (knots.size == 1) {
                type = 2
            }
            // Trace: degree 0 with knots of size 3 skips both inner branches and returns
            // LinearInterpolator. Degree 0 with a single knot was changed to 2 above and returns
            // the constant curve.
            if (type != 0) {
                if (type != 2) {
                    // The tangent array is sized to the width of the first coefficient row. Every
                    // row is assumed to have that width, because coefficients[index] is read for
                    // every knot index.
                    val curve = InterpolatedCurve()
                    val length = coefficients[0].size
                    curve.tangents = DoubleArray(length)
                    curve.knots = knots
                    curve.coefficients = coefficients
                    if (length > 2) {
                        var previous = 0.0
                        var index = 0
                        while (index < knots.size) {
                            val current = coefficients[index][0]
                            if (index > 0) {
                                Math.hypot(current - previous, current - previous)
                            }
                            index++
                            previous = current
                        }
                    }
                    return curve
                }
                // The constant curve keeps only the first knot and the first coefficient row. Any
                // further knots or rows are ignored.
                val knot = knots[0]
                val values = coefficients[0]
                val constant = InterpolatedCurveConstant()
                constant.knot = knot
                constant.values = values
                return constant
            }
            return LinearInterpolator(knots, coefficients)
        }

        @JvmStatic
        fun rebaseTheme(theme: Resources.Theme) {
            // Holding the lock keeps two threads from racing on the one-time lookup, and from one
            // thread clearing constructor while another is invoking it.
            synchronized(sharedState) {
                if (!methodLookupDone) {
                    try {
                        // Find the rebase() method and make it accessible
                        constructor = Resources.Theme::class.java.getDeclaredMethod("rebase")
                        constructor!!.isAccessible = true
                    } catch (e: NoSuchMethodException) {
                        Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e)
                    }
                    // Marked done even after NoSuchMethodException, so a missing method is not
                    // searched for again. rebaseTheme then becomes a no-op for the rest of the
                    // process.
                    methodLookupDone = true
                }
                val rebaseMethod = constructor
                // Taking a local copy means a concurrent reset of constructor cannot turn the
                // invoke into a null dereference. The lock already serialises this, but the local
                // keeps the null check and the call on one value.
                rebaseMethod?.let {
                    try {
                        it.invoke(theme)
                    } catch (e: IllegalAccessException) {
                        Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e)
                        // Clearing the method after a failed invoke turns all later rebaseTheme
                        // calls into no-ops instead of logging the same failure each time.
                        constructor = null
                    } catch (e: InvocationTargetException) {
                        Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e)
                        constructor = null
                    }
                }
            }
        }

        @JvmStatic
        fun KeyboardArrowDown(): ImageVector {
            // Returns the cached vector when there is one. Otherwise it builds the vector once and
            // stores it in keyboardArrowDownIcon through also() below.
            keyboardArrowDownIcon?.let {
                return it
            }
            // The viewport is 24 by 24 units. The path starts at (7.41, 8.59), draws the downward
            // chevron with absolute and relative line segments, and closes back to the start.
            val builder = ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val pathStyle: VectorPathStyle = VectorPathStyles.standard
            val fill = SolidFill(ColorValues.black)
            val nodes = ArrayList<Any>(32)
            nodes.add(PathMoveTo(7.41f, 8.59f))
            nodes.add(PathLineTo(12.0f, 13.17f))
            nodes.add(PathRelativeLineTo(4.59f, -4.58f))
            nodes.add(PathLineTo(18.0f, 10.0f))
            nodes.add(PathRelativeLineTo(-6.0f, 6.0f))
            nodes.add(PathRelativeLineTo(-6.0f, -6.0f))
            nodes.add(PathRelativeLineTo(1.41f, -1.41f))
            nodes.add(PathClose.INSTANCE)
            ImageVectorBuilder.addPath(builder, nodes, fill)
            return builder.build().also {
                keyboardArrowDownIcon = it
            }
        }

        @JvmStatic
        @Throws(ParserException::class)
        fun readSamplingFrequency(bitArray: BitArrayReader): Int {
            // The 4-bit index selects the sampling-rate case. 0 to 12 index samplingRates, 15
            // escapes to an explicit 24-bit rate, and 13 or 14 are rejected.
            val frequencyIndex = bitArray.readBits(4)
            return when {
                frequencyIndex == 15 -> {
                    // The escape case needs 24 more bits. Checking bitsLeft first turns a
                    // truncated header into a malformed-input ParserException instead of a read
                    // past the end.
                    if (bitArray.bitsLeft() < 24) {
                        throw ParserException.createMalformed("AAC header insufficient data", null)
                    }
                    bitArray.readBits(24)
                }
                frequencyIndex < 13 -> {
                    // Example: an index of 3 returns samplingRates[3] = 48000, and an index of 12
                    // returns 7350.
                    samplingRates[frequencyIndex]
                }
                else -> {
                    throw ParserException.createMalformed("AAC header wrong Sampling Frequency Index", null)
                }
            }
        }

        @JvmStatic
        fun isCandidateInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            // Decides whether dest lies on the requested side of source, using both edges on the
            // movement axis. For FOCUS_UP with source top 100 and bottom 150, a dest spanning 20
            // to 60 passes (150 > 60 and 100 > 20). A dest spanning 120 to 200 fails, because
            // neither source edge is past dest's bottom.
            when (direction) {
                View.FOCUS_UP -> {
                    return (source.bottom > dest.bottom || source.top >= dest.bottom)
                            && source.top > dest.top
                }
                View.FOCUS_DOWN -> {
                    return (source.top < dest.top || source.bottom <= dest.top)
                            && source.bottom < dest.bottom
                }
                View.FOCUS_LEFT -> {
                    return (source.right > dest.right || source.left >= dest.right)
                            && source.left > dest.left
                }
                View.FOCUS_RIGHT -> {
                    return (source.left < dest.left || source.right <= dest.left)
                            && source.right < dest.right
                }
                else -> {
                    // If Failures.illegalArgument returns instead of throwing, any direction other
                    // than the four FOCUS_ constants yields false. The same pattern repeats in
                    // every direction switch below.
                    Failures.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    return false
                }
            }
        }

        @JvmStatic
        fun majorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            // Gap between the near edges along the movement axis, clamped at zero so overlapping
            // rectangles count as adjacent. Example for FOCUS_RIGHT: source right 100 and dest
            // left 130 give 30. A dest whose left is 90 gives -10, which is clamped to 0.
            return Math.max(0,
                when (direction) {
                    View.FOCUS_UP -> source.top - dest.bottom
                    View.FOCUS_DOWN -> dest.top - source.bottom
                    View.FOCUS_LEFT -> source.left - dest.right
                    View.FOCUS_RIGHT -> dest.left - source.right
                    else -> {
                        Failures.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        return 0
                    }
                }
            )
        }

        @JvmStatic
        fun isInBeam(direction: Int, source: Rect, dest: Rect): Boolean {
            // Tests overlap on the axis perpendicular to movement. Both comparisons are inclusive,
            // so rectangles that only touch at an edge are still in the beam. For FOCUS_UP, a dest
            // spanning x 50 to 80 is in the beam of a source spanning x 80 to 120.
            return when (direction) {
                View.FOCUS_UP, View.FOCUS_DOWN -> dest.right >= source.left && dest.left <= source.right
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> dest.bottom >= source.top && dest.top <= source.bottom
                else -> {
                    Failures.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    return false
                }
            }
        }

        @JvmStatic
        fun isBestCandidate(
            direction: Int,
            source: Rect,
            dest1: Rect,
            dest2: Rect,
        ): Boolean {
            // Returns true only when dest1 is in the beam and dest2 is not, followed by the
            // distance checks below. Example for FOCUS_DOWN: source bottom 100, dest1 top 110 and
            // dest2 spanning 150 to 200. That gives dist1 = 10 and farEdge2 = 100, and since 10 <
            // 100 the result is true.
            val candidate1InBeam = isInBeam(direction, source, dest1)
            // Both candidates in the beam, or neither, means the beam gives no preference, so
            // false is returned here.
            if (isInBeam(direction, source, dest2) || !candidate1InBeam) {
                return false
            }
            // Candidate 2 is not fully beyond the source in the given direction
            when (direction) {
                View.FOCUS_LEFT -> if (source.left < dest2.right) return true
                View.FOCUS_UP -> if (source.top < dest2.bottom) return true
                View.FOCUS_RIGHT -> if (source.right > dest2.left) return true
                View.FOCUS_DOWN -> if (source.bottom > dest2.top) return true
                else -> {
                    Failures.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    return false
                }
            }
            // The far-edge comparison runs only for FOCUS_UP and FOCUS_DOWN. Horizontal moves that
            // get past the edge check above return true without comparing distances.
            if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                val dist1 = majorAxisDistance(direction, source, dest1)
                // Distance from the source to the far edge of candidate 2
                val farEdge2 = when (direction) {
                    View.FOCUS_LEFT -> source.left - dest2.left
                    View.FOCUS_UP -> source.top - dest2.top
                    View.FOCUS_RIGHT -> dest2.right - source.right
                    View.FOCUS_DOWN -> dest2.bottom - source.bottom
                    else -> {
                        Failures.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        return false
                    }
                }
                // The lower bound of 1 keeps a zero or negative far-edge distance from letting
                // dest1 win with a distance of 0. A dist1 of 0 still loses against a bound of 1
                // only when the bound is exceeded, which it never is for 0.
                if (dist1 >= Math.max(1, farEdge2)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun centerDistance(direction: Int, source: Rect, dest: Rect): Int {
            // Distance between centres on the minor axis: vertical centres for left and right
            // moves, horizontal centres for up and down. Integer division truncates half-pixels.
            // Example: source top 0 with height 40 and dest top 30 with height 20 give |20 - 40| =
            // 20.
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT ->
                    Math.abs(
                        source.top + source.height() / 2 - (dest.top + dest.height() / 2)
                    )
                View.FOCUS_UP, View.FOCUS_DOWN ->
                    Math.abs(
                        source.left + source.width() / 2 - (dest.left + dest.width() / 2)
                    )
                else -> {
                    Failures.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    return 0
                }
            }
        }

        @JvmStatic
        fun nullIfEmptyOrZero(input: String?): String? =
            if (input.isNullOrEmpty() || input == "0") null else input

        @JvmStatic
        fun lookupString(table: ValueTable, key: TableKey): String? {
            // The value stored under key.key is cast to String?. A missing entry or a stored null
            // gives null, and a non-string value throws ClassCastException.
            return table.values[key.key] as String?
        }

        @JvmStatic
        @Throws(ParserException::class)
        fun parseAudioSpecificConfig(
            bitArray: BitArrayReader,
            withheldParsedBytes: Boolean,
        ): AacConfig? {
            // Despite its name, this first 5-bit field is the audio object type. The value 31
            // escapes to 6 further bits plus 32, so bits 11111 followed by 000101 give 37.
            var frameLengthFlag = bitArray.readBits(5)
            if (frameLengthFlag == 31) {
                frameLengthFlag = bitArray.readBits(6) + 32
            }
            // The frequency is read before the channel configuration because readSamplingFrequency
            // consumes either 4 or 28 bits, and the channel field starts right after them.
            var sampleRateHz = readSamplingFrequency(bitArray)
            var channelConfig = bitArray.readBits(4)
            // The codec string is built from the first object type, before the extension handling
            // below can replace that type. A leading type of 5 therefore stays in the string even
            // though a different underlying type is read next.
            val codecs = NumberTexts.withPrefix(frameLengthFlag, "mp4a.40.")
            // Types 5 and 29 carry an extension sampling frequency and then a second object type.
            // The extension frequency replaces the rate reported, and the second type is escaped
            // the same way as the first.
            if (frameLengthFlag == 5 || frameLengthFlag == 29) {
                sampleRateHz = readSamplingFrequency(bitArray)
                val extensionType = bitArray.readBits(5)
                frameLengthFlag = if (extensionType == 31) {
                    bitArray.readBits(6) + 32
                } else {
                    extensionType
                }
                // When the second type is 22, another 4-bit channel configuration follows and
                // replaces the one read earlier.
                if (frameLengthFlag == 22) {
                    channelConfig = bitArray.readBits(4)
                }
            }
            // The object-type whitelist and the specific-config fields are read only when
            // withheldParsedBytes is true. When it is false, the parse stops after the frequency
            // and channel fields and only the channel lookup below runs.
            if (withheldParsedBytes) {
                when (frameLengthFlag) {
                    // These types are accepted and fall through to the field parsing below. Every
                    // other type throws an unsupported ParserException naming the type.
                    1, 2, 3, 4, 6, 7, 17, 19, 20, 21, 22, 23 -> {
                    }
                    else -> {
                        throw ParserException.createUnsupported("Unsupported audio object type: $frameLengthFlag")
                    }
                }
                // This bit is read and only logged when set. Parsing continues either way.
                if (bitArray.readBit()) {
                    TextHelpers.warn("AacUtil", "Unexpected frameLengthFlag = 1")
                }
                // This flag guards a 14-bit field that is skipped unread when the flag is set.
                if (bitArray.readBit()) {
                    bitArray.skipBits(14)
                }
                val extensionFlag = bitArray.readBit()
                // A channel configuration of 0 calls OperationFailures.unsupported() and then
                // returns null instead of an AacConfig.
                if (channelConfig == 0) {
                    OperationFailures.unsupported()
                    return null
                }
                // Types 6 and 20 have 3 extra bits after the extension flag, skipped here before
                // the extension data.
                if (frameLengthFlag == 6 || frameLengthFlag == 20) {
                    bitArray.skipBits(3)
                }
                // The extension fields depend on the object type: 16 bits for type 22, 3 bits for
                // types 17, 19, 20 and 23, and one trailing bit for every type.
                if (extensionFlag) {
                    if (frameLengthFlag == 22) {
                        bitArray.skipBits(16)
                    }
                    if (frameLengthFlag == 17 || frameLengthFlag == 19 || frameLengthFlag == 20 || frameLengthFlag == 23) {
                        bitArray.skipBits(3)
                    }
                    bitArray.skipBits(1)
                }
                // The error-resilient types read a 2-bit epConfig. Values 2 and 3 are rejected,
                // while 0 and 1 let the parse continue.
                when (frameLengthFlag) {
                    17, 19, 20, 21, 22, 23 -> {
                        val epConfig = bitArray.readBits(2)
                        if (epConfig == 2 || epConfig == 3) {
                            throw ParserException.createUnsupported("Unsupported epConfig: $epConfig")
                        }
                    }
                }
            }
            // The channel configuration is mapped to a channel count through channelConfigMap. For
            // example, 7 gives 8 channels and 11 gives 7, while 8, 9, 10, 13 and 15 hit -1 and
            // throw a malformed ParserException. Because the value is 4 bits, the index always
            // falls inside the 16-entry table.
            val channelConfiguration = channelConfigMap[channelConfig]
            if (channelConfiguration == -1) {
                throw ParserException.createMalformed(null, null)
            }
            return AacConfig(sampleRateHz, channelConfiguration, codecs)
        }

        @JvmStatic
        fun updateClickability(
            button: CheckableImageButton,
            onLongClickListener: View.OnLongClickListener?,
        ) {
            // A button with only a long-click listener becomes focusable and long-clickable but
            // not clickable or pressable. A button with neither listener is removed from focus and
            // from accessibility. setTooltip reads the isFocusable value set here, so this must
            // run first.
            val hasOnClickListeners = button.hasOnClickListeners()
            val hasOnLongClickListener = onLongClickListener != null
            val clickable = hasOnClickListeners || hasOnLongClickListener
            button.isFocusable = clickable
            button.isClickable = hasOnClickListeners
            button.setPressable(hasOnClickListeners)
            button.isLongClickable = hasOnLongClickListener
            button.importantForAccessibility =
                if (clickable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        @JvmStatic
        fun saveCloudBridgeCredentials(credentials: HashMap<*, *>) {
            // Credentials are stored in the SDK's private shared preferences. When that lookup
            // returns null, nothing is written.
            val sharedPreferences: SharedPreferences? = com.facebook.v.a()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)
            if (sharedPreferences != null) {
                val datasetId = credentials["dataset_id"]
                val endpoint = credentials["endpoint"]
                val accessKey = credentials["access_key"]
                // All three keys must be present. If any one is missing, nothing is stored, so a
                // partial set never overwrites earlier credentials. Each value is stored through
                // toString(), so non-string values are saved in their string form.
                if (datasetId != null && endpoint != null && accessKey != null) {
                    val editor = sharedPreferences.edit()
                    editor.putString("dataset_id", datasetId.toString())
                    editor.putString("endpoint", endpoint.toString())
                    editor.putString("access_key", accessKey.toString())
                    // apply() commits asynchronously, so the values may not be on disk when this
                    // method returns. They are visible to readers of the same SharedPreferences at
                    // once.
                    editor.apply()
                    val logger = com.facebook.internal.c0.a
                    synchronized(com.facebook.v.b) {}
                }
            }
        }

        @JvmStatic
        fun logAdShowRate(adZone: AdvertZone, resultIdx: Int, source: String) {
            // A zone whose zoneType is null is not counted or logged.
            adZone.zoneType?.let { zoneType ->
                val r = AdShowRates.ratesByZone
                // Each zone gets four counters on first use. Going by the log label, indexes 0 to
                // 3 are created, failed, loaded and impression. A resultIdx outside 0 to 3 throws
                // IndexOutOfBoundsException.
                val listRate = r.getOrPut(zoneType) {
                    arrayListOf(0, 0, 0, 0)
                }
                // The rate printed next is impressions (index 3) times 100 over loads (index 2),
                // in double arithmetic. Two impressions over four loads print 50.0. With zero
                // loads the division gives Infinity or NaN instead of throwing.
                listRate[resultIdx]++
                r[zoneType]?.let { listRate ->
                    println("Google Ad ShowRate $zoneType Created/Failed/Loaded/Impression $listRate $source rate: ${listRate[3].toDouble() * 100.0 / listRate[2].toDouble()} %")
                }
            }
        }

        @JvmStatic
        suspend fun fetchServerDate(response: ServerResponse): ServerDate? {
            val format: DateParser = HeaderDateFormats.headerDate
            // The server's HTTP Date header supplies the timestamp. If the header is missing, the
            // method calls Failures.illegalState and returns null.
            val dateStr = response.meta.headers.valueOf("Date")
            if (dateStr == null) {
                Failures.illegalState("Date header not found")
                return null
            }
            // The parsed date and time parts are converted separately and combined into a
            // LocalDateTime, without a time zone.
            val parts = (format.parse(dateStr) as ParsedDate).parts
            val date: LocalDate = parts.date.toLocalDate()
            val time: LocalTime = parts.time.toLocalTime()
            val cached = LocalDateTime(date, time)
            // The body is read only after the header has parsed. It is cast to String, so a
            // non-string body throws ClassCastException.
            val body = response.readBody()
            return ServerDate(cached, body as String)
        }

        @JvmStatic
        fun setTooltip(button: CheckableImageButton, tooltipText: CharSequence?) {
            // A button that is not focusable gets its tooltip cleared instead of set. Calling
            // updateClickability first decides which case applies.
            button.tooltipText = if (button.isFocusable) tooltipText else null
        }

        @JvmStatic
        fun TextFieldSection(
            state: FieldState,
            text: String,
            modifier: Modifier?,
            onValueChange: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            // The changed argument packs per-argument state in slots: bits 0x6 for state, 0x30 for
            // text, 0x180 for modifier and 0xc00 for onValueChange. Within each slot, 4 or 32
            // means changed and 2 or 16 means unchanged. Slots that changed already fills are kept
            // as they are.
            composer.startRestartGroup(-299108010)
            val dirtyState = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
            // The modifier slot is preset to 0x180. That value contains the 128 the skip test
            // expects, so the modifier never forces a run on its own.
            var dirty = (if ((changed and 0x30) == 0) dirtyState or (if (composer.changed(text)) 32 else 16) else dirtyState) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 2048 else 1024)
            }
            var currentModifier = modifier
            // 1170 is 2 + 16 + 128 + 1024, so the skip test matches only when bit 0 is clear and
            // all four slots report unchanged. Any changed slot leaves the masked value different
            // from 1170 and runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                SectionSurfaces.show(
                    48,
                    ComposableLambdas.remember(1605840332, ComposableContentBlock(state, onValueChange, text), composer),
                    composer,
                    false
                )
                // After the body runs, the restart block stores EmptyModifier instead of the
                // passed modifier. Only the skip path keeps the argument as it was.
                currentModifier = EmptyModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
            }
            val restartModifier = currentModifier
            // endRestartGroup returns a scope only when the group read state that can change.
            // Attaching the block lets the runtime recompose just this function with the captured
            // arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SectionRestartBlock(state, text, restartModifier, onValueChange, changed, 0)
            }
        }

        @JvmStatic
        fun BadgesFormComponent(
            model: BadgesFormComponentModel,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // The background token is read before the group starts, so a null token selects the
            // transparent branch further down.
            val backgroundToken = model.backgroundColor
            composer.startRestartGroup(-187380268)
            // Unlike the other functions here, the model slot is always computed from
            // composer.changed, even when the caller already supplied those bits.
            var dirty = changed or (if (composer.changed(model)) 4 else 2)
            // Bit 2 of defaults means the caller omitted the modifier. In that case the modifier
            // slot is marked with 0x30 and EmptyModifier is used below.
            val modifierDefaulted = defaults and 2
            var currentModifier = modifier
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // 18 is 2 + 16: the body is skipped only when both the model and modifier slots report
            // unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = EmptyModifier.INSTANCE
                if (modifierDefaulted != 0) {
                    currentModifier = empty
                }
                // The badge is a 20-unit box with rounded corners of radius 4. The clip is applied
                // before the background, so the colour is cut to the rounded shape.
                val clipped = ClipModifiers.clip(
                    LayoutModifiers.size(ComponentModifiers.forModel(currentModifier, model), 20.0f),
                    CornerShapes.rounded(4.0f)
                )
                val cornerToken = model.cornerColor
                val backgroundColor: Long
                // Each branch opens its own replace group with a distinct key, even when empty.
                // This keeps the slot table aligned when the token switches between null and
                // non-null across recompositions.
                if (backgroundToken != null) {
                    composer.startReplaceGroup(1212266402)
                    backgroundColor = ColorTokens.resolve(backgroundToken, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1212347157)
                    composer.endGroup(false)
                    backgroundColor = ColorValues.transparent
                }
                val rectangle = Backgrounds.rectangle
                val background = Backgrounds.background(clipped, backgroundColor, rectangle)
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposeEffects.materialize(composer, background)
                // Opening a reusable node either creates a new layout node on first composition or
                // reuses the existing one. The measure policy, locals, key hash and modifier are
                // then written into it, and finishHashUpdate runs before the modifier is set.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, measurePolicy, NodeSetters.measurePolicy)
                ComposeHelpers.set(composer, locals, NodeSetters.compositionLocals)
                ComposeHelpers.set(composer, keyHash, NodeSetters.keyHash)
                ComposeHelpers.finishHashUpdate(composer)
                ComposeHelpers.set(composer, materialized, NodeSetters.modifier)
                val center = Alignments.center
                val boxScope = BoxScopeImpl.INSTANCE
                val textModifier = boxScope.align(empty, center)
                // The badge text is centred inside the box through the box scope's align modifier.
                TextHelpers.ComponentText(model.text, textModifier, 0, null, null, null, 0, null, null, false, null, composer, 0, 2044)
                // When a corner colour is given, a 10-unit box is drawn at the top-end corner,
                // clipped to the corner outline shape and filled with the resolved colour.
                if (cornerToken != null) {
                    composer.startReplaceGroup(1700635066)
                    BoxLayouts.emptyBox(
                        Backgrounds.background(
                            ClipModifiers.clip(
                                LayoutModifiers.size(boxScope.align(empty, Alignments.topEnd), 10.0f),
                                PathShape(CornerOutlineBuilder(4))
                            ),
                            ColorTokens.resolve(cornerToken, composer),
                            rectangle
                        ),
                        composer,
                        0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1700906068)
                    composer.endGroup(false)
                }
                // This call closes the reusable layout node that startReusableNode opened above,
                // not the restart group.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComponentRestartBlock(model, restartModifier, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun ButtonsTextSmallComponent(
            model: ButtonsTextSmallComponentModel,
            onClick: () -> Any?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-936835028)
            // The slots are 0x6 for model, 0x30 for onClick and 0x180 for modifier. The modifier
            // slot is preset to 0x180, so the skip test (0x93 against 146, which is 2 + 16 + 128)
            // depends on model, onClick and bit 0.
            val dirtyModel = if ((changed and 6) == 0) changed or (if (composer.changed(model)) 4 else 2) else changed
            val dirty = (if ((changed and 0x30) == 0) dirtyModel or (if (composer.changedInstance(onClick)) 32 else 16) else dirtyModel) or 0x180
            val currentModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = EmptyModifier.INSTANCE
                // The whole row is a 28-unit-high clickable area that runs onClick. The content is
                // centred both horizontally and vertically.
                val clickable = ClickModifiers.clickable(LayoutModifiers.height(empty, 28.0f), false, false, onClick, 7)
                val measurePolicy = RowLayouts.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposeEffects.materialize(composer, clickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, measurePolicy, NodeSetters.measurePolicy)
                ComposeHelpers.set(composer, locals, NodeSetters.compositionLocals)
                ComposeHelpers.set(composer, keyHash, NodeSetters.keyHash)
                ComposeHelpers.finishHashUpdate(composer)
                ComposeHelpers.set(composer, materialized, NodeSetters.modifier)
                TextHelpers.ComponentText(model.text, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                composer.endGroup(true)
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ButtonRestartBlock(model, onClick, currentModifier, changed, 14)
            }
        }

        @JvmStatic
        fun SwitchRow(
            expanded: Boolean,
            onDismissRequest: () -> Any?,
            modifier: Modifier?,
            offset: Long,
            scrollState: ScrollState?,
            properties: PopupProperties?,
            shape: MenuShape?,
            containerColor: Long,
            elevation: Float,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1725609375)
            // Every slot from modifier onward is preset. The skip test then depends on the
            // expanded slot, the onDismissRequest bits already present in changed, and bit 0.
            val dirty = changed or (if (composer.changedBoolean(expanded)) 4 else 2) or 0x12492d80
            var currentOffset = offset
            var currentColor = containerColor
            var currentElevation = elevation
            val currentModifier: Modifier?
            val currentScroll: ScrollState?
            val currentProperties: PopupProperties?
            val currentShape: MenuShape?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                // Bit 0 of changed together with valid defaults means the caller's arguments are
                // kept as given. Otherwise every defaultable argument is replaced with its
                // default, including offset, colour and elevation passed by the caller.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentModifier = modifier
                    currentScroll = scrollState
                    currentProperties = properties
                    currentShape = shape
                } else {
                    // Zero offset, packed as two 32-bit floats
                    currentOffset = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    currentScroll = ScrollStates.remember(composer)
                    currentProperties = MenuDefaults.popupProperties
                    currentShape = ShapeTokens.resolve(4, composer)
                    currentColor = ColorSchemeTokens.current(36, composer)
                    currentElevation = MenuDefaults.elevation
                    currentModifier = EmptyModifier.INSTANCE
                }
                composer.endDefaults()
                // The transition state is remembered once per call site. expanded only updates its
                // target, so the popup stays composed while an exit transition is still running.
                var remembered = composer.rememberedValue()
                val empty = ComposerSlots.empty
                if (remembered === empty) {
                    remembered = MenuTransitionState(false)
                    composer.updateRememberedValue(remembered)
                }
                val transitionState = remembered as MenuTransitionState
                (transitionState.targetValue as SnapshotValue).value = expanded
                // The popup is omitted only when both the current and the target state are
                // collapsed. Opening, open and closing states all compose it.
                if (!((transitionState.currentValue as SnapshotValue).value as Boolean) &&
                    !((transitionState.targetValue as SnapshotValue).value as Boolean)
                ) {
                    composer.startReplaceGroup(1166904067)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1165885407)
                    val density = composer.consume(CompositionLocals.density) as Density
                    val densityChanged = composer.changed(density)
                    var provider = composer.rememberedValue()
                    // The position provider is rebuilt when the density changes, so offsets given
                    // in density-independent units are converted again.
                    if (densityChanged || provider === empty) {
                        provider = MenuPositionProvider(currentOffset, density)
                        composer.updateRememberedValue(provider)
                    }
                    val positionProvider = provider as MenuPositionProvider
                    Popups.show(
                        positionProvider,
                        onDismissRequest,
                        currentProperties,
                        ComposableLambdas.remember(
                            -917492520,
                            PopupContentBlock(
                                currentModifier, transitionState, positionProvider, currentScroll, currentShape,
                                currentColor, currentElevation, content
                            ),
                            composer
                        ),
                        composer,
                        3120,
                        0
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentScroll = scrollState
                currentProperties = properties
                currentShape = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PopupRestartBlock(
                    expanded, onDismissRequest, currentModifier, currentOffset, currentScroll, currentProperties,
                    currentShape, currentColor, currentElevation, content, changed
                )
            }
        }

        @JvmStatic
        fun IconButtonSection(
            text: ComposableLambda,
            onClick: () -> Any?,
            modifier: Modifier?,
            enabled: Boolean,
            colors: ItemColors?,
            contentPadding: ContentPadding?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-532959117)
            // The onClick slot is computed from changedInstance and every later slot is preset.
            // The skip test against 38347922 therefore turns on onClick, the text bits in changed,
            // and bit 0.
            val dirty = changed or (if (composer.changedInstance(onClick)) 32 else 16) or 0x64b6d80
            var currentEnabled = enabled
            val currentModifier: Modifier?
            val currentColors: ItemColors?
            val currentPadding: ContentPadding?
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                composer.startDefaults()
                val maskedDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // The masked bits are cleared before the dirty value is forwarded to
                    // MenuItems.content, so those slots do not carry this function's preset
                    // values.
                    maskedDirty = dirty and 0xfe07ffff.toInt()
                    currentModifier = modifier
                    currentColors = colors
                    currentPadding = contentPadding
                } else {
                    val defaultProperties = MenuDefaults.popupProperties
                    val scheme = (composer.consume(ThemeLocals.colorScheme) as ThemeColorsHolder).scheme
                    // Default item colours are built once per colour scheme and cached on it, so
                    // later defaults reuse the same ItemColors. Disabled colours take the text
                    // colour at 38% alpha, and the last two entries stay unspecified.
                    var itemColors = scheme.cachedItemColors
                    if (itemColors == null) {
                        val unspecified = ColorValues.unspecified
                        val textColor = ColorSchemeTokens.fromScheme(scheme, 17)
                        val leadingColor = ColorSchemeTokens.fromScheme(scheme, 18)
                        val trailingColor = ColorSchemeTokens.fromScheme(scheme, 18)
                        val disabledTextColor = ColorValues.withAlpha(ColorSchemeTokens.fromScheme(scheme, 17), 0.38f)
                        val disabledLeadingColor = ColorValues.withAlpha(ColorSchemeTokens.fromScheme(scheme, 17), 0.38f)
                        val disabledTrailingColor = ColorValues.withAlpha(ColorSchemeTokens.fromScheme(scheme, 17), 0.38f)
                        itemColors = ItemColors(
                            textColor, leadingColor, trailingColor, disabledTextColor, disabledLeadingColor,
                            disabledTrailingColor, unspecified, unspecified
                        )
                        scheme.cachedItemColors = itemColors
                    }
                    currentColors = itemColors
                    val padding = MenuDefaults.itemPadding
                    maskedDirty = dirty and 0xfe07ffff.toInt()
                    currentModifier = EmptyModifier.INSTANCE
                    currentPadding = padding
                    // On the defaults path, enabled is forced to true, whatever value the caller
                    // passed.
                    currentEnabled = true
                }
                composer.endDefaults()
                MenuItems.content(
                    text, onClick, currentModifier, currentEnabled, currentColors, currentPadding, composer,
                    0xffffffe and maskedDirty
                )
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentColors = colors
                currentPadding = contentPadding
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToggleRestartBlock(text, onClick, currentModifier, currentEnabled, currentColors, currentPadding, changed)
            }
        }

        @JvmStatic
        fun EmptyStateSection(modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(222834603)
            // OR-ing 6 fills the modifier slot. The skip test (dirty and 3) != 2 therefore reduces
            // to bit 0 of changed.
            val dirty = changed or 6
            var currentModifier = modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                Overlays.show(ComposableLambdas.remember(1117461235, IndexedContentBlock(29), composer), composer, 6)
                currentModifier = EmptyModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
            }
            val restartModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierRestartBlock(restartModifier, changed, 17)
            }
        }

        @JvmStatic
        fun createSerializedSetting(key: String, serializer: KSerializer<*>): SerializedEntry {
            // The setting pairs its storage key with a codec that wraps the given serializer.
            // Nothing is read or written until the entry is used.
            return SerializedEntry(key, EntryCodec(serializer))
        }

        @JvmStatic
        fun SearchBarSection(changed: Int, composer: Composer, modifier: Modifier, content: (Any?) -> Any?) {
            composer.startRestartGroup(-882096561)
            // The modifier and content slots are always computed from the composer. 18 (2 + 16) in
            // the skip test means both must report unchanged.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val listState = ListScrollStates.remember(0, composer, 3)
                val density = composer.consume(CompositionLocals.density) as Density
                val densityChanged = composer.changed(density)
                var fling = composer.rememberedValue()
                val empty = ComposerSlots.empty
                // The fling behaviour is rebuilt when the density changes, because its decay spec
                // depends on density.
                if (densityChanged || fling === empty) {
                    val decay = DecaySpec(density)
                    fling = FlingBehavior(decay)
                    composer.updateRememberedValue(fling)
                }
                val flingBehavior = fling as FlingBehavior
                var offset = composer.rememberedValue()
                if (offset === empty) {
                    offset = androidx.compose.runtime.e.a(0.0f)
                    composer.updateRememberedValue(offset)
                }
                // The offset holder, the animatable and the scroll connection are each remembered
                // once. The connection writes into the same holder that keys the effect below.
                val offsetHolder = offset as FloatHolder
                var animatable = composer.rememberedValue()
                if (animatable === empty) {
                    animatable = Animatables.create(0.0f)
                    composer.updateRememberedValue(animatable)
                }
                val offsetAnimatable = animatable as FloatAnimatable
                var connection = composer.rememberedValue()
                if (connection === empty) {
                    connection = OffsetScrollConnection(offsetHolder)
                    composer.updateRememberedValue(connection)
                }
                val scrollConnection = connection as OffsetScrollConnection
                // The effect is keyed on the current offset value, so the launched effect restarts
                // whenever the nested-scroll connection changes the offset.
                val effectKey = offsetHolder.currentValue()
                val effectChanged = composer.changedInstance(offsetAnimatable) or
                    composer.changedInstance(flingBehavior) or
                    composer.changed(listState)
                var effect = composer.rememberedValue()
                // The effect lambda is recreated when the animatable, the fling behaviour or the
                // list state changes. Otherwise the remembered lambda is reused.
                if (effectChanged || effect === empty) {
                    val resetEffect = ScrollResetEffect(offsetAnimatable, flingBehavior, offsetHolder, listState, null, 6)
                    composer.updateRememberedValue(resetEffect)
                    effect = resetEffect
                }
                @Suppress("UNCHECKED_CAST")
                ComposeEffects.launchedEffect(composer, effectKey, effect as Function2<Any?, Any?, Any?>)
                LazyLists.column(
                    NestedScrolls.nestedScroll(modifier, scrollConnection, null).then(LayoutModifiers.fillMaxSizeModifier),
                    listState, null, null, null, null, false, null, content, composer,
                    (dirty shl 24) and 0x70000000, 508
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestartBlock(changed, content, modifier)
            }
        }

        @JvmStatic
        fun HeaderSection(changed: Int, composer: Composer) {
            composer.startRestartGroup(1250903991)
            // changed != 0 is passed as the changed flag. A call with changed equal to 0 asks the
            // composer to skip when it can.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val measurePolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.top, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val empty = EmptyModifier.INSTANCE
                val materialized = ComposeEffects.materialize(composer, empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, measurePolicy, NodeSetters.measurePolicy)
                ComposeHelpers.set(composer, locals, NodeSetters.compositionLocals)
                ComposeHelpers.set(composer, keyHash, NodeSetters.keyHash)
                ComposeHelpers.finishHashUpdate(composer)
                ComposeHelpers.set(composer, materialized, NodeSetters.modifier)
                // The skeleton style is read but not used. The read still registers this group as
                // a reader of that composition local.
                composer.consume(SkeletonStyleLocals.style) as SkeletonStyle
                // Two placeholder bars sit in a row: an 18 by 12 block with 8 units of padding on
                // one side, then a 158 by 12 block clipped to the skeleton line shape.
                Placeholders.block(
                    LayoutModifiers.height(
                        LayoutModifiers.width(ComposeHelpers.padding(empty, 0.0f, 0.0f, 8.0f, 0.0f, 11), 18.0f),
                        12.0f
                    ),
                    true, composer, 48, 0
                )
                Placeholders.block(
                    ClipModifiers.clip(
                        LayoutModifiers.height(LayoutModifiers.width(empty, 158.0f), 12.0f),
                        (composer.consume(SkeletonShapeLocals.shapes) as SkeletonShapes).line
                    ),
                    true, composer, 48, 0
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SkeletonRestartBlock(changed, 0)
            }
        }

        @JvmStatic
        fun ViewModelSection(
            primaryId: Int,
            secondaryId: Int,
            actions: ItemActions,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1351746540)
            // The modifier slot is preset to 0xc00. The skip test against 1170 then depends on the
            // two ids, actions and bit 0.
            val dirty = (if (composer.changedInt(primaryId)) 4 else 2) or changed or
                (if (composer.changedInt(secondaryId)) 32 else 16) or
                (if (composer.changed(actions)) 256 else 128) or 0xc00
            var currentModifier = modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Masking with 0x1ffe forwards only the slots for the ids, actions and modifier.
                // ViewModelScreen receives the three trailing nulls as defaults.
                ViewModelScreen(primaryId, secondaryId, actions, null, null, null, composer, dirty and 0x1ffe)
                currentModifier = EmptyModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
            }
            val restartModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComponentRestartBlock(primaryId, secondaryId, actions, restartModifier, changed)
            }
        }

        @JvmStatic
        fun ViewModelScreen(
            primaryId: Int,
            secondaryId: Int,
            actions: ItemActions,
            repository: ScreenRepository?,
            viewModel: ScreenViewModel?,
            listState: ListScrollState?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(928419596)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInt(primaryId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(secondaryId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(actions)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(EmptyModifier.INSTANCE)) 2048 else 1024)
            }
            // The repository, view-model and list-state slots are preset to their unchanged
            // values, so the skip test against 599186 depends only on the first four slots and bit
            // 0.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            val currentRepository: ScreenRepository?
            val currentViewModel: ScreenViewModel?
            val currentListState: ListScrollState?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentRepository = repository
                    currentViewModel = viewModel
                    currentListState = listState
                } else {
                    val dependencyScope = DependencyScopes.current(composer)
                    val scopeChanged = composer.changed(null) or composer.changed(dependencyScope)
                    val remembered = composer.rememberedValue()
                    val empty = ComposerSlots.empty
                    // A new repository is resolved from the current dependency scope only when
                    // that scope changed or nothing is remembered. Otherwise the remembered value
                    // is cast and reused.
                    currentRepository = (
                        if (scopeChanged || remembered === empty) {
                            Dependencies.resolve(ScreenRepository::class.java, dependencyScope, null, null, composer)
                        } else {
                            remembered
                        }
                        ) as ScreenRepository
                    val initializers = ViewModelInitializers(1)
                    // A slot value of 4 for primaryId or 32 for secondaryId means that id changed.
                    // Either one, or a different repository instance, rebuilds the factory block,
                    // so a new view model is created with the new ids.
                    val factoryChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                        composer.changedInstance(currentRepository)
                    var factoryBlock = composer.rememberedValue()
                    if (factoryChanged || factoryBlock === empty) {
                        factoryBlock = ViewModelFactoryBlock(primaryId, secondaryId, currentRepository)
                        composer.updateRememberedValue(factoryBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val createViewModel = factoryBlock as (Any?) -> Any?
                    initializers.add(ScreenViewModel::class, createViewModel)
                    val factory = initializers.build()
                    val owner = ViewModelOwners.current(composer)
                    // Without a ViewModelStoreOwner, the view model cannot be resolved.
                    // Failures.illegalState is called and the method returns before composing the
                    // screen.
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = ComposeHelpers.creationExtras(owner)
                    // The view model is looked up in the owner's store, so recompositions with the
                    // same owner get the existing instance instead of calling the factory again.
                    currentViewModel = ViewModelLookup.resolve(ScreenViewModel::class, owner, null, factory, extras, composer) as ScreenViewModel
                    currentListState = ListScrollStates.remember(0, composer, 3)
                }
                composer.endDefaults()
                ScreenHosts.show(
                    currentViewModel,
                    ComposableLambdas.remember(-202521122, ComposableContentBlock(currentViewModel, actions, currentListState), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
                currentRepository = repository
                currentViewModel = viewModel
                currentListState = listState
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ViewModelRestartBlock(
                    primaryId, secondaryId, actions, currentRepository, currentViewModel, currentListState, changed
                )
            }
        }

        @JvmStatic
        fun BannersAlertComponent(
            model: BannersAlertInformativeComponentModel,
            items: ArrayList<*>,
            actions: ItemActions,
            showOverlay: Boolean,
            selection: Set<*>,
            listState: ListScrollState,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1964274507)
            val dirtyBase = (if (composer.changed(model)) 4 else 2) or changed or
                (if (composer.changed(items)) 32 else 16) or
                (if (composer.changed(actions)) 256 else 128)
            // The showOverlay slot (0xc00) takes its bits only from changed. A new showOverlay
            // value with the other arguments unchanged can therefore be skipped unless the caller
            // marks that slot.
            val dirty = (if ((changed and 0x6000) == 0) dirtyBase or (if (composer.changed(selection)) 16384 else 8192) else dirtyBase) or
                (if (composer.changed(listState)) 131072 else 65536) or
                (if (composer.changed(modifier)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val fill = LayoutModifiers.fillMaxSizeModifier
                val boxModifier = modifier.then(fill)
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposeEffects.materialize(composer, boxModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.S
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val measurePolicySetter = NodeSetters.measurePolicy
                ComposeHelpers.set(composer, measurePolicy, measurePolicySetter)
                val localsSetter = NodeSetters.compositionLocals
                ComposeHelpers.set(composer, locals, localsSetter)
                val keyHashSetter = NodeSetters.keyHash
                ComposeHelpers.set(composer, keyHash, keyHashSetter)
                ComposeHelpers.finishHashUpdate(composer)
                val modifierSetter = NodeSetters.modifier
                ComposeHelpers.set(composer, materialized, modifierSetter)
                // A slot value of 4 for model, 32 for items, 16384 for selection or 256 for
                // actions marks that argument as changed. Any one of them rebuilds the list
                // content lambda.
                val contentChanged = (if ((dirty and 0xe) == 4) 1 else 0) or
                    (if ((dirty and 0x70) != 32) 0 else 1) or
                    (if ((0xe000 and dirty) != 16384) 0 else 1) or
                    (if ((dirty and 0x380) == 256) 1 else 0)
                var listContent = composer.rememberedValue()
                val empty = ComposerSlots.empty
                if (contentChanged != 0 || listContent === empty) {
                    listContent = BannerListContent(model, items, selection, actions, 12)
                    composer.updateRememberedValue(listContent)
                }
                @Suppress("UNCHECKED_CAST")
                LazyLists.column(
                    fill, listState, null, null, null, null, false, null, listContent as (Any?) -> Any?, composer,
                    ((dirty shr 12) and 0x70) or 6, 508
                )
                // The overlay appears only when showOverlay is true and nothing is selected. A
                // non-empty selection hides it even while showOverlay is set.
                if (showOverlay && selection.isEmpty()) {
                    composer.startReplaceGroup(-412179741)
                    val center = Alignments.center
                    val appTheme = AppTheme.INSTANCE
                    // The overlay fills the box with the theme's scrim colour at 70% alpha and
                    // centres a loading indicator on top.
                    val overlay = Backgrounds.background(
                        fill,
                        ColorValues.withAlpha(ColorTokens.resolve((AppTheme.colors() as ThemeColorTokens).scrim, composer), 0.7f),
                        Backgrounds.rectangle
                    )
                    val inputKey = Unit
                    // The pointer handler is remembered once under the constant Unit key, so the
                    // input modifier is never restarted.
                    var handler = composer.rememberedValue()
                    if (handler === empty) {
                        handler = PointerHandlers.consumeAll
                        composer.updateRememberedValue(handler)
                    }
                    // Blocks touches to the list underneath while the loading overlay is shown
                    val blocking = PointerInputs.pointerInput(overlay, inputKey, handler as PointerInputEventHandler)
                    val overlayPolicy = BoxLayouts.measurePolicy(center, false)
                    val overlayHash = composer.compoundKeyHash.hashCode()
                    val overlayLocals = composer.currentLocals()
                    val overlayMaterialized = ComposeEffects.materialize(composer, blocking)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.set(composer, overlayPolicy, measurePolicySetter)
                    ComposeHelpers.set(composer, overlayLocals, localsSetter)
                    NodeHashes.setHash(overlayHash, composer, keyHashSetter, composer)
                    ComposeHelpers.set(composer, overlayMaterialized, modifierSetter)
                    LoadingIndicators.show(null, composer, 0)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-411766201)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BannerRestartBlock(model, items, actions, showOverlay, selection, listState, modifier, changed)
            }
        }

        @JvmStatic
        fun DividersSection(modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(278847275)
            // The modifier slot is preset, so as in EmptyStateSection the skip test reduces to bit
            // 0 of changed.
            val dirty = changed or 6
            var currentModifier = modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val empty = EmptyModifier.INSTANCE
                val materialized = ComposeEffects.materialize(composer, empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, measurePolicy, NodeSetters.measurePolicy)
                ComposeHelpers.set(composer, locals, NodeSetters.compositionLocals)
                ComposeHelpers.set(composer, keyHash, NodeSetters.keyHash)
                ComposeHelpers.finishHashUpdate(composer)
                ComposeHelpers.set(composer, materialized, NodeSetters.modifier)
                // A full-width, 32-unit-high shimmer bar in the theme's placeholder colour forms
                // the header of the skeleton column.
                val header = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(empty, 1.0f), 32.0f)
                val appTheme = AppTheme.INSTANCE
                BoxLayouts.emptyBox(
                    Shimmers.shimmer(header, (AppTheme.colors() as ThemeColorTokens).placeholder, null, composer, 70, 2),
                    composer,
                    0
                )
                composer.startReplaceGroup(-825263993)
                // Five skeleton rows follow, each with a primary separator after it, so the last
                // row also ends with a separator.
                repeat(5) {
                    SkeletonRows.row(null, composer, 0)
                    Dividers.separator(
                        DividersSeparatorComponentModel(false, DividerStyle.PRIMARY, null, 21),
                        null, composer, 6, 2
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
            }
            val restartModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DividerListRestartBlock(restartModifier, changed, 18)
            }
        }

        @JvmStatic
        fun LabelledValue(changed: Int, composer: Composer, value: String) {
            composer.startRestartGroup(-1838317955)
            val dirty = changed or (if (composer.changed(value)) 4 else 2)
            // The mask here is 3, so only the low bits of the value slot are tested. A value slot
            // of 2 with bit 0 clear allows a skip, and a slot of 4 runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val empty = EmptyModifier.INSTANCE
                val rowModifier = LayoutModifiers.fillMaxWidth(empty, 1.0f)
                val centerVertically = Alignments.centerVertically
                val measurePolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposeEffects.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, measurePolicy, NodeSetters.measurePolicy)
                ComposeHelpers.set(composer, locals, NodeSetters.compositionLocals)
                ComposeHelpers.set(composer, keyHash, NodeSetters.keyHash)
                ComposeHelpers.finishHashUpdate(composer)
                ComposeHelpers.set(composer, materialized, NodeSetters.modifier)
                // The label text is a string resource followed by ":". It is padded on one side by
                // a dimension resource.
                TitleText(
                    TextJoins.join2(StringResources.get(2132018452, composer), ":"),
                    ComposeHelpers.padding(empty, DimenResources.get(2131166993, composer), 0.0f, 0.0f, 0.0f, 14),
                    composer,
                    0
                )
                // The weight spacer fills the remaining width, which pushes the value text to the
                // far end of the row.
                Spacers.spacer(composer, WeightModifier(1.0f, true))
                // The value uses the typography value style with only its font weight replaced,
                // and the palette's secondary text colour.
                val valueStyle = TextStyleSpec.copy(
                    (composer.consume(TypographyLocals.typography) as TypographyHolder).styles.valueStyle,
                    0L, 0L, null, null, 0L, null, 0, 0, LabelDimens.valueFontWeight, null, null, 16646143
                )
                val valueColor = (composer.consume(ColorLocals.palette) as ColorPalette).text.secondary
                Texts.text(
                    value,
                    ComposeHelpers.padding(empty, 0.0f, 0.0f, DimenResources.get(2131166993, composer), 0.0f, 11),
                    valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty and 0xe, 0, 131064
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabelRestartBlock(value, changed, 0)
            }
        }

        @JvmStatic
        fun TitleText(text: String, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-82154181)
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            // 18 (2 + 16) means the text and modifier slots must both report unchanged before the
            // body can be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val titleStyle = (composer.consume(TypographyLocals.typography) as TypographyHolder).styles.titleStyle
                Texts.text(
                    text,
                    LayoutModifiers.wrapContentHeight(
                        LayoutModifiers.height(modifier, LabelDimens.titleHeight),
                        Alignments.centerVertically,
                        2
                    ),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty and 0xe, 0, 131068
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TitleRestartBlock(text, modifier, changed, 0)
            }
        }

        @JvmStatic
        fun pairWithModel(
            sections: AbstractList<UiComponentModel>,
            withModel: FSDividersSeparatorComponentModel,
        ): List<*> =
            CollectionsKt.O(0, sections.flatMapIndexed { _, section -> listOf<UiComponentModel>(section, withModel) })

        @JvmStatic
        fun pairWithIndexedFunction(
            sections: List<UiComponentModel>,
            indexedFunction: (Int) -> Any?,
        ): List<*> =
            CollectionsKt.O(
                0,
                sections.flatMapIndexed { index, section ->
                    listOf(section, indexedFunction(index) as UiComponentModel)
                }
            )

        @JvmStatic
        fun applyIconTint(
            textInputLayout: TextInputLayout,
            iconView: CheckableImageButton,
            updatedIcon: ColorStateList?,
            defaultIconMode: PorterDuff.Mode?,
        ) {
            var icon = iconView.drawable
            if (icon != null) {
                // The drawable is mutated before tinting so the tint does not spread to other
                // drawables that share its constant state.
                icon = icon.mutate()
                // A stateful list is reduced to the one colour for the combined state of the
                // layout and the icon, so the icon shows that colour whatever state the button
                // reaches later.
                if (updatedIcon != null && updatedIcon.isStateful) {
                    val currentIconState: IntArray = textInputLayout.drawableState
                    val stateSet = iconView.drawableState
                    // Join the latest state with the stateful colorStateList
                    val newIconState =
                        IntArray(currentIconState.size + stateSet.size)
                    System.arraycopy(currentIconState, 0, newIconState, 0, currentIconState.size)
                    System.arraycopy(
                        stateSet,
                        0,
                        newIconState,
                        currentIconState.size,
                        stateSet.size
                    )
                    val updatedIconColor =
                        updatedIcon.getColorForState(newIconState, updatedIcon.defaultColor)
                    icon!!.setTintList(ColorStateList.valueOf(updatedIconColor))
                } else {
                    // A non-stateful list, or a null one that clears the tint, is applied as it
                    // is.
                    icon!!.setTintList(updatedIcon)
                }
                // A null mode leaves the drawable's current tint mode unchanged.
                if (defaultIconMode != null) {
                    icon!!.setTintMode(defaultIconMode)
                }
            }
            // mutate() may return a different instance. The button is updated only when it does,
            // avoiding an extra layout pass.
            if (iconView.drawable !== icon) {
                iconView.setImageDrawable(icon)
            }
        }

        @JvmStatic
        fun tintEndIcon(
            textInputLayout: TextInputLayout,
            iconView: CheckableImageButton,
            endIconTintList: ColorStateList?,
        ) {
            var icon = iconView.drawable
            // Only a stateful tint list with an existing drawable leads to a change. Any other
            // case returns without touching the icon.
            if (iconView.drawable == null || endIconTintList == null || !endIconTintList.isStateful) {
                return
            }

            // 1. Get the current state of the text input layout
            val currentIconState: IntArray = textInputLayout.drawableState
            // 2. Get the state of the icon button
            val stateSet = iconView.drawableState
            // 3. Join the arrays with the state of the text input layout and the icon button
            val newIconState: IntArray =
                Arrays.copyOf(currentIconState, currentIconState.size + stateSet.size)
            System.arraycopy(
                stateSet,
                0,
                newIconState,
                currentIconState.size,
                stateSet.size
            )
            // 4. Map the color for the new state.
            val color = endIconTintList.getColorForState(
                newIconState,
                endIconTintList.defaultColor
            )
            // 5. Create a new instance of the drawable
            icon = icon!!.mutate()
            // 6. Apply the color state list to the mutated drawable.
            icon!!.setTintList(ColorStateList.valueOf(color))
            // 7. Set drawable into the Icon Button.
            iconView.setImageDrawable(icon)
        }

        @JvmStatic
        fun mapMeasurables(state: ConstraintState, measurables: List<*>) {
            val size = measurables.size
            // Each measurable is linked to the constraint reference whose id matches its layout
            // id. Measurables without a matching reference are left unattached.
            for (index in 0 until size) {
                val measurable = measurables[index] as MeasurableItem
                var layoutId: Any? = LayoutIds.of(measurable)
                if (layoutId == null) {
                    measurable.parentData()
                    // Measurables without a layout id get a GeneratedLayoutId, whose string form
                    // is then used for the reference lookup.
                    layoutId = GeneratedLayoutId(20)
                }
                val reference = state.reference(layoutId.toString())
                if (reference != null) {
                    reference.measurable = measurable
                    val widget = reference.widget
                    if (widget != null) {
                        // The widget's companion is set to the measurable so measuring code can
                        // find the measurable from the widget.
                        widget.companion = measurable
                    }
                }
                measurable.parentData()
            }
        }

        @JvmStatic
        fun checkScrollableContainerConstraints(constraints: Long, orientation: ScrollOrientation) {
            // Int.MAX_VALUE is the unbounded constraint. A vertical scroller is checked on max
            // height, and every other orientation on max width.
            if (orientation == ScrollOrientation.Vertical) {
                if (ConstraintValues.maxHeight(constraints) == Int.MAX_VALUE) {
                    ScrollErrors.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (ConstraintValues.maxWidth(constraints) == Int.MAX_VALUE) {
                ScrollErrors.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        @JvmStatic
        fun configureBlurPaint(paint: PaintWrapper, filter: BlurMaskFilter, flags: Int) {
            val color = ColorValues.black
            // Bit 8 of flags selects filter quality 0, and every other flag value selects 1.
            val filterQuality = if ((flags and 8) != 0) 0 else 1
            paint.applyColor(color)
            paint.applyBlendMode(3)
            paint.applyFilterQuality(filterQuality)
            (paint.nativePaint as Paint).maskFilter = filter
        }

        @JvmStatic
        fun parseSurveyQuestion(requiredText: String, config: Map<*, *>): SurveyQuestion? {
            // id, value, type and error_message are required fields. The four
            // ConfigMaps.requireString calls run before the type is checked, even for unsupported
            // types.
            val id = ConfigMaps.requireString("id", config)
            val value = ConfigMaps.requireString("value", config)
            val type = ConfigMaps.requireString("type", config)
            val errorMessage = ConfigMaps.requireString("error_message", config)
            val required = config["required"] as? Boolean
            val isRequired = required ?: false
            // The required label is shown only for required questions. A missing or non-Boolean
            // "required" entry counts as not required.
            val requiredLabel = if (isRequired) requiredText else null
            val instructions = ConfigMaps.optString("instructions", config)
            // Range questions use a default scale of 0 to 10. multichoice and multiselect fall
            // through to the shared parsing after the when block, and singleline is built
            // directly.
            when (type) {
                "range" -> return RangeQuestion(
                    id, value, errorMessage, isRequired, requiredLabel, instructions,
                    ConfigMaps.optInt(0, "min", config), ConfigMaps.optInt(10, "max", config),
                    ConfigMaps.optString("min_label", config), ConfigMaps.optString("max_label", config)
                )
                "multichoice", "multiselect" -> {
                }
                "singleline" -> return SingleLineQuestion(
                    id, value, errorMessage, isRequired, requiredLabel, instructions,
                    ConfigMaps.optString("freeform_hint", config), ConfigMaps.optBoolean("multiline", config)
                )
                else -> {
                    // Any other type calls Failures.illegalArgument and then returns null.
                    Failures.illegalArgument("Unsupported question type: $type")
                    return null
                }
            }
            // Both selection bounds default to 1, so a choice question that omits them requires
            // exactly one selection.
            val minSelections = ConfigMaps.optInt(1, "min_selections", config)
            val maxSelections = ConfigMaps.optInt(1, "max_selections", config)
            // Only "multiselect" allows more than one choice. "multichoice" shares the same
            // parsing but stays single-choice.
            val allowMultiple = type == "multiselect"
            // Each answer choice must be a map with its own id and value. A missing answer_choices
            // list, or a non-map entry, fails in ConfigMaps.requireList or in the cast.
            val answerChoices = ConfigMaps.requireList("answer_choices", config).map { choice ->
                val choiceConfig = choice as Map<*, *>
                val choiceId = ConfigMaps.requireString("id", choiceConfig)
                val choiceValue = ConfigMaps.requireString("value", choiceConfig)
                // The choice type is read with tryParse from an optional string, so a missing or
                // unknown type is passed through as whatever tryParse returns.
                val choiceType = MultiChoiceQuestion.ChoiceType.tryParse(ConfigMaps.optString("type", choiceConfig))
                val hint = ConfigMaps.optString("hint", choiceConfig)
                MultiChoiceQuestion.AnswerChoiceConfiguration(choiceType, choiceId, choiceValue, hint)
            }
            return MultiChoiceQuestion(
                id, value, errorMessage, isRequired, requiredLabel, instructions, answerChoices, allowMultiple,
                minSelections, maxSelections
            )
        }

        @JvmStatic
        fun scaleTypeFromIndex(index: Int): ImageView.ScaleType {
            // Index 4, negative indexes and anything above 6 all map to CENTER.
            return when (index) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        @JvmStatic
        fun formatDottedName(name: String): String {
            // The name is split on every ".". A name without dots gives one part, so a plain name
            // takes the short branch.
            val parts = name.split(".")
            if (parts.size <= 3) {
                // One to three parts give CollectionsKt.Z(parts) wrapped in parentheses.
                return TextJoins.join3("(", CollectionsKt.Z(parts) as String, ")")
            }
            // Leading empty segments of the first three parts are skipped
            val leading = (CollectionsKt.q0(parts, 3) as Iterable<*>).dropWhile { (it as String).length == 0 }
            // Only parts[3] goes in the parentheses. For "a.b.c.d.e", the result ends in " (d)",
            // and the "e" part is not used.
            return TextJoins.join3(leading.joinToString("."), " ", TextJoins.join3("(", parts[3], ")"))
        }
    }
}
