/*
 * Packs many unrelated one-method callbacks into one class. The constructor captures an integer
 * kind plus two values, and each interface method switches on kind to decide how to cast payload
 * and extra and what to do with its argument. Branches cover media session and controller
 * commands, an In-App Messaging campaign fetch and rate-limit chain, JavaScript sandbox binding
 * and evaluation, league tab menu building, and Play services task callbacks for sign-in, review,
 * logging and tokens. Each kind must be paired with payload and extra of the types its branch
 * casts to, or the casts throw ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.os.Build
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.developers.mobile.targeting.proto.ClientSignalsProto.ClientSignals
import com.google.firebase.inappmessaging.internal.RateLimitProto.RateLimit
import com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList
import com.google.internal.firebase.inappmessaging.v1.sdkserving.ClientAppInfo
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsRequest
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView
import io.bidmachine.NetworkAdUnit
import java.io.IOException
import java.io.UncheckedIOException
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

/**
 * Shared callback whose behaviour is selected by [kind]; [payload] and [extra] hold the captured values.
 */
class DispatchingCallback(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
) : MessageSupplier,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    ValueMapper,
    FutureResolver,
    ScoreFunction,
    RemoteSessionTask,
    ValueConsumer,
    ControllerTask,
    AsyncCallable<Any?>,
    SessionCommandHandler,
    PlayerEvent {

    /**
     * Builds the kind-15 instance, which onDataLoaded handles in its else branch with tabs as
     * payload and presenter as extra; the source argument is not stored.
     */
    constructor(tabs: LeagueTabs, source: TabSource, presenter: LeagueTabPresenter) : this(15, tabs, presenter)

    /**
     * Ranks a codec for the captured context and the value in extra. The result is 1 only when the
     * MIME type matches and both isFormatSupported (called with false) and isCompatible accept;
     * every other case gives 0.
     */
    override fun score(item: Any?): Int {
        val context = payload as Context
        val format = extra as androidx.media3.common.b
        val codecInfo = item as CodecInfo
        val mimeType = codecInfo.mimeType
        // A codec whose MIME type matches neither extra's p value nor
        // CodecSelector.alternativeMimeType of extra returns 0 at once, so the support checks run
        // only for candidate codecs.
        if (mimeType != format.p && mimeType != CodecSelector.alternativeMimeType(format)) {
            return 0
        }
        if (codecInfo.isFormatSupported(context, format, false) && codecInfo.isCompatible(format)) {
            return 1
        }
        return 0
    }

    /**
     * Kind 27 applies track selection parameters to the given player after remapping their
     * overrides; any other kind reports an interaction from the captured controller to the
     * session, if the session still exists.
     */
    override fun accept(value: Any?) {
        val stub = payload as SessionStub
        when (kind) {
            27 -> {
                var params = extra as TrackSelectionParams
                val player = value as PlayerProxy
                val overrides = params.overrides
                // With no overrides the parameters are passed to the player unchanged, skipping
                // the rebuild.
                if (!overrides.isEmpty()) {
                    // Re-points each override to the session's track group with the same id
                    val builder = params.buildUpon().clearOverrides()
                    val iterator = overrides.valueCollection().iterator()
                    while (iterator.hasNext()) {
                        val trackOverride = iterator.next() as TrackOverride
                        val group = trackOverride.trackGroup
                        // The lookup by group id returns null when the session has no group with
                        // that id.
                        val sessionGroup = stub.sessionImpl.trackGroupsById[group.id] as TrackGroupInfo?
                        if (sessionGroup != null && trackOverride.trackGroup.length == sessionGroup.length) {
                            // The group is swapped only when lengths match, so the existing
                            // trackIndices stay in range; for example, indices [0, 2] on a
                            // length-3 group still point at valid tracks in a length-3 session
                            // group.
                            builder.addOverride(TrackOverride(sessionGroup, trackOverride.trackIndices))
                            continue
                        }
                        // Overrides whose group is unknown or has a different length are kept
                        // exactly as they were.
                        builder.addOverride(trackOverride)
                    }
                    params = builder.build()
                }
                player.setTrackSelectionParameters(params)
            }
            else -> {
                val controller = extra as ControllerInfo
                // The session is held through a reference whose get can return null; a missing or
                // released session gets no interaction call.
                val session = stub.sessionRef.get() as SessionImpl?
                if (session != null && !session.isReleased()) {
                    session.onControllerInteraction(controller, false)
                }
            }
        }
    }

    /**
     * Maps one value in the In-App Messaging pipeline: kind 5 records an impression, 6 builds the
     * campaign fetch chain, 7 performs the blocking fetch, and any other kind applies rate
     * limiting to a campaign.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            5 -> {
                val store = payload as ImpressionStore
                val impression = extra as CampaignImpression
                val list = value as CampaignImpressionList
                // Builds a new list from the existing one plus the new impression; protobuf
                // messages are immutable, so the input list is not altered.
                val builder = CampaignImpressionList.newBuilder(list)
                builder.addAlreadySeenCampaigns(impression)
                val updated = builder.build() as CampaignImpressionList
                val storage = store.storage
                // The updated list is written through StorageTask kind 4, and the returned
                // completable has ImpressionAction attached to run when that write completes.
                val task = StorageTask(4, storage, updated)
                DeferredCompletable(task).doOnComplete(ImpressionAction(store, updated, 1))
            }
            6 -> {
                val manager = payload as MessageStreamManager
                val cachedSource = extra as MaybeChain
                val list = value as CampaignImpressionList
                val result: AsyncValue
                // When automatic data collection is off, no request is sent and the result is a
                // response with no campaigns.
                if (!manager.dataCollectionHelper.isAutomaticDataCollectionEnabled()) {
                    FiamLog.debug("Automatic data collection is disabled, not attempting campaign fetch from service.")
                    val builder = FetchEligibleCampaignsResponse.newBuilder()
                    // An expiration of 1 ms after the epoch is far below any current time in
                    // milliseconds.
                    builder.setExpirationEpochTimestampMillis(1L)
                    result = AsyncValue.just(builder.build() as FetchEligibleCampaignsResponse)
                } else {
                    // The cached source is first filtered with IndexedFunction(21), then
                    // transformed by a kind-7 callback that carries the manager and this
                    // impression list.
                    val filtered = MaybeChain(cachedSource, IndexedFunction(21), 0)
                    // This is the only place here that creates kind 7: the fetch receives the
                    // installation result from the filtered source and the impressions captured
                    // here.
                    val fetched = MaybeTransform(filtered, DispatchingCallback(7, manager, list), 1)
                    val builder = FetchEligibleCampaignsResponse.newBuilder()
                    builder.setExpirationEpochTimestampMillis(1L)
                    val fallback = AsyncValue.just(builder.build() as FetchEligibleCampaignsResponse)
                    val withFallback = MaybeChain(fetched, fallback, 2)
                    val noOp = NoOps.EMPTY_CALLBACK
                    // The MaybePeek stages add side effects in order: IndexedFunction(22),
                    // streaming through StreamCallback, storing in the campaign cache, and
                    // notifying the response listener. The last stage passes IndexedMapper(4) as
                    // its second callback instead.
                    val peeked = MaybePeek(withFallback, IndexedFunction(22), noOp)
                    val streamed = MaybePeek(peeked, StreamCallback(manager, 0), noOp)
                    val cached = MaybePeek(streamed, IndexedCallback(manager.campaignCache, 25), noOp)
                    val recorded = MaybePeek(cached, IndexedCallback(manager.responseListener, 26), noOp)
                    val handled = MaybePeek(recorded, noOp, IndexedMapper(4))
                    val empty = EmptyResult.INSTANCE
                    result = MaybeTransform(handled, ConstantFunction(empty), 2)
                }
                result
            }
            7 -> {
                val manager = payload as MessageStreamManager
                val impressions = extra as CampaignImpressionList
                // The installation result supplies both the instance id and the auth token for the
                // request.
                val installation = value as InstallationIdResult
                val apiClient = manager.apiClient
                FiamLog.debug("Fetching campaigns from service.")
                val installer = apiClient.providerInstaller
                // Installs the security provider first; if Play services is missing or needs
                // repair, the error is only printed and the fetch continues.
                try {
                    SecurityProviderInstaller.install(installer.context)
                } catch (e: GooglePlayServicesNotAvailableException) {
                    e.printStackTrace()
                } catch (e: GooglePlayServicesRepairableException) {
                    e.printStackTrace()
                }
                val grpcClient = apiClient.grpcClientProvider.get() as GrpcClient
                val requestBuilder = FetchEligibleCampaignsRequest.newBuilder()
                val app = apiClient.firebaseApp
                // checkNotDeleted throws if the Firebase app was deleted, which stops the fetch
                // before any request is built.
                app.checkNotDeleted()
                // The project number sent is the sender id from the app options.
                requestBuilder.setProjectNumber(app.appOptions.senderId)
                // Every already seen impression in the captured list is sent with the request.
                requestBuilder.addAllAlreadySeenCampaigns(impressions.alreadySeenCampaignsList)
                // Client signals hold the SDK level as text (for example "34"), the default locale
                // string (such as "en_US") and the default time zone id.
                val signals = ClientSignals.newBuilder()
                signals.setPlatformVersion(Build.VERSION.SDK_INT.toString())
                signals.setLanguageCode(Locale.getDefault().toString())
                signals.setTimeZone(TimeZone.getDefault().id)
                val context = apiClient.context
                var response: FetchEligibleCampaignsResponse? = null
                var versionName: String?
                try {
                    // A missing package is logged and leaves versionName null. TextUtils.isEmpty
                    // then skips the app version signal, and an empty versionName is skipped the
                    // same way.
                    versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("FIAM.Headless", "Error finding versionName : " + e.message)
                    versionName = null
                }
                if (!TextUtils.isEmpty(versionName)) {
                    signals.setAppVersion(versionName)
                }
                requestBuilder.setClientSignals(signals.build() as ClientSignals)
                val appInfo = ClientAppInfo.newBuilder()
                val appForInfo = apiClient.firebaseApp
                appForInfo.checkNotDeleted()
                appInfo.setGoogleAppId(appForInfo.appOptions.applicationId)
                appInfo.setAppInstanceId(installation.installationId)
                appInfo.setAppInstanceIdToken(installation.authToken.token)
                requestBuilder.setRequestingClientApp(appInfo.build() as ClientAppInfo)
                val request = requestBuilder.build() as FetchEligibleCampaignsRequest
                val stub = grpcClient.stub
                // unit is set to a non-null constant, so the branch that calls throwNull is not
                // taken from here.
                val unit: TimeUnit? = TimeUnit.MILLISECONDS
                val channel = stub.channel
                val callSettings = stub.callSettings
                if (unit != null) {
                    // 30 second deadline, in nanoseconds
                    val deadline = CallDeadline(30000000000L)
                    val settingsBuilder = CallSettings.toBuilder(callSettings)
                    settingsBuilder.deadline = deadline
                    val settings = CallSettings(settingsBuilder)
                    // The method descriptor is created lazily with double-checked locking. It is
                    // read without the lock, then rechecked inside synchronized, so a caller that
                    // loses the race reuses the descriptor already stored.
                    val method = InAppMessagingMethods.fetchMethod
                        ?: synchronized(InAppMessagingMethods::class.java) {
                            InAppMessagingMethods.fetchMethod ?: run {
                                val requestDefault = FetchEligibleCampaignsRequest.getDefaultInstance()
                                val registry = ProtoMarshalling.extensionRegistry
                                val requestMarshaller = ProtoMarshaller(requestDefault)
                                val responseDefault = FetchEligibleCampaignsResponse.getDefaultInstance()
                                val responseMarshaller = ProtoMarshaller(responseDefault)
                                // The full service and method name, plus protobuf marshallers
                                // built from the request and response default instances, define
                                // the call.
                                MethodSpec(
                                    "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing/FetchEligibleCampaigns",
                                    requestMarshaller,
                                    responseMarshaller
                                ).also { InAppMessagingMethods.fetchMethod = it }
                            }
                        }
                    val callLogger = BlockingCalls.logger
                    val executor = CallingThreadExecutor()
                    // The call is marked as a blocking stub call and given a
                    // CallingThreadExecutor, so work queued to that executor runs on this thread
                    // when drain is called below.
                    val callBuilder = CallSettings.toBuilder(settings.withOption(BlockingCalls.STUB_TYPE_KEY, CallStyle.BLOCKING))
                    callBuilder.executor = executor
                    val call = channel.createCall(method, CallSettings(callBuilder))
                    // Runs the call on this thread, restoring the interrupt flag if it was interrupted while waiting
                    var interrupted = false
                    val result = try {
                        val future = BlockingCalls.startCall(call, request)
                        // Drains queued work until the future is done. An interrupt cancels the
                        // call and sets the flag, but the loop keeps waiting for the future; the
                        // finally block then restores the thread's interrupt status.
                        while (!future.isDone()) {
                            try {
                                executor.drain()
                            } catch (e: InterruptedException) {
                                interrupted = true
                                call.cancel("Thread interrupted", e)
                            }
                        }
                        executor.shutdown()
                        BlockingCalls.getUnchecked(future)
                    } catch (e: RuntimeException) {
                        throw BlockingCalls.cancelAndThrow(call, e)
                    } catch (e: Error) {
                        throw BlockingCalls.cancelAndThrow(call, e)
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                    response = result as FetchEligibleCampaignsResponse
                    // An expiration earlier than now plus 60000 ms (one minute) or later than now
                    // plus 259200000 ms (three days) is replaced by now plus 86400000 ms (one
                    // day). For example, a value 10 seconds ahead becomes now plus one day.
                    if (response.expirationEpochTimestampMillis < System.currentTimeMillis() + 60000L
                        || response.expirationEpochTimestampMillis > System.currentTimeMillis() + 259200000L
                    ) {
                        val responseBuilder = response.toBuilder() as FetchEligibleCampaignsResponse.Builder
                        responseBuilder.setExpirationEpochTimestampMillis(System.currentTimeMillis() + 86400000L)
                        response = responseBuilder.build() as FetchEligibleCampaignsResponse
                    }
                } else {
                    NullChecks.throwNull("units")
                }
                response
            }
            else -> {
                val manager = payload as MessageStreamManager
                val trigger = extra as String
                val content = value as ThickContent
                val result: AsyncValue
                // Only foreground triggers for non-test campaigns go through rate limiting; test
                // campaigns and other triggers return the content unchanged.
                if (!content.getIsTestCampaign() && trigger == "ON_FOREGROUND") {
                    val limiter = manager.rateLimiterClient
                    val rateLimit = manager.rateLimit
                    val limits = limiter.loadRateLimits()
                    // The loaded limits are chained with a default RateLimit instance. Two
                    // RateLimitStep stages (modes 1 and 2) then check them against the manager's
                    // rateLimit, and the last stage filters through ContentFilter for this
                    // content.
                    val defaultLimit = AsyncValue.just(RateLimit.getDefaultInstance())
                    val withDefault = MaybeChain(limits, defaultLimit, 2)
                    val checked = MaybeTransform(withDefault, RateLimitStep(limiter, rateLimit, 1), 1)
                    val filtered = MaybeChain(checked, RateLimitStep(limiter, rateLimit, 2), 0)
                    val single = ToSingle(filtered)
                    val mapped = SingleChain(2, single, IndexedMapper(2))
                    val recovered = SingleChain(3, mapped, ConstantFunction(FallbackValue()))
                    val passed = SingleFilter(recovered, IndexedMapper(3))
                    result = MaybeTransform(passed, ContentFilter(content), 1)
                } else {
                    result = AsyncValue.just(content)
                }
                result
            }
        }
    }

    /**
     * Sends one controller command to the session binder, tagged with the sequence number and the
     * controller's stub. Kind 17 sends track selection, 18 playlist metadata, 19 media items, 20
     * the video surface, and any other kind playback speed and pitch. A RemoteException from the
     * binder propagates to the caller.
     */
    @Throws(RemoteException::class)
    override fun run(session: SessionBinder, sequence: Int) {
        val controller = payload as ControllerImpl
        when (kind) {
            17 -> {
                val params = extra as TrackSelectionParams
                session.setTrackSelectionParameters(controller.controllerStub, sequence, params.toBundle())
            }
            18 -> {
                // Metadata is bundled for the session's interface version, so the bundle matches
                // what that session reads.
                val metadata = extra as MetadataInfo
                session.setPlaylistMetadata(
                    controller.controllerStub,
                    sequence,
                    metadata.toBundle(controller.sessionInterfaceVersion())
                )
            }
            19 -> {
                val items = extra as List<*>
                val stub = controller.controllerStub
                val builder = ItemLists.builder()
                // Each item is converted with the interface version and true, keeping list order;
                // an empty list sends an empty bundle list.
                for (index in 0 until items.size) {
                    builder.add((items[index] as MediaEntry).toBundle(controller.sessionInterfaceVersion(), true))
                }
                val bundles = builder.build()
                session.setMediaItems(stub, sequence, BundleListHolder(bundles), true)
            }
            20 -> {
                val surface = extra as Surface?
                session.setVideoSurface(controller.controllerStub, sequence, surface)
            }
            else -> {
                val parameters = extra as PlaybackSpeedParams
                val stub = controller.controllerStub
                // Speed and pitch go as floats under the PlaybackSpeedParams keys, for example
                // speed 1.5f with pitch 1.0f.
                val bundle = Bundle()
                bundle.putFloat(PlaybackSpeedParams.KEY_SPEED, parameters.speed)
                bundle.putFloat(PlaybackSpeedParams.KEY_PITCH, parameters.pitch)
                session.setPlaybackParameters(stub, sequence, bundle)
            }
        }
    }

    /**
     * Handles loaded league tab data. Kind 14 shows the content for one tab if it is still
     * selected; any other kind rebuilds the whole tab map and menu tree.
     */
    fun onDataLoaded(data: LeagueTabData) {
        when (kind) {
            14 -> {
                val presenter = payload as LeagueTabPresenter
                val source = extra as TabSource
                val content = data.getContent()
                val state = presenter.state
                // The identity comparison drops results for a tab that is no longer selected, so a
                // late load does not replace what is shown.
                if (state.selectedTab as TabSource? === source) {
                    val holder = state.contentHolder as ViewHolder
                    // IndexedBuilder kind 20 wraps the source and its content as the value handed
                    // to the content view.
                    val action = IndexedBuilder(20, source, content)
                    (holder.views.contentView as TabListContentView).showContent(action)
                }
            }
            else -> {
                val tabs = payload as LeagueTabs
                val presenter = extra as LeagueTabPresenter
                val loadedTabs = data.getTabMap()
                // The shared tab map is cleared and each of the three fixed sources has its item
                // list emptied before rebuilding, so entries from an earlier load do not remain.
                val tabMap = tabs.tabsByType as HashMap<Any?, Any?>
                tabMap.clear()
                val standings = tabs.standingsSource as TabSource
                ((standings.getItemHolder() as TabItems).items as ArrayList<*>).clear()
                val results = tabs.resultsSource as TabSource
                ((results.getItemHolder() as TabItems).items as ArrayList<*>).clear()
                val fixtures = tabs.fixturesSource as TabSource
                ((fixtures.getItemHolder() as TabItems).items as ArrayList<*>).clear()
                // Standings, results and fixtures entries are inserted first, each keyed by its
                // TabType.
                val standingsEntry = TabEntry(standings.title, standings)
                val standingsType = TabType.STANDINGS
                tabMap[standingsType] = standingsEntry
                val resultsEntry = TabEntry(results.title, results)
                val resultsType = TabType.RESULTS
                tabMap[resultsType] = resultsEntry
                val fixturesEntry = TabEntry(fixtures.title, fixtures)
                val fixturesType = TabType.FIXTURES
                tabMap[fixturesType] = fixturesEntry
                // At this point only the three fixed entries are in the map, so only they get
                // SCN_TAB_LEAGUE as tracking screen.
                val iterator = tabMap.values.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as TabEntry).source.trackingScreen = AnalyticsScreen.SCN_TAB_LEAGUE
                }
                // putAll replaces entries with equal keys, so a loaded tab of type STANDINGS,
                // RESULTS or FIXTURES overrides the fixed entry.
                tabMap.putAll(loadedTabs)
                // Tab tree: standings (with its sub tabs and form tabs), results and fixtures
                val root = TabNode(null, false)
                val standingsNode = TabNode(standingsType, false)
                val formNode = TabNode(TabType.TABLE_FORM, false)
                formNode.addChild(TabNode(TabType.TABLE_FORM_5, false))
                formNode.addChild(TabNode(TabType.TABLE_FORM_10, false))
                formNode.addChild(TabNode(TabType.TABLE_FORM_15, false))
                formNode.addChild(TabNode(TabType.TABLE_FORM_20, false))
                formNode.addChild(TabNode(TabType.TABLE_FORM_25, false))
                formNode.addChild(TabNode(TabType.TABLE_FORM_30, false))
                // The boolean passed to TabNode is true only for DRAW and TABLE.
                standingsNode.addChild(TabNode(TabType.DRAW, true))
                standingsNode.addChild(TabNode(TabType.LIVE_TABLE, false))
                standingsNode.addChild(TabNode(TabType.TABLE, true))
                standingsNode.addChild(TabNode(TabType.TOP_SCORERS, false))
                standingsNode.addChild(TabNode(TabType.TABLE_HOME, false))
                standingsNode.addChild(TabNode(TabType.TABLE_AWAY, false))
                standingsNode.addChild(formNode)
                root.addChild(standingsNode)
                root.addChild(TabNode(resultsType, false))
                root.addChild(TabNode(fixturesType, false))
                // IndexedBuilder kind 1 builds the menu tree from this node layout and the filled
                // tab map.
                val tree = IndexedBuilder(1, root, tabMap).build()
                val views = (presenter.state.menuHolder as ViewHolder).views
                val menuView = views.menuView as MenuView
                val menuModel = views.menuModel as MenuModel
                menuModel.tree = tree
                // When a tab is selected and the view has a path tracker, the open path is
                // resolved again against the new tree and copied into a new HashMap.
                val selected = (views.tabState as TabState).selectedTab as TabSource?
                if (selected != null) {
                    val tracker = menuView.getTabOpenPathTracker()
                    if (tracker != null) {
                        menuModel.openPath = HashMap((tracker as TabPathTrackerImpl).resolvePath(tree, selected, selected))
                    }
                }
                // An open path that does not fit the new tree is reset to empty; this also covers
                // an old path left in place when nothing was resolved.
                if (!TabPaths.isValid(menuModel.tree, menuModel.openPath)) {
                    menuModel.openPath = HashMap()
                }
                (menuView as MenuViewImpl).setModel(menuModel)
            }
        }
    }

    /**
     * Runs the captured pending request on the captured executor only when the callable is
     * invoked, returning that future.
     */
    override fun call(): ListenableFuture<Any?> {
        return (payload as RequestExecutor).execute(extra as PendingRequest) as ListenableFuture<Any?>
    }

    /**
     * Starts async work bound to a completer and returns a label for the future. Kind 11 evaluates
     * a script string, 12 evaluates a byte array through a pipe, and any other kind binds the
     * sandbox service.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        return when (kind) {
            11 -> {
                val connection = payload as SandboxConnection
                val script = extra as String
                val callback = EvaluationCallback(connection, completer)
                // The completer is registered as pending only after evaluateJavascript returns. A
                // dead service fails the completer; other remote or runtime errors are reported to
                // the connection and rethrown.
                try {
                    (connection.isolateStub as IsolateStub).evaluateJavascript(script, callback)
                    synchronized(connection.lock) {
                        (connection.pendingCompleters as MutableSet<Any?>).add(completer)
                    }
                } catch (e: DeadObjectException) {
                    completer.setException(connection.onServiceError(e).toException())
                } catch (e: RemoteException) {
                    connection.onServiceError(e)
                    throw RuntimeException(e)
                } catch (e: RuntimeException) {
                    connection.onServiceError(e)
                    throw e
                }
                "evaluateJavascript Future"
            }
            12 -> {
                val connection = payload as SandboxConnection
                val code = extra as ByteArray
                val callback = FdEvaluationCallback(connection, completer)
                try {
                    val executor = (connection.isolate as JsIsolate).sandbox.executor
                    // The code is streamed into a pipe on the sandbox executor and read from the other end
                    val descriptors = ParcelFileDescriptor.createPipe()
                    // createPipe returns the read end at index 0 and the write end at index 1.
                    val readSide = descriptors[0]
                    val writeSide = descriptors[1]
                    val stream = ParcelFileDescriptor.AutoCloseOutputStream(writeSide)
                    try {
                        // PipeTask kind 1 writes the code into the auto-closing stream on the
                        // sandbox executor, while this thread hands the read side to the isolate.
                        executor.execute(PipeTask(1, code, stream))
                    } catch (e: RejectedExecutionException) {
                        // If the executor rejects the task, the write side is closed before the
                        // rejection is rethrown.
                        try {
                            stream.close()
                        } catch (ignored: IOException) {
                        }
                        throw e
                    }
                    // The read side is described from offset 0 with length code.size, so 1024
                    // bytes of code give length 1024. use closes the descriptor after the call
                    // returns or throws.
                    AssetFileDescriptor(readSide, 0L, code.size.toLong()).use { fileDescriptor ->
                        try {
                            (connection.isolateStub as IsolateStub).evaluateJavascriptWithFd(fileDescriptor, callback)
                            synchronized(connection.lock) {
                                (connection.pendingCompleters as MutableSet<Any?>).add(completer)
                            }
                        } catch (e: DeadObjectException) {
                            completer.setException(connection.onServiceError(e).toException())
                        } catch (e: RemoteException) {
                            connection.onServiceError(e)
                            throw RuntimeException(e)
                        } catch (e: RuntimeException) {
                            connection.onServiceError(e)
                            throw e
                        }
                    }
                    "evaluateJavascript Future"
                } catch (e: IOException) {
                    throw UncheckedIOException(e)
                }
            }
            else -> {
                val context = payload as Context
                val intent = extra as Intent
                val connection = SandboxServiceConnection(context, completer)
                // canBind is a shared atomic flag: compareAndSet(true, false) lets only one caller
                // hold the binding. Other callers fail their completer with IllegalStateException.
                val canBind = JsSandboxHost.canBind
                if (canBind.compareAndSet(true, false)) {
                    try {
                        if (context.bindService(intent, connection, -2147483647)) {
                            // After a successful bind, cancelling the completer's future runs
                            // IndexedRunnable kind 7 with the context and connection on the main
                            // executor.
                            val mainExecutor = context.mainExecutor
                            val unbind = IndexedRunnable(7, context, connection)
                            val cancellation = completer.cancellationFuture
                            if (cancellation != null) {
                                cancellation.addListener(unbind, mainExecutor)
                            }
                        } else {
                            // When bindService returns false or throws SecurityException, the
                            // connection is unbound, the flag is reset to true so a later attempt
                            // can bind, and the completer fails.
                            context.unbindService(connection)
                            canBind.set(true)
                            completer.setException(RuntimeException("bindService() returned false $intent"))
                        }
                    } catch (e: SecurityException) {
                        context.unbindService(connection)
                        canBind.set(true)
                        completer.setException(e)
                    }
                } else {
                    completer.setException(IllegalStateException("Binding to already bound service"))
                }
                "JavaScriptSandbox Future"
            }
        }
    }

    /**
     * Kind 23 forwards player info to the controller; any other kind applies new session and
     * player commands.
     */
    override fun execute(controller: ControllerImpl) {
        when (kind) {
            23 -> controller.updatePlayerInfo(payload as PlayerStateInfo, extra as PlayerStateChange)
            else -> {
                val sessionCommands = payload as SessionCommands
                val playerCommands = extra as PlayerCommands
                val owner = controller.owner
                // Command changes that arrive while the controller is disconnected are dropped.
                if (controller.isConnected()) {
                    val playerCommandsUnchanged = controller.playerCommandsFromSession == playerCommands
                    val sessionCommandsUnchanged = controller.sessionCommands == sessionCommands
                    // Nothing is updated or reported when both command sets equal the current
                    // ones.
                    if (!playerCommandsUnchanged || !sessionCommandsUnchanged) {
                        controller.sessionCommands = sessionCommands
                        val intersectedChanged: Boolean
                        if (!playerCommandsUnchanged) {
                            controller.playerCommandsFromSession = playerCommands
                            val previous = controller.intersectedPlayerCommands
                            // Available player commands are the intersection of the session's and
                            // the player's sets. Comparing with the previous intersection means a
                            // session change that leaves it the same fires no event.
                            controller.intersectedPlayerCommands =
                                controller.intersect(playerCommands, controller.playerCommandsFromPlayer)
                            intersectedChanged = controller.intersectedPlayerCommands != previous
                        } else {
                            intersectedChanged = false
                        }
                        val layoutChanged: Boolean
                        val buttonsChanged: Boolean
                        // Layout and media buttons are resolved again only if session commands or
                        // the intersection changed, since both are derived from them.
                        if (sessionCommandsUnchanged && !intersectedChanged) {
                            layoutChanged = false
                            buttonsChanged = false
                        } else {
                            val previousLayout = controller.customLayout
                            val previousButtons = controller.mediaButtons
                            controller.customLayout = ControllerImpl.resolveCustomLayout(
                                controller.customLayoutFromSession,
                                controller.mediaButtonsFromSession,
                                sessionCommands,
                                controller.intersectedPlayerCommands,
                                controller.sessionExtras
                            )
                            controller.mediaButtons = ControllerImpl.resolveMediaButtons(
                                controller.customLayout,
                                controller.mediaButtonsFromSession,
                                controller.sessionExtras,
                                sessionCommands,
                                controller.intersectedPlayerCommands,
                                controller.sessionInterfaceVersion()
                            )
                            layoutChanged = controller.customLayout != previousLayout
                            buttonsChanged = controller.mediaButtons != previousButtons
                        }
                        if (intersectedChanged) {
                            // Listener event 13 is queued only when the intersected player
                            // commands changed.
                            controller.listeners.queueEvent(13, ControllerEvent(controller, 11))
                        }
                        if (!sessionCommandsUnchanged) {
                            // Before each owner notification, checkState asserts that the code
                            // runs on the looper of the owner's application handler.
                            StateChecks.checkState(Looper.myLooper() == owner.applicationHandler.looper)
                            val callback = owner.callback
                            callback.target.notifyCommandsChanged(callback.source, false)
                        }
                        if (buttonsChanged) {
                            StateChecks.checkState(Looper.myLooper() == owner.applicationHandler.looper)
                        }
                        if (layoutChanged) {
                            StateChecks.checkState(Looper.myLooper() == owner.applicationHandler.looper)
                            owner.callback.onCustomLayoutChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a log message on demand: kind 1 describes removing an ad together with the cache size
     * for its format, and any other kind describes reserving an ad with the network unit id.
     */
    override fun get(): Any? {
        return when (kind) {
            1 -> {
                val cache = payload as AdCache
                val entry = extra as CachedAd
                val adsFormat = entry.adsFormat
                // For example, this produces "Remove ad from caches (<entry>, size - 3)", with the
                // entry's string form in place of <entry>.
                String.format("Remove ad from caches (%s, size - %s)", entry, cache.sizeOf(adsFormat))
            }
            else -> {
                val unit = payload as NetworkAdUnit
                val reservation = extra as ReservedAd
                String.format("reserveGAMAd (networkAdUnitId - %s, %s)", unit.id, reservation)
            }
        }
    }

    /**
     * Wraps another handler. A released session gets an immediate SessionResult(-100) without
     * calling the inner handler; otherwise the inner future is chained into SessionResultCallback,
     * using mode 1 with a transformer for kind 26 and mode 0 with a result listener for other
     * kinds.
     */
    override fun handle(session: SessionImpl, controller: ControllerInfo, sequence: Int): Any? {
        val handler = payload as SessionCommandHandler
        return when (kind) {
            26 -> {
                val transformer = extra as ResultTransformer
                if (session.isReleased()) {
                    Futures.immediateFuture(SessionResult(-100))
                } else {
                    FutureChains.chain(
                        handler.handle(session, controller, sequence) as ListenableFuture<*>,
                        SessionResultCallback(session, controller, transformer, 1)
                    )
                }
            }
            else -> {
                val resultListener = extra as ResultListener
                if (session.isReleased()) {
                    Futures.immediateFuture(SessionResult(-100))
                } else {
                    FutureChains.chain(
                        handler.handle(session, controller, sequence) as ListenableFuture<*>,
                        SessionResultCallback(session, controller, resultListener, 0)
                    )
                }
            }
        }
    }

    /**
     * Delivers a media item transition with its reason to a PlayerListener; the item may be null.
     */
    override fun invoke(listener: Any?) {
        val item = payload as MediaEntry?
        val reason = extra as Int
        (listener as PlayerListener).onMediaItemTransition(item, reason)
    }

    /**
     * Kind 4 continues sign-in, kind 9 launches the review flow, and any other kind logs the task
     * result and passes it to a callback.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            4 -> {
                val onSignInIntent = payload as Function1<Intent, *>?
                val helper = extra as GoogleSignInHelper
                // A null callback skips the whole flow, including the refresh.
                if (onSignInIntent != null) {
                    helper.refresh()
                    val storage = SignInStorage.getInstance(helper.context)
                    // The saved account is read under the storage's lock. A stored account is
                    // handed over directly; otherwise a sign-in intent is built.
                    val account = synchronized(storage) {
                        storage.savedAccount as GoogleSignInAccount?
                    }
                    if (account == null) {
                        val client = helper.googleSignInClient
                        val applicationContext = client.applicationContext
                        val mode = client.signInMode()
                        // mode - 1 picks the intent: index 2 gives the APPAUTH action, index 3 the
                        // intent with no action set, and anything else the NO_IMPL action. For
                        // example, mode 3 gives index 2 and the APPAUTH intent.
                        val index = mode - 1
                        val intent: Intent
                        if (index != 2) {
                            if (index != 3) {
                                val options = client.apiOptions as GoogleSignInOptions
                                SignInIntents.LOG.debug("getNoImplementationSignInIntent()")
                                intent = SignInIntents.create(applicationContext, options)
                                intent.action = "com.google.android.gms.auth.NO_IMPL"
                            } else {
                                intent = SignInIntents.create(applicationContext, client.apiOptions as GoogleSignInOptions)
                            }
                        } else {
                            val options = client.apiOptions as GoogleSignInOptions
                            SignInIntents.LOG.debug("getFallbackSignInIntent()")
                            intent = SignInIntents.create(applicationContext, options)
                            intent.action = "com.google.android.gms.auth.APPAUTH_SIGN_IN"
                        }
                        onSignInIntent.invoke(intent)
                    } else {
                        helper.onAccountAvailable(account)
                    }
                }
            }
            9 -> {
                val requester = payload as ReviewRequester
                val activity = extra as Activity
                // A failed review info task is ignored. On success the flow launches for the
                // activity, and IndexedCallback kind 27 handles its completion.
                if (task.isSuccessful) {
                    requester.reviewManager.launchReviewFlow(activity, task.result as ReviewInfo)
                        .addOnCompleteListener(IndexedCallback(requester, 27))
                }
            }
            else -> {
                val logger = payload as LevelLogger
                val callback = extra as ValueCallback
                val level = LogLevel.DEBUG
                // The result is logged only when DEBUG is enabled but is passed to the callback
                // either way; a null result throws at !!.
                if (logger.enabledLevels.contains(level)) {
                    logger.output.at(level).log(task.result as String)
                }
                val result = task.result
                callback.invoke(result!!)
            }
        }
    }

    /**
     * A failed task becomes a failed Task carrying exceptionOf's exception. On success the token
     * value is captured, and the task returned by fetchToken continues on the captured executor
     * with TokenContinuation.
     */
    override fun then(task: Task<Any?>): Any? {
        val tokenManager = payload as TokenManager
        val executor = extra as ExecutorService
        if (!task.isSuccessful) {
            return Tasks.forException<Any?>(TokenManager.exceptionOf(task))
        }
        val token = (task.result as TokenResult).value
        return (tokenManager.tokenSource as TokenSourceImpl).fetchToken()
            .continueWithTask(executor, TokenContinuation(tokenManager, token))
    }
}
