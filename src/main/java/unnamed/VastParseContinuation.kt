/*
 * Runs one of eight suspend bodies, chosen by caseIndex. Each constructor sets caseIndex and
 * spreads its arguments over field0 to field2, count, arg0 and arg1. invoke calls create to build
 * a fresh instance with the same captured values plus the incoming value, then runs invokeSuspend
 * on it. invokeSuspend is a resumable state machine: before each suspending call it writes the
 * values it still needs, and a state number, into the fields, and on resumption it reads them back
 * from there. The bodies finish a broadcast, poll over HTTP with retries, collect a flow, refresh
 * a stale cache under a lock, forward a capture call, and walk XmlPullParser child elements.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.f1
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.b
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.d
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.e
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.f
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.j0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.t
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import org.xmlpull.v1.XmlPullParser

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 */
class VastParseContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point for cases 0, 2 and 4. Case 1 keeps its retry attempt here, case 3 keeps its
     * lock flag, and cases 5 to 7 keep the depth of the tag being walked.
     */
    private var label = 0

    /**
     * field0 to field2 hold per-case arguments, and also values saved across a suspension, such as
     * the collector, the FlagHolder, the mutex or the holder awaiting a parse result.
     */
    var field0: Any? = null
    var field1: Any? = null
    var field2: Any? = null

    /**
     * Cases 0 and 4 pass this as an int argument and case 2 hands it to RetryingCollector. Cases
     * 1, 3, 5, 6 and 7 use it as their resume state instead.
     */
    var count = 0

    /**
     * arg0 and arg1 are set once per instance and never reassigned; together with caseIndex they
     * fix which collaborators a body works with.
     */
    private val arg0: Any?

    private val arg1: Any?
    private val caseIndex: Int

    /**
     * Case 2: the flow to collect goes in field2, and the IntRef, count, dispatcher holder and
     * record become RetryingCollector arguments. The downstream collector arrives later through
     * create into field0.
     */
    constructor(flow: Flow2, cont: Continuation, ref: IntRef, count: Int, dispatcherHolder: CoroutineDispatcherHolder, record: OddsKeyRecord) : super(2, cont) {
        caseIndex = 2
        field2 = flow
        field1 = ref
        this.count = count
        arg0 = dispatcherHolder
        arg1 = record
    }

    /**
     * Case 1: request and handler are fixed, and the URL in field2 is installed on the request at
     * every poll. The collector is put into field1 by create.
     */
    constructor(request: Request, url: String, handler: CallbackHandler, cont: Continuation) : super(2, cont) {
        caseIndex = 1
        arg0 = request
        field2 = url
        arg1 = handler
    }

    /**
     * Case 3 needs only the store and the key; everything else is read from the store while the
     * body runs.
     */
    constructor(store: StoreController, key: UpdateDataKey, cont: Continuation) : super(2, cont) {
        caseIndex = 3
        arg0 = store
        arg1 = key
    }

    /**
     * Case 4 stores all six arguments so that invokeSuspend can pass them unchanged to capturer.a.
     */
    constructor(
        capturer: com.moloco.sdk.internal.bidresponsecapture.g,
        capture: com.moloco.sdk.internal.bidresponsecapture.a,
        name: String,
        count: Int,
        adFormatType: AdFormatType,
        recorder: com.moloco.sdk.acm.recorder.c,
        cont: Continuation
    ) : super(2, cont) {
        caseIndex = 4
        field0 = capturer
        field1 = capture
        field2 = name
        this.count = count
        arg0 = adFormatType
        arg1 = recorder
    }

    /**
     * Cases 5, 6 and 7 share this constructor and pick the body through the passed caseIndex. The
     * parser goes in field2 and the holder filled from the start tag's attributes goes in field1.
     * first and second are the holders or lists that receive child results; create puts the scope
     * value into field0.
     */
    constructor(parser: XmlPullParser, cont: Continuation, holder: IconClickHolder, first: Serializable, second: Serializable, caseIndex: Int) : super(2, cont) {
        this.caseIndex = caseIndex
        field2 = parser
        field1 = holder
        arg0 = first
        arg1 = second
    }

    /**
     * Case 0: the function to invoke and its two arguments, plus the context and the pending
     * broadcast result that must be released once the call ends. tag identifies the notification
     * to cancel.
     */
    constructor(function: ArityFunction, name: String, count: Int, context: Context?, pendingResult: BroadcastReceiver.PendingResult?, tag: String?, cont: Continuation) : super(2, cont) {
        caseIndex = 0
        field0 = function
        field2 = name
        this.count = count
        arg0 = context
        arg1 = pendingResult
        field1 = tag
    }

    /**
     * Builds a fresh instance for the same caseIndex from the captured values, so each invocation
     * gets its own state machine starting at state 0. value is kept only where a body needs it: in
     * field1 for case 1 (the collector), and in field0 for cases 2, 5, 6 and 7 (a collector or the
     * scope checked by ensureActive). Cases 0, 3 and 4 ignore it.
     */
    override fun create(value: Any?, cont: Continuation): Continuation {
        return when (caseIndex) {
            0 -> VastParseContinuation(field0 as ArityFunction, field2 as String, count, arg0 as Context?, arg1 as BroadcastReceiver.PendingResult?, field1 as String?, cont)
            1 -> VastParseContinuation(arg0 as Request, field2 as String, arg1 as CallbackHandler, cont).also {
                it.field1 = value
            }
            2 -> VastParseContinuation(field2 as Flow2, cont, field1 as IntRef, count, arg0 as CoroutineDispatcherHolder, arg1 as OddsKeyRecord).also {
                it.field0 = value
            }
            3 -> VastParseContinuation(arg0 as StoreController, arg1 as UpdateDataKey, cont)
            4 -> VastParseContinuation(
                field0 as com.moloco.sdk.internal.bidresponsecapture.g,
                field1 as com.moloco.sdk.internal.bidresponsecapture.a,
                field2 as String,
                count,
                arg0 as AdFormatType,
                arg1 as com.moloco.sdk.acm.recorder.c,
                cont
            )
            // Case 5 expects arg0 to be a holder for the Error text and arg1 to be the list that
            // collects parsed Ad results.
            5 -> VastParseContinuation(field2 as XmlPullParser, cont, field1 as IconClickHolder, arg0 as IconClickHolder, arg1 as ArrayList<*>, 5).also {
                it.field0 = value
            }
            // Case 6 expects two lists, arg0 for ClickTracking results and arg1 for CustomClick
            // results.
            6 -> VastParseContinuation(field2 as XmlPullParser, cont, field1 as IconClickHolder, arg0 as ArrayList<*>, arg1 as ArrayList<*>, 6).also {
                it.field0 = value
            }
            else -> VastParseContinuation(field2 as XmlPullParser, cont, field1 as IconClickHolder, arg0 as IconClickHolder, arg1 as IconClickHolder, 7).also {
                // Any other index rebuilds case 7, with holders for the sequence attribute and for
                // the first InLine or Wrapper result.
                it.field0 = value
            }
        }
    }

    /**
     * Entry point for the two-argument call: p1 is the value passed to create and p2 the
     * continuation of the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(p1, p2 as Continuation) as VastParseContinuation).invokeSuspend(Unit)
            // Case 1's body leaves only by suspending, by a state error or by throwing, because
            // its poll loop never ends. Here the caller is told it suspended, whatever the first
            // run returned.
            1 -> (create(p1, p2 as Continuation) as VastParseContinuation).invokeSuspend(Unit).let {
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation) as VastParseContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch first casts the stored fields back to their types, then switches on its state
     * variable. A resumption rebuilds locals from the fields rather than relying on Kotlin locals,
     * which do not survive a suspension.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 invokes the stored function with field2 and count. Whether that call
                // succeeds or throws, it then cancels the notification for tag (if there is a
                // context) and finishes the pending broadcast result.
                val pendingResult = arg1 as BroadcastReceiver.PendingResult?
                val tag = field1 as String?
                val context = arg0 as Context?
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // label is set to 1 before the call, so a suspended call resumes in the
                        // branch below. If the call throws, the same cleanup runs and the error is
                        // rethrown.
                        ResultUnwrapper.throwOnFailure(result)
                        try {
                            val arityFunction = field0 as ArityFunction
                            val string = field2 as String
                            label = 1
                            if (arityFunction.invoke(string, count, this) === coroutineSingletons) {
                                return coroutineSingletons
                            }
                        } catch (error: Throwable) {
                            if (context != null) {
                                NotificationCanceller(context).cancelNotification(tag)
                            }
                            pendingResult?.finish()
                            throw error
                        }
                    }
                    // Resumption after the function suspended; a failed result is rethrown only
                    // after the cleanup has run.
                    1 -> {
                        try {
                            ResultUnwrapper.throwOnFailure(result)
                        } catch (error: Throwable) {
                            if (context != null) {
                                NotificationCanceller(context).cancelNotification(tag)
                            }
                            pendingResult?.finish()
                            throw error
                        }
                    }
                    else -> {
                        // Any state other than 0 or 1 means the machine was resumed without having
                        // been started.
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleanup for the success path, reached either when the call completed at once or
                // when it resumed without error.
                if (context != null) {
                    NotificationCanceller(context).cancelNotification(tag)
                }
                pendingResult?.finish()
                return Unit
            }
            // Case 1 polls forever. Each round builds an HttpRequest from the request and collects
            // its flow into the collector. When the FlagHolder flag is set and fewer than two
            // retries have been made, it waits 30000 ms and raises the attempt; otherwise it
            // resets the attempt to 0 and waits 600000 ms. For example, with the flag set: attempt
            // 0 goes to 1 after 30 s, attempt 1 goes to 2 after 30 s, and attempt 2 goes back to 0
            // after 10 min.
            1 -> {
                val request = arg0 as Request
                val handler = arg1 as CallbackHandler
                val collector = field1 as FlowCollector

                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                var attempt: Int

                // count is the resume state here (0 start, 1 after collect, 2 after delay), and
                // label carries the attempt number across both suspensions.
                when (count) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        attempt = 0
                    }
                    1 -> {
                        // A collect that suspended lands here and makes the same retry decision as
                        // the code after a collect that returns at once, so both paths advance the
                        // attempt in the same way.
                        val previousAttempt = label
                        val flagHolder = field0 as FlagHolder
                        ResultUnwrapper.throwOnFailure(result)
                        val retry: Boolean
                        if (flagHolder.flag && previousAttempt < 2) {
                            CursorUtil.onRetry(previousAttempt)
                            attempt = previousAttempt + 1
                            retry = true
                        } else {
                            attempt = 0
                            retry = false
                        }
                        // Short delay while retrying a failed attempt, long delay otherwise
                        val delayMillis = if (retry) 30000L else 600000L
                        // The FlagHolder is dropped before the delay because the next round
                        // creates a new one.
                        field1 = collector
                        field0 = null
                        label = attempt
                        count = 2
                        if (Delays.delay(delayMillis, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    // Resuming after the delay only reloads the attempt and falls into the loop
                    // for the next request.
                    2 -> {
                        attempt = label
                        ResultUnwrapper.throwOnFailure(result)
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                while (true) {
                    // A fresh flag per round, so a flag set in one round cannot trigger a retry in
                    // the next.
                    val flagHolder = FlagHolder(0)
                    // The URL provider is replaced every round from the stored URL string, so each
                    // request is built from the same URL.
                    request.urlProvider = StaticUrlProvider(field2 as String, 0)
                    val client = handler.client as HttpClient
                    val parser = request.responseBodyParser as ResponseBodyParser?
                    val httpRequest: HttpRequest?
                    if (parser != null) {
                        // The HttpRequest needs both a response body parser and a URL provider.
                        // Missing either one reports through StateChecks.fail and leaves
                        // httpRequest null.
                        val urlProvider = request.urlProvider as UrlProvider?
                        if (urlProvider != null) {
                            httpRequest = HttpRequest(urlProvider, request.options as RequestOptions, request.parameters as LinkedHashMap<*, *>, parser, false)
                        } else {
                            StateChecks.fail("urlProvider must be set")
                            httpRequest = null
                        }
                    } else {
                        StateChecks.fail("response body parser must be set")
                        httpRequest = null
                    }
                    // RequestLambda performs the call with the client, and StartEmitCollector
                    // forwards emissions to the collector while sharing flagHolder, which is read
                    // after collection ends.
                    val flowAdapter = FlowAdapter(RequestLambda(client, httpRequest, null, 13))
                    val startEmitCollector = StartEmitCollector(flagHolder, collector, 0)

                    // The state is saved before collecting so that a suspended collect resumes in
                    // state 1 with the same collector, flag and attempt.
                    field1 = collector
                    field0 = flagHolder
                    label = attempt
                    count = 1
                    if (flowAdapter.collect(startEmitCollector, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }

                    val retry: Boolean
                    // Retries stop once attempt reaches 2; CursorUtil.onRetry receives the attempt
                    // number before it is raised.
                    if (flagHolder.flag && attempt < 2) {
                        CursorUtil.onRetry(attempt)
                        attempt++
                        retry = true
                    } else {
                        attempt = 0
                        retry = false
                    }
                    val delayMillis = if (retry) 30000L else 600000L

                    field1 = collector
                    field0 = null
                    label = attempt
                    count = 2
                    if (Delays.delay(delayMillis, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
            }
            // Case 2 collects the stored flow through a RetryingCollector that wraps the
            // downstream collector taken from field0.
            2 -> {
                val coroutineFlow = field0 as FlowCollector?
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val flow = field2 as Flow2
                        val retryingCollector = RetryingCollector(coroutineFlow as FlowCollector, field1 as IntRef, count, arg0 as CoroutineDispatcherHolder, arg1 as OddsKeyRecord)
                        // field0 is cleared once the collector has been built; after the collect
                        // there is nothing left to do but finish.
                        field0 = null
                        label = 1
                        if (flow.collect(retryingCollector, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 3 refreshes the cached data for key when it is stale. It reads the info, copies
            // the cache under the store mutex, applies filters using the current config metadata,
            // then saves. count is the resume state: 0 start, 1 after readInfo, 2 after the lock,
            // 3 after save.
            3 -> {
                val key = arg1 as UpdateDataKey
                val store = arg0 as StoreController
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED

                val lockedFlag: Int
                val utils: AdSdkUtils
                val owner: StoreController
                val mutex: Mutex

                // State 2 means the lock call suspended; the mutex, owner and utils saved before
                // it are reloaded here.
                if (count == 2) {
                    lockedFlag = label
                    utils = field1 as AdSdkUtils
                    owner = field2 as StoreController
                    mutex = field0 as Mutex
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    val fetched: Any?
                    when (count) {
                        0 -> {
                            ResultUnwrapper.throwOnFailure(result)
                            count = 1
                            fetched = store.readInfo(key, this)
                            if (fetched === coroutineSingletons) {
                                return coroutineSingletons
                            }
                        }
                        1 -> {
                            ResultUnwrapper.throwOnFailure(result)
                            fetched = result
                        }
                        // State 3 is the resume after save, which is the last step.
                        3 -> {
                            ResultUnwrapper.throwOnFailure(result)
                            return Unit
                        }
                        else -> {
                            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val info = fetched as UpdateDataInfo
                    // Nothing to do while a fetch is pending or the data is still fresh
                    if (info.fetchState.job != null || (store.clock.invoke() as Number).toLong() < info.updatedAt + StoreController.refreshIntervalMillis) {
                        return Unit
                    }

                    utils = store.utils
                    mutex = store.mutex

                    // These are saved before lock, which may suspend; label 1 is read back later
                    // as lockedFlag.
                    field0 = mutex
                    field2 = store
                    field1 = utils
                    label = 1
                    count = 2

                    if (mutex.lock(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    // The lock was taken without suspending, so the locals are set directly with
                    // the same values the resume path reads.
                    owner = store
                    lockedFlag = 1
                }

                // Only the cache copy happens while holding the lock, and the finally block
                // releases it even if the copy throws.
                val map = try {
                    MapUtils.copy(owner.cache)
                } finally {
                    mutex.unlock(null)
                }
                // lockedFlag is 1 on both paths into this point, so refreshed is true here.
                val refreshed = lockedFlag != 0

                // Uses the metadata of the config's current response, or EmptyMarker.instance when
                // there is none.
                val response = (store.configState.value as Event3).current() as Response?
                val extras = response?.metadata ?: EmptyMarker.instance

                val errorEvent = ErrorEvent(LoadSource.SourceOfTruth)
                AdSdkUtils.applyFilters(refreshed, map, extras, errorEvent)
                // The saved references are cleared before the final suspension; state 3 then only
                // returns Unit.
                field0 = null
                field2 = null
                field1 = null
                count = 3
                if (store.save(key, null, this) === coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            // Case 4 makes one call to capturer.a with the six stored values and finishes once
            // that call completes.
            4 -> {
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val capturer = field0 as com.moloco.sdk.internal.bidresponsecapture.g
                        val capture = field1 as com.moloco.sdk.internal.bidresponsecapture.a
                        val str = field2 as String
                        val i = this.count
                        val adFormatType = this.arg0 as AdFormatType
                        val recorder = this.arg1 as com.moloco.sdk.acm.recorder.c
                        label = 1
                        if (capturer.a(capture, str, i, adFormatType, recorder, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 5 walks the children of the current start tag. The tag's version attribute goes
            // into the field1 holder, an Error child's result from f1.o goes into arg0, and each
            // non-null Ad child's result from f1.a is appended to the arg1 list. count is the
            // resume state (0 start, 1 after Error, 2 after Ad), and label keeps the start depth.
            5 -> {
                val xmlPullParser = this.field2 as XmlPullParser
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val depth: Int
                when (this.count) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        // Stops here if the scope in field0 is no longer active, before touching
                        // the parser.
                        ScopeChecks.ensureActive(this.field0 as HasCoroutineContext)
                        // When f1.B reports true for the parser, it first moves to the next tag.
                        if (f1.B(xmlPullParser)) {
                            xmlPullParser.nextTag()
                        }
                        // In XmlPullParser, 1 is END_DOCUMENT, 2 is START_TAG, 3 is END_TAG and 4
                        // is TEXT; an ended document yields Unit, and any event other than a start
                        // tag is reported as a misuse.
                        if (xmlPullParser.eventType == 1) {
                            return Unit
                        }
                        if (xmlPullParser.eventType != 2) {
                            IllegalStateReporter.report("iterateCurrentTagEvents call is allowed only for START_TAG event")
                            return null
                        }
                        // The start tag's depth bounds the walk: events with the same depth belong
                        // to the tag itself and depth plus one marks direct children.
                        depth = xmlPullParser.depth
                    }
                    1 -> {
                        // Resumption after f1.o suspended: its result is stored into the saved
                        // holder, and the parser moves past the Error element.
                        depth = this.label
                        val iconClickHolder = this.field0 as IconClickHolder
                        ResultUnwrapper.throwOnFailure(result)
                        iconClickHolder.value = result
                        xmlPullParser.next()
                    }
                    2 -> {
                        depth = this.label
                        ResultUnwrapper.throwOnFailure(result)
                        val ad = result as c?
                        if (ad != null) {
                            (this.arg1 as ArrayList<Any?>).add(ad)
                        }
                        xmlPullParser.next()
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Events deeper than one level below the start tag are skipped one by one. For
                // example, with the start tag at depth 2, an Ad start tag at depth 3 gives
                // difference 1 and is handled, while a tag at depth 4 is passed over.
                while (true) {
                    if (xmlPullParser.depth < depth) {
                        return Unit
                    }
                    when (xmlPullParser.depth - depth) {
                        0 -> {
                            // Only the start tag itself supplies the version attribute.
                            if (xmlPullParser.eventType == 2) {
                                (field1 as IconClickHolder).value = f1.u(xmlPullParser, "version")
                            } else if (xmlPullParser.eventType == 4 && !xmlPullParser.text.isNullOrBlank()) {
                                xmlPullParser.text.trim().toString()
                            } else if (xmlPullParser.eventType == 3) {
                                // The end tag at the start depth closes the walk.
                                return Unit
                            }
                        }
                        1 -> {
                            // Direct children other than Error and Ad are ignored.
                            if (xmlPullParser.eventType == 2) {
                                when (xmlPullParser.name) {
                                    "Error" -> {
                                        val iconClickHolder = this.arg0 as IconClickHolder
                                        // The holder, depth and state 1 are saved first, so that a
                                        // suspended f1.o can store its result on resumption.
                                        this.field0 = iconClickHolder
                                        this.label = depth
                                        this.count = 1
                                        val s = f1.o(xmlPullParser, this)
                                        if (s === coroutineSingletons) {
                                            return coroutineSingletons
                                        }
                                        iconClickHolder.value = s
                                    }
                                    "Ad" -> {
                                        // The Ad branch needs no holder, so field0 is cleared;
                                        // state 2 appends the resumed result to the same list.
                                        field0 = null
                                        label = depth
                                        count = 2
                                        val parsed = f1.a(xmlPullParser, this)
                                        if (parsed === coroutineSingletons) {
                                            return coroutineSingletons
                                        }
                                        val ad = parsed as c?
                                        if (ad != null) {
                                            (arg1 as ArrayList<Any?>).add(ad)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Advances one event, so the loop visits every event inside the tag.
                    xmlPullParser.next()
                }
            }
            // Case 6 walks the children of the current start tag the same way, using f1.s for
            // every handled child. ClickThrough fills the field1 holder, and non-null results from
            // ClickTracking and CustomClick are appended to the arg0 and arg1 lists. count 1, 2
            // and 3 mark which child to finish on resumption.
            6 -> {
                val xmlPullParser = this.field2 as XmlPullParser
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val depth: Int
                when (this.count) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        ScopeChecks.ensureActive(this.field0 as HasCoroutineContext)
                        if (f1.B(xmlPullParser)) {
                            xmlPullParser.nextTag()
                        }
                        if (xmlPullParser.eventType == 1) {
                            return Unit
                        }
                        if (xmlPullParser.eventType != 2) {
                            IllegalStateReporter.report("iterateCurrentTagEvents call is allowed only for START_TAG event")
                            return null
                        }
                        depth = xmlPullParser.depth
                    }
                    // Resumption after ClickThrough: the result is stored into the saved holder.
                    1 -> {
                        depth = this.label
                        val iconClickHolder = this.field0 as IconClickHolder
                        ResultUnwrapper.throwOnFailure(result)
                        iconClickHolder.value = result
                        xmlPullParser.next()
                    }
                    // Resumption after ClickTracking: a non-null result goes to the arg0 list.
                    2 -> {
                        depth = this.label
                        ResultUnwrapper.throwOnFailure(result)
                        val tracking = result as j0?
                        if (tracking != null) {
                            (this.arg0 as ArrayList<Any?>).add(tracking)
                        }
                        xmlPullParser.next()
                    }
                    // Resumption after CustomClick: a non-null result goes to the arg1 list.
                    3 -> {
                        depth = this.label
                        ResultUnwrapper.throwOnFailure(result)
                        val customClick = result as j0?
                        if (customClick != null) {
                            (this.arg1 as ArrayList<Any?>).add(customClick)
                        }
                        xmlPullParser.next()
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (xmlPullParser.depth < depth) {
                        return Unit
                    }
                    // Unlike case 5, nothing is read from the start tag itself; only its end tag
                    // matters, and it stops the walk.
                    when (xmlPullParser.depth - depth) {
                        0 -> {
                            if (xmlPullParser.eventType != 2) {
                                if (xmlPullParser.eventType == 4 && !xmlPullParser.text.isNullOrBlank()) {
                                    xmlPullParser.text.trim().toString()
                                } else if (xmlPullParser.eventType == 3) {
                                    return Unit
                                }
                            }
                        }
                        1 -> {
                            if (xmlPullParser.eventType == 2) {
                                when (xmlPullParser.name) {
                                    "ClickThrough" -> {
                                        // The holder, depth and state 1 are saved before f1.s, so
                                        // that a suspended parse completes into this holder.
                                        val iconClickHolder = this.field1 as IconClickHolder
                                        this.field0 = iconClickHolder
                                        this.label = depth
                                        this.count = 1
                                        val s = f1.s(xmlPullParser, this)
                                        if (s === coroutineSingletons) {
                                            return coroutineSingletons
                                        }
                                        iconClickHolder.value = s
                                    }
                                    "ClickTracking" -> {
                                        field0 = null
                                        label = depth
                                        count = 2
                                        val s = f1.s(xmlPullParser, this)
                                        if (s === coroutineSingletons) {
                                            return coroutineSingletons
                                        }
                                        val tracking = s as j0?
                                        if (tracking != null) {
                                            (arg0 as ArrayList<Any?>).add(tracking)
                                        }
                                    }
                                    "CustomClick" -> {
                                        // State 3 separates CustomClick from ClickTracking, so
                                        // that a resumed result lands in the right list.
                                        field0 = null
                                        label = depth
                                        count = 3
                                        val s = f1.s(xmlPullParser, this)
                                        if (s === coroutineSingletons) {
                                            return coroutineSingletons
                                        }
                                        val customClick = s as j0?
                                        if (customClick != null) {
                                            (arg1 as ArrayList<Any?>).add(customClick)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    xmlPullParser.next()
                }
            }

            else -> {
                // Case 7 walks the current start tag. Its id attribute goes into the field1 holder
                // and its sequence attribute into the arg0 holder, and the first InLine or Wrapper
                // child fills the arg1 holder, through d for f1.j results or e for non-null f1.t
                // results. count 1 and 2 mark which child suspended.
                val xmlPullParser = this.field2 as XmlPullParser
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val depth: Int
                when (this.count) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        ScopeChecks.ensureActive(this.field0 as HasCoroutineContext)
                        if (f1.B(xmlPullParser)) {
                            xmlPullParser.nextTag()
                        }
                        if (xmlPullParser.eventType == 1) {
                            return Unit
                        }
                        if (xmlPullParser.eventType != 2) {
                            IllegalStateReporter.report("iterateCurrentTagEvents call is allowed only for START_TAG event")
                            return null
                        }
                        depth = xmlPullParser.depth
                    }
                    // Resumption after f1.j: the result is wrapped with d and stored in the saved
                    // holder.
                    1 -> {
                        depth = this.label
                        val iconClickHolder = field0 as IconClickHolder
                        ResultUnwrapper.throwOnFailure(result)
                        iconClickHolder.value = d(result as t)
                        xmlPullParser.next()
                    }
                    // Resumption after f1.t: a null result leaves the holder null rather than
                    // wrapping it.
                    2 -> {
                        depth = this.label
                        val iconClickHolder = field0 as IconClickHolder
                        ResultUnwrapper.throwOnFailure(result)
                        val wrapper = result as b?
                        iconClickHolder.value = if (wrapper != null) {
                            e(wrapper)
                        } else {
                            null
                        }
                        xmlPullParser.next()
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (xmlPullParser.depth < depth) {
                        return Unit
                    }
                    when (xmlPullParser.depth - depth) {
                        0 -> {
                            if (xmlPullParser.eventType == 2) {
                                (field1 as IconClickHolder).value = f1.u(xmlPullParser, "id")
                                val iconClickHolder = arg0 as IconClickHolder
                                // For example, sequence "2" gives 2, "abc" gives 999, and a
                                // missing attribute gives null.
                                val sequence = f1.u(xmlPullParser, "sequence")
                                iconClickHolder.value =
                                    if (sequence != null) {
                                        sequence.toIntOrNull() ?: 999
                                    } else {
                                        null
                                    }
                            } else if (xmlPullParser.eventType == 4 && !xmlPullParser.text.isNullOrBlank()) {
                                xmlPullParser.text.trim().toString()
                            } else if (xmlPullParser.eventType == 3) {
                                return Unit
                            }
                        }
                        1 -> {
                            if (xmlPullParser.eventType == 2) {
                                val iconClickHolder = arg1 as IconClickHolder
                                // Only the first InLine or Wrapper element is kept
                                if (iconClickHolder.value == null) {
                                    // A child with another name yields null, so the holder stays
                                    // empty and a later InLine or Wrapper can still fill it.
                                    val vastAd: f?
                                    when (xmlPullParser.name) {
                                        "InLine" -> {
                                            // Saving the holder, depth and state before each parse
                                            // lets the resume branch finish the same assignment.
                                            field0 = iconClickHolder
                                            label = depth
                                            count = 1
                                            val parsed = f1.j(xmlPullParser, this)
                                            if (parsed === coroutineSingletons) {
                                                return coroutineSingletons
                                            }
                                            vastAd = d(parsed as t)
                                        }
                                        "Wrapper" -> {
                                            field0 = iconClickHolder
                                            label = depth
                                            count = 2
                                            val parsed = f1.t(xmlPullParser, this)
                                            if (parsed === coroutineSingletons) {
                                                return coroutineSingletons
                                            }
                                            val wrapper = parsed as b?
                                            vastAd = if (wrapper != null) {
                                                e(wrapper)
                                            } else {
                                                null
                                            }
                                        }
                                        else -> {
                                            vastAd = null
                                        }
                                    }
                                    // Stores the wrapped result, which blocks any later InLine or
                                    // Wrapper unless that result was null.
                                    iconClickHolder.value = vastAd
                                }
                            }
                        }
                    }
                    // Advances past the current event; the loop ends at the start tag's end tag or
                    // when the depth falls below it.
                    xmlPullParser.next()
                }
            }
        }
    }
}
