/*
 * Bundles many small, mostly stateless strategies into one class, each chosen by the interface
 * being called and sometimes by the kind passed at construction. Among them are client pipeline
 * plugins, space-between layout arrangements, JSON serialization and defaults for session configs,
 * creation and shutdown of a scheduled executor, Crashlytics-tagged logging, and file locking with
 * retries. The companion object holds preset instances for kinds 1 to 7 and static helpers that
 * the instance methods call, such as the scoreboard mapping and default settings. readFrom and
 * writeTo form a matching pair, encoding and decoding SessionConfigs as UTF-8 JSON.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.google.firebase.sessions.settings.SessionConfigs

import valvano.repository.models.entity.TeamSide

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import org.json.JSONObject

/**
 * Shared implementation of several small callbacks; [kind] selects the variant where they differ.
 */
class FirebaseSessionHelper(@JvmField val kind: Int) : ItemViewBinder, HeaderAdapterFactory, FilterResolver,
    CompositionStrategy, SharedResource, ScaleCalculator, HorizontalArrangement, VerticalArrangement,
    ConfigSerializer, ViewProviderSelector, SportsFilterSource, ScoreboardMapper, ValueConsumer, SettingsParser,
    ClientPlugin, ComponentFactory {

    /**
     * Kind 1 inserts an "ObservableContent" phase into the response pipeline next to its anchor
     * and intercepts it. Every other kind inserts a "BeforeReceive" phase into the receive
     * pipeline instead.
     */
    override fun install(client: BackendApi, handler: PluginHandler) {
        when (kind) {
            1 -> {
                val invoker = handler as Invoker
                val phase = PipelinePhase("ObservableContent", 1)
                val pipeline = client.responsePipeline
                pipeline.insertPhase(ActionKeys.responseAnchor, phase)
                pipeline.intercept(phase, ObservableContentHandler(invoker, null, 0))
            }
            else -> {
                val invoker = handler as Invoker
                val phase = PipelinePhase("BeforeReceive", 1)
                val pipeline = client.receivePipeline
                val anchor = ActionKeys.receiveAnchor
                // Register the phase in front of the anchor phase unless it is already there
                if (!pipeline.hasPhase(phase)) {
                    // Adding at the anchor's index places the new phase directly before the
                    // anchor. A missing anchor makes findPhaseIndex return -1, which is reported
                    // as an InvalidPhaseException rather than left as a bad list index.
                    val index = pipeline.findPhaseIndex(anchor)
                    if (index == -1) {
                        throw InvalidPhaseException("Phase $anchor was not registered for this pipeline", 2)
                    }
                    pipeline.phases.add(index, HandlerPhase(phase, InterceptorList()))
                }
                pipeline.intercept(phase, BeforeReceiveHandler(invoker, null, 0))
            }
        }
    }

    override fun selectProvider(registry: ObserverRegistry): ViewProvider {
        val provider = registry.monsterViewProvider
        return provider
    }

    /**
     * Discards the value. For kind 20, toString names this object "EmptyConsumer".
     */
    override fun accept(value: Any?) {
    }

    override fun createAdapter(i: Int, j: Int, root: LocalFragmentSimpleRoot, activity: FragmentActivity, enabled: Boolean): BaseListAdapter {
        return HeaderAdapter(activity, i, j, null, root, enabled)
    }

    /**
     * Only tab type ordinals 21 and 22 map to a filter option. A null tab, or any other ordinal,
     * yields null.
     */
    override fun resolveFilter(tab: TabData?): FilterOption? {
        if (tab != null) {
            val ordinal = tab.type().ordinal
            if (ordinal == 21) {
                return FilterOptions.primary
            }
            if (ordinal == 22) {
                return FilterOptions.secondary
            }
        }
        return null
    }

    /**
     * For an attached view, disposal is tied to the lifecycle of its ViewTreeLifecycleOwner. If
     * the view has no owner, an illegal-state error is raised.
     */
    override fun installFor(view: ComposeViewHost): Function0<*>? {
        if (view.isAttachedToWindow) {
            val owner = ViewTreeUtils.findLifecycleOwner(view)
            if (owner != null) {
                return CompositionLifecycle.disposeOnLifecycle(view, owner.lifecycle)
            }
            StateChecks.illegalState("View tree for $view has no ViewTreeLifecycleOwner")
            NothingGuard.raise()
            return null
        }
        // Not attached yet: wait for attachment before installing
        val callbackBox = CallbackBox(0)
        val attachListener = ViewAttachListener(view, 0, callbackBox)
        view.addOnAttachStateChangeListener(attachListener)
        callbackBox.callback = ViewDetachAction(22, view, attachListener)
        return ViewRemovalCallback(callbackBox, 27)
    }

    override fun create(): Any? {
        // Creates a single-threaded scheduler whose threads are named from the "grpc-timer-%d"
        // pattern.
        val scheduledExecutorService = Executors.newScheduledThreadPool(1, ThreadFactoryHelper.threadFactory("grpc-timer-%d"))
        try {
            // Called reflectively so that cancelled tasks are taken off the queue. If the method
            // is missing it is skipped, runtime exceptions are rethrown, and any other failure is
            // passed to ErrorReporter and makes the result null.
            scheduledExecutorService.javaClass.getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType)
                .invoke(scheduledExecutorService, true)
        } catch (_: NoSuchMethodException) {
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.propagate(e)
            return null
        }
        // The wrapper hides configuration methods from callers. close shuts down the executor
        // handed back to it.
        return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService)
    }

    /**
     * Returns null when the participant is a team or a national side. Otherwise it builds a filter
     * with SINGLES and DOUBLES tabs titled from string resources, which also happens when the
     * participant is null.
     */
    override fun buildFilter(participant: Participant?): SportsFilterModel? {
        var filterModel: SportsFilterModel? = null
        if (participant != null) {
            val code = participant.typeInfo.code
            if (code == ParticipantKind.TEAM.code() || code == ParticipantKind.NATIONAL.code()) {
                return filterModel
            }
        }
        val hashMap = HashMap<TabType, TabEntry>()
        val string = StringResolver.instance.getString(2132018375)
        val string1 = StringResolver.instance.getString(2132018366)
        val singlesEntry = TabEntryFactory.create(string, AbstractKey.of(string, null))
        hashMap[TabType.SINGLES] = singlesEntry
        val doublesEntry = TabEntryFactory.create(string1, AbstractKey.of(string1, null))
        hashMap[TabType.DOUBLES] = doublesEntry
        for (entry in hashMap.values) {
            val tab = entry.tab()
            val collapseFinished = AdEvents.COLLAPSE_FINISHED
            tab.title()
        }
        filterModel = SportsFilterModelBuilder.create(SportsFilterInjector.participationMode(), hashMap).build()
        return filterModel
    }

    override fun close(value: Any?) {
        (value as ScheduledExecutorService).shutdown()
    }

    override fun bind(context: Context, binding: Any?, item: Any?) {
        val infoBinding = binding as InfoBannerBinding
        val infoItem = item as InfoItem
        infoBinding.subtitle.text = infoItem.subtitleText
        infoBinding.icon.setImageResource(infoItem.iconRes)
        infoBinding.title.text = infoItem.titleText
    }

    /**
     * Passes false as the final flag to the space-between arrangement helper.
     */
    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        AlignmentSet.arrangeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    override fun map(value: Any?): Any? {
        return buildScoreboardState(value as ScoreboardInput)
    }

    override fun getDefaultValue(): Any? {
        return DEFAULT_SESSION_CONFIGS
    }

    override fun spacing(): Float {
        return 0.0f
    }

    /**
     * Each size packs two floats into a Long, one in the high 32 bits and one in the low 32 bits.
     * Dividing destination by source on each axis and keeping the larger ratio gives one uniform
     * scale. For example, a 100x200 source and a 300x300 destination give ratios 3 and 1.5, so 3
     * is stored in both halves. A zero source dimension makes the float division produce an
     * infinite or NaN ratio.
     */
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        val scale = Math.max(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        )
        val packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
        val mappingValue = ChannelMapping.value
        return packed
    }

    /**
     * Kinds 9, 11 and 20 have fixed names; every other kind uses the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> {
                "Arrangement#SpaceBetween"
            }
            11 -> "Empty"
            20 -> "EmptyConsumer"
            else -> super.toString()
        }
    }

    /**
     * The helper's final flag is false only for Ltr; any other layout direction passes true.
     */
    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (layoutDirection == LayoutDirection.Ltr) {
            AlignmentSet.arrangeSpaceBetween(totalSize, sizes, outPositions, false)
            return
        }
        AlignmentSet.arrangeSpaceBetween(totalSize, sizes, outPositions, true)
    }

    /**
     * The JSON argument is ignored, so every call returns freshly built default settings.
     */
    override fun parseSettings(flags: FlagProvider, json: JSONObject?): SettingsModel {
        return defaultSettings(flags)
    }

    /**
     * Looks up the Executor registered under ExecutorQualifier and wraps it in a channel factory.
     * A missing or non-Executor entry makes the cast throw.
     */
    override fun createComponent(container: ServiceLocator): Any? {
        val executor = container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))
        return ChannelFactory.fromExecutor(executor as Executor)
    }

    /**
     * Shared instances, one for each of kinds 1 to 7.
     */
    companion object {
        @JvmField
        val typeOne = FirebaseSessionHelper(1)
        @JvmField
        val typeTwo = FirebaseSessionHelper(2)
        @JvmField
        val typeThree = FirebaseSessionHelper(3)
        @JvmField
        val typeFour = FirebaseSessionHelper(4)
        @JvmField
        val typeFive = FirebaseSessionHelper(5)
        @JvmField
        val typeSix = FirebaseSessionHelper(6)
        /**
         * Default returned when no session configs are stored; every field is null.
         */
        @JvmField
        val DEFAULT_SESSION_CONFIGS = SessionConfigs(null, null, null, null, null)
        @JvmField
        val typeSeven = FirebaseSessionHelper(7)

        @JvmStatic
        fun createSession(context: ContextHolder?, destination: Destination, arguments: Bundle?, state: EntryState, store: SettingsStore?): BackStackEntry {
            // Each call draws a random UUID, so two entries built from the same arguments still
            // have different ids.
            val id = UUID.randomUUID().toString()

            return BackStackEntry(context, destination, arguments, state, store, id, null)
        }

        @JvmStatic
        fun buildScoreboardState(rx: ScoreboardInput): FightEventResultsModel {
            // True only for a finished result that has no winning side.
            val z = rx.result.winningSide() == null && rx.result.isFinished()
            val integer = rx.result.statusCode()
            val side = TeamSide.HOME
            val finalResult = ColorScheme.MMA_FINAL_RESULT
            val finalScore = rx.result.scoreFor(finalResult)
            val current = ColorScheme.CURRENT
            val currentScore = rx.result.scoreFor(current)
            // Scores are recorded only under the HOME side, with one entry for the final-result
            // key and one for the current key.
            val scores = MapUtils.mapOf(*arrayOf(Pair(finalResult, finalScore), Pair(current, currentScore)))
            val sideScores = CapacityUtils.mapOf(Pair(side, scores))
            val o = rx.result.isFinalResult()
            val s = rx.result.primaryText()
            val s1 = rx.result.secondaryText()
            val winner = rx.result.winningSide()
            // A winner other than HOME or AWAY, including null, leaves the detailed winner null.
            val jbj1 = if (winner == side) {
                ScoreSide.HOME
            } else if (rx.result.winningSide() == TeamSide.AWAY) {
                ScoreSide.AWAY
            } else {
                null
            }
            val o1 = if (jbj1 != null) MatchUtils.toTeamSide(jbj1) else null
            val tx = DetailedResultData(o, s, s1, o1)

            return FightEventResultsModel(z, integer, sideScores, tx)
        }

        @JvmStatic
        fun defaultSettings(djj: FlagProvider): SettingsModel {
            val no = Counter(8, 9, false)
            val llm1 = LimitConfig(true, false, false)
            // The settings' time value is set one hour after the call, since 3600000 ms is 60
            // minutes.
            val l = System.currentTimeMillis() + 3600000L

            return SettingsModel(l, no, llm1, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun lookupByIndex(i: Int): SettingsFlag {
            // The cast to a non-null type throws if no flag is stored at index i.
            return SettingsFlag.byIndex.get(i) as SettingsFlag
        }

        @JvmStatic
        fun isSecondType(i: Int): Boolean {
            return i == 2
        }

        @JvmStatic
        fun isFirstType(i: Int): Boolean {
            return i == 1
        }

        @JvmStatic
        fun showDialogReplacing(fragmentManager: FragmentManager, fragment: DialogFragment, s: String?) {
            // When a fragment already holds the tag, a separate transaction built on that existing
            // fragment runs first. The new dialog is then shown with its own transaction under the
            // same tag.
            val existing = fragmentManager.findFragmentByTag(s)
            if (existing != null) {
                val transaction = BackStackRecord(fragmentManager)
                transaction.l(existing)
                transaction.h()
            }
            fragment.show(BackStackRecord(fragmentManager), s)
        }
    }

    fun isLoggable(i: Int): Boolean {
        // Levels 4 and above, INFO through ASSERT in android.util.Log, always pass. Lower levels
        // pass only when Log.isLoggable allows them for the "FirebaseCrashlytics" tag.
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i)
    }

    fun logDebug(s: String) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", s, null)
        }
    }

    fun logVerbose(s: String) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", s, null)
        }
    }

    fun logWarning(s: String, e: Exception?) {
        // Level 5 is at least 4, so warnings are always written.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", s, e)
        }
    }

    /**
     * Locks the whole file, retrying with a doubling delay while the lock fails with a deadlock error.
     */
    suspend fun lockWithRetry(t: FileOutputStream): FileLock {
        // The retry delay starts at 10 ms and doubles after each deadlock failure: 10, 20 and so
        // on up to 40960 ms. That gives 13 waits totalling 81910 ms before the loop exits.
        var l = 10L

        while (l <= 60000L) {
            try {
                return t.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (iOException: IOException) {
                val message = iOException.message
                // Any other IOException, including one with a null message, is rethrown at once
                // without retrying.
                if (message == null || !message.contains("Resource deadlock would occur", false)) {
                    throw iOException
                }
                CoreUtils.delay(l)
                l *= 2L
            }
        }

        // After the retries run out, one last lock attempt is made, and its exception is not
        // caught.
        return t.channel.lock(0L, Long.MAX_VALUE, false)
    }

    override fun readFrom(stream: FileInputStream): Any? {
        try {
            val codec = JsonCodec.instance
            // Reads the whole stream and decodes it as UTF-8 before parsing the JSON.
            val text = CoreUtils.readAll(stream).decodeToString()
            return codec.decode(text, SessionConfigs.serializer()) as SessionConfigs
        } catch (e: Exception) {
            // Any read or parse failure is reported as a CorruptionError.
            throw CorruptionError("Cannot parse session configs", e)
        }
    }

    override fun writeTo(o: Any?, x5g1: OutputWriter) {
        val configs = o as SessionConfigs
        // Encodes to JSON and then to UTF-8 bytes, the inverse of readFrom.
        x5g1.write(JsonCodec.instance.encode(SessionConfigs.serializer(), configs).encodeToByteArray())
    }
}
