/*
 * Provides one class that implements many unrelated single-purpose interfaces, each through a
 * small method. Most methods ignore variant. Only equalsPolicy and toString change with it:
 * variant 4 never reports equality, and variants 4 and 6 return policy names. The companion offers
 * shared instances for variants 1 to 6 plus static time helpers, and the NavigationHost
 * constructor yields variant 7. The navigation helpers first add a command to the shared queue and
 * then dispatch it, in that order.
 */
package unnamed

import android.content.Intent
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toLocalDateTime

class TypedCallbacks(val variant: Int) :
    LevelCodeMapper,
    StringEncoder,
    ValueConverter,
    SharedResourceFactory,
    ScaleCalculator,
    PayloadWrapper,
    kotlin.coroutines.f,
    ContentEncoding,
    ElementDescriber,
    StatsColumnsResolver,
    TransformerProvider,
    BufferReader,
    CallbackBinder,
    EqualityPolicy,
    LevelLabelMapper,
    StringDecoder {

    /**
     * The host argument is not used. It only selects variant 7.
     */
    constructor(host: NavigationHost) : this(7)

    fun enqueueDefaultCommand() {
        NavigationCommandQueue.commands.add(DefaultNavigationCommand())
        NavigationCommandQueue.dispatch()
    }

    override fun createTransformer(): Transformer = SharedTransformer(17)

    /**
     * Identity encoding. Any non-String value, null included, fails the cast.
     */
    override fun encode(value: Any?): String = value as String

    /**
     * Unknown numbers fall back to SESSION_VERBOSITY_NONE instead of null. A non-Int value fails
     * the cast.
     */
    override fun convert(value: Any?): Any =
        SessionVerbosity.forNumber(value as Int) ?: SessionVerbosity.SESSION_VERBOSITY_NONE

    /**
     * Each call creates a new cached pool whose threads are named from the pattern. close is the
     * matching release.
     */
    override fun create(): Any = Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"))

    override fun levelCode(level: Int, disabled: Boolean): String {
        // Disabled always yields "0", whatever the level. Otherwise levels 4 and 3 map to "3" and
        // "2", and anything else maps to "1".
        if (disabled) {
            return "0"
        }
        if (level == LevelValues.of(4)) {
            return "3"
        }
        if (level == LevelValues.of(3)) {
            return "2"
        }
        return "1"
    }

    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        val scale = SizeScaling.scaleOf(srcSize, dstSize)
        // Same scale on both axes, packed as two floats into one long
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun close(instance: Any?) {
        (instance as ExecutorService).shutdown()
    }

    /**
     * The result is already completed, so awaiting it never suspends.
     */
    override fun wrap(payload: Payload): DeferredValue = Deferreds.completed(PayloadContent(payload.content()))

    /**
     * Uses the same level comparisons as levelCode, without the disabled case.
     */
    override fun levelLabel(level: Int): String {
        if (level == LevelValues.of(4)) {
            return SharedStrings.resolver.getString(2132017821)
        }
        if (level == LevelValues.of(3)) {
            return SharedStrings.resolver.getString(2132017820)
        }
        return SharedStrings.resolver.getString(2132017819)
    }

    /**
     * "br" is the standard content-coding token for Brotli.
     */
    override fun encodingName(): String = "br"

    override fun describe(element: FormatElement): String {
        val composite = element as CompositeFormatElement
        // The four parts are joined in a fixed order with no separators. The element must be a
        // CompositeFormatElement.
        return composite.leading() + composite.main() + composite.trailing() + composite.tail()
    }

    override fun statsColumns(position: PlayerPosition): StatsColumnSet =
        when (position.ordinal) {
            // Ordinal 2 selects the M_SV_GAA_SO columns, and every other ordinal selects M_G_A_P.
            1 -> StatsColumnSet.M_G_A_P
            2 -> StatsColumnSet.M_SV_GAA_SO
            else -> StatsColumnSet.M_G_A_P
        }

    override fun transfer(target: ByteTarget, length: Int, source: Any?, offset: Int): Int {
        val buffer = source as ByteBuffer
        val limit = buffer.limit()
        // Expose only the requested number of bytes to the target, then restore the limit
        buffer.limit(buffer.position() + length)
        target.write(buffer)
        // Restoring the original limit keeps the bytes after the written range readable.
        buffer.limit(limit)
        return 0
    }

    override fun attach(scope: ComponentScope, callback: Callback) {
        val eventCallback = callback as EventCallback
        // Registers the handler for PRIMARY events only. The callback must be an EventCallback.
        scope.dispatcher.on(EventType.PRIMARY, EventHandlerBlock(eventCallback, null, 2))
    }

    override fun decode(text: String): Any = text

    /**
     * Variant 4 treats even identical values as unequal. Every other variant compares with equals.
     */
    override fun equalsPolicy(a: Any?, b: Any?): Boolean =
        when (variant) {
            4 -> false
            else -> a == b
        }

    fun isSameDayOfYear(timestamp: Long, timeProvider: TimeProvider): Boolean {
        val timeZoneProvider = TimeZoneProvider
        // Only day-of-year is compared, so the same calendar day in different years also returns
        // true.
        return localDateTimeOf(timestamp, timeZoneProvider).dayOfYear ==
            localDateTimeOf(timeProvider.currentTimeMillis(), timeZoneProvider).dayOfYear
    }

    fun startActivity(intent: Intent, activityClass: Class<*>) {
        NavigationCommandQueue.commands.add(IntentNavigationCommand(0, activityClass, intent))
        NavigationCommandQueue.dispatch()
    }

    /**
     * Only variants 4 and 6 have a named form. The others fall back to the default object string.
     */
    override fun toString(): String =
        when (variant) {
            4 -> "NeverEqualPolicy"
            6 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }

    companion object {
        @JvmField
        val first = TypedCallbacks(1)

        @JvmField
        val second = TypedCallbacks(2)

        @JvmField
        val third = TypedCallbacks(3)

        @JvmField
        val neverEqualPolicy = TypedCallbacks(4)

        @JvmField
        val fifth = TypedCallbacks(5)

        @JvmField
        val structuralEqualityPolicy = TypedCallbacks(6)

        @JvmStatic
        fun plusDays(days: Int, timestamp: Long): Long {
            // The Long literal makes the multiplication run in Long, so large day counts do not
            // overflow Int. Example: 2 days adds 172800000 ms, a fixed 24 hours per day regardless
            // of the zone.
            val duration = (days * 86400000L).toDuration(DurationUnit.MILLISECONDS)
            return Instant.fromEpochMilliseconds(timestamp).plus(duration).toEpochMilliseconds()
        }

        @JvmStatic
        fun localDateTimeOf(timestamp: Long, timeZoneProvider: TimeZoneProvider): LocalDateTime =
            Instant.fromEpochMilliseconds(timestamp).toLocalDateTime(timeZoneProvider.timeZone)
    }
}
