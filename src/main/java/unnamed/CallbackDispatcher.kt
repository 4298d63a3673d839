/*
 * Acts as one callback object for many unrelated interfaces, such as player listener events, SEI
 * payload consumers, sample-time conversion, campaign fetch results, IME content commits, menu
 * list updates and task results. Each instance holds a target object and a kind number: every
 * interface method casts the target, and often its own argument, to the types that method expects.
 * Where one interface method serves several uses, the kind picks the branch. A caller must pair
 * the kind with a target of the matching type, or the cast throws ClassCastException when the
 * callback fires. The object keeps no state of its own beyond these two fields.
 */
package unnamed

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.InputContentInfo

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.CommonTypesProto.TriggeringCondition
import com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse

import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment

/**
 * Shared callback implementation; [kind] selects which behaviour applies to [target].
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : ListUpdateListener, ListenerEvent, ListenerEventCompat, ListenerEventLegacy, SeekTimeConverter, TimeMapper,
    TargetTimeConverter, SeiConsumer, SeiConsumerCompat, OnSuccessListener<Any?>, ContextProvider, ValueConsumer,
    OnCompleteListener<Any?>, CommitContentListener, SourceSelector {

    /**
     * Passes the timestamp and payload, together with the output list held by the target, to the
     * shared SEI helper. The target must be a ViewportHolder.
     */
    override fun consume(presentationTimeUs: Long, payload: SeiPayload) {
        SeiUtil.consume(presentationTimeUs, payload, (target as ViewportHolder).outputs)
    }

    /**
     * Does the same as the method above, but uses the compat payload type and takes the outputs
     * from a ScoreboardHolder target.
     */
    override fun consume(presentationTimeUs: Long, payload: SeiPayloadCompat) {
        SeiUtilCompat.consume(presentationTimeUs, payload, (target as ScoreboardHolder).outputs)
    }

    /**
     * Each kind fixes both the type the target is cast to and the listener interface that is
     * called. A listener of another family makes the cast throw. Any kind outside 1 to 13 falls
     * through to the legacy player-event branch.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            1 -> {
                val metadata = target as CompatMediaMetadata
                (listener as CompatPlayerListener).onMediaMetadataChanged(metadata)
            }
            2 -> {
                val metadata = target as LegacyMediaMetadata
                (listener as LegacyPlayerListener).onMediaMetadataChanged(metadata)
            }
            3 -> {
                val tracks = target as LegacyTracks
                (listener as LegacyPlayerListener).onTracksChanged(tracks)
            }
            4 -> {
                val tracks = target as CompatTracks
                (listener as CompatPlayerListener).onTracksChanged(tracks)
            }
            5 -> {
                val cues = target as CompatCueGroup
                (listener as CompatPlayerListener).onCues(cues)
            }
            6 -> {
                val cues = target as PlayerCueGroup
                (listener as PlayerListener).onCues(cues)
            }
            7 -> {
                val cues = target as LegacyCueGroup
                (listener as LegacyPlayerListener).onCues(cues)
            }
            // Kinds 8 to 10 hold a player reference rather than a metadata value. The metadata is
            // therefore read from the player at dispatch time, not when this dispatcher was
            // created.
            8 -> {
                val ref = target as CompatPlayerRef
                (listener as CompatPlayerListener).onMediaMetadataChanged(ref.player.mediaMetadata)
            }
            9 -> {
                val ref = target as PlayerRef
                (listener as PlayerListener).onMediaMetadataChanged(ref.player.mediaMetadata)
            }
            10 -> {
                val ref = target as LegacyPlayerRef
                (listener as LegacyPlayerListener).onMediaMetadataChanged(ref.player.mediaMetadata)
            }
            11 -> {
                val metadata = target as CompatMetadata
                (listener as CompatPlayerListener).onMetadata(metadata)
            }
            12 -> {
                val metadata = target as PlayerMetadata
                (listener as PlayerListener).onMetadata(metadata)
            }
            13 -> {
                val metadata = target as Metadata
                (listener as LegacyPlayerListener).onMetadata(metadata)
            }
            else -> {
                val event = target as LegacyPlayerEvent
                (listener as LegacyPlayerListener).onPlayerEvent(event)
            }
        }
    }

    /**
     * Converts microseconds to a sample index using the target's sample rate, and clamps the
     * result to the valid range 0 to totalSamples - 1. For example, 500000 us at 44100 Hz gives
     * 22050. A time past the end is clamped to the last sample, and a negative time is clamped to
     * 0.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        val setup = target as VorbisSetup
        return when (kind) {
            17 -> MediaConstants.constrainValue(timeUs * setup.sampleRate / 1000000L, 0L, setup.totalSamples - 1L)
            18 -> SearchUtil.constrainValue(timeUs * setup.sampleRate / 1000000L, 0L, setup.totalSamples - 1L)
            else -> AnalyticsTags.constrainValue(timeUs * setup.sampleRate / 1000000L, 0L, setup.totalSamples - 1L)
        }
    }

    override fun accept(value: Any?) {
        when (kind) {
            // Kind 25 collects the non-empty event names from every triggering condition of every
            // campaign in the response. The HashSet keeps each name only once.
            25 -> {
                val sync = target as ContextualTriggerSync
                val response = value as FetchEligibleCampaignsResponse
                val hashSet = HashSet<String>()
                for (campaign: ThickContent in response.messagesList) {
                    for (condition: TriggeringCondition in campaign.triggeringConditionsList) {
                        if (!TextUtils.isEmpty(condition.event.name)) {
                            hashSet.add(condition.event.name)
                        }
                    }
                }
                // The size check only writes a log line; the set built above is then handed to the
                // trigger listener.
                if (hashSet.size > 50) {
                    InAppLogging.logInfo("Too many contextual triggers defined - limiting to 50")
                }
                InAppLogging.logDebug("Updating contextual triggers for the following analytics events: $hashSet")
                sync.triggerListener.onTriggersUpdated(hashSet)
            }
            else -> {
                // Any other kind updates test-device state from the fetch response, and persists
                // each change in the settings store so it survives restarts.
                val tracker = target as TestDeviceTracker
                val response = value as FetchEligibleCampaignsResponse
                val store = tracker.store as SettingsStore
                // Once the device has been marked as a test device, later responses are ignored
                // entirely.
                if (!tracker.isTestDevice) {
                    // A fresh install stops counting as such after five campaign fetches
                    if (tracker.isFreshInstall && ++tracker.fetchCount >= 5) {
                        // fetchCount is incremented only while isFreshInstall is true, because &&
                        // short-circuits. Starting from 0, the fifth fetch raises it to 5 and
                        // clears the flag.
                        tracker.isFreshInstall = false
                        store.putBoolean("fresh_install", false)
                    }
                    // The first test campaign found marks the device and returns, so the rest of
                    // the response is not checked.
                    for (campaign: ThickContent in response.messagesList) {
                        if (campaign.isTestCampaign) {
                            tracker.isTestDevice = true
                            store.putBoolean("test_device", true)
                            InAppLogging.logInfo("Setting this device as a test device")
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns content committed by an input method into a ClipData and passes it to the edit text's
     * content-receiving path.
     */
    override fun onCommitContent(content: ImageBuilder, flags: Int, extras: Bundle?): Boolean {
        var extras = extras
        val editText = target as AppCompatEditText
        // When the lowest flag bit is set, read permission on the content is requested first. If
        // that request throws, the commit is rejected and false is returned.
        if (flags and 1 != 0) {
            try {
                ((content.contentInfo as ContentInfoHolder).info as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = (content.contentInfo as ContentInfoHolder).info as InputContentInfo
            // The extras are copied into a new Bundle, or created when null, so the caller's
            // bundle is not changed when the content info is added to it.
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val holder = content.contentInfo as ContentInfoHolder
        val linkHolder = content.contentInfo as ContentInfoHolder
        val description = (holder.info as InputContentInfo).description
        val contentUri = (linkHolder.info as InputContentInfo).contentUri
        val item = ClipData.Item(contentUri)
        val clipData = ClipData(description, item)
        val builder: MediaItemBuilder
        // On API 31 and above the platform-backed builder is used. Below that, the legacy builder
        // has its clip and source fields set directly.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = ClipBuilderApi31(clipData, 2)
        } else {
            val legacy = ClipBuilderLegacy()
            builder = legacy
            legacy.clip = clipData
            legacy.source = 2
        }
        builder.setLinkUri((linkHolder.info as InputContentInfo).linkUri)
        builder.setExtras(extras)
        // Returns true only when the receive call returns null.
        return ContentReceiverUtil.performReceiveContent(editText, builder.build()) == null
    }

    /**
     * Delegates to the ContextProvider wrapped inside the target.
     */
    override fun provide(): ProvidedContext {
        return ((target as ProviderWrapper).delegate as ContextProvider).provide()
    }

    /**
     * Chooses which of the entity's sources to snapshot. The MyFS filter uses the extended or the
     * plain MyFS source depending on useExtended, and every other filter uses the default source.
     */
    override fun select(value: Any?): Any? {
        val request = target as RowsRequest
        val entity = value as EventEntity
        return if (request.filter == FilterType.FILTER_MYFS) {
            if (request.useExtended) {
                entity.myFsExtendedSource.snapshot()
            } else {
                entity.myFsSource.snapshot()
            }
        } else {
            entity.defaultSource.snapshot()
        }
    }

    /**
     * Writes a debug line stating whether the in-app rating task succeeded, but only when the
     * DEBUG level is enabled.
     */
    override fun onComplete(task: Task<Any?>) {
        val holder = target as LoggerHolder
        val logState = holder.state as LogState
        val enabledLevels = logState.enabledLevels
        val level = ErrorCode.DEBUG
        if (enabledLevels.contains(level)) {
            logState.logger.forLevel(level)
                .log("InAppRating", "attempt to display in app rating successful: " + task.isSuccessful)
        }
    }

    /**
     * Kind 22 forwards the result to a SuccessCallback target; any other kind forwards it to a
     * ResultCallback target.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            22 -> (target as SuccessCallback).invoke(result)
            else -> (target as ResultCallback).invoke(result)
        }
    }

    /**
     * On the first load the menu adapter is built from the fragment's lazy model and config,
     * stored in the fragment and attached to its RecyclerView. Later calls reuse that adapter.
     */
    override fun onItemsLoaded(list: ArrayList<*>) {
        val fragment = target as LeftMenuFragment
        if (fragment.menuAdapter == null) {
            val modelProvider = fragment.lazyMenuModelProvider.value as MenuModelProvider
            val menuConfig = fragment.lazyMenuConfig.value as MenuConfig
            val navigationDispatcher = fragment.navigationDispatcher
            val standingsListAdapterFactory = StandingsListAdapterFactory(modelProvider, menuConfig, navigationDispatcher)
            val activity = fragment.requireActivity()
            val adapter = standingsListAdapterFactory.create(activity)
            fragment.menuAdapter = adapter
            fragment.recyclerView.adapter = adapter
        }
        // Every call, including the first, submits the new list to the adapter.
        val adapter = fragment.menuAdapter
        adapter?.submitItems(list)
    }
}
