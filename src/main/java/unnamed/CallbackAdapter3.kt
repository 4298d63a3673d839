/*
 * Bundles many unrelated callback implementations in one class. Each method casts sampleQueue to
 * the type that callback needs, and several also branch on functionId. Whoever creates an instance
 * must pair sampleQueue with the interface the object is handed to and pass the functionId that
 * method expects. A mismatched pairing fails with a ClassCastException only when the callback
 * fires.
 */
package unnamed

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import eu.ralravik.RalraVik_cz.UserProfileActivity
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import io.bidmachine.nativead.view.VideoPlayerActivity
import io.bidmachine.protobuf.sdk.LifecycleMetric
import io.bidmachine.protobuf.sdk.MetricRequirement
import io.bidmachine.protobuf.sdk.OverlapMetric
import io.bidmachine.protobuf.sdk.VisibilityMetric

class CallbackAdapter3(
    val sampleQueue: Any,
    val functionId: Int
) : MessageSupplier,
    Callback1,
    EventDispatcher2,
    FrameListener,
    Callback2,
    Listener2,
    Callback3,
    EventData2,
    WindowInsetsListener,
    Callback4,
    ResultFactory,
    Callback5,
    Callback6,
    Callback7,
    OnCompleteListener<Any> {
    /**
     * The task's outcome is not inspected, so the stored intent is handled on every completion.
     */
    override fun onComplete(arg1: Task<Any>) {
        val intent = sampleQueue as Intent
        ClickableModifiers.handleIntent(intent)
    }

    /**
     * With a current rate of 1.5, a value of 10 gives 15.
     */
    fun scaleByRate(value: Float): Float {
        val subtitleTrackEsQueue = sampleQueue as RateHolder
        return subtitleTrackEsQueue.rateSource.currentRate() * value
    }

    override fun onFrame(presentationTimeUs: Long, aParsableByteArray: ParsableByteArray) {
        val samplePool = sampleQueue as FrameSource
        // functionId 8 parses SEI NAL units, and any other id takes the CEA user-data path into
        // the same outputs.
        when (functionId) {
            8 -> NalUnitParser.parseSeiNalUnits(presentationTimeUs, aParsableByteArray, samplePool.outputs)
            else -> NalUnitParser.consumeCeaUserData(presentationTimeUs, aParsableByteArray, samplePool.outputs)
        }
    }

    fun updateRefreshRate(display: Display?) {
        val helper = sampleQueue as FrameReleaseHelper
        if (display != null) {
            // The duration is one second in nanoseconds divided by the refresh rate, and the
            // offset is 80% of it, multiplied before dividing: at 60 Hz that gives 16,666,666 ns,
            // then 16,666,666*80/100 = 13,333,332 ns.
            helper.vsyncDurationNs = (1E9 / display.refreshRate).toLong()
            helper.vsyncOffsetNs = helper.vsyncDurationNs * 80L / 100L
        } else {
            AdFactory.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Without a display, a warning is logged and both fields take the same fixed value.
            helper.vsyncDurationNs = -9223372036854775807L
            helper.vsyncOffsetNs = -9223372036854775807L
        }
    }

    override fun dispatch(arg1: Long, data: SeekMap) {
        val holder = sampleQueue as MultiRoleHolder
        ExpiryUtil.consume(arg1, data, holder.state as Array<SampleOutput>)
    }

    override fun clearLogState(): Any? {
        val logRequestFactory = (sampleQueue as LogStoreHolder).store as SqlDatabaseProvider
        val sQLiteDatabase = logRequestFactory.getDatabase()

        // The delete and the timestamp update commit together. If either throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls both back, so
        // dropped-event rows are never cleared without the upload time being stamped.
        sQLiteDatabase.beginTransaction()
        try {
            sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute()
            sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logRequestFactory.clock.time)
                .execute()
            sQLiteDatabase.setTransactionSuccessful()
        } finally {
            sQLiteDatabase.endTransaction()
        }
        return null
    }

    override fun invoke(event: Any) {
        val sampleQueue = sampleQueue
        // functionId 5 reports a track change, 4 a timeline change with reason 1, and any other
        // value a device-info change.
        when (functionId) {
            5 -> {
                val tracksInfo = sampleQueue as TrackSupport
                (event as PlayerApi).onTracksChanged(tracksInfo)
            }

            4 -> {
                val timeline = sampleQueue as Timeline
                (event as PlayerApi).onTimelineChanged(
                    timeline,
                    1
                )
            }

            else -> {
                val deviceInfo = sampleQueue as DeviceInfo
                (event as PlayerApi).onDeviceInfoChanged(deviceInfo)
            }
        }
    }

    override fun onClick() {
        val aCommonMatchDetailActivity = sampleQueue as UserProfileActivity
        with(aCommonMatchDetailActivity) {
            val viewModel = profileViewModel
            CoroutineLauncher3.launch(
                viewModel.scope.value,
                null,
                null,
                UserProfileTask(viewModel, null, 3),
                3
            )
            // The result launcher is started right after the profile task is handed to the view
            // model's scope.
            resultLauncher.launch(launchInput)
        }
    }

    override fun onSettingsResult(arg1: Any?) {
        val aCommonBaseActivity = sampleQueue as SettingsActivity
        val aCollection = arg1 as ActivityResult
        // Reacts only to result code 0, Android's RESULT_CANCELED; every other result is ignored.
        if (aCollection.resultCode == 0) {
            aCommonBaseActivity.getResultHandler().onResult(aCommonBaseActivity.requestKey)
        }
    }

    override fun bindTab(tab: TabHolder, i: Int) {
        val acclTabsBase = sampleQueue as TabPagerBinder
        with(acclTabsBase) {
            val viewPager2 = tabFragmentAdapter
            val itemId: Long = viewPager2.getItemId(i)
            val ativity = idFormatter
            val tabType = TabIdFormatter.tabTypeOf(itemId)
            val index = ativity.configId
            // Maps the tab type to the config string index used for the label, and ordinal 18 and
            // any unlisted ordinal fall to 0.
            val drawableRes = when (tabType.ordinal) {
                0 -> 11
                1, 2 -> 12
                3, 4, 5 -> 13
                6, 7 -> 14
                8, 9 -> 15
                10 -> 16
                11 -> 38
                12 -> 34
                13 -> 17
                14 -> 18
                15 -> 19
                16 -> 20
                17 -> 45
                19 -> 47
                else -> 0
            }
            val config = ConfigRegistry.forId(index)
            // The label is empty when no config exists for the id or the string is absent.
            val orDefault: String = config?.getString(drawableRes) ?: ""
            tab.setText(orDefault)
            // Unlike the label lookup, the tab id treats itemId itself as a TabType ordinal.
            // Ordinals 20 and 21 get id 0, and an itemId outside TabType's range throws.
            val tabId = when (TabType.values()[itemId.toInt()].ordinal) {
                0 -> 2131364374
                1, 2 -> 2131364373
                3, 4 -> 2131364366
                5 -> 2131364352
                6, 7 -> 2131364358
                8, 9 -> 2131364359
                10, 11 -> 2131364360
                12 -> 2131364355
                13 -> 2131364363
                14 -> 2131364354
                15 -> 2131364372
                16 -> 2131364351
                17, 18 -> 2131364362
                19 -> 2131364368
                20, 21 -> 0
                else -> throw NoWhenBranchMatchedException()
            }
            tab.setTabId(tabId)
            val tabView = tab.view
            // Every bind replaces the tab view's background drawable.
            tabView.background = ComposeHelper.getDrawable(2131231538, tabView.context)
        }
    }

    override fun refreshDescription() {
        val fbListener = sampleQueue as ButtonHolder
        with(fbListener) {
            // The tooltip text is copied from the button's current content description.
            AppUiUtils.setTooltip(iconButton, iconButton.contentDescription)
        }
    }

    fun postToMainThread(arg1: UiThreadStats) {
        // functionId 28 posts event 16 for the ads object, and any other value posts event 17 for
        // this adapter's sampleQueue; either way the runnable runs later on the main looper, not
        // inline.
        when (functionId) {
            28 -> Handler(Looper.getMainLooper()).post(EventRunnable(16, sampleQueue as ads_mobile_sdk.ra, arg1))
            else -> Handler(Looper.getMainLooper()).post(
                EventRunnable(
                    17,
                    sampleQueue as CallbackAdapter3,
                    arg1
                )
            )
        }
    }

    override fun createResult(): ErrorResult {
        val boundarySampleQueue = sampleQueue as AppConfigHolder
        // The key is the resolved base path plus "tsh_" plus the layout id, so layout 42 gives
        // base + "tsh_42".
        val sb = StringBuilder(StringUtils2.resolve(AppConfig.basePath))
        sb.append("tsh_")
        sb.append(boundarySampleQueue.layout.id)

        return ErrorResult(sb.toString(), null, null, null, null, false)
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val aRouterWrapper = sampleQueue as OverlayContainer
        val children = aRouterWrapper.children
        val impl = insets.impl
        // Each state is the larger of the two inset types, computed once for current visibility
        // and once ignoring visibility.
        val newValue = Insets2.max(impl.getInsets(519), impl.getInsets(64))
        val accssAccessControlHeaderValue = Insets2.max(
            impl.getInsetsIgnoringVisibility(519),
            impl.getInsetsIgnoringVisibility(64)
        )

        // Children are updated, from last to first, only when either value changed; the insets are
        // returned as given, so nothing is consumed here.
        if (newValue != aRouterWrapper.currentState || accssAccessControlHeaderValue != aRouterWrapper.targetState) {
            aRouterWrapper.currentState = newValue
            aRouterWrapper.targetState = accssAccessControlHeaderValue

            for (i in children.size - 1 downTo 0) {
                (children[i] as OverlayChild).also {
                    it.currentInsets = newValue
                    it.targetInsets = accssAccessControlHeaderValue
                    it.applyInsets()
                }
            }
        }

        return insets
    }

    override fun onFlowStarted() {
        val uph = sampleQueue as StoreViewModel
        uph.store.dispatch(UserAction.DEFAULT)
    }

    override fun onEvent(event: Any, x: IntFlagSet) {
        val player = sampleQueue as ExoPlayerRef
        (event as PlayerApi).onEvents(player, PlayerEventsWrapper365(x))
    }

    override fun get(): String {
        val result: String
        // functionId 0 to 3 build an unsupported-value message naming the enum constant, so an
        // OverlapScope named X gives "Unsupported OverlapScope - X"; any other id reports the
        // player position.
        when (functionId) {
            0 -> {
                val metricRequirementType = sampleQueue as MetricRequirement
                result = "Unsupported Metric - ${metricRequirementType.metricCase.name}, it must be GeometryMetric or VisibilityMetric or LifecycleMetric or OverlapMetric"
            }
            1 -> {
                val visibilityScopeType = sampleQueue as VisibilityMetric.VisibilityScope
                result = "Unsupported VisibilityScope - ${visibilityScopeType.name}"
            }
            2 -> {
                val overlapScopeType = sampleQueue as OverlapMetric.OverlapScope
                result = "Unsupported OverlapScope - ${overlapScopeType.name}"
            }
            3 -> {
                val lifecycleStateType = sampleQueue as LifecycleMetric.LifecycleState
                result = "Unsupported LifecycleState - ${lifecycleStateType.name}"
            }
            else -> {
                val aVideoPlayerActivity = sampleQueue as VideoPlayerActivity
                return "VideoPlayerActivity started, position: " + aVideoPlayerActivity.a
            }
        }
        return result
    }

    override fun accept(event: Any) {
        val cueBuffer = sampleQueue as CueBuffer
        val cue = event as Cue
        // Every cue is buffered in pending, whether or not it is output now.
        val timedPayload = TimedPayload(cue.startTime, FieldTags.combine(cue.cues, cue.duration))
        cueBuffer.pending.add(timedPayload)
        val outputStart = cueBuffer.outputStartTime
        // Output is immediate when outputStartTime equals this fixed value or the cue starts at or
        // after it, so with a start of 5000 a cue at 4000 is only buffered.
        if (outputStart == -9223372036854775807L || cue.startTime >= outputStart) {
            cueBuffer.output(timedPayload)
        }
    }
}
