/*
 * Runs one of five coroutine bodies, picked by proceedCount. Cases 0 and 2 handle a banner load
 * failure, checked against the current request or the current loaded ad. Case 1 attaches a freshly
 * loaded banner and reports its performance traces, case 3 prunes a selection map after a list
 * sync, and any other value applies video player state. invoke casts its arguments, calls create
 * to get a fresh instance with the same captured values and the new completion, and runs that
 * instance's invokeSuspend at once. Only the player body uses create's value argument, which lands
 * in the mutable captured5.
 */
package unnamed

import android.view.View
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.l
import eu.ralravik.ads.AdvertZone

// One suspend lambda class shared by several call sites; proceedCount selects which body runs.
class BannerLoadContinuation(
    var captured5: Any?,
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    completion: ContinuationHandle?,
    val proceedCount: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds the player-state variant: captured5 starts null and proceedCount is fixed at 4, so
     * the else branches apply, and the state value is filled in later by create.
     */
    constructor(
        currentValueState: MutableValueHolder,
        keepScreenOnState: MutableValueHolder,
        player: l,
        onCurrentValueState: MutableValueHolder,
        onSecondaryValueState: MutableValueHolder,
        completion: ContinuationHandle?,
    ) : this(null, currentValueState, keepScreenOnState, player, onCurrentValueState, onSecondaryValueState, completion, 4)

    /**
     * Cases 0 to 3 ignore value and copy the captured fields into a new instance; the casts throw
     * ClassCastException if a capture has another type.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        return when (proceedCount) {
            0 -> BannerLoadContinuation(captured5 as BannerAdHolder?, captured0 as AdLoadRequest?, captured1 as AdLoadError?, captured2 as String?, captured3 as AdvertZone?, captured4 as AdCallbacks?, completion, 0)
            1 -> BannerLoadContinuation(captured5 as BannerAdHolder?, captured0 as AdLoadRequest?, captured1 as LoadedBannerAd?, captured2 as String?, captured3 as AdvertZone?, captured4 as AdCallbacks?, completion, 1)
            2 -> BannerLoadContinuation(captured5 as BannerAdHolder?, captured0 as LoadedBannerAd?, captured1 as AdLoadError?, captured2 as String?, captured3 as AdvertZone?, captured4 as AdCallbacks?, completion, 2)
            3 -> BannerLoadContinuation(captured5 as SelectionSync?, captured0 as SelectionRequest?, captured1 as ListItem?, captured2 as KeyFloatMap?, captured3 as ItemListState?, captured4 as ItemStoreImpl?, completion, 3)
            else -> {
                val continuation = BannerLoadContinuation(
                    captured0 as MutableValueHolder,
                    captured1 as MutableValueHolder,
                    captured2 as l,
                    captured3 as MutableValueHolder,
                    captured4 as MutableValueHolder,
                    completion
                )
                // The state passed as invoke's first argument becomes captured5, which the else
                // branch of invokeSuspend reads as the player state.
                continuation.captured5 = value
                continuation
            }
        }
    }

    /**
     * Every branch returns the result of invokeSuspend on a newly created instance, so each call
     * starts from the captured values rather than from this instance's state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (proceedCount) {
            0 -> {
                (create(p1 as HasCoroutineContext?, p2 as ContinuationHandle) as BannerLoadContinuation).invokeSuspend(Unit)
            }
            1 -> {
                (create(p1 as HasCoroutineContext?, p2 as ContinuationHandle) as BannerLoadContinuation).invokeSuspend(Unit)
            }
            2 -> {
                (create(p1 as HasCoroutineContext?, p2 as ContinuationHandle) as BannerLoadContinuation).invokeSuspend(Unit)
            }
            3 -> {
                (create(p1 as HasCoroutineContext?, p2 as ContinuationHandle) as BannerLoadContinuation).invokeSuspend(Unit)
            }
            else -> {
                (create(p1 as d?, p2 as ContinuationHandle) as BannerLoadContinuation).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (proceedCount) {
            0 -> {
                ResultUtils.throwOnFailure(`$result`)
                val holder = captured5 as BannerAdHolder
                // Reports the failure only while the holder's adId is the very request object that
                // started this load; if a newer request replaced it, the stale failure is dropped.
                if (holder.adId === captured0 as AdLoadRequest?) {
                    holder.onLoadFailed(captured1 as AdLoadError, captured2 as String, captured3 as AdvertZone, captured4 as AdCallbacks)
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(`$result`)
                val holder = captured5 as BannerAdHolder
                val currentRequest = holder.adId
                val request = captured0 as AdLoadRequest?
                val loadedAd = captured1 as LoadedBannerAd
                // Same staleness test by reference: a result for an outdated request is not
                // attached, and the else branch below calls b() on its e instead.
                if (currentRequest === request) {
                    val adUnitId = captured2 as String
                    val zone = captured3 as AdvertZone
                    val callbacks = captured4 as AdCallbacks
                    // Stored first so that branch 2 can later match failures against holder.ad by
                    // reference.
                    holder.ad = loadedAd
                    val eventHandler = MultiSlotHolder(holder, loadedAd, adUnitId, zone, 0)
                    val bannerAd = loadedAd as ads_mobile_sdk.b63
                    val adEvents = bannerAd.e
                    (adEvents.u.a("The backing field has not yet been initialized.") as ads_mobile_sdk.hm1).j().a(eventHandler)
                    val responseListener = ResponseListener(holder, bannerAd, zone, adUnitId, callbacks)
                    adEvents.v.setValue(adEvents, ads_mobile_sdk.n13.C[0], responseListener)
                    val responseInfo = bannerAd.getResponseInfo()
                    val loadedResponse = responseInfo.loadedAdapterResponse()
                    var loadedAdapter: String? = loadedResponse?.adapterClassName()
                    val adapterResponses: Iterable<AdapterResponse> = responseInfo.adapterResponses()
                    // Holds one MediationNetworkInfo per adapter response, presized from the
                    // iterable's size with 10 as the fallback.
                    val networks = ArrayList<MediationNetworkInfo>(CollectionSizes.sizeOrDefault(adapterResponses, 10))
                    for (adapterResponse in adapterResponses) {
                        val adapter = adapterResponse.adapterClassName()
                        val sourceName = adapterResponse.adSourceName()
                        // An empty source name is stored as null, so no AdSourceName attribute is
                        // written for it later.
                        val adSourceName = if (sourceName.length > 0) {
                            sourceName
                        } else {
                            null
                        }
                        val latency = adapterResponse.latencyMillis()
                        val errorInfo = adapterResponse.adError()
                        // A null error code marks that adapter as successful in the per-network
                        // trace below.
                        val errorCode = if (errorInfo != null) {
                            errorInfo.code()
                        } else {
                            null
                        }
                        networks.add(MediationNetworkInfo(adapter, adSourceName, latency, errorCode))
                    }
                    // Traces are written only when a pending log exists, and it is cleared
                    // afterwards in every case, so one load reports at most once.
                    val pendingLog = holder.pendingLog
                    if (pendingLog != null) {
                        if (loadedAdapter != null) {
                            // An empty adapter name is dropped so that no blank Adapter attribute
                            // is set.
                            if (loadedAdapter.length <= 0) {
                                loadedAdapter = null
                            }
                            if (loadedAdapter != null) {
                                (pendingLog.loadTrace as PerfTrace?)?.putAttribute("Adapter", loadedAdapter)
                            }
                        }
                        (pendingLog.loadTrace as PerfTrace?)?.putAttribute("Outcome", "success")
                        (pendingLog.loadTrace as PerfTrace?)?.stop()
                        // Cleared after stopping, so a later pass through this code finds no load
                        // trace to stop.
                        pendingLog.loadTrace = null
                        // The pending trace is started at most once
                        val pendingTrace = pendingLog.pendingTrace as PendingTrace
                        var startedTrace: StartedTrace? = null
                        // A trace with no start time stays unconsumed and is neither taken nor
                        // stopped here.
                        if (!pendingTrace.consumed) {
                            val startTime = pendingTrace.startTime as Long?
                            if (startTime != null) {
                                pendingTrace.consumed = true
                                startedTrace = StartedTrace(pendingTrace.trace as PerfTrace?, startTime)
                                pendingTrace.trace = null
                            }
                        }
                        if (startedTrace != null) {
                            startedTrace.trace?.stop()
                        }
                        for (network in networks) {
                            // Each network gets a new trace from traceFactory; when the factory
                            // returns null, that network is skipped.
                            val networkTrace = (pendingLog.traceFactory as TraceFactory).invoke() as PerfTrace? ?: continue
                            networkTrace.putAttribute("ZoneId", pendingLog.zoneId as String?)
                            val geoIp = pendingLog.geoIp as String?
                            if (!geoIp.isNullOrEmpty()) {
                                networkTrace.putAttribute("GeoIp", geoIp)
                            }
                            val project = pendingLog.project as String?
                            if (!project.isNullOrEmpty()) {
                                networkTrace.putAttribute("Project", project)
                            }
                            val errorCode = network.errorCode
                            if (network.adapter.length > 0) {
                                networkTrace.putAttribute("Adapter", network.adapter)
                            }
                            val adSourceName = network.adSourceName
                            if (!adSourceName.isNullOrEmpty()) {
                                networkTrace.putAttribute("AdSourceName", adSourceName)
                            }
                            // For example, an adapter error code 3 yields Outcome failed and
                            // ErrorCode "3", while no error yields Outcome success.
                            if (errorCode != null) {
                                networkTrace.putAttribute("Outcome", "failed")
                                networkTrace.putAttribute("ErrorCode", errorCode.toInt().toString())
                            } else {
                                networkTrace.putAttribute("Outcome", "success")
                            }
                            // Latency goes onto the underlying trace as the Duration Mediation
                            // metric before the trace is stopped.
                            networkTrace.handle.trace.putMetric("Duration Mediation", network.latency)
                            networkTrace.stop()
                        }
                    }
                    holder.pendingLog = null
                    // The onLoaded log line is written only when the holder's settings are
                    // enabled; visibility is updated either way.
                    if (holder.settings.isEnabled()) {
                        LogUtils.logView(zone, 2, "onLoaded")
                    }
                    // The zone's visibility is set and its change handler called only after the ad
                    // is attached and all traces are finished.
                    zone.setVisibility(0)
                    zone.onVisibilityChanged(0)
                } else {
                    (loadedAd as ads_mobile_sdk.b63).e.b()
                }
            }
            2 -> {
                ResultUtils.throwOnFailure(`$result`)
                val holder = captured5 as BannerAdHolder
                // A failure after loading counts only while holder.ad is still this same loaded
                // ad.
                if (holder.ad === captured0 as LoadedBannerAd?) {
                    holder.onLoadFailed(captured1 as AdLoadError, captured2 as String, captured3 as AdvertZone, captured4 as AdCallbacks)
                }
            }
            3 -> {
                ResultUtils.throwOnFailure(`$result`)
                val sync = captured5 as SelectionSync
                val current = sync.listState.currentItem()
                val selected = sync.selectedItem
                // Proceeds only if the list's current item equals the selected value and either
                // the request target has no current value or the selection still equals the
                // captured item.
                if (current == (selected as ObservableState).getValue() &&
                    ((captured0 as SelectionRequest).target.current() == null || selected.getValue() == captured1 as ListItem?)
                ) {
                    // Every item is added to the store's registry before the map is pruned.
                    val items = (captured3 as ItemListState).getValue() as List<*>
                    val store: ItemStore = captured4 as ItemStoreImpl
                    for (item in items) {
                        store.registry().add(item as ListItem)
                    }
                    // Removes every entry whose key differs from the selected item's key
                    val map = captured2 as KeyFloatMap
                    val metadata = map.metadata
                    // Each Long in metadata packs eight one-byte slot markers; groups 0 through
                    // size minus 2 are scanned, and a byte below 128 marks an occupied slot.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // Skips a group whose eight bytes all have the top bit set and the
                            // lowest bit clear, since none of them can be below 128.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself: with lastGroup 2 and group 2, (0).inv() is -1 and ushr
                                // 31 gives 1, so the count is 7.
                                val count = 8 - (group - lastGroup).inv().ushr(31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (group shl 3) + offset
                                        val key = map.keys[index]
                                        val value = map.values[index]
                                        if ((key as String?) != (selected.getValue() as ListItem).key) {
                                            // Marks the slot removed: size drops by one and the
                                            // slot's byte becomes 254, which the below-128 test no
                                            // longer counts as occupied.
                                            map.size--
                                            val currentMetadata = map.metadata
                                            val capacity = map.capacity
                                            val groupIndex = index shr 3
                                            // Byte position within the Long: index 11 gives (11
                                            // and 7) shl 3 = 24, so bits 24 to 31 are replaced.
                                            val shift = (index and 7) shl 3
                                            val updated = (currentMetadata[groupIndex] and (255L shl shift).inv()) or (254L shl shift)
                                            currentMetadata[groupIndex] = updated
                                            // The same word is also written at a second group
                                            // index; with capacity 15 and index 11, ((11 - 7) and
                                            // 15) + 7 = 11, and shr 3 gives group 1, the same one.
                                            currentMetadata[((index - 7) and capacity) + (capacity and 7) shr 3] = updated
                                            map.keys[index] = null
                                        }
                                    }
                                    // Moves the next slot's byte into the low eight bits.
                                    slot = slot shr 8
                                }
                                // Only lastGroup scans fewer than 8 slots, so this ends the loop
                                // after it.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            else -> {
                ResultUtils.throwOnFailure(`$result`)
                // Pushes out each field of the player state in order: the current-value callback
                // gets a, the current holder stores a, the keep-screen-on holder stores c and the
                // secondary callback gets b.
                val state = captured5 as d
                ((captured3 as MutableValueHolder).getValue() as (Any?) -> Any?).invoke(state.a)
                (captured0 as MutableValueHolder).setValue(state.a)
                val keepScreenOn = state.c
                (captured1 as MutableValueHolder).setValue(keepScreenOn)
                ((captured4 as MutableValueHolder).getValue() as (Any?) -> Any?).invoke(state.b)
                val view: View? = (captured2 as l).g()
                // With no view from the player, only the holders and callbacks are updated.
                if (view != null) {
                    view.setKeepScreenOn(keepScreenOn)
                }
            }
        }
        // Every branch falls through to Unit; none returns a suspension marker.
        return Unit
    }
}
