/*
 * Gathers unrelated helpers in one class whose instances differ only by an integer kind, which
 * among the shown methods affects just toString. Each interface method casts its untyped
 * arguments, so a wrong type throws ClassCastException. The companion builds data stores, using a
 * shared-counter coordinator when a native library loads. It also binds an empty-screen card with
 * its two day buttons and prepares a file's parent directory. Instance methods format and parse
 * nanosecond timeouts as digits plus a unit letter, build cache keys, compare by identity and run
 * migration clean-ups.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.concurrent.TimeUnit

class EventParamsListAdapter(@JvmField val kind: Int) : kotlin.coroutines.f, ViewBinder, ErrorConsumer, KeyMatcher,
    TimeoutMarshaller, NameValidator, ScaleComputer, CacheKeyBuilder, IndexWriter, HandlerInstaller, EqualityPolicy {

    companion object {
        @JvmField
        val INSTANCE_1 = EventParamsListAdapter(1)

        @JvmField
        val INSTANCE_4 = EventParamsListAdapter(4)

        @JvmField
        val REFERENTIAL_EQUALITY_POLICY = EventParamsListAdapter(5)

        @JvmField
        val INSTANCE_6 = EventParamsListAdapter(6)

        @JvmField
        val INSTANCE_7 = EventParamsListAdapter(7)

        /**
         * Uses the single-process coordinator and the default parser; when no scope is passed, one
         * is built from the IO dispatcher plus a supervisor job.
         */
        @JvmStatic
        fun createDefaultStore(
            builder: DataStoreBuilder,
            scope: ScopeHandle = CommonUtils.createScope(AppDispatchers.io.plus(Jobs.supervisor())),
            instrument: () -> File,
        ): DataSourceHolder {
            val logger = DebugLogger
            val registration = Registration2(builder, SingleProcessFactory(9), instrument)
            val parser = DefaultParsers(28)
            val steps = CollectionUtils.listOf(StartupAction(logger, null, 11))
            return DataSourceHolder(registration, steps, parser, scope)
        }

        @JvmStatic
        fun createSharedCounterStore(
            builder: DataStoreBuilder,
            parser: FeedParser,
            scope: StoreScope,
            instrument: () -> File,
        ): DataSourceHolder {
            val logger = DebugLogger
            try {
                // Only UnsatisfiedLinkError and SecurityException select the fallback below, and
                // any other Throwable from loading is rethrown; a successful load gives the
                // shared-counter factory the store's own scope.
                System.loadLibrary("datastore_shared_counter")
            } catch (e: Throwable) {
                if (e !is UnsatisfiedLinkError && e !is SecurityException) throw e
                // Without the native counter library the single-process coordinator is used
                val registration = Registration2(builder, SingleProcessFactory(9), instrument)
                val steps = CollectionUtils.listOf(StartupAction(logger, null, 11))
                return DataSourceHolder(registration, steps, parser, scope)
            }
            return DataSourceHolder(
                Registration2(builder, SharedCounterFactory(scope, 8), instrument),
                CollectionUtils.listOf(StartupAction(logger, null, 11)),
                parser,
                scope,
            )
        }

        @JvmStatic
        fun bindCardContent(
            binding: ConstraintViewBinding,
            model: EmptyScreenModel
        ) {
            // A non-null value becomes the title text, and a resource id of 0 leaves the icon as
            // it was.
            model.getEmptyImage()?.let { binding.title.text = it }
            val imageRes = model.getEmptyTextRes()
            if (imageRes != 0) binding.icon.setImageResource(imageRes)

            // With navigation hidden the content block is gone and neither day button is rebound,
            // so listeners from an earlier binding stay attached.
            if (!model.isNavigationVisible()) {
                (binding.contentBinding.root as ConstraintLayout).visibility = View.GONE
                return
            }

            val b = binding.contentBinding
            (b.root as ConstraintLayout).visibility = View.VISIBLE
            // Both buttons share the model's one day-change listener and differ only in message,
            // index and views.
            bindActionButton(
                model.getLastMatchMessage(),
                model.getLastDay(),
                b.lastDayText as AppCompatTextView,
                b.lastDayIcon as ImageView,
                model.getOnDayChangeListener()
            )
            bindActionButton(
                model.getNextMatchMessage(),
                model.getNextDay(),
                b.nextDayText as AppCompatTextView,
                b.nextDayIcon as ImageView,
                model.getOnDayChangeListener()
            )
        }

        @JvmStatic
        fun bindActionButton(
            text: String?,
            index: Int,
            textView: TextView,
            iconView: ImageView,
            listener: IndexSelectionListener?
        ) {
            // A null text returns before any change, keeping the text, visibility, colour and
            // listeners from an earlier binding.
            if (text == null) return

            textView.text = text
            // Int.MIN_VALUE marks a missing target, which disables the button
            val hasIndex = index != Int.MIN_VALUE
            iconView.visibility = if (hasIndex) View.VISIBLE else View.GONE
            textView.setTextColor(
                textView.context.getColor(
                    if (hasIndex) R.color.sr_text_bright else R.color.sr_text_hint
                )
            )

            // Clearing both listeners keeps a stale index from firing after the views are rebound
            // without a target.
            if (!hasIndex) {
                iconView.setOnClickListener(null)
                textView.setOnClickListener(null)
                return
            }

            // Each view gets its own IndexClickListener carrying the same index; a null listener
            // leaves the views visible but not clickable.
            iconView.setOnClickListener(
                if (listener != null) IndexClickListener(listener, index, 0) else null
            )
            textView.setOnClickListener(
                if (listener != null) IndexClickListener(listener, index, 0) else null
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun ensureParentDirectory(file: File) {
            val parentFile = file.parentFile
            if (parentFile != null) {
                // A non-directory parent with exactly this name is deleted so a directory can take
                // its place; if deletion fails the error is reported and the method returns
                // without creating anything.
                if (parentFile.exists() && !parentFile.isDirectory &&
                    parentFile.name == "firebaseSessions" && !parentFile.delete()
                ) {
                    FileErrors.report(parentFile, "Failed to delete conflicting file: ")
                    return
                }
                // Files.createDirectories throws FileAlreadyExistsException when the path exists
                // as a file, so any other non-directory parent surfaces as the wrapped
                // IOException.
                if (!parentFile.isDirectory) {
                    try {
                        Files.createDirectories(parentFile.toPath())
                    } catch (e: Exception) {
                        throw IOException("Failed to create directory: $parentFile", e)
                    }
                }
            }
        }
    }

    override fun bind(context: Context, binding: Any?, model: Any?) {
        bindCardContent(binding as ConstraintViewBinding, model as EmptyScreenModel)
    }

    /**
     * A non-Throwable argument fails the cast; a Throwable reaches CommonUtils.onError wrapped and
     * is not rethrown.
     */
    override fun accept(o: Any?) {
        val e = o as Throwable
        CommonUtils.onError(UnhandledErrorWrapper(e))
    }

    /**
     * Unknown keys look up to null and give false; only the SPORT_ID field matches.
     */
    override fun matches(key: String): Boolean {
        val field = FeedField.registry.lookup(key) as FeedField?
        return field != null && field == FeedField.SPORT_ID
    }

    /**
     * Picks the finest unit that keeps the number to at most eight digits, truncating the
     * remainder: 150,000,000 ns is not below 1e8 but is below 1e11, so it becomes 150000u. From
     * 6e18 upward hours are used.
     */
    override fun format(value: Any?): String? {
        val l = value as Long
        if (l >= 0L) {
            if (l < 100000000L) {
                return "${l}n"
            }
            if (l < 100000000000L) {
                return "${l / 1000L}u"
            }
            if (l < 100000000000000L) {
                return "${l / 1000000L}m"
            }
            if (l < 100000000000000000L) {
                return "${l / 1000000000L}S"
            }
            if (l < 6000000000000000000L) {
                return "${l / 60000000000L}M"
            }
            return "${l / 3600000000000L}H"
        }
        // Negative input goes to Preconditions.fail; null is returned only if that call comes
        // back.
        Preconditions.fail("Timeout too small")
        return null
    }

    /**
     * True when CharValidator finds no invalid character in the prepared text.
     */
    override fun isAllowed(s: String): Boolean {
        return CharValidator.firstInvalid(TextHelper.prepare(0, s)) == null
    }

    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        // Both sizes pack two floats; the lower 32 bits are compared and the ratio is packed twice
        val scale = Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        // Example: a lower-half source float of 2.0 and destination float of 4.0 give 2.0 in both
        // halves of the result; the upper halves are ignored.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun buildKey(source: KeySource): String {
        // Fields are appended without separators and the flag is inverted: source a, id 12,
        // flagged, variant v, version 3 give a120v3.
        val request = source as CacheRequest
        return StringBuilder()
            .append(request.getSource())
            .append(request.getId())
            .append(if (request.isFlagged()) "0" else "1")
            .append(request.getVariant())
            .append(request.getVersion())
            .toString()
    }

    suspend fun runWithCleanUps(list: List<Any?>, updater: DataUpdater) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        // The empty clean-up list is handed to the migration step, and its entries run only after
        // updateData returns; if the update throws, none of them run.
        updater.updateData(MigrationStep(list, cleanUps, null))
        val failure = ValueHolder(0)
        // Every clean-up runs; later failures are attached to the first one
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                val first = failure.value
                if (first == null) {
                    failure.value = e
                } else {
                    ThrowableUtils.addSuppressed(first as Throwable, e)
                }
            }
        }
        // The first failure is rethrown only after every clean-up has had its turn.
        val error = failure.value as Throwable?
        if (error != null) {
            throw error
        }
    }

    /**
     * Writes only the position; value and flags are ignored and 0 is returned.
     */
    override fun write(sink: ByteSink, position: Int, value: Any?, flags: Int): Int {
        sink.writeIndex(position)
        return 0
    }

    /**
     * Subscribes a task for the component on the PRIMARY stage; the component must be a
     * StageTarget.
     */
    override fun install(registry: HandlerRegistry, component: Component) {
        val target = component as StageTarget
        registry.dispatcher.subscribe(Stage.PRIMARY, StageTask(target, null, 6))
    }

    /**
     * Accepts one to nine characters: digits, then a case-sensitive unit letter, so M is minutes
     * and m milliseconds. 150000u gives 150,000,000 ns. A lone letter leaves an empty number, and
     * toLong throws NumberFormatException. TimeUnit.toNanos saturates at Long.MAX_VALUE, as for
     * 99999999H.
     */
    override fun parse(s: String): Any {
        CommonUtils.checkArgument("empty timeout", s.length > 0)
        CommonUtils.checkArgument("bad timeout format", s.length <= 9)
        val parseLong = s.substring(0, s.length - 1).toLong()
        val charAt = s[s.length - 1]
        return when (charAt) {
            'H' -> TimeUnit.HOURS.toNanos(parseLong)
            'M' -> TimeUnit.MINUTES.toNanos(parseLong)
            'S' -> TimeUnit.SECONDS.toNanos(parseLong)
            'u' -> TimeUnit.MICROSECONDS.toNanos(parseLong)
            'm' -> TimeUnit.MILLISECONDS.toNanos(parseLong)
            'n' -> parseLong
            else -> throw IllegalArgumentException("Invalid timeout unit: $charAt")
        }
    }

    /**
     * Identity comparison for every instance, so equal but distinct objects are not equivalent.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return a === b
    }

    /**
     * Kind 5, the REFERENTIAL_EQUALITY_POLICY instance, gets a fixed name; kind 24 has its own
     * label though no companion instance uses it; other kinds use the default.
     */
    override fun toString(): String {
        return when (kind) {
            5 -> "ReferentialEqualityPolicy"
            24 -> "internal:health-check-consumer-listener"
            else -> super.toString()
        }
    }
}
