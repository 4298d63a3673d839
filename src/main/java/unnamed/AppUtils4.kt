/*
 * Collects static helpers that Java callers reach through @JvmStatic and @JvmField. They cover DTS
 * and DTS-HD audio header parsing, an SNTP clock query, HTTP Vary parsing, Compose layout and
 * drawing math, Compose UI functions, SDK start-up and file error messages. The DTS path starts in
 * readProfileAudio, which peeks bytes, sorts frame types with classifySyncWord, skips a core frame
 * sized by dtsHeaderFrameSize and passes an HD header to parseDtsHdHeader. That parser reads bits
 * through createDtsBitReader and counts speakers with channelCountFromMask. The composable
 * functions share one shape: a restart group, a dirty bitmask from composer.changed calls, a
 * shouldExecute test that can skip the body, slot values cached with rememberedValue, and a
 * restart block stored on the scope from endRestartGroup.
 */
package unnamed

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.os.Handler
import android.os.SystemClock
import android.os.Trace
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.node.LayoutNode
import com.evnorix.ottplayer.ralravik.controller.fragments.ControllerFragment
import valvano.components.assets.AssetsBoundingBoxComponentModel
import valvano.components.headers.list.HeadersListLeagueComponentModel
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.TreeSet
import java.util.concurrent.Executors
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.datetime.LocalDateTime
import okhttp3.Headers

object AppUtils4 {
    @JvmField
    public val sharedDefaults: SharedDefaults = SharedDefaults()

    @JvmField
    public val primaryComposable: ComposableContent = ComposableContent(-1467393625, ValueFactory(19), false)

    @JvmField
    public val secondaryComposable: ComposableContent = ComposableContent(-367593898, ComposableLambdaFactory2(11), false)

    /**
     * Sixteen entries, so any 4-bit code read from a stream can index this table directly without
     * a range check.
     */
    @JvmField
    public val channelCounts: IntArray = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)

    /**
     * Sixteen entries indexed by a 4-bit code. Entries of -1 mark codes with no rate, so a caller
     * must test for -1 before using the result as a sample rate.
     */
    @JvmField
    public val dtsSampleRateTable: IntArray = intArrayOf(-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1)

    /**
     * Twenty-nine entries in ascending order. An index taken from a stream must be below 29,
     * because no bounds check guards access to this table here.
     */
    @JvmField
    public val frameSizes: IntArray = intArrayOf(64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680)

    /**
     * Read by parseDtsHdHeader with a 4-bit index. Sixteen entries means every code from 0 to 15
     * maps to a rate. For example, code 12 gives 48000.
     */
    @JvmField
    public val dtsHdSampleRates: IntArray = intArrayOf(8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000)

    /**
     * Four bit widths for readUnaryPrefixedValue. That method picks index 0 to 3 from a unary
     * prefix of up to three ones, so any table passed to it needs at least four entries, as each
     * of these has.
     */
    @JvmField
    public val codeLengthsA: IntArray = intArrayOf(5, 8, 10, 12)

    @JvmField
    public val codeLengthsB: IntArray = intArrayOf(6, 9, 12, 15)

    @JvmField
    public val shiftTable: IntArray = intArrayOf(2, 4, 6, 8)

    @JvmField
    public val bitAllocTable: IntArray = intArrayOf(9, 11, 13, 16)

    @JvmField
    public val quantTableB: IntArray = intArrayOf(5, 8, 10, 12)

    /**
     * Start-up gate for activateSdk. The first call sets its activated flag, and every later call
     * sees the flag and returns without repeating the set-up.
     */
    @JvmField
    public val initGuard: MultiModeFlag = MultiModeFlag(19)

    @JvmField
    public val socketLock: Any = Any()

    /**
     * Monitor that fetchNtpTimeOffset enters around its socket set-up steps.
     */
    @JvmField
    public val timeLock: Any = Any()

    @JvmField
    public val displayStateHolder: SheetDragAdjuster = SheetDragAdjuster(4)

    @JvmField
    public val appLifecycleHelper: SharedHolder = SharedHolder(24)

    @JvmField
    public var defaultInstance: Boolean = false

    @JvmField
    public var cachedTimeOffset: Long = 0L

    /**
     * Binary search over queue.items, which must be OffsetEntry objects sorted by ascending offset
     * in the first queue.size slots. It returns the index of an exact match, or the index of the
     * last entry below offset once the entry after it is already greater. An empty queue makes
     * high -1, skips the loop and returns 0.
     */
    @JvmStatic
    public fun findInsertionIndex(offset: Int, queue: CommandQueue): Int {
        // high starts at the last valid index, not at size, because items[mid] and items[low] are
        // read directly from the backing array. That array can be longer than size.
        var high: Int = queue.size - 1
        var low: Int = 0

        // The loop stops when low meets high. The final return low then covers single-element
        // ranges and targets beyond the last entry.
        while (low < high) {
            val mid: Int = StringUtils2.midpoint(high, low, 2, low)
            val items: Array<Any?> = queue.items
            val midOffset: Int = (items[mid] as OffsetEntry).offset
            if (midOffset == offset) {
                return mid
            }
            // A midpoint at or above the target moves high below it. Equality has already
            // returned, so this branch only handles strictly greater entries.
            if (midOffset >= offset) {
                high = mid - 1
                continue
            }
            // The midpoint lies below the target, so the search moves right. The check below ends
            // early when the next entry already passes the target.
            low = mid + 1
            // Example with offsets 10, 20, 30, target 25 and mid at index 1: 20 < 25 sets low to
            // 2, and items[2] is 30 > 25, so index 1, the floor entry, is returned.
            if (offset < (items[low] as OffsetEntry).offset) {
                return mid
            }
        }

        // Reached when the range collapses without an early return, such as a target smaller than
        // the first offset (returns 0) or larger than the last (returns the last index reached).
        return low
    }

    /**
     * Defers building the fragment state until the lazy value is first read. The fragment and
     * index are captured in a FragmentLambda and handed to LazyFactory with LazyMode.NONE.
     */
    @JvmStatic
    public fun lazyFragmentState(fragment: ControllerFragment, index: Int): LazyValue =
        LazyFactory.create(LazyMode.NONE, FragmentLambda(fragment, index, 4))

    /**
     * Resolves an alignment line's position in this coordinator's space, returning Int.MIN_VALUE
     * when no position is known. A line already listed in this coordinator's own measure result is
     * returned as is. Otherwise the child's position for the line is offset by where the child is
     * placed.
     */
    @JvmStatic
    public fun getAlignmentLine(coordinator: NodeCoordinator, line: AlignmentKey): Int {
        val child: NodeCoordinator? = coordinator.child()

        // A coordinator with no child cannot delegate the lookup. Preconditions2.fail reports that
        // before child!! is used below.
        if (child == null) {
            Preconditions2.fail("Child of $coordinator cannot be null when calculating alignment line")
        }

        // When the map has the key but holds a null value, the method falls to the Int.MIN_VALUE
        // return rather than asking the child.
        if (coordinator.measureResult().alignmentLines().containsKey(line)) {
            val position: Int? = coordinator.measureResult().alignmentLines()[line] as Int?
            if (position != null) {
                return position
            }
        } else {
            // Int.MIN_VALUE from the child means it has no such line, and that sentinel is passed
            // straight through by the final return.
            val position: Int = child!!.alignmentLinePosition(line)
            if (position != Int.MIN_VALUE) {
                // Both flags are saved and restored around placeChildren. A nested alignment query
                // then leaves them as the outer caller set them.
                val oldPositionedDuringMeasurePass: Boolean = child.isPlacingForAlignment
                val oldPositionedDuringLookaheadPass: Boolean = coordinator.isShallowPlacing
                child.isPlacingForAlignment = true
                coordinator.isShallowPlacing = true
                // Placing children here makes child.position() current before it is read. Without
                // this call, the returned sum could use a stale offset.
                coordinator.placeChildren()
                child.isPlacingForAlignment = oldPositionedDuringMeasurePass
                coordinator.isShallowPlacing = oldPositionedDuringLookaheadPass

                return position + (if (line is MatchTopHighlight) {
                    child.position() and 4294967295L
                } else {
                    child.position() shr 32
                }).toInt()
            }
        }
        // Shared result for a missing child line and for a null entry in the coordinator's own
        // alignment map.
        return Int.MIN_VALUE
    }

    /**
     * Horizontal scale factor for an edge effect, from 1 (no shrink) downward. The width is the
     * float stored in the high 32 bits of layerState.size. f is limited by MathUtils.clamp with
     * bounds 0 and the smaller of density × 48 and the width.
     */
    @JvmStatic
    public fun computeEdgeEffectScaleX(layerState: GraphicsLayerState, f: Float): Float {
        val intBitsToFloat: Float = java.lang.Float.intBitsToFloat((layerState.size shr 32).toInt())
        // A NaN or zero width returns 1 before the division below, so a layer with no size yet
        // never divides by zero.
        return if (java.lang.Float.isNaN(intBitsToFloat) || intBitsToFloat == 0.0f) {
            1.0f
        } else {
            // Example: width 1000, density 2 gives a limit of min(96, 1000) = 96. With f = 50
            // inside that range the scale is 1 − 50/1000 = 0.95.
            1.0f - MathUtils.clamp(0.0f, Math.min(layerState.densityHolder.value() * 48.0f, intBitsToFloat), f) / intBitsToFloat
        }
    }

    /**
     * Vertical counterpart of computeEdgeEffectScaleX. It reads the height from the low 32 bits of
     * layerState.size and uses density × 24 as the limit instead of 48.
     */
    @JvmStatic
    public fun computeEdgeEffectScaleY(layerState: GraphicsLayerState, f: Float): Float {
        val intBitsToFloat: Float = java.lang.Float.intBitsToFloat((layerState.size and 4294967295L).toInt())
        return if (java.lang.Float.isNaN(intBitsToFloat) || intBitsToFloat == 0.0f) {
            1.0f
        } else {
            1.0f - MathUtils.clamp(0.0f, Math.min(layerState.densityHolder.value() * 24.0f, intBitsToFloat), f) / intBitsToFloat
        }
    }

    /**
     * Maps a tab key string to a repository name. The enum is found by matching its key field, and
     * its ordinal goes through the generated when-mapping table.
     */
    @JvmStatic
    public fun repositoryNameFor(s: String): String? {
        val tab: TabValues? = TabValues.entries.firstOrNull { it.key == s }
        // A key that matches no TabValues entry becomes -1 rather than null, so it is handled by
        // the same branch as mapping 1.
        val index: Int = if (tab == null) -1 else TabValuesWhenMappings.`$EnumSwitchMapping$0`[tab.ordinal]

        return when {
            // Unknown keys and tabs mapped to 1 both select SINGLE_PLAYER_REPOSITORY.
            index == -1 || index == 1 -> "SINGLE_PLAYER_REPOSITORY"
            index == 2 -> "ALL_STATS_REPOSITORY"
            else -> {
                // Any other mapping value is reported through Assertions.noWhenBranchMatched. If
                // that call returns, null is the result.
                Assertions.noWhenBranchMatched()
                null
            }
        }
    }

    /**
     * Truncates a Date to local midnight using the default Calendar instance, so the time zone and
     * locale of the device decide which midnight is chosen.
     */
    @JvmStatic
    public fun startOfDayMillis(date: Date): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        // Fields 11 to 14 are the Calendar constants HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        // Zeroing all four leaves only the date part.
        calendar.set(11, 0)
        calendar.set(12, 0)
        calendar.set(13, 0)
        calendar.set(14, 0)
        return calendar.timeInMillis
    }

    /**
     * Reads the frame size field from the first bytes of a DTS frame, so bs must hold at least ten
     * bytes. The first byte selects one of four byte layouts. Each layout assembles 14 bits from
     * three bytes (two low bits shifted 12, a full byte shifted 4, four more bits) and adds 1,
     * giving 1 to 16384.
     */
    @JvmStatic
    public fun dtsHeaderFrameSize(bs: ByteArray): Int {
        val frameSize: Int
        val isCdbOverSubstreamCore: Boolean
        // bs[0] is a signed Byte, so values above 127 show up negative here, such as -2 and -1.
        when (bs[0].toInt()) {
            -2 -> {
                // Here the low byte of the field sits in byte 7 and the high part in bytes 4 and
                // 6.
                frameSize = ((((bs[6].toInt() and 0xF0) shr 4) or ((bs[4].toInt() and 3) shl 12) or ((bs[7].toInt() and 0xFF) shl 4))) + 1
                isCdbOverSubstreamCore = false
            }

            -1 -> {
                // The two branches that set the flag to true take the field from different byte
                // positions. Their size is later scaled from 14-bit to 16-bit words.
                frameSize = ((((bs[9].toInt() and 0x3C) shr 2) or ((bs[7].toInt() and 3) shl 12) or ((bs[6].toInt() and 0xFF) shl 4))) + 1
                isCdbOverSubstreamCore = true
            }

            31 -> {
                frameSize = ((((bs[8].toInt() and 0x3C) shr 2) or ((bs[6].toInt() and 3) shl 12) or ((bs[7].toInt() and 0xFF) shl 4))) + 1
                isCdbOverSubstreamCore = true
            }

            else -> {
                frameSize = ((((bs[7].toInt() and 0xF0) shr 4) or ((bs[5].toInt() and 3) shl 12) or ((bs[6].toInt() and 0xFF) shl 4))) + 1
                isCdbOverSubstreamCore = false
            }
        }

        // Example: a field value of 999 gives frameSize 1000. In a flagged layout this becomes
        // 1000 × 16 / 14 = 1142 after integer division.
        return if (isCdbOverSubstreamCore) (frameSize * 16) / 14 else frameSize
    }

    /**
     * Sorts a 32-bit big-endian word into category 1 to 4, or 0 for any other word.
     * readProfileAudio treats category 1 as a frame whose length dtsHeaderFrameSize can compute,
     * and category 2 as the start of an HD header.
     */
    @JvmStatic
    public fun classifySyncWord(syncWord: Int): Int {
        return when (syncWord) {
            2147385345, -25230976, 536864768, -14745368 -> 1
            1683496997, 622876772 -> 2
            1078008818, -233094848 -> 3
            1908687592, -398277519 -> 4
            else -> 0
        }
    }

    /**
     * Returns a BitReader over a normalized copy of a DTS frame, or over bs itself when its first
     * byte is already one of the four accepted values. bs is never modified, because every rewrite
     * happens on the copy.
     */
    @JvmStatic
    public fun createDtsBitReader(bs: ByteArray): BitReader {
        val first: Int = bs[0].toInt()
        // Only these four first-byte values skip normalization. Any other first byte takes the
        // copy path below.
        if (first != 127 && first != 100 && first != 64 && first != 113) {
            // Copying first keeps the caller's array untouched, since both the byte swap and the
            // 14-bit repack write into newArray.
            val newArray: ByteArray = Arrays.copyOf(bs, bs.size)
            val copyFirst: Int = newArray[0].toInt()

            // For these first bytes the stream holds byte-swapped 16-bit words, so each pair is
            // exchanged. An odd final byte has no partner and stays where it is.
            if (copyFirst == -2 || copyFirst == -1 || copyFirst == 37 || copyFirst == -14 || copyFirst == -24) {
                var i: Int = 0
                while (i < newArray.size - 1) {
                    val b: Byte = newArray[i]
                    newArray[i] = newArray[i + 1]
                    newArray[i + 1] = b
                    i += 2
                }
            }

            // This writer reader starts at bit 0 of newArray and is filled as 14-bit words are
            // repacked.
            val bitReader: BitReader = BitReader(newArray, newArray.size, 5, 0.toByte())

            // The test runs after the swap, so a swapped stream whose new first byte is 31 is also
            // repacked.
            if (newArray[0].toInt() == 31) {
                // A second reader over the same array reads 16-bit words while bitReader writes 14
                // bits each. The writer therefore lags the reader and never overwrites bits still
                // to be read.
                val bitReader2: BitReader = BitReader(newArray, newArray.size, 5, 0.toByte())

                // Repack the 14-bit words into a contiguous bit stream.
                while (bitReader2.bitsLeft() >= 16) {
                    bitReader2.skipBits(2)
                    val word: Int = bitReader2.readBits(14) and 16383
                    // min is how many of the 14 bits fit in the writer's current byte. At
                    // bitOffset 0 that is 8; at bitOffset 6 it is 2.
                    val min: Int = Math.min(8 - bitReader.bitOffset, 14)
                    val bitOffset: Int = bitReader.bitOffset
                    val trailingBits: Int = 8 - bitOffset - min
                    val data: ByteArray = bitReader.data
                    val byteOffset: Int = bitReader.byteOffset
                    // The mask keeps the bits before bitOffset and the trailingBits after the
                    // span, and clears the span. Example: bitOffset 6 with min 2 clears only the
                    // low two bits of the byte.
                    val masked: Byte = (((0xFF00 shr bitOffset) or ((1 shl trailingBits) - 1)) and data[byteOffset].toInt()).toByte()
                    data[byteOffset] = masked
                    var remainingSize: Int = 14 - min
                    // The top min bits of the word go into the cleared span. The remaining 14 −
                    // min bits are written in the following bytes.
                    data[byteOffset] = (masked.toInt() or ((word ushr remainingSize) shl trailingBits)).toByte()
                    var offset: Int = byteOffset + 1
                    var current: ByteArray
                    // Whole bytes are written while more than 8 bits remain. With at most 14 bits
                    // left, this runs at most once.
                    while (true) {
                        current = bitReader.data
                        if (remainingSize <= 8) {
                            break
                        }
                        current[offset] = (word ushr (remainingSize - 8)).toByte()
                        remainingSize -= 8
                        offset++
                    }
                    // The last 1 to 8 bits go to the top of the next byte, and its low shift bits
                    // are kept. Example: bitOffset 0 leaves 6 bits, stored shifted left by 2.
                    val shift: Int = 8 - remainingSize
                    current[offset] = (current[offset].toInt() and ((1 shl shift) - 1)).toByte()
                    current[offset] = (((word and ((1 shl remainingSize) - 1)) shl shift) or current[offset].toInt()).toByte()
                    // Advances the writer by exactly the 14 bits written, so the next word starts
                    // right after this one.
                    bitReader.skipBits(14)
                }
            }

            // Rewinds the writer to the start over the whole array. The limit stays at
            // newArray.size, and bytes past the repacked part keep their earlier contents.
            bitReader.reset(newArray.size, newArray)
            return bitReader
        }

        return BitReader(bs, bs.size, 5, 0.toByte())
    }

    /**
     * Counts speakers described by a 16-bit mask. Each set bit adds 1 or 2: bits 1, 8, 16, 128,
     * 256, 4096 and 16384 add 1, and the other nine add 2. Example: mask 15 gives 1+2+2+1 = 6, and
     * all 16 bits give 25. Bits above 15 are ignored.
     */
    @JvmStatic
    public fun channelCountFromMask(mask: Int): Int {
        // Starting at 0 or 1 means mask 0 returns 0.
        var count: Int = if ((mask and 1) != 0) 1 else 0

        if ((mask and 2) != 0) count += 2

        if ((mask and 4) != 0) count += 2

        if ((mask and 8) != 0) count++

        if ((mask and 16) != 0) count++

        if ((mask and 32) != 0) count += 2

        if ((mask and 64) != 0) count += 2

        if ((mask and 128) != 0) count++

        if ((mask and 256) != 0) count++

        if ((mask and 512) != 0) count += 2

        if ((mask and 1024) != 0) count += 2

        if ((mask and 2048) != 0) count += 2

        if ((mask and 4096) != 0) count++

        if ((mask and 8192) != 0) count += 2

        if ((mask and 16384) != 0) count++

        return if ((mask and 32768) != 0) count + 2 else count
    }

    /**
     * True when any Vary header lists "*". parseVaryHeaderNames merges every Vary header into one
     * case-insensitive set.
     */
    @JvmStatic
    public fun hasVaryWildcard(response: Response2): Boolean = parseVaryHeaderNames(response.headers).contains("*")

    /**
     * Asks the input method service (the "input_method" string is Context.INPUT_METHOD_SERVICE) to
     * hide the soft keyboard for the view's window, with flags 0.
     */
    @JvmStatic
    public fun hideKeyboard(view: View) {
        (view.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Exact string match only, and null gives false through Objects.equals. Suffixed forms such as
     * "audio/vnd.dts.hd;profile=lbr", which parseDtsHdHeader can return, do not match.
     */
    @JvmStatic
    public fun isDtsMimeType(s: String?): Boolean = Objects.equals(s, "audio/vnd.dts") || Objects.equals(s, "audio/vnd.dts.hd")

    /**
     * Hashes only request.url: its UTF-8 bytes are digested with MD5 and returned as a hex string
     * of the 16-byte digest. Two requests with the same URL but different headers or bodies get
     * the same key.
     */
    @JvmStatic
    public fun computeMd5(request: HttpRequest): String {
        val instance: ByteStringValue = ByteStringValue.instance
        return ComposeUpdaters.encodeUtf8(request.url).digest("MD5").hex()
    }

    /**
     * Lays a classic View out at the root position of a Compose node, keeping the view's measured
     * size.
     */
    @JvmStatic
    public fun layoutViewAtOffset(view: View, node: LayoutNode) {
        // 0L is the packed offset (0, 0), because both float halves are zero bits. The result is
        // the node's origin in root coordinates.
        val position: Long = (node.F.d as ChildLayoutNode).localToRoot(0L)
        // The high 32 bits hold x as float bits and the low 32 bits hold y. Each is rounded to
        // whole pixels, so 10.5 becomes 11.
        val round: Int = Math.round(java.lang.Float.intBitsToFloat((position shr 32).toInt()))
        val round2: Int = Math.round(java.lang.Float.intBitsToFloat((position and 4294967295L).toInt()))
        // Right and bottom are offset from the rounded origin by the measured size, so measure
        // must already have run.
        view.layout(round, round2, view.measuredWidth + round, view.measuredHeight + round2)
    }

    /**
     * Queries an SNTP server and returns network time minus SystemClock.elapsedRealtime() at the
     * reply. Adding elapsedRealtime later gives network time. Each resolved address is tried once
     * with a 1000 ms receive timeout, and timeouts are collected into one exception that is thrown
     * when addresses run out or attempts exceed 10. The use block closes the socket on every exit.
     */
    @JvmStatic
    public fun fetchNtpTimeOffset(): Long {
        var responseTicks: Long = 0L
        var responseTime: Long = 0L
        var clockOffset: Long = 0L

        DatagramSocket().use { socket ->
            synchronized(timeLock) {}
            // Applies to each socket.receive below. A silent server costs at most about one second
            // per address.
            socket.soTimeout = 1000
            synchronized(timeLock) {}
            // Every address the host name resolves to becomes a candidate, in the order the
            // resolver returns them.
            val allByName: Array<InetAddress> = InetAddress.getAllByName("time.android.com")
            val length: Int = allByName.size
            var failure: Throwable? = null
            var index: Int = 0
            var attempts: Int = 0

            // Each pass sends one request to allByName[index]. A timeout moves to the next
            // address, and a reply breaks out after validation.
            while (true) {
                // Reached after every address has timed out. failure then holds the first timeout
                // with the later ones attached as suppressed exceptions.
                if (index >= length) {
                    throw failure!!
                }
                val address: InetAddress = allByName[index]
                val data: ByteArray = ByteArray(48)
                // Port 123 is the NTP port. The same 48-byte buffer serves the request and, below,
                // the reply.
                val packet = DatagramPacket(data, 48, address, 123)
                // Byte 0 is the SNTP header byte of the request. All other bytes stay zero apart
                // from the transmit timestamp written at 40 to 47.
                data[0] = 27
                val requestTime: Long = System.currentTimeMillis()
                val requestTicks: Long = SystemClock.elapsedRealtime()

                // With a wall clock of 0 the transmit timestamp is zeroed rather than encoded.
                if (requestTime == 0L) {
                    Arrays.fill(data, 40, 48, 0.toByte())
                } else {
                    // The NTP seconds field counts from 1900. Adding 2208988800, the seconds
                    // between 1900 and 1970, converts Unix seconds. Bytes 40 to 43 receive it
                    // big-endian.
                    val seconds: Long = requestTime / 1000L
                    val ntpTime: Long = seconds + 2208988800L
                    data[40] = (ntpTime shr 24).toInt().toByte()
                    data[41] = (ntpTime shr 16).toInt().toByte()
                    data[42] = (ntpTime shr 8).toInt().toByte()
                    data[43] = ntpTime.toInt().toByte()

                    // The millisecond remainder becomes a 32-bit binary fraction. Example: 234 ms
                    // gives 234 × 4294967296 / 1000 = 1005022347, whose top three bytes fill 44 to
                    // 46.
                    val fraction: Long = (requestTime - seconds * 1000L) * 4294967296L / 1000L
                    data[44] = (fraction shr 24).toInt().toByte()
                    data[45] = (fraction shr 16).toInt().toByte()
                    data[46] = (fraction shr 8).toInt().toByte()
                    // The lowest fraction byte is a random value rather than the computed one.
                    data[47] = (Math.random() * 255.0).toInt().toByte()
                }

                socket.send(packet)

                // Receiving into data overwrites the request, so the originate field read below is
                // the server's copy of the transmit timestamp written above.
                val responsePacket = DatagramPacket(data, 48)

                try {
                    socket.receive(responsePacket)
                } catch (e: SocketTimeoutException) {
                    // The first timeout becomes the exception to throw, and later ones are
                    // attached with addSuppressed so none are lost.
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }

                    val nextAttempts: Int = attempts + 1

                    // attempts is tested before it grows, so the throw comes on the eleventh
                    // timeout even if addresses remain.
                    if (attempts >= 10) {
                        throw failure!!
                    }

                    // Moving index forward means a timed-out address is not retried. Running past
                    // the last address leads to the throw at the top of the loop.
                    index++
                    attempts = nextAttempts
                    continue
                }

                // Both readings use the monotonic clock, so responseTime is the request wall time
                // plus the measured round trip and is unaffected by wall-clock jumps during the
                // query.
                responseTicks = SystemClock.elapsedRealtime()
                // Example: request at wall time 1000 with ticks 500, reply at ticks 520, gives
                // responseTime 1020.
                responseTime = responseTicks - requestTicks + requestTime

                val header: Byte = data[0]
                val mode: Byte = (header.toInt() and 7).toByte()
                val stratum: Int = data[1].toInt() and 255
                val originateTimestamp: Long = readNtpTimestampMillis(24, data)
                val receiveTimestamp: Long = readNtpTimestampMillis(32, data)
                val transmitTimestamp: Long = readNtpTimestampMillis(40, data)

                // The top two header bits give the leap indicator. The value 3 is reported as an
                // unsynchronized server.
                if (((header.toInt() shr 6) and 3).toByte().toInt() != 3) {
                    // Server replies must be mode 4 or 5. Other modes are reported through
                    // Consumer4.fail.
                    if (mode.toInt() != 4 && mode.toInt() != 5) {
                        Consumer4.fail(StringUtils.appendInt(mode.toInt(), "SNTP: Untrusted mode: "))
                    } else if (stratum != 0 && stratum <= 15) {
                        if (transmitTimestamp == 0L) {
                            Consumer4.fail("SNTP: Zero transmitTime")
                        }
                    } else {
                        Consumer4.fail(StringUtils.appendInt(stratum, "SNTP: Untrusted stratum: "))
                    }
                } else {
                    Consumer4.fail("SNTP: Unsynchronized server")
                }

                // Standard SNTP offset ((receive − originate) + (transmit − response)) / 2.
                // Example: originate 1000, receive 1100, transmit 1110 and responseTime 1020 give
                // (100 + 90) / 2 = 95 ms.
                clockOffset = (transmitTimestamp - responseTime + (receiveTimestamp - originateTimestamp)) / 2L
                break
            }
        }

        // Corrected wall time at the reply minus ticks at the reply. With the numbers above and
        // ticks 520 this is 1020 + 95 − 520 = 595.
        return responseTime + clockOffset - responseTicks
    }

    /**
     * Parses a DTS-HD substream header into mime type, channel count, sample rate, frame size and
     * frame duration. Fields not needed are skipped bit by bit in stream order, so every read and
     * skip must stay in sequence or the following fields shift. Multiple presentations or assets
     * raise ParserException.
     */
    @Throws(ParserException::class)
    @JvmStatic
    public fun parseDtsHdHeader(bs: ByteArray): FormatInfo {
        val bitReader: BitReader = createDtsBitReader(bs)
        // Skips the first 40 bits of the header before the 2-bit index field read next.
        bitReader.skipBits(40)
        // The 2-bit value plus one later sets how many representation bits are read. Example: 1
        // means two bits.
        val type: Int = bitReader.readBits(2)
        val frameSizeBits: Int
        val expReferenceClockCode: Int
        // A single flag selects narrow (8 and 16 bit) or wide (12 and 20 bit) widths. The
        // header-size field that is skipped and the frame-size field both follow that choice.
        if (!bitReader.readBit()) {
            frameSizeBits = 16
            expReferenceClockCode = 8
        } else {
            frameSizeBits = 20
            expReferenceClockCode = 12
        }
        bitReader.skipBits(expReferenceClockCode)
        // The stored value is one less than the size, so a field of 0 means 1.
        val frameSize: Int = bitReader.readBits(frameSizeBits) + 1
        // Static metadata flag. When clear, the whole block below is skipped and the method
        // returns sentinel values for rate, channels and duration.
        val extensionSubstreamMetadataPresent: Boolean = bitReader.readBit()
        val referenceClockCode: Int
        val expFrameDurationMultiplier: Int
        val extensionSubstreamMetadata: Boolean
        val mixChannelCounts: IntArray?

        if (extensionSubstreamMetadataPresent) {
            // Two-bit code that later selects the reference clock. Only 0 to 2 are accepted when
            // the duration is computed.
            referenceClockCode = bitReader.readBits(2)
            // Frame duration in clock ticks, from 512 to 4096. Example: a 3-bit value of 3 gives
            // 2048.
            expFrameDurationMultiplier = (bitReader.readBits(3) + 1) * 512

            if (bitReader.readBit()) {
                bitReader.skipBits(36)
            }

            // Both counts are stored minus one, so the 3-bit fields give 1 to 8.
            val numAudioPresent: Int = bitReader.readBits(3) + 1
            val numAssets: Int = bitReader.readBits(3) + 1

            // Only a single presentation with a single asset is handled. Anything else is rejected
            // as unsupported rather than parsed partially.
            if (numAudioPresent != 1 || numAssets != 1) {
                throw ParserException.unsupported("Multiple audio presentations or assets not supported")
            }

            // The bitmask has type + 1 bits. Each set bit adds an 8-bit field that is skipped.
            val activeCount: Int = type + 1
            val representationTypes: Int = bitReader.readBits(activeCount)

            for (index in 0 until activeCount) {
                if (((representationTypes shr index) and 1) == 1) {
                    bitReader.skipBits(8)
                }
            }

            // When set, the mixing block below fills mixChannelCounts, which the later
            // mixing-metadata read depends on.
            extensionSubstreamMetadata = bitReader.readBit()

            if (extensionSubstreamMetadata) {
                bitReader.skipBits(2)
                // Mask width in bits is (2-bit value + 1) × 4, so 4, 8, 12 or 16. Up to four masks
                // are each turned into a speaker count.
                val bitsPerMask: Int = (bitReader.readBits(2) + 1) shl 2
                val maskCount: Int = bitReader.readBits(2) + 1
                val counts = IntArray(maskCount)
                for (index in 0 until maskCount) {
                    counts[index] = channelCountFromMask(bitReader.readBits(bitsPerMask))
                }
                mixChannelCounts = counts
            } else {
                mixChannelCounts = null
            }
        } else {
            extensionSubstreamMetadata = false
            expFrameDurationMultiplier = 0
            referenceClockCode = -1
            mixChannelCounts = null
        }

        // Skips a second field of the same width as the frame size, then 12 more bits, to reach
        // the asset descriptor.
        bitReader.skipBits(frameSizeBits)
        bitReader.skipBits(12)

        val channelCount: Int
        val codecMimeType: String?
        val sampleRate: Int

        // The asset descriptor is parsed only when static metadata exists. The else branch fills
        // sentinels instead.
        if (extensionSubstreamMetadataPresent) {
            if (bitReader.readBit()) {
                bitReader.skipBits(4)
            }

            if (bitReader.readBit()) {
                bitReader.skipBits(24)
            }

            if (bitReader.readBit()) {
                bitReader.skipBytes(bitReader.readBits(10) + 1)
            }

            bitReader.skipBits(5)
            // The 4-bit index always lands inside the 16-entry table, so no range check is needed.
            sampleRate = dtsHdSampleRates[bitReader.readBits(4)]
            // Stored minus one, giving 1 to 256 channels.
            channelCount = bitReader.readBits(8) + 1
            val hasCoreAudio: Boolean
            val primaryAudioTChannels: Boolean

            // Speaker layout block. The two extra flags are read only when the channel count
            // exceeds 2 or 6, so stream order depends on channelCount.
            if (bitReader.readBit()) {
                // With two or fewer channels this flag is absent from the stream and taken as
                // false without reading a bit.
                hasCoreAudio = if (channelCount > 2) bitReader.readBit() else false
                primaryAudioTChannels = if (channelCount > 6) bitReader.readBit() else false

                val bitsPerMask: Int
                if (bitReader.readBit()) {
                    bitsPerMask = (bitReader.readBits(2) + 1) shl 2
                    bitReader.skipBits(bitsPerMask)
                } else {
                    bitsPerMask = 0
                }

                // Up to seven masks are read at the width chosen above, or at width 0 when no
                // width was given.
                val numSpeakerMasks: Int = bitReader.readBits(3)
                val speakerMasks = IntArray(numSpeakerMasks)

                for (index in 0 until numSpeakerMasks) {
                    speakerMasks[index] = bitReader.readBits(bitsPerMask)
                }

                // Each mask's speaker count sets how many variable-width fields follow. Each
                // field's popcount times 5 bits is skipped.
                for (index in 0 until numSpeakerMasks) {
                    val activeSpeakers: Int = channelCountFromMask(speakerMasks[index])
                    val speakerBits: Int = bitReader.readBits(5) + 1

                    for (speaker in 0 until activeSpeakers) {
                        // Example: speakerBits 4 and a value of 0b1011 skips 3 × 5 = 15 bits.
                        bitReader.skipBits(Integer.bitCount(bitReader.readBits(speakerBits)) * 5)
                    }
                }
            } else {
                bitReader.skipBits(3)
                hasCoreAudio = false
                primaryAudioTChannels = false
            }

            // This flag is kept because its 8-bit field is skipped once here and, together with
            // hasCoreAudio, once more below.
            val nCoreAudioFeature6thChDecAvail: Boolean = bitReader.readBit()
            if (nCoreAudioFeature6thChDecAvail) {
                bitReader.skipBits(8)
            }

            if (bitReader.readBit()) {
                bitReader.skipBits(5)
            }

            // The second 8-bit skip happens only when both the flag above and hasCoreAudio are
            // set.
            if (nCoreAudioFeature6thChDecAvail && hasCoreAudio) {
                bitReader.skipBits(8)
            }

            // readBit is evaluated only when extensionSubstreamMetadata is true, so no bit is
            // consumed otherwise. In that case mixChannelCounts was filled above, which makes the
            // !! below hold.
            if (extensionSubstreamMetadata && bitReader.readBit()) {
                val counts: IntArray = mixChannelCounts!!
                bitReader.skipBits(7)
                if (bitReader.readBits(2) < 3) {
                    bitReader.skipBits(3)
                } else {
                    bitReader.skipBits(8)
                }

                // One flag decides, for all mixes, whether each mix skips active × 6 bits or a
                // fixed 6 bits.
                val downMixCoeffsIncluded: Boolean = bitReader.readBit()
                for (active in counts) {
                    if (downMixCoeffsIncluded) {
                        bitReader.skipBits(active * 6)
                    } else {
                        bitReader.skipBits(6)
                    }
                }

                // Lists the coefficient group sizes: channelCount first, then 6 when
                // primaryAudioTChannels, then 2 when hasCoreAudio. The count is 1 to 3. Example: 6
                // channels with hasCoreAudio only gives [6, 2].
                val lfeDownMixCoeffsIncluded = IntArray(3)
                lfeDownMixCoeffsIncluded[0] = channelCount
                var lfeDownMixCoeffsIncludedCount: Int
                if (primaryAudioTChannels) {
                    lfeDownMixCoeffsIncluded[1] = 6
                    lfeDownMixCoeffsIncludedCount = 2
                } else {
                    lfeDownMixCoeffsIncludedCount = 1
                }

                if (hasCoreAudio) {
                    lfeDownMixCoeffsIncluded[lfeDownMixCoeffsIncludedCount] = 2
                    lfeDownMixCoeffsIncludedCount++
                }

                // For every mix, every group and every coefficient, an active-bit mask is read and
                // popcount × 6 bits are skipped.
                for (active in counts) {
                    for (index in 0 until lfeDownMixCoeffsIncludedCount) {
                        val nTotalCoefficients: Int = lfeDownMixCoeffsIncluded[index]
                        for (coefficient in 0 until nTotalCoefficients) {
                            bitReader.skipBits(Integer.bitCount(bitReader.readBits(active)) * 6)
                        }
                    }
                }
            }

            // Coding mode: 0 reads a 12-bit field whose 256 bit selects the LBR profile, 1 keeps
            // plain DTS-HD, 2 is LBR and 3 is rejected as malformed.
            val coreFormatCode: Int = bitReader.readBits(2)
            var mimeType: String = "audio/vnd.dts.hd"
            if (coreFormatCode != 0) {
                if (coreFormatCode != 1) {
                    if (coreFormatCode != 2) {
                        throw ParserException.malformed("Unsupported coding mode in DTS HD header: $coreFormatCode", null)
                    }
                    mimeType = "audio/vnd.dts.hd;profile=lbr"
                }
            } else if ((bitReader.readBits(12) and 256) != 0) {
                mimeType = "audio/vnd.dts.hd;profile=lbr"
            }
            codecMimeType = mimeType
        } else {
            // Int.MIN_VALUE + 1 stands for an unknown sample rate when no static metadata was
            // present.
            sampleRate = -2147483647
            codecMimeType = null
            channelCount = -1
        }

        val durationUs: Long
        if (extensionSubstreamMetadataPresent) {
            // Clock codes 0, 1 and 2 map to 32000, 44100 and 48000 ticks per second. Any other
            // code raises ParserException.
            val nRefClockSpeedCode: Int = when (referenceClockCode) {
                0 -> 32000
                1 -> 44100
                2 -> 48000
                else -> throw ParserException.malformed("Unsupported reference clock code in DTS HD header: $referenceClockCode", null)
            }
            val deviceDescription: String = Util2.deviceDescription
            // Duration in microseconds, rounded down: 2048 × 1000000 / 48000 = 42666.67 gives
            // 42666.
            durationUs = Util2.scaleLargeValue(
                expFrameDurationMultiplier.toLong(),
                1000000L,
                nRefClockSpeedCode.toLong(),
                RoundingMode.DOWN
            )
        } else {
            // Long.MIN_VALUE + 1 marks an unknown duration when static metadata is missing.
            durationUs = -9223372036854775807L
        }

        return FormatInfo(codecMimeType, channelCount, sampleRate, frameSize, durationUs)
    }

    /**
     * Reads a variable-width number. Up to three leading ones choose width index n (0 to 3); a
     * zero ends the prefix early. The value is readBits(sizes[n]) plus the sum of 2^sizes[i] for i
     * < n, so each width continues where the previous one ends.
     */
    @JvmStatic
    public fun readUnaryPrefixedValue(reader: BitReader, sizes: IntArray): Int {
        // After three ones no terminating zero is read, so the prefix is 1 to 3 bits long.
        var sizeLenBitNum = 0

        for (current in 0 until 3) {
            if (!reader.readBit()) {
                break
            }

            sizeLenBitNum++
        }

        // Example with codeLengthsA and prefix 110: n = 2, base = 2^5 + 2^8 = 288, and a 10-bit
        // read is added to it.
        var sizeBase: Int = 0
        for (current in 0 until sizeLenBitNum) {
            sizeBase += 1 shl sizes[current]
        }

        // sizes needs at least sizeLenBitNum + 1 entries. With a full prefix that is four.
        return reader.readBits(sizes[sizeLenBitNum]) + sizeBase
    }

    /**
     * Reads four bytes at offset as an unsigned big-endian value in a Long. Offset + 3 must be
     * inside bs.
     */
    @JvmStatic
    public fun readBigEndianUint32(offset: Int, bs: ByteArray): Long {
        val b1: Int = bs[offset].toInt()
        val b2: Int = bs[offset + 1].toInt()
        val b3: Int = bs[offset + 2].toInt()
        val b4: Int = bs[offset + 3].toInt()
        // Rebuilds the unsigned value of a signed byte: -1 (0xFF) has its high bit set and becomes
        // 127 + 128 = 255. Non-negative bytes stay the same.
        val unsignedB1: Int = if ((b1 and 0x80) == 0x80) (b1 and 0x7F) + 0x80 else b1
        val unsignedB2: Int = if ((b2 and 0x80) == 0x80) (b2 and 0x7F) + 0x80 else b2
        val unsignedB3: Int = if ((b3 and 0x80) == 0x80) (b3 and 0x7F) + 0x80 else b3
        val unsignedB4: Int = if ((b4 and 0x80) == 0x80) (b4 and 0x7F) + 0x80 else b4
        // Shifting in Long keeps values above 2^31 positive. Example: bytes FF 00 00 01 give
        // 4278190081.
        return (unsignedB1.toLong() shl 24) +
                (unsignedB2.toLong() shl 16) +
                (unsignedB3.toLong() shl 8) +
                unsignedB4.toLong()
    }

    /**
     * Reads one line holding a non-negative decimal Int. The digits are scanned first, then parsed
     * with readDecimalLong, and the rest of the line must be empty. Example: "42\n" gives 42,
     * while "42 x\n" or "-5\n" raise IOException. A NumberFormatException goes to Consumer4.fail,
     * and 0 is returned if that call returns.
     */
    @JvmStatic
    public fun readDecimalInt(source: ByteSource): Int {
        try {
            val buffer: Buffer = source.buffer
            // require(1) makes sure at least one byte is buffered before buffer.getByte(0) is
            // read. A source at its end fails here.
            source.require(1L)
            var bytesPerDigit: Long = 0L

            // Pulls bytes into the buffer one at a time while they are digits, or a leading '-',
            // so readDecimalLong sees the complete number.
            while (true) {
                val next: Long = bytesPerDigit + 1L
                if (!source.request(next)) {
                    break
                }

                val b: Byte = buffer.getByte(bytesPerDigit)
                // The minus sign is accepted only at position 0, so "1-2" stops scanning after
                // "1".
                if (b >= 48 && b <= 57 || bytesPerDigit == 0L && b.toInt() == 45) {
                    bytesPerDigit = next
                    continue
                }
                // A first byte that is neither a digit nor '-' is reported with its hex value,
                // such as 0x61 for 'a'.
                if (bytesPerDigit == 0L) {
                    val hex: String = b.toInt().toString(16)
                    throw NumberFormatException("Expected a digit or '-' but was 0x" + hex)
                }
                break
            }

            // Values outside 0 to 2147483647 are rejected below, so a Long parse still detects
            // overflow of the Int range.
            val result: Long = buffer.readDecimalLong()
            val rest: String = source.readUtf8LineStrict(Long.MAX_VALUE)
            // A negative value, a value above Int.MAX_VALUE, or any text left on the line raises
            // IOException, which the catch below does not handle.
            if (result < 0L || result > 2147483647L || rest.length > 0) {
                throw IOException("expected an int but was \"" + result + rest + "\"")
            }
            return result.toInt()
        } catch (e: NumberFormatException) {
            Consumer4.fail(e.message)
            return 0
        }
    }

    /**
     * Converts the 64-bit NTP timestamp at offset (32-bit seconds since 1900, then a 32-bit
     * fraction) into Unix milliseconds.
     */
    @JvmStatic
    public fun readNtpTimestampMillis(offset: Int, bs: ByteArray): Long {
        val seconds: Long = readBigEndianUint32(offset, bs)
        val fraction: Long = readBigEndianUint32(offset + 4, bs)
        // An all-zero timestamp means the field was not set, so it maps to 0 rather than to a time
        // in 1900.
        if (seconds == 0L && fraction == 0L) {
            return 0L
        }
        // Subtracting 2208988800 moves from the 1900 epoch to the 1970 epoch before scaling
        // seconds to milliseconds.
        val msFromSeconds: Long = (seconds - 2208988800L) * 1000L
        // The fraction is below 2^32, so fraction × 1000 fits in a Long. Example: seconds
        // 2208988801 with fraction 2^31 gives 1000 + 500 = 1500 ms.
        return fraction * 1000L / 4294967296L + msFromSeconds
    }

    /**
     * Keeps one AsyncImagePainter per composition position and refreshes its settings on every
     * recomposition. A new ImageRequestMemo is pushed into the painter only when it differs from
     * the previous input. Trace sections bracket the work for profiling.
     */
    @JvmStatic
    public fun rememberAsyncImagePainter(model: Any?, imageLoader: RealImageLoader, transform: Function1<Any?, Any?>, onState: Function1<Any?, Any?>?, contentScale: ContentScale, composer: Composer): AsyncImagePainter {
        val equalityDelegate: ModelEqualityDelegate = composer.consume(ModelEqualityLocals.local) as ModelEqualityDelegate
        // Opens a replace group that the end(false) inside the try must close. A mismatched start
        // and end would break the slot table.
        composer.startReplaceGroup(-1242991349)
        Trace.beginSection("rememberAsyncImagePainter")

        val painter: AsyncImagePainter
        try {
            val request: ImmutableImageRequest = ImageRequestFactory.requestOf(model, composer)
            ImageRequestFactory.validate(request)
            val input: ImageRequestMemo = ImageRequestMemo(equalityDelegate, request, imageLoader)
            // Slots are read in call order, so the painter slot must come before the coroutine
            // scope slot on every composition. Swapping them would cast the wrong stored object.
            var painterValue: Any? = composer.rememberedValue()
            val empty: MarkerObject = ComposerEmptyMarkerType.EMPTY
            if (painterValue === empty) {
                painterValue = AsyncImagePainter(input)
                composer.updateRememberedValue(painterValue)
            }
            painter = painterValue as AsyncImagePainter
            var scopeValue: Any? = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = BaseUiState.createCompositionScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeValue)
            }
            // These properties are reassigned on each recomposition, so new transform, onState and
            // contentScale values take effect without rebuilding the painter.
            painter.scope = scopeValue as CoroutineScope
            painter.transform = transform
            painter.onState = onState
            painter.contentScale = contentScale
            painter.filterQuality = 1
            // The handler is read only when the boolean composition local from AdsInitState.local
            // is true. Each branch uses its own replace-group key, keeping the two slot layouts
            // apart.
            val previewHandler: MapHolder?
            if (composer.consume(AdsInitState.local) as Boolean) {
                composer.startReplaceGroup(2019030948)
                previewHandler = composer.consume(PreviewHandlerLocals.local) as MapHolder
                composer.end(false)
            } else {
                composer.startReplaceGroup(2019088453)
                composer.end(false)
                previewHandler = null
            }
            painter.previewHandler = previewHandler
            // Inputs are compared with !=, so a memo equal by value does not restart the load.
            if (painter.input != input) {
                painter.input = input
                // An already remembered painter gets onRemembered again so it reacts to the new
                // input. A painter not yet remembered only records the new input.
                if (painter.isRemembered) {
                    painter.onRemembered()
                }
                val inputFlow: InputFlow = painter.inputFlow
                inputFlow.updateState(null, input)
            }
            composer.end(false)
        } finally {
            // endSection sits in finally so the trace section is closed even when building the
            // request throws.
            Trace.endSection()
        }
        return painter
    }

    /**
     * Remembers an ActivityResultLauncherHolder tied to the ActivityResultRegistry of the nearest
     * ActivityProvider. When no provider is found, it reports through AppLogger.fail and returns
     * null.
     */
    @JvmStatic
    public fun rememberActivityResultLauncher(contract: ActivityResultContract, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): ActivityResultLauncherHolder? {
        // The return value of this first call is discarded. The second call wraps onResult into
        // the UpdatedState passed to the registration below.
        androidx.compose.runtime.e.f(contract, composer)
        val updatedOnResult: UpdatedState = androidx.compose.runtime.e.f(onResult, composer)
        val inputs: Array<Any?> = arrayOfNulls<Any>(0)
        var keyFactory: Any? = composer.rememberedValue()
        val empty: MarkerObject = ComposerEmptyMarkerType.EMPTY

        if (keyFactory === empty) {
            keyFactory = StringSetterFunction(1)
            composer.updateRememberedValue(keyFactory)
        }

        // The key comes from ArrayNode.rememberSaveable with a remembered StringSetterFunction as
        // its factory and no inputs, so it is created once for this composition position.
        val key: String = ArrayNode.rememberSaveable(inputs, keyFactory as Function0<Any?>, composer, 48) as String
        // A provider from the composition local takes priority. The context chain is searched only
        // when it is absent.
        var owner: ActivityProvider? = composer.consume(LauncherHolder.local) as ActivityProvider?
        if (owner == null) {
            composer.startReplaceGroup(1213380307)
            // Walks baseContext through the ContextWrapper chain until a wrapper that is also an
            // ActivityProvider appears.
            var context: Context? = composer.consume(ContextHolder.localContext) as Context
            while (true) {
                if (context is ContextWrapper) {
                    if (context !is ActivityProvider) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    // A context that is not a ContextWrapper ends the search with null, even when
                    // the context itself is an ActivityProvider.
                    context = null
                }
                owner = context as ActivityProvider?
                break
            }
        } else {
            composer.startReplaceGroup(1213379439)
        }
        composer.end(false)

        // The holder and launcher are each remembered once, so the same launcher object is
        // returned across recompositions.
        if (owner != null) {
            val activityResultRegistry: ActivityResultRegistry = owner.activityResultRegistry
            var registryHolderValue: Any? = composer.rememberedValue()
            if (registryHolderValue === empty) {
                registryHolderValue = ActivityResultRegistryHolder()
                composer.updateRememberedValue(registryHolderValue)
            }
            val registryHolder: ActivityResultRegistryHolder = registryHolderValue as ActivityResultRegistryHolder

            var launcherValue: Any? = composer.rememberedValue()
            if (launcherValue === empty) {
                launcherValue = ActivityResultLauncherHolder(registryHolder)
                composer.updateRememberedValue(launcherValue)
            }
            val launcher: ActivityResultLauncherHolder = launcherValue as ActivityResultLauncherHolder

            // The registration lambda is rebuilt when any of holder, registry, key, contract or
            // the onResult state changes. Otherwise the stored one is reused.
            val registrationChanged: Boolean = composer.changedInstance(registryHolder) or composer.changedInstance(activityResultRegistry) or composer.changed(key) or composer.changedInstance(contract) or composer.changed(updatedOnResult)
            var registrationValue: Any? = composer.rememberedValue()
            if (registrationChanged || registrationValue === empty) {
                registrationValue = ComposeLambdaCreator(registryHolder, activityResultRegistry, key, contract, updatedOnResult, 0)
                composer.updateRememberedValue(registrationValue)
            }
            val registration: Function1<Any?, Any?> = registrationValue as Function1<Any?, Any?>

            // The LauncherWrapper slot is rebuilt when registry, key or contract changes. It must
            // still be read on every pass to keep slot order.
            val effectChanged: Boolean = composer.changed(activityResultRegistry) or composer.changed(key) or composer.changed(contract)
            var effectValue: Any? = composer.rememberedValue()
            if (effectChanged || effectValue === empty) {
                effectValue = LauncherWrapper(registration)
                composer.updateRememberedValue(effectValue)
            }
            val effect: LauncherWrapper = effectValue as LauncherWrapper
            return launcher
        }
        // Reached only when neither the composition local nor the context chain yields a provider.
        AppLogger.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        return null
    }

    /**
     * Formats the hour and minute as TimeFormat.twoDigits of each, joined by a colon. Seconds and
     * the date are dropped.
     */
    @JvmStatic
    public fun formatTime(time: LocalDateTime): String {
        val dateTime: java.time.LocalDateTime = time.a
        return StringUtils2.concat(TimeFormat.twoDigits(dateTime.hour), ":", TimeFormat.twoDigits(dateTime.minute))
    }

    /**
     * Returns a read-only view of a copy. Later changes to the caller's list do not show through,
     * and null maps to the shared empty list.
     */
    @JvmStatic
    public fun unmodifiableListOrEmpty(list: List<Any?>?): List<Any?> {
        if (list == null) {
            return Collections.emptyList()
        }
        // The ArrayList copy is what separates the result from the argument. Wrapping the argument
        // directly would let its later changes show through.
        return Collections.unmodifiableList(ArrayList(list))
    }

    /**
     * Draws a looping Lottie animation for the status and, when the status has colors, launches an
     * effect that recolors the animation through the shared MapViewSet. The light or dark value is
     * picked by the current theme.
     */
    @JvmStatic
    public fun PlayerStatusBadgeSection(status: PlayerStatus, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-916239624)
        // Each argument owns a 3-bit group in dirty: 4 when the composer reports a change and 2
        // when not. Bit 8 of changed selects changedInstance over changed for status. A group the
        // caller already filled is copied unchanged.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(status) else composer.changedInstance(status)) 4 else 2) or changed
        } else {
            changed
        }
        // The modifier group sits at bits 4 and 5 (32 changed, 16 same) and is checked only when
        // the caller left it empty.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }

        // The body is skipped only when both groups read "same" (0x13 masked equals 18, that is 2
        // + 16) and bit 0 does not force execution.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var viewSetValue: Any? = composer.rememberedValue()
            val empty: MarkerObject = ComposerEmptyMarkerType.EMPTY
            // The view set is remembered once. The Lottie call and the color effect share it,
            // which is how the effect reaches the animation.
            if (viewSetValue === empty) {
                viewSetValue = MapViewSet()
                composer.updateRememberedValue(viewSetValue)
            }
            val viewSet: MapViewSet = viewSetValue as MapViewSet

            var scopeValue: Any? = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = BaseUiState.createCompositionScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope: CoroutineScope = scopeValue as CoroutineScope

            // The raw resource id comes from the status animation, and the trailing int passes the
            // modifier's dirty group shifted into the callee's slot.
            val animation: AnimationSource = status.animation
            val rawId: Int = animation.resource().rawId()
            LottieViews.animation(modifier, LottieResource(rawId), true, true, false, 0.0f, null, viewSet, null, null, composer, ((dirty shr 3) and 0xe) or 0xd80)

            val colorRes: ColorRes? = status.colorRes

            // Statuses without colorRes take an empty replace group with a key of its own, so
            // switching between colored and plain statuses keeps the slots apart.
            if (colorRes == null) {
                composer.startReplaceGroup(-1177002946)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1177002945)

                // Dark theme picks colorRes.dark and light theme picks colorRes.light. A theme
                // change changes colorValue and rebuilds the effect below.
                val colorValue: String = if (ArrayNode.isDarkTheme(composer)) {
                    colorRes.dark
                } else {
                    colorRes.light
                }

                // The effect lambda is rebuilt when the view set, scope or chosen color changes.
                // Otherwise the stored instance is passed again.
                val effectChanged: Boolean = composer.changedInstance(viewSet) or composer.changedInstance(coroutineScope) or composer.changed(colorValue)
                var effectValue: Any? = composer.rememberedValue()
                if (effectChanged || effectValue === empty) {
                    effectValue = LottieEffect(viewSet, coroutineScope, colorValue, null, 2)
                    composer.updateRememberedValue(effectValue)
                }

                // The effect is started with Unit as its key and the current lambda as its block.
                BaseUiState.launchedEffect(composer, Unit, effectValue as Function2<Any?, Any?, Any?>)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }

        // A null scope means nothing was read that needs restarting. Otherwise the scope gets a
        // restart block built from the current status and modifier.
        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ComposableRestarter(status, modifier, changed, 2)
        }
    }

    /**
     * Looks past a DTS core frame, if present, for an HD header and returns a format whose sample
     * mime type matches what parseDtsHdHeader reports. Any short read or size check that fails
     * returns format unchanged. Bytes are only peeked, so the extractor's read position is not
     * moved.
     */
    @Throws(ParserException::class)
    @JvmStatic
    public fun readProfileAudio(input: ExtractorInput, size: Int, format: androidx.media3.common.b): androidx.media3.common.b {
        val reader: ByteReader = ByteReader(size)

        // peekFully with allowEndOfInput true returns false at end of input. That path falls
        // through to return the format unchanged.
        if (input.peekFully(reader.data, 0, size, true)) {
            // Rewinds the peek position so later reads see these same bytes again.
            input.resetPeekPosition()
            var packetSync: Int = reader.readInt()

            // Category 1 marks a core frame. Its ten-byte header gives the frame length, and the
            // code jumps past it to the next sync word.
            if (classifySyncWord(packetSync) == 1) {
                // dtsHeaderFrameSize reads up to byte index 9, so fewer than ten remaining bytes
                // end the search.
                if (reader.bytesLeft() < 10) {
                    return format
                }
                val syncHeader: ByteArray = ByteArray(10)
                reader.readBytes(0, 10, syncHeader)
                val frameSize: Int = dtsHeaderFrameSize(syncHeader)

                // The next sync word needs four bytes after the frame. A frame longer than the
                // peeked data returns early.
                if (frameSize <= 0 || reader.limit < frameSize + 4) {
                    return format
                }
                // The offset is measured from the start of the peeked data, so the read starts
                // exactly frameSize bytes in.
                reader.setPosition(frameSize)
                packetSync = reader.readInt()
            }

            // Category 2 marks the HD header. Seven bytes are peeked to find its size, and the
            // position is restored so the full header is read from the same place.
            if (classifySyncWord(packetSync) == 2 && reader.bytesLeft() >= 7) {
                val originalIndex: Int = reader.position
                val subHeader: ByteArray = ByteArray(7)
                reader.readBytes(0, 7, subHeader)
                reader.setPosition(originalIndex)

                // createDtsBitReader may byte-swap or repack a copy of these seven bytes before
                // the size bits are read.
                val bitReader: BitReader = createDtsBitReader(subHeader)
                bitReader.skipBits(42)
                // After 42 bits a flag selects a 12-bit or 8-bit size field, stored minus one.
                // Example: an 8-bit value of 63 means 64 bytes.
                val hdHeaderSize: Int = bitReader.readBits(if (bitReader.readBit()) 12 else 8) + 1

                // The whole header must fit in the peeked bytes. Otherwise the format is returned
                // unchanged.
                if (hdHeaderSize > 0 && reader.bytesLeft() >= hdHeaderSize) {
                    val hdHeader: ByteArray = ByteArray(hdHeaderSize)
                    reader.readBytes(0, hdHeaderSize, hdHeader)
                    // A header without static metadata yields a null mime type, and plain DTS-HD
                    // is assumed.
                    var mimeType: String? = parseDtsHdHeader(hdHeader).mimeType
                    if (mimeType == null) {
                        mimeType = "audio/vnd.dts.hd"
                    }

                    // When Objects.equals(format.p, mimeType) holds, the same instance is returned
                    // and no new format is built.
                    if (Objects.equals(format.p, mimeType)) {
                        return format
                    }
                    // A FormatBuilder from the format receives the normalized mime type, and a new
                    // format is constructed from that builder.
                    val builder: FormatBuilder = format.a()
                    builder.sampleMimeType = ScoreUtils.normalizeMimeType(mimeType)
                    return androidx.media3.common.b(builder)
                }
            }
        }
        // Shared fallback when nothing was peeked or no HD header applies.
        return format
    }

    /**
     * Draws a status label inside a box with a 1-unit border in the status background color,
     * rounded corners of 4 and inner padding of 4 and 2, tagged "BadgesPlayerStatus".
     */
    @JvmStatic
    public fun PlayerStatusBadge(status: PlayerStatusModel, modifier: Modifier?, composer: Composer, changed: Int) {
        val colors: StatusColors = status.colors

        composer.startRestartGroup(-980835551)
        // 0x30 fills the modifier group as already settled, so only status changes can make the
        // body run.
        val dirty: Int = (if (composer.changed(status)) 4 else 2) or changed or 0x30

        val finalModifier: Modifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The box is built from ModifierCompanion, not from the modifier argument, and the
            // restart block receives the companion after a run.
            val companion: ModifierCompanion = ModifierCompanion.INSTANCE
            // Innermost first: wrap content in both axes, border, clip to the same rounded shape,
            // pad, then tag for tests.
            val badgeModifier: Modifier = TestTagModifiers.testTag(
                ComposeLayoutWriter.paddingHV(
                    ClipModifiers.clip(
                        BorderModifiers.border(
                            ModifierExtensions.wrapContentWidth(ModifierExtensions.wrapContentHeight(companion, null, 3), null, 3),
                            1.0f,
                            ColorResolver.resolve(colors.background as ColorKey, composer),
                            Shapes.rounded(4.0f)
                        ),
                        Shapes.rounded(4.0f)
                    ),
                    4.0f,
                    2.0f
                ),
                "BadgesPlayerStatus"
            )

            // The layout node below follows the composer's fixed order: measure policy, local map,
            // key hash, then modifier. Each value is set only after the node exists.
            val boxPolicy: BoxMeasurePolicy = BoxPolicies.rememberMeasurePolicy(AlignmentConstants.topStart, false)
            val keyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap: FlingBehavior = composer.currentLocalMap()
            val materialized: Modifier = BaseUiState.materialize(composer, badgeModifier)
            UiNodeHolder.companion
            // startReusableNode must be closed by the end(true) after the text. A new node is
            // created when inserting; otherwise the existing node is reused.
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(LayoutNode.S)
            } else {
                composer.useNode()
            }

            // Each set call writes a value through its updater. applyKeyHash runs after the key
            // hash is set and before the modifier.
            ComposeLayoutWriter.set(composer, boxPolicy, ComposeUpdaters.setMeasurePolicy)
            ComposeLayoutWriter.set(composer, localMap, ComposeUpdaters.setLocalMap)
            ComposeLayoutWriter.set(composer, keyHash, ComposeUpdaters.setKeyHash)
            ComposeLayoutWriter.applyKeyHash(composer)
            ComposeLayoutWriter.set(composer, materialized, ComposeUpdaters.setModifier)

            val label: String = status.label
            AppContext.INSTANCE
            val fontStyle: FontStyle = (AppContext.typography() as TextStyles).label
            val colorKey: ColorKey = colors.background as ColorKey

            // The label is styled with the theme's label font and the same background color key as
            // the border.
            ColorRemember2.styledText(
                TextComponentModel(label, fontStyle, colorKey),
                null,
                0,
                TextAlignSpec(3),
                null,
                null,
                0,
                null,
                null,
                false,
                null,
                composer,
                0,
                2038
            )

            // end(true) closes the node group opened by startReusableNode. Leaving it out would
            // nest later siblings inside the box.
            composer.end(true)
            finalModifier = companion
        } else {
            composer.skipToGroupEnd()
            finalModifier = modifier
        }

        // The restart block receives finalModifier, which is the companion after a run and the
        // original argument after a skip.
        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = StatusRestartBlock(status, finalModifier, changed, 22)
        }
    }

    /**
     * Collects the field names listed by all Vary headers into one set. Header names and set
     * entries are compared without regard to case, and the set is sorted in that same order.
     * Example: "Vary: Accept-Encoding, User-Agent" yields those two names.
     */
    @JvmStatic
    public fun parseVaryHeaderNames(headers: Headers): Set<String> {
        val size: Int = headers.size
        var result: TreeSet<String>? = null

        for (i in 0 until size) {
            // Header names match "Vary" in any case, and several Vary headers are merged into one
            // set.
            if ("Vary".equals(headers.name(i), ignoreCase = true)) {
                val value: String = headers.value(i)
                if (result == null) {
                    // The set is created only when a Vary header exists. Without one, the method
                    // returns emptySet() instead of an empty TreeSet.
                    result = TreeSet(String.CASE_INSENSITIVE_ORDER)
                }
                // Each entry is trimmed, so " User-Agent" and "User-Agent" collapse to one. An
                // empty header value adds "".
                for (element in value.split(',')) {
                    result.add(element.trim())
                }
            }
        }

        // A response with no Vary header gets Kotlin's empty set, which callers cannot add to.
        if (result == null) {
            return emptySet()
        }
        return result
    }

    /**
     * Owns the sheet's animation and dismissal state and hands drawing to ProgressBarContent. It
     * remembers a float animatable starting at 0, a coroutine scope and a dismiss action, and
     * routes back presses to the dismiss effect while the sheet is visible.
     */
    @JvmStatic
    public fun ProgressBarSection(modifier: Modifier, sheetState: ShapeSpec, onDismissRequest: Function0<Unit>, maxHeight: Float, gesturesEnabled: Boolean, dragHandle: Function2<Any?, Any?, Any?>, scrim: Function2<Any?, Any?, Any?>, shape: TextStyleSpec, containerColor: Long, contentColor: Long, tonalElevation: Float, content: ComposableContent, composer: Composer, changed: Int) {
        composer.startRestartGroup(57000307)
        // Every argument is checked on each call, whatever the caller passed in changed. The
        // constant true still takes a 3-bit group so positions match the parameters.
        val dirty: Int = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(sheetState)) 32 else 16) or
                (if (composer.changedInstance(onDismissRequest)) 256 else 128) or (if (composer.changedFloat(maxHeight)) 2048 else 1024) or
                (if (composer.changedBoolean(gesturesEnabled)) 16384 else 8192) or (if (composer.changedBoolean(true)) 131072 else 65536) or
                (if (composer.changedInstance(dragHandle)) 1048576 else 524288) or (if (composer.changedInstance(scrim)) 8388608 else 4194304) or
                (if (composer.changed(shape)) 67108864 else 33554432) or (if (composer.changedLong(containerColor)) 536870912 else 268435456)
        // Second mask for the arguments that do not fit in dirty's ten groups. 0x180 fills one
        // group as already settled.
        val dirty1: Int = (if (!composer.changedLong(contentColor)) 2 else 4) or (if (composer.changedFloat(tonalElevation)) 32 else 16) or 0x180 or
                (if (composer.changedInstance(content)) 2048 else 1024)

        // 306783378 is 0x12492492, every group reading "same". The body runs when dirty differs
        // from that pattern in the checked bits, when dirty1's groups differ from 1170, or when
        // bit 0 forces it.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            composer.startDefaults()
            // When the caller flags bit 0 and the defaults are still valid, the group is skipped
            // up to its end instead of recomputing defaults.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val themeLocal: CompositionLocalKey = ThemeLocals.local
            (composer.consume(themeLocal) as ThemeValues).motion
            val spatialSpec: AnimationSpec2 = MotionSpecs.defaultSpatial
            (composer.consume(themeLocal) as ThemeValues).motion
            val effectsSpec: AnimationSpec2 = MotionSpecs.fastEffects
            (composer.consume(themeLocal) as ThemeValues).motion
            // Flips the sheetState group so values above 32 mean the caller left it unknown or set
            // its top bit. Only then is composer.changed asked; a value of 32 already means
            // changed.
            val stateFlags: Int = (dirty and 0x70) xor 0x30
            // The SideEffect block that passes both animation specs to the sheet state is rebuilt
            // when the state or either spec instance changes.
            val setupChanged: Boolean = ((stateFlags > 32 && composer.changed(sheetState)) || (dirty and 0x30) == 32) or
                    composer.changedInstance(spatialSpec) or composer.changedInstance(effectsSpec) or composer.changedInstance(spatialSpec)
            var setupValue: Any? = composer.rememberedValue()
            val empty: MarkerObject = ComposerEmptyMarkerType.EMPTY
            if (setupChanged || setupValue === empty) {
                // The same spatial spec is passed twice along with the effects spec, matching the
                // positions SheetAnimationSetup expects.
                setupValue = SheetAnimationSetup(sheetState, spatialSpec, effectsSpec, spatialSpec, 3)
                composer.updateRememberedValue(setupValue)
            }
            // Runs the setup block after each successful composition so the sheet state holds the
            // current specs.
            BaseUiState.sideEffect(setupValue as Function0<Unit>, composer)

            var animatableValue: Any? = composer.rememberedValue()
            if (animatableValue === empty) {
                // The animatable starts at 0 and is remembered once. Its value becomes the
                // progress passed to ProgressBarContent.
                animatableValue = AnimatableFactory.create(0.0f)
                composer.updateRememberedValue(animatableValue)
            }
            val animatable: AnimatableFloat = animatableValue as AnimatableFloat

            var scopeValue: Any? = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = BaseUiState.createCompositionScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope: CoroutineScope = scopeValue as CoroutineScope

            val stateChanged: Boolean = (stateFlags > 32 && composer.changed(sheetState)) || (dirty and 0x30) == 32
            // The dismiss action is rebuilt when the scope, sheet state, animatable or
            // onDismissRequest changes. 256 in the 0x380 group means the callback changed.
            val dismissChanged: Boolean = composer.changedInstance(coroutineScope) or stateChanged or composer.changedInstance(animatable) or ((dirty and 0x380) == 256)
            var dismissValue: Any? = composer.rememberedValue()
            if (dismissChanged || dismissValue === empty) {
                val dismissAction = SheetDismissAction(sheetState, coroutineScope, animatable, onDismissRequest, 3)
                composer.updateRememberedValue(dismissAction)
                dismissValue = dismissAction
            }
            val dismiss: Function0<Unit> = dismissValue as Function0<Unit>

            // The back handler is enabled only while the sheet state reports visible, and it runs
            // the effect that dismisses through the animatable.
            val visible: Boolean = sheetState.isVisible()
            val effectChanged: Boolean = composer.changedInstance(animatable) or composer.changed(dismiss)
            var effectValue: Any? = composer.rememberedValue()
            if (effectChanged || effectValue === empty) {
                effectValue = SheetVisibilityEffect(dismiss, animatable, null, 18)
                composer.updateRememberedValue(effectValue)
            }
            // Passing the current dismiss lambda keeps the effect tied to the latest dismiss
            // action, because it is rebuilt when dismiss changes.
            BackHandlers.backHandler(visible, effectValue as Function2<Any?, Any?, Any?>, composer, 0)

            // The animatable value is read during composition, so each new animation value reaches
            // ProgressBarContent through a fresh progress argument.
            val progress: Float = (animatable.valueState.value as Number).toFloat()
            val shifted6: Int = dirty shr 6
            val shifted24: Int = dirty1 shl 24
            val shifted15: Int = dirty shr 15
            // ProgressBarContent takes progress as its first parameter, so every group of dirty
            // moves up one slot (shl 3). The remaining groups are rearranged into the callee's
            // order, such as bits 6 to 8 of dirty1 moving to the top of the first mask.
            ProgressBarContent(
                progress, modifier, sheetState, onDismissRequest, maxHeight, gesturesEnabled, shape, containerColor, contentColor,
                tonalElevation, dragHandle, scrim, content, composer,
                ((dirty shl 3) and 0x7fff0) or (0x380000 and shifted6) or (shifted6 and 0x1c00000) or (0xe000000 and shifted24) or (shifted24 and 0x70000000),
                (shifted15 and 0x380) or ((shifted15 and 0x70) or 6) or (dirty1 and 0x1c00)
            )
        } else {
            composer.skipToGroupEnd()
        }

        // The restart block captures every argument and the original changed bits, so a restart
        // re-enters this function unchanged.
        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = SheetRestartBlock(
                modifier, sheetState, onDismissRequest, maxHeight, gesturesEnabled, dragHandle, scrim, shape, containerColor,
                contentColor, tonalElevation, content, changed
            )
        }
    }

    /**
     * Builds the sheet surface: height limited to maxHeight, full width, nested scroll when
     * gestures are enabled, draggable anchors, a semantics description, and two graphics layers
     * (one scaled with progress). Content is drawn inside the surface with the scrim, drag handle
     * and hide action.
     */
    @JvmStatic
    public fun ProgressBarContent(progress: Float, modifier: Modifier, sheetState: ShapeSpec, onDismissRequest: Function0<Unit>, maxHeight: Float, gesturesEnabled: Boolean, shape: TextStyleSpec, containerColor: Long, contentColor: Long, tonalElevation: Float, dragHandle: Function2<Any?, Any?, Any?>, scrim: Function2<Any?, Any?, Any?>, content: ComposableContent, composer: Composer, changed: Int, changed1: Int) {
        composer.startRestartGroup(-780255289)
        // Each group is checked only when the caller left it zero. Groups the caller already
        // settled are copied from changed unchanged.
        var dirty0: Int = if ((changed and 6) == 0) {
            (if (composer.changedFloat(progress)) 4 else 2) or changed
        } else {
            changed
        }
        val changedFlag: Int = 32
        if ((changed and 0x30) == 0) {
            dirty0 = dirty0 or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty0 = dirty0 or (if (composer.changed(sheetState)) 256 else 128)
        }
        val unchangedFlag: Int = 1024
        if ((changed and 0xc00) == 0) {
            dirty0 = dirty0 or (if (composer.changedInstance(onDismissRequest)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty0 = dirty0 or (if (composer.changedFloat(maxHeight)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty0 = dirty0 or (if (composer.changedBoolean(gesturesEnabled)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty0 = dirty0 or (if (composer.changed(shape)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty0 = dirty0 or (if (composer.changedLong(containerColor)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty0 = dirty0 or (if (composer.changedLong(contentColor)) 67108864 else 33554432)
        }
        // The last group of dirty sits at bits 28 to 29. Remaining arguments spill into dirty1.
        val dirty: Int = if ((changed and 0x30000000) == 0) dirty0 or (if (composer.changedFloat(tonalElevation)) 536870912 else 268435456) else dirty0
        // The constant 0.0 takes the first group of dirty1 so later groups line up with
        // dragHandle, scrim and content.
        var dirty1: Int = if ((changed1 and 6) == 0) {
            (if (composer.changedFloat(0.0f)) 4 else 2) or changed1
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (!composer.changedInstance(dragHandle)) 16 else changedFlag)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(scrim)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else unchangedFlag)
        }

        // Same skip rule as ProgressBarSection: skipped only when all checked groups in both masks
        // read "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // The description comes from a string resource and is used for the semantics block
            // built further down.
            val description: String = StringResources.stringResource(2132019059, composer)
            val viewConfig: ViewConfig = composer.consume(UiLocals.localViewConfig) as ViewConfig
            (composer.consume(ThemeLocals.local) as ThemeValues).motion
            val spatialSpec: AnimationSpec2 = MotionSpecs.defaultSpatial
            val densityLocal: CompositionLocalKey = UiLocals.localDensity
            val density: Density2 = composer.consume(densityLocal) as Density2
            val springSpec: SpringSpec2 = AnimationDefaults.spec
            val draggableState: DraggableState = sheetState.draggableState
            val anchorState: DraggableState = sheetState.draggableState
            // 0x180 flips the sheetState group. Results above 256 mean the caller left it unknown
            // or set its top bit, and composer.changed decides; a group of exactly 256 already
            // means changed. The same test recurs below for each sheetState-keyed slot.
            val stateFlags: Int = (dirty and 0x380) xor 0x180
            val stateChanged: Int = if ((stateFlags > 256 && composer.changed(sheetState)) || (dirty and 0x180) == 256) 1 else 0
            var confirmValue: Any? = composer.rememberedValue()
            val empty: MarkerObject = ComposerEmptyMarkerType.EMPTY
            // The confirm-value lambda is keyed only on the sheet state and feeds the fling
            // configuration below.
            if (stateChanged != 0 || confirmValue === empty) {
                confirmValue = SheetStateLambda(sheetState, 0)
                composer.updateRememberedValue(confirmValue)
            }
            val confirmValueChange: Function1<Any?, Any?> = confirmValue as Function1<Any?, Any?>

            val currentDensity: Density2 = composer.consume(densityLocal) as Density2
            // Fling behavior is rebuilt when density, the draggable state, the confirm lambda or
            // the spatial spec changes. The decay spec is a shared default.
            val flingChanged: Boolean = composer.changed(currentDensity) or composer.changed(draggableState) or composer.changed(confirmValueChange) or composer.changed(spatialSpec)
            var flingValue: Any? = composer.rememberedValue()
            if (flingChanged || flingValue === empty) {
                val decaySpec: DecaySpec = DraggableModifiers.defaultDecay
                val densityLambda = DensityLambda(currentDensity, 0)
                val flingConfig = SheetFlingConfig(draggableState, confirmValueChange, densityLambda)
                val sheetFlingBehavior = SheetFlingBehavior(flingConfig, decaySpec, spatialSpec)
                composer.updateRememberedValue(sheetFlingBehavior)
                flingValue = sheetFlingBehavior
            }
            val sheetFlingBehavior: SheetFlingBehavior = flingValue as SheetFlingBehavior

            // The nested scroll handler depends on fling behavior, sheet state, view configuration
            // and density, so a change in any of them rebuilds it.
            val scrollChanged: Boolean = composer.changed(sheetFlingBehavior) or ((stateFlags > 256 && composer.changed(sheetState)) || (dirty and 0x180) == 256) or
                    composer.changed(viewConfig) or composer.changed(density)
            var scrollValue: Any? = composer.rememberedValue()
            if (scrollChanged || scrollValue === empty) {
                val nestedScroll = SheetNestedScroll(viewConfig, sheetState, density, sheetFlingBehavior, onDismissRequest)
                composer.updateRememberedValue(nestedScroll)
                scrollValue = nestedScroll
            }
            val nestedScroll: SheetNestedScroll = scrollValue as SheetNestedScroll

            var scopeValue: Any? = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = BaseUiState.createCompositionScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope: CoroutineScope = scopeValue as CoroutineScope

            // The hide action is keyed on sheet state, scope and onDismissRequest. 2048 in the
            // 0x1c00 group means the callback changed.
            val hideChanged: Boolean = ((stateFlags > 256 && composer.changed(sheetState)) || (dirty and 0x180) == 256) or
                    composer.changedInstance(coroutineScope) or ((dirty and 0x1c00) == 2048)
            var hideValue: Any? = composer.rememberedValue()
            if (hideChanged || hideValue === empty) {
                hideValue = SheetHideAction(sheetState, coroutineScope, onDismissRequest, 1)
                composer.updateRememberedValue(hideValue)
            }
            val hideAction: Function0<Unit> = hideValue as Function0<Unit>

            // heightIn from 0 to maxHeight caps the sheet, then fillMaxWidth at fraction 1.
            val sheetModifier: Modifier = ModifierExtensions.fillMaxWidth(ModifierExtensions.heightIn(modifier, 0.0f, maxHeight, 1), 1.0f)
            var nestedModifier: Modifier = ModifierCompanion.INSTANCE
            // The nested scroll connection exists only with gestures enabled. Each branch has its
            // own replace-group key so toggling gesturesEnabled does not mix slots.
            if (gesturesEnabled) {
                composer.startReplaceGroup(1794078282)
                val connectionChanged: Int = if ((stateFlags > 256 && composer.changed(sheetState)) || (dirty and 0x180) == 256) 1 else 0
                var connectionValue: Any? = composer.rememberedValue()
                if (connectionChanged != 0 || connectionValue === empty) {
                    val orientation: Orientation2 = Orientation2.Vertical
                    val anchorsKey: Int = SheetDefaults.anchorsKey
                    connectionValue = SheetScrollConnection(sheetState, nestedScroll)
                    composer.updateRememberedValue(connectionValue)
                }
                nestedModifier = NestedScrollModifiers.nestedScroll(nestedModifier, connectionValue as NestedScrollConnection2, null)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1794093103)
                composer.end(false)
            }

            val combinedModifier: Modifier = sheetModifier.then(nestedModifier)
            val orientation: Orientation2 = Orientation2.Vertical
            val anchorsChanged: Int = if ((stateFlags > 256 && composer.changed(sheetState)) || (dirty and 0x180) == 256) 1 else 0
            var anchorsValue: Any? = composer.rememberedValue()
            if (anchorsChanged != 0 || anchorsValue === empty) {
                anchorsValue = SheetAnchorsLambda(sheetState)
                composer.updateRememberedValue(anchorsValue)
            }
            // Dragging stays off while the sheet is Hidden, even with gestures enabled, and the
            // anchors come from a lambda remembered per sheet state.
            val dragModifier: Modifier = DraggableModifiers.draggable(
                AnchorModifiers.draggableAnchors(combinedModifier, anchorState, anchorsValue as Function2<Any?, Any?, Any?>),
                anchorState,
                gesturesEnabled && sheetState.currentValue() != SheetValue.Hidden,
                nestedScroll
            )

            val descriptionChanged: Boolean = composer.changed(description)
            var semanticsValue: Any? = composer.rememberedValue()
            if (descriptionChanged || semanticsValue === empty) {
                semanticsValue = DescriptionSemantics(description, 4)
                composer.updateRememberedValue(semanticsValue)
            }
            // The first layer scales from progress, so each progress change updates the drawing
            // through this layer.
            val semanticsModifier: Modifier = LayerModifiers.graphicsLayer(
                SemanticsModifiers.semantics(dragModifier, false, semanticsValue as Function1<Any?, Any?>),
                SheetScaleLambda(sheetState, progress, 0)
            )
            val anchorsKey: Int = SheetDefaults.anchorsKey
            // A second layer is applied on top, with its block also built from the sheet state.
            val layerModifier: Modifier = LayerModifiers.graphicsLayer(semanticsModifier, SheetStateLambda(sheetState, 2))
            // The content lambda is remembered under a fixed key and captures scrim, progress,
            // state, handle, hide action, scope, gesture flag and content.
            val sheetContent: ComposableContent = ComposableLambdas.rememberLambda(
                1483196812,
                SheetContentLambda(scrim, progress, sheetState, dragHandle, hideAction, coroutineScope, gesturesEnabled, content),
                composer
            )
            val shifted: Int = dirty shr 15
            // dirty shr 15 moves the shape and color groups into the surface's parameter slots,
            // and dirty1 shl 15 maps the content group.
            SurfaceKt.surface(
                layerModifier, shape, containerColor, contentColor, tonalElevation, 0.0f, sheetContent, composer,
                (shifted and 0xe000) or ((shifted and 0x70) or 0xc00000 or (shifted and 0x380) or (shifted and 0x1c00)) or (0x70000 and (dirty1 shl 15)),
                64
            )
        } else {
            composer.skipToGroupEnd()
        }

        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = SheetContentRestartBlock(
                progress, modifier, sheetState, onDismissRequest, maxHeight, gesturesEnabled, shape, containerColor, contentColor,
                tonalElevation, dragHandle, scrim, content, changed, changed1
            )
        }
    }

    /**
     * Shows a DividerContainer whose content lambda receives services and a visibility flag. The
     * show argument defaults to true when bit 4 of defaults is set.
     */
    @JvmStatic
    public fun OptionalDivider(services: AppServices, modifier: Modifier?, show: Boolean, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1352297655)
        val dirty0: Int = if ((changed and 6) == 0) {
            (if (composer.changed(services)) 4 else 2) or changed
        } else {
            changed
        }
        // 0x30 fixes the modifier group as settled, so only services and show can mark the call
        // dirty.
        var dirty: Int = dirty0 or 0x30
        // Bit 4 of defaults means show was omitted. Its group is then forced to settled too, and
        // the value becomes true inside the body.
        val showDefault: Int = defaults and 4
        if (showDefault != 0) {
            dirty = dirty0 or 0x1b0
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(show)) 256 else 128)
        }

        // Kept outside the body so the restart block below receives the value actually used: true
        // when defaulted, the argument otherwise.
        var visible: Boolean = show
        var currentModifier: Modifier? = modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Applying the default inside the executed branch matches the compiler pattern, where
            // defaults are resolved only when the body runs.
            if (showDefault != 0) {
                visible = true
            }
            DividerContainer.show(ComposableLambdas.rememberLambda(479705345, DividerContentLambda(services, visible), composer), composer, 6)
            currentModifier = ModifierCompanion.INSTANCE
        } else {
            composer.skipToGroupEnd()
        }

        val finalModifier: Modifier? = currentModifier
        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            // Passes changed and defaults back so a restart resolves the same defaults again.
            restartScope.updateBlock = DividerRestartBlock(services, finalModifier, visible, changed, defaults, 0)
        }
    }

    /**
     * Reserves a full-width placeholder sized to the ranking layout that services will show.
     */
    @JvmStatic
    public fun RankingBadgeSection(services: AppServices, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1694498729)
        val dirty: Int = (if (composer.changed(services)) 4 else 2) or changed

        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Height is 179 only when services is not EmptyServices.INSTANCE and its config uses
            // RankingMode.WITH_RANKING. Every other case, including the empty services object,
            // gets 161.
            Skeletons.placeholder(
                ModifierExtensions.height(
                    ModifierExtensions.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                    if (services != EmptyServices.INSTANCE && services.info().config.rankingMode == RankingMode.WITH_RANKING) 179.0f else 161.0f
                ),
                false,
                composer,
                0,
                2
            )
        } else {
            composer.skipToGroupEnd()
        }

        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = RankingRestartBlock(services, changed, 15)
        }
    }

    /**
     * Draws a league header row: background color, padding of 16 and 8, league logo, then a column
     * with the title above a row of assets and subtitle.
     */
    @JvmStatic
    public fun LeagueHeaderItem(model: HeadersListLeagueComponentModel, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-346687505)
        val dirty0: Int = changed or (if (composer.changed(model)) 4 else 2)
        // Bit 2 of defaults means modifier was omitted. Its group is then marked settled, and
        // ModifierCompanion replaces it inside the body.
        val modifierDefault: Int = defaults and 2
        val dirty: Int
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty0 or 0x30
            currentModifier = modifier
        } else {
            currentModifier = modifier
            dirty = dirty0 or (if (composer.changed(modifier)) 32 else 16)
        }

        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE
            }

            val arrangement: RoundedShape = RoundedShape(8.0f, true, ArrangementSpec(7))
            val verticalAlignment: VerticalAlignment = AlignmentConstants.centerVertically
            // Full width first, then the background in the model's color on a rectangle, then
            // padding, so the padding sits inside the colored area.
            val rowModifier: Modifier = ComposeLayoutWriter.paddingHV(
                ComposeSupport2.background(
                    ModifierExtensions.fillMaxWidth(currentModifier, 1.0f),
                    ColorResolver.resolve(model.background, composer),
                    ComposeSupport2.rectangleShape
                ),
                16.0f,
                8.0f
            )
            val rowPolicy: RowMeasurePolicy = SpacerKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
            val keyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap: FlingBehavior = composer.currentLocalMap()
            val materialized: Modifier = BaseUiState.materialize(composer, rowModifier)
            UiNodeHolder.companion
            composer.startReusableNode()
            val inserting: Boolean = composer.inserting
            val nodeFactory: NodeFactory = LayoutNode.S
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy: NodeSetter = ComposeUpdaters.setMeasurePolicy
            ComposeLayoutWriter.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap: NodeSetter = ComposeUpdaters.setLocalMap
            ComposeLayoutWriter.set(composer, localMap, setLocalMap)
            val boxedKeyHash: Int = keyHash
            val setKeyHash: NodeSetter = ComposeUpdaters.setKeyHash
            ComposeLayoutWriter.set(composer, boxedKeyHash, setKeyHash)
            ComposeLayoutWriter.applyKeyHash(composer)
            val setModifier: ModifierSetter = ComposeUpdaters.setModifier
            ComposeLayoutWriter.set(composer, materialized, setModifier)
            // The logo is emitted first inside the row node, so it sits at the start of the row.
            SportComponentUtils.leagueLogo(model.logo, null, false, null, composer, 0, 14)

            // The column's modifier is AlphaVisibilityElement(1.0f, true). Its policy stacks
            // children from the top with start alignment.
            val weightModifier: AlphaVisibilityElement = AlphaVisibilityElement(1.0f, true)
            val columnPolicy: ColumnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(RowArrangements.top, AlignmentConstants.start, composer, 0)
            val columnKeyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val columnLocalMap: FlingBehavior = composer.currentLocalMap()
            val columnMaterialized: Modifier = BaseUiState.materialize(composer, weightModifier)
            // A second node group nests inside the row. The key hash is applied through
            // NodeUpdates.setKeyHash instead of the set and applyKeyHash pair used for the row.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            ComposeLayoutWriter.set(composer, columnPolicy, setMeasurePolicy)
            ComposeLayoutWriter.set(composer, columnLocalMap, setLocalMap)
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
            ComposeLayoutWriter.set(composer, columnMaterialized, setModifier)
            ColorRemember2.styledText(model.title, null, 1, null, null, null, 2, null, null, false, null, composer, 1573248, 1978)
            AssetBoundingBoxContent(model.subtitle, model.assets, null, composer, 0)
            // The first end(true) closes the column and the second closes the row. Reversing or
            // dropping one would attach later siblings to the wrong parent.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }

        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ComposableRestarter(model, currentModifier, changed, defaults, 26)
        }
    }

    /**
     * Wraps the card's confirm content in a container of size 48. The content lambda is remembered
     * under a fixed key and rebuilt from card and onClick.
     */
    @JvmStatic
    public fun ConfirmButton(card: ActionCardModel, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-658480542)
        // card and onClick are compared by instance. A new lambda object for onClick on each
        // recomposition therefore keeps the body running.
        val dirty: Int = (if (composer.changedInstance(card)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)

        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The ConfirmButtonContent built here and the one in the restart block differ only in
            // the trailing int that selects their variant.
            ButtonStyleKt.container(48, ComposableLambdas.rememberLambda(-53961940, ConfirmButtonContent(card, onClick, 3), composer), composer, false)
        } else {
            composer.skipToGroupEnd()
        }

        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ConfirmButtonContent(card, onClick, changed, 4)
        }
    }

    /**
     * Draws the card on a surface with padding of 16, the shape from the PaddingWrapper local, and
     * the scheme's primary surface and content colors.
     */
    @JvmStatic
    public fun ActionCard(card: ActionCardModel, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-84361781)
        val dirty: Int = (if (composer.changedInstance(card)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)

        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val padded: Modifier = ComposeLayoutWriter.padding(ModifierCompanion.INSTANCE, 16.0f)
            // The shape and colors come from composition locals, so a theme change alters the card
            // without new arguments.
            val cardShape: CornerShape = (composer.consume(ComposerRef.local) as PaddingWrapper).shape
            val colorsLocal: CompositionLocalKey = SportEventKt.local

            SurfaceKt.surface(
                padded,
                cardShape,
                (composer.consume(colorsLocal) as ColorScheme2).surface.primary,
                (composer.consume(colorsLocal) as ColorScheme2).content.primary,
                0.0f,
                0.0f,
                ComposableLambdas.rememberLambda(1999369510, ConfirmButtonContent(card, onClick, 1), composer),
                composer,
                12582918,
                112
            )
        } else {
            composer.skipToGroupEnd()
        }

        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block reuses ConfirmButtonContent with the restart variant, carrying
            // card, onClick and changed.
            restartScope.updateBlock = ConfirmButtonContent(card, onClick, changed, 2)
        }
    }

    /**
     * Draws a selectable option row in a container of size 48. Icon, title, subtitle, enabled
     * flag, select callback and selection state go into a remembered content lambda.
     */
    @JvmStatic
    public fun OptionRow(title: String, subtitle: String?, selected: Boolean, onSelect: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, iconRes: Int?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-389555775)
        // 0x6000 fixes the modifier group as settled, so only the other arguments can mark the
        // call dirty.
        var dirty0: Int = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
                (if (composer.changedBoolean(selected)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024) or 0x6000
        if ((changed and 0x30000) == 0) {
            dirty0 = dirty0 or (if (composer.changedBoolean(enabled)) 131072 else 65536)
        }
        // Bit 6 of defaults means iconRes was omitted. Its group is then marked settled, and the
        // icon becomes null inside the body.
        val iconDefault: Int = defaults and 0x40
        val dirty1: Int
        var currentIcon: Int?
        if (iconDefault != 0) {
            dirty1 = dirty0 or 0x180000
            currentIcon = iconRes
        } else {
            currentIcon = iconRes
            dirty1 = dirty0 or (if (composer.changed(iconRes)) 1048576 else 524288)
        }
        // 0xc00000 settles the last group. The skip test below compares against 4793490, which is
        // 0x492492, every checked group reading "same".
        val dirty: Int = dirty1 or 0xc00000

        val finalModifier: Modifier?
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // currentIcon is reassigned before the lambda is built, so the lambda and the restart
            // block see null for an omitted icon.
            if (iconDefault != 0) {
                currentIcon = null
            }
            ButtonStyleKt.container(
                48,
                ComposableLambdas.rememberLambda(1091328951, OptionRowContent(currentIcon, title, subtitle, enabled, onSelect, selected), composer),
                composer,
                false
            )
            finalModifier = ModifierCompanion.INSTANCE
        } else {
            composer.skipToGroupEnd()
            finalModifier = modifier
        }

        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block carries the resolved icon together with the original changed and
            // defaults bits.
            restartScope.updateBlock = OptionRowRestartBlock(title, subtitle, selected, onSelect, finalModifier, enabled, currentIcon, changed, defaults)
        }
    }

    /**
     * Draws a full-width row with items spaced between. On the left an inner row holds an optional
     * tinted icon and the title and subtitle column. The caller's content follows on the right.
     * The row is clickable only when clickable is true.
     */
    @JvmStatic
    public fun StatisticRow(iconRes: Int?, title: String, subtitle: String?, clickable: Boolean, content: ComposableContent, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-46860284)
        val dirty0: Int = changed or (if (composer.changed(iconRes)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(subtitle)) 256 else 128) or (if (composer.changedBoolean(clickable)) 2048 else 1024)
        val companion: ModifierCompanion = ModifierCompanion.INSTANCE
        // The companion modifier and the constant false take groups five and seven. The group at
        // bits 12 to 14 for content is left empty.
        val dirty: Int = dirty0 or (if (composer.changed(companion)) 131072 else 65536) or (if (composer.changedInstance(onClick)) 1048576 else 524288) or
                (if (composer.changedBoolean(false)) 8388608 else 4194304)

        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            val baseModifier: Modifier = ModifierExtensions.wrapContentHeight(ModifierExtensions.fillMaxWidth(companion, 1.0f), null, 3)
            // The clickable modifier is appended only for clickable rows. Other rows append the
            // companion, which adds nothing.
            val rowModifier: Modifier = if (clickable) {
                baseModifier.then(ComposeHelper2.clickable(companion, false, onClick, 3))
            } else {
                baseModifier.then(companion)
            }

            val arrangement: MarkerObject = RowArrangements.spaceBetween
            val verticalAlignment: VerticalAlignment = AlignmentConstants.centerVertically
            val rowPolicy: RowMeasurePolicy = SpacerKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
            val keyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap: FlingBehavior = composer.currentLocalMap()
            val materialized: Modifier = BaseUiState.materialize(composer, rowModifier)
            UiNodeHolder.companion
            composer.startReusableNode()
            val inserting: Boolean = composer.inserting
            val nodeFactory: NodeFactory = LayoutNode.S
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            val setMeasurePolicy: NodeSetter = ComposeUpdaters.setMeasurePolicy
            ComposeLayoutWriter.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap: NodeSetter = ComposeUpdaters.setLocalMap
            ComposeLayoutWriter.set(composer, localMap, setLocalMap)
            val boxedKeyHash: Int = keyHash
            val setKeyHash: NodeSetter = ComposeUpdaters.setKeyHash
            ComposeLayoutWriter.set(composer, boxedKeyHash, setKeyHash)
            ComposeLayoutWriter.applyKeyHash(composer)
            val setModifier: ModifierSetter = ComposeUpdaters.setModifier
            ComposeLayoutWriter.set(composer, materialized, setModifier)

            // The inner row fills the width with AlphaVisibilityElement(1.0f, true) and wraps its
            // width aligned to the start. content then sits after it in the outer row.
            val innerModifier: Modifier = ModifierExtensions.wrapContentWidth(ModifierExtensions.fillMaxWidthElement.then(AlphaVisibilityElement(1.0f, true)), AlignmentConstants.start, 2)
            val innerPolicy: RowMeasurePolicy = SpacerKt.rowMeasurePolicy(RowArrangements.start, verticalAlignment, composer, 48)
            val innerKeyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val innerLocalMap: FlingBehavior = composer.currentLocalMap()
            val innerMaterialized: Modifier = BaseUiState.materialize(composer, innerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            ComposeLayoutWriter.set(composer, innerPolicy, setMeasurePolicy)
            ComposeLayoutWriter.set(composer, innerLocalMap, setLocalMap)
            NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer)
            ComposeLayoutWriter.set(composer, innerMaterialized, setModifier)

            // Rows without an icon get an empty replace group with a key of its own, so adding or
            // removing the icon does not disturb the title slots.
            if (iconRes == null) {
                composer.startReplaceGroup(445521803)
                composer.end(false)
            } else {
                composer.startReplaceGroup(445521804)
                val iconId: Int = iconRes.toInt()
                val iconModifier: Modifier = ModifierExtensions.size(
                    ComposeLayoutWriter.paddingEdges(companion, ClassNames.dimension(2131166993, composer), 0.0f, 0.0f, 0.0f, 14),
                    Dimens.iconSize
                )
                val tint: Long = (composer.consume(SportEventKt.local) as ColorScheme2).content.primary
                // The icon is tinted with the scheme's primary content color through this
                // BorderStroke, and its description is the empty string.
                val tintFilter: BorderStroke = BorderStroke(5, tint)
                ComposeLayoutWriter.image(ComposeIcon.painter(iconId, composer, 0), "", iconModifier, null, null, 0.0f, tintFilter, composer, 56, 56)
                composer.end(false)
            }

            // Moves the title and subtitle groups down three bits and the false-flag group from
            // bits 21 to 23 down to bits 6 to 8, matching TitleSubtitleText's three parameters.
            TitleSubtitleText(title, subtitle, composer, ((dirty shr 3) and 0x7E) or ((dirty shr 15) and 0x380))
            composer.end(true)
            // Caller content runs after the inner row has closed, so it becomes the second child
            // of the outer row.
            content.invoke(composer, 6)
            // Closes the outer row opened first. The end(true) above closed the inner row.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }

        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = StatisticRowRestartBlock(iconRes, title, subtitle, clickable, content, onClick, changed)
        }
    }

    /**
     * Draws a row with the assets bounding box first and the text after it, centered vertically
     * and spaced by the RoundedShape arrangement.
     */
    @JvmStatic
    public fun AssetBoundingBoxContent(text: TextComponentModel, assets: AssetsBoundingBoxComponentModel, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1407815930)
        // 0x180 settles the modifier group. The row itself uses ModifierCompanion rather than the
        // argument.
        val dirty: Int = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(assets)) 32 else 16) or 0x180

        val finalModifier: Modifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val rowPolicy: RowMeasurePolicy = SpacerKt.rowMeasurePolicy(RoundedShape(8.0f, true, ArrangementSpec(7)), AlignmentConstants.centerVertically, composer, 54)
            val keyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap: FlingBehavior = composer.currentLocalMap()
            val companion: ModifierCompanion = ModifierCompanion.INSTANCE
            val materialized: Modifier = BaseUiState.materialize(composer, companion)
            UiNodeHolder.companion
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.S)
            } else {
                composer.useNode()
            }

            ComposeLayoutWriter.set(composer, rowPolicy, ComposeUpdaters.setMeasurePolicy)
            ComposeLayoutWriter.set(composer, localMap, ComposeUpdaters.setLocalMap)
            ComposeLayoutWriter.set(composer, keyHash, ComposeUpdaters.setKeyHash)
            ComposeLayoutWriter.applyKeyHash(composer)
            ComposeLayoutWriter.set(composer, materialized, ComposeUpdaters.setModifier)

            // (dirty shr 3) and 0xe moves the assets group into the first slot of
            // ComposeImageUtils.assets.
            ComposeImageUtils.assets(assets, null, null, composer, (dirty shr 3) and 0xe, 6)
            // The text group passes through as dirty and 0xe, combined with fixed flags for the
            // other styled-text parameters.
            ColorRemember2.styledText(text, null, 1, null, null, null, 2, null, null, false, null, composer, (dirty and 0xe) or 0x180180, 1978)

            composer.end(true)
            finalModifier = companion
        } else {
            composer.skipToGroupEnd()
            finalModifier = modifier
        }

        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = AssetRowRestartBlock(text, assets, finalModifier, changed, 0)
        }
    }

    /**
     * Draws a column with a semibold title in the primary content color and, when subtitle is
     * non-null, a subtitle in the secondary color under it. Padding comes from dimension
     * resources.
     */
    @JvmStatic
    public fun TitleSubtitleText(title: String, subtitle: String?, composer: Composer, changed: Int) {
        composer.startRestartGroup(97046822)
        // The third group stands for a constant false, so its check matches the fixed value every
        // time.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Same constant check as in StatisticRow, which passes this group across in its fourth
            // argument.
            dirty = dirty or (if (composer.changedBoolean(false)) 256 else 128)
        }

        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val companion: ModifierCompanion = ModifierCompanion.INSTANCE
            var subtitlePadding: DpValue? = null
            val columnModifier: Modifier = ModifierExtensions.wrapContentHeight(companion, null, 3)
            // The column centers its children vertically and aligns them to the start.
            val columnPolicy: ColumnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(RowArrangements.center, AlignmentConstants.start, composer, 6)
            val keyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap: FlingBehavior = composer.currentLocalMap()
            val materialized: Modifier = BaseUiState.materialize(composer, columnModifier)
            UiNodeHolder.companion
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.S)
            } else {
                composer.useNode()
            }
            ComposeLayoutWriter.set(composer, columnPolicy, ComposeUpdaters.setMeasurePolicy)
            ComposeLayoutWriter.set(composer, localMap, ComposeUpdaters.setLocalMap)
            ComposeLayoutWriter.set(composer, keyHash, ComposeUpdaters.setKeyHash)
            ComposeLayoutWriter.applyKeyHash(composer)
            ComposeLayoutWriter.set(composer, materialized, ComposeUpdaters.setModifier)

            val startPadding: Float = ClassNames.dimension(2131166990, composer)
            // The subtitle's presence changes the title's top padding: with a subtitle it uses one
            // dimension resource, without one it is 0.
            if (subtitle == null) {
                composer.startReplaceGroup(407248608)
                composer.end(false)
            } else {
                composer.startReplaceGroup(407248609)
                val topPadding: Float = ClassNames.dimension(2131166991, composer)
                composer.end(false)
                subtitlePadding = DpValue(topPadding)
            }

            // The title gets start padding from one dimension and top padding only when a subtitle
            // exists.
            val titleModifier: Modifier = ComposeLayoutWriter.paddingEdges(companion, startPadding, if (subtitlePadding != null) subtitlePadding.value else 0.0f, 0.0f, 0.0f, 12)
            val fontWeight: FontWeight2 = FontWeights.semiBold
            val titleSize: Long = Dimens.titleSize
            val titleLineHeight: Long = Dimens.titleLineHeight
            val colorsLocal: CompositionLocalKey = SportEventKt.local
            TextComposable.text(
                title, titleModifier, (composer.consume(colorsLocal) as ColorScheme2).content.primary, titleSize, null, fontWeight, 0L, null, null,
                titleLineHeight, 0, false, 0, 0, null, null, composer, dirty and 0xe, 0, 259944
            )

            // A second subtitle check emits the subtitle text. Its replace-group keys differ from
            // the first check's so the slot groups stay distinct.
            if (subtitle == null) {
                composer.startReplaceGroup(407598505)
                composer.end(false)
            } else {
                composer.startReplaceGroup(407598506)
                val topPadding: Float = ClassNames.dimension(2131166992, composer)
                val subtitleModifier: Modifier = ComposeLayoutWriter.paddingEdges(
                    companion, ClassNames.dimension(2131166990, composer), topPadding, 0.0f, ClassNames.dimension(2131166991, composer), 4
                )
                val subtitleSize: Long = Dimens.subtitleSize
                val subtitleLineHeight: Long = Dimens.subtitleLineHeight
                TextComposable.text(
                    subtitle, subtitleModifier, (composer.consume(colorsLocal) as ColorScheme2).content.secondary, subtitleSize, null, fontWeight, 0L,
                    null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 259944
                )
                composer.end(false)
            }

            // end(true) closes the column node opened after startReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }

        val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = TitleRestartBlock(title, subtitle, changed, 22)
        }
    }

    /**
     * Passes the node to getAlignmentLine and returns its position, or Int.MIN_VALUE when the line
     * is unknown.
     */
    @JvmStatic
    public fun alignmentLineFor(node: AlignmentNode, line: AlignmentKey): Int {
        return getAlignmentLine(node, line)
    }

    /**
     * Copies each player entry into a PlayerStatItem of name and value, in list order. An element
     * that is not a PlayerStatEntry raises ClassCastException.
     */
    @JvmStatic
    public fun mapToPlayerStats(stats: Stats2): ArrayList<PlayerStatItem> {
        val players: ArrayList<*> = stats.players
        val list: ArrayList<PlayerStatItem> = ArrayList(CollectionUtils.sizeOrDefault(players, 10))
        val size: Int = players.size
        var index: Int = 0
        while (index < size) {
            // Indexed access keeps to the size read once before the loop.
            val item: Any? = players[index]
            index++
            val entry: PlayerStatEntry = item as PlayerStatEntry
            list.add(PlayerStatItem(entry.name, entry.value))
        }
        return list
    }

    /**
     * Maps each TeamStatEntry to a TeamStatItem of id, name and value in the same order. The
     * unchecked cast fails only when a wrong element is reached.
     */
    @JvmStatic
    public fun mapToTeamStats(entries: List<*>): ArrayList<TeamStatItem> {
        val list: ArrayList<TeamStatItem> = ArrayList(CollectionUtils.sizeOrDefault(entries, 10))
        for (entry in entries as List<TeamStatEntry>) {
            list.add(TeamStatItem(entry.id, entry.name, entry.value))
        }
        return list
    }

    /**
     * Maps each row entry to a StatRowItem, in order. The item constructor takes id, name,
     * shortName, order, value, type, which differs from the order the fields are read.
     */
    @JvmStatic
    public fun mapToStatRows(stats: Stats2): ArrayList<StatRowItem> {
        val rows: ArrayList<*> = stats.rows
        val list: ArrayList<StatRowItem> = ArrayList(CollectionUtils.sizeOrDefault(rows, 10))
        val size: Int = rows.size
        var index: Int = 0
        while (index < size) {
            val item: Any? = rows[index]
            index++
            val entry: StatRowEntry = item as StatRowEntry
            val id: String = entry.id
            val type: String = entry.type
            val name: String = entry.name
            val shortName: String = entry.shortName
            var value: String? = entry.value
            // A null value falls back to entry.fallbackValue, which may also be null.
            if (value == null) {
                value = entry.fallbackValue
            }
            val order: Int? = entry.order
            list.add(StatRowItem(id, name, shortName, order, value, type))
        }
        return list
    }

    /**
     * Converts an Int to its negated Float. An input of 0 gives -0.0f, because the product takes
     * the sign of -1.0f.
     */
    @JvmStatic
    public fun negatedFloat(value: Int): Float {
        return value * -1.0f
    }

    @JvmStatic
    public fun negated(value: Float): Float {
        return value * -1.0f
    }

    /**
     * Maps 0 to 1 and every other value, negative ones included, to 2.
     */
    @JvmStatic
    public fun levelFor(value: Int): Int {
        if (value == 0) {
            return 1
        }
        return 2
    }

    /**
     * Pairs the source's key with the given index. The key is read at call time, not tracked
     * later.
     */
    @JvmStatic
    public fun withIndex(source: IndexSource, index: Int): IndexedKey {
        return IndexedKey(source.key, index)
    }

    /**
     * Sets up the SDK from any Context, using only the application context. The work runs once per
     * process, gated by initGuard. It installs callbacks, lifecycle trackers, screen data,
     * broadcast receivers and context holders, then starts a background init task.
     */
    @JvmStatic
    public fun activateSdk(context: Context) {
        val applicationContext: Context = context.applicationContext
        Checks.notNull(applicationContext, "Application Context cannot be null")
        // The flag is tested and set in separate steps. A second call after the set returns
        // without repeating any registration.
        val guard: MultiModeFlag = initGuard
        // Setting activated first means a later call sees it even if a step below throws partway.
        if (!guard.activated) {
            guard.activated = true
            val core: SdkCore = SdkCore.instance()
            val listener: SdkListener = SdkListener(20)
            // Handler() with no Looper argument binds to the calling thread's Looper, so this
            // needs a thread that has one, such as the main thread.
            val handler: Handler = Handler()
            core.callbacks = SdkCallbacks(handler, applicationContext, listener, core)
            // Activity lifecycle callbacks are registered only when the application context really
            // is an Application.
            val isApplication: Boolean = applicationContext is Application
            if (isApplication) {
                (applicationContext as Application).registerActivityLifecycleCallbacks(LifecycleTracker.INSTANCE)
            }
            // "uimode" and "window" are Context.UI_MODE_SERVICE and Context.WINDOW_SERVICE.
            // Density comes from the application's display metrics.
            Checks.uiModeManager = applicationContext.getSystemService("uimode") as UiModeManager?
            val windowManager: WindowManager? = ScreenInfo.windowManager
            ScreenInfo.density = applicationContext.resources.displayMetrics.density
            ScreenInfo.windowManager = applicationContext.getSystemService("window") as WindowManager?
            val filter: IntentFilter = IntentFilter("android.media.action.HDMI_AUDIO_PLUG")
            // Registers a receiver for HDMI audio plug broadcasts on the application context.
            applicationContext.registerReceiver(SdkReceiver(2), filter)
            AppContextHolder.INSTANCE.context = applicationContext.applicationContext
            val tracker: ForegroundTracker = ForegroundTracker.INSTANCE
            val observer: ProcessLifecycleObserver = tracker.observer
            // The foreground tracker has its own started flag, so it is wired once even if other
            // code has set it up.
            if (!tracker.started) {
                if (isApplication) {
                    (applicationContext as Application).registerActivityLifecycleCallbacks(observer)
                }
                observer.listener = tracker
                observer.started = true
                // The process counts as foreground when its current process info reports
                // importance 100. The tracker copies that starting state.
                observer.foreground = StringUtils2.currentProcessInfo().importance == 100
                tracker.foreground = observer.foreground
                tracker.started = true
            }
            // Only a weak reference to the context is stored here, leaving its lifetime to the
            // application.
            ContextRef.INSTANCE.context = WeakReference(applicationContext)
            val screenFilter: IntentFilter = IntentFilter("android.intent.action.SCREEN_OFF")
            screenFilter.addAction("android.intent.action.SCREEN_ON")
            // One receiver instance handles both SCREEN_OFF and SCREEN_ON, since both actions
            // share the filter.
            applicationContext.registerReceiver(SdkReceiver(6), screenFilter)
            // The remaining set-up runs on a new single-thread executor, so activateSdk returns
            // before SdkInitTask finishes.
            Executors.newSingleThreadExecutor().execute(SdkInitTask(applicationContext, 0))
        }
    }

    /**
     * Maps an offset for a range from start to end, with separate rules for forward and reversed
     * order.
     */
    @JvmStatic
    public fun adjustOffset(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
        // An empty or inverted range returns 0 when reversed and end − start (zero or negative)
        // otherwise.
        if (start >= end) {
            if (reversed) {
                return 0
            }
            return end - start
        }
        // Forward: an offset at or after start returns offset − start. Example: start 10, end 20,
        // offset 15 gives 5.
        if (if (!reversed) start <= offset else end - start > offset) {
            if (!reversed) {
                return offset - start
            }
        } else {
            // Forward offsets before start return 0 when end − start is at most the offset, and
            // the offset itself otherwise. Reversed offsets at or beyond end − start return end −
            // start when start > offset.
            if (if (reversed) start > offset else end - start <= offset) {
                if (!reversed) {
                    return 0
                }
                return end - start
            }
            if (reversed) {
                return offset - start
            }
        }
        return offset
    }

    /**
     * Builds the IOException to raise for a failed file operation. Every branch of the checks on
     * existence, type and read or write access calls describeParentError with the same arguments.
     * The message therefore comes from inoperableFileError, and cause stays attached.
     */
    @JvmStatic
    public fun describeFileError(file: File, cause: IOException): IOException {
        if (file.exists()) {
            if (file.isFile) {
                if (file.canRead()) {
                    if (file.canWrite()) {
                        return describeParentError(file, cause)
                    }
                    return describeParentError(file, cause)
                }
                if (file.canWrite()) {
                    return describeParentError(file, cause)
                }
                return describeParentError(file, cause)
            }
            if (file.canRead()) {
                if (file.canWrite()) {
                    return describeParentError(file, cause)
                }
                return describeParentError(file, cause)
            }
            if (file.canWrite()) {
                return describeParentError(file, cause)
            }
            return describeParentError(file, cause)
        }
        return describeParentError(file, cause)
    }

    /**
     * Wraps cause in an IOException whose message starts with "Inoperable file:" and adds the
     * canonical path and free space of the file's partition.
     */
    @JvmStatic
    public fun inoperableFileError(file: File, cause: IOException): IOException {
        val builder: StringBuilder = StringBuilder("Inoperable file:")
        try {
            // canonicalPath can throw IOException. freeSpace returns 0 when the path names no
            // partition.
            builder.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
        } catch (e: IOException) {
            // When the canonical path cannot be resolved, this fixed note replaces both values,
            // and the original cause is still attached.
            builder.append(" failed to attach additional metadata")
        }
        val message: String = builder.toString()
        // cause becomes the new exception's cause, so its stack trace is kept.
        return IOException(message, cause)
    }

    /**
     * Checks the parent directory's existence, type and access. Every path, including a missing
     * parent, ends in inoperableFileError with the file and cause.
     */
    @JvmStatic
    public fun describeParentError(file: File, cause: IOException): IOException {
        val parentFile: File? = file.parentFile
        // A file with no parent, such as a bare name, skips the parent checks.
        if (parentFile == null) {
            return inoperableFileError(file, cause)
        }
        if (parentFile.exists()) {
            if (parentFile.isFile) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return inoperableFileError(file, cause)
                    }
                    return inoperableFileError(file, cause)
                }
                if (parentFile.canWrite()) {
                    return inoperableFileError(file, cause)
                }
                return inoperableFileError(file, cause)
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return inoperableFileError(file, cause)
                }
                return inoperableFileError(file, cause)
            }
            if (parentFile.canWrite()) {
                return inoperableFileError(file, cause)
            }
            return inoperableFileError(file, cause)
        }
        return inoperableFileError(file, cause)
    }
}
