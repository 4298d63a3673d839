/*
 * Runs one of several suspend lambdas as a state machine kept in its own fields. The constructor
 * and the kind number pick the body, and label records which suspension point that body resumes
 * from. invoke calls create to copy the captured values into a fresh instance, then starts that
 * instance's invokeSuspend with Unit. invokeSuspend switches on kind and either runs the body
 * inline or hands off to a private helper. Before each suspending call, a body saves the locals it
 * will need into the arg and scratch fields and sets label; if the call returns the suspended
 * marker, the body returns it, and the next resume re-enters invokeSuspend at the matching branch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock

import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.MediationConfiguration
import com.google.android.gms.ads.mediation.rtb.RtbAdapter
import com.google.android.gms.ads.mediation.rtb.RtbSignalData
import com.google.common.util.concurrent.SettableFuture
import com.google.gson.Gson
import com.moloco.sdk.internal.MolocoLogger

import java.io.File
import java.net.URL
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several suspend lambdas: [kind] selects the lambda and [label] the resume point.
 * The object fields hold captured values and the locals kept across suspension points.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask : SuspendLambda3, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the current body, starting at 0. A body that meets a label it does not
     * handle fails with the "call to 'resume' before 'invoke'" state error and returns null.
     */
    var label = 0
    /**
     * Fixed at construction, and read by both create and invokeSuspend. In invokeSuspend, any
     * value other than 0 through 19 falls through to the media download branch.
     */
    val kind: Int
    /**
     * Holds a captured value at first. It is mutable because kind 0 overwrites it with its request
     * so the request survives suspension.
     */
    var arg1: Any? = null
    /**
     * Captured value that is never reassigned. create reads it as captured and passes it to the
     * copy in the same position.
     */
    val arg2: Any?
    var scratch1: Any? = null
    var scratch2: Any? = null
    var scratch3: Any? = null
    var scratch4: Any? = null

    /**
     * Kind 0 places the client in scratch4 and the request in arg2. create then stores the
     * coroutine scope in scratch1, where the kind 0 body reads it.
     */
    constructor(client: BackendClient, request: BackendRequest, completion: Continuation2?) : super(2, completion) {
        kind = 0
        scratch4 = client
        arg2 = request
    }

    /**
     * Kind 12 stores all five captured values itself, including the parent context in scratch1.
     * create rebuilds it through this constructor and drops the coroutine argument.
     */
    constructor(
        host: ContentHost,
        reporter: CrashReporter,
        context: Context,
        runner: RecompositionRunner,
        parentContext: CancellableContext,
        completion: Continuation2?,
    ) : super(2, completion) {
        kind = 12
        scratch3 = host
        scratch4 = reporter
        arg1 = context
        arg2 = runner
        scratch1 = parentContext
    }

    /**
     * Kind 9 keeps the guard in arg1 and the block in arg2. create puts the scope in scratch4
     * rather than scratch1, because runMutation reuses scratch1 for the block while it waits for
     * the lock.
     */
    constructor(guard: MutationGuard, block: (Any?) -> Any?, completion: Continuation2?) : super(2, completion) {
        kind = 9
        arg1 = guard
        arg2 = block
    }

    /**
     * Kind 11 puts the manager in scratch4, the activity in arg1 and the offer in arg2. create
     * adds the scope to scratch1, and launchPurchase launches its update listener in that scope.
     */
    constructor(
        manager: SubscriptionManager,
        activity: Activity,
        offer: SubscriptionOffer,
        completion: Continuation2?,
    ) : super(2, completion) {
        kind = 11
        scratch4 = manager
        arg1 = activity
        arg2 = offer
    }

    /**
     * Two-value form used by create for kinds 5, 14 and the fallback kind 20. For kinds 5 and 14,
     * create then puts the coroutine argument into scratch1.
     */
    constructor(first: Any?, second: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg1 = first
        arg2 = second
    }

    /**
     * Four-value form: first to scratch3, second to scratch4, third to arg1, fourth to arg2.
     * create passes scratch3, scratch4, arg1 and arg2 back in that order, so each field of the
     * copy holds what the same field held in the source.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation2?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        scratch3 = first
        scratch4 = second
        arg1 = third
        arg2 = fourth
    }

    /**
     * Six-value form for kinds 15 and 17. create passes scratch2, scratch3, scratch4, arg1, arg2
     * and scratch1 in the same order the fields are filled here, so a copy maps each field to
     * itself, including scratch1.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation2?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        scratch2 = first
        scratch3 = second
        scratch4 = third
        arg1 = fourth
        arg2 = fifth
        scratch1 = sixth
    }

    /**
     * Form for kinds 2, 7, 8 and 18, where scratch1 holds a third captured value rather than the
     * coroutine argument. For that reason create never overwrites scratch1 for these kinds.
     */
    constructor(kind: Int, completion: Continuation2?, first: Any?, second: Any?, third: Any?) : super(2, completion) {
        this.kind = kind
        arg1 = first
        arg2 = second
        scratch1 = third
    }

    /**
     * Kind 16 keeps the collector, adapter name and format name in scratch2 to scratch4, the two
     * bundles in arg1 and arg2, and the optional banner size in scratch1.
     */
    constructor(
        signalExtras: Bundle,
        serverParameters: Bundle,
        bannerSize: BannerSize?,
        collector: ads_mobile_sdk.sb3,
        adapterName: String,
        formatName: String,
        completion: Continuation2?,
    ) : super(2, completion) {
        kind = 16
        scratch2 = collector
        scratch3 = adapterName
        scratch4 = formatName
        arg1 = signalExtras
        arg2 = serverParameters
        scratch1 = bannerSize
    }

    /**
     * Kind 14: under the launcher's lock, cancels and joins the job stored on the launcher,
     * launches block as the new stored job, unlocks, and then joins the new job. Labels 1, 2 and 3
     * follow the lock, the cancelAndJoin and the final join. Every failure between acquiring the
     * lock and launching releases the lock before rethrowing, so later callers are not blocked.
     */
    private fun launchSerially(result: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val scope: CoroutineScope2
        val launcher: ads_mobile_sdk.f71
        val lock: LockHandle
        val block: Function2<Any?, Any?, Any?>
        // Label 3 means the final join has finished, the lock was released earlier and the fields
        // were cleared, so only a failure check remains.
        if (label == 3) {
            CoroutineUtils.throwOnFailure(result)
            return Unit
        }
        // Resuming after cancelAndJoin: the lock is still held here, so a failed result must
        // release it before the exception propagates.
        if (label == 2) {
            block = scratch4 as Function2<Any?, Any?, Any?>
            launcher = scratch3 as ads_mobile_sdk.f71
            lock = scratch2 as LockHandle
            scope = scratch1 as CoroutineScope2
            try {
                CoroutineUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            if (label == 1) {
                block = scratch4 as Function2<Any?, Any?, Any?>
                launcher = scratch3 as ads_mobile_sdk.f71
                lock = scratch2 as LockHandle
                scope = scratch1 as CoroutineScope2
                // A failure delivered to label 1 means the lock was never obtained, so this path
                // has nothing to release.
                CoroutineUtils.throwOnFailure(result)
            } else if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                scope = scratch1 as CoroutineScope2
                launcher = arg1 as ads_mobile_sdk.f71
                val mutex = launcher.e
                block = arg2 as Function2<Any?, Any?, Any?>
                // Scope, lock, launcher and block are saved before the lock call, so the label 1
                // branch can restore them if the lock suspends.
                scratch1 = scope
                scratch2 = mutex
                scratch3 = launcher
                scratch4 = block
                label = 1
                // When the lock is granted without suspending, execution continues straight to the
                // cancel step with the locals already set.
                if (mutex.lock(this) === suspended) return suspended
                lock = mutex
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // The previous job is cancelled and awaited before a new one starts.
                val previous = launcher.f
                if (previous != null) {
                    scratch1 = scope
                    scratch2 = lock
                    scratch3 = launcher
                    scratch4 = block
                    label = 2
                    if (CoroutineExtras.cancelAndJoin(previous, this) === suspended) return suspended
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // With UNDISPATCHED start, the new job runs up to its first suspension before
        // launchDefault returns. The job is stored on the launcher before the lock is released, so
        // the next caller finds it and cancels it.
        val job = try {
            val launched = CoroutineBuilders.launchDefault(
                scope, null, StartMode.UNDISPATCHED, SerialTaskBlock(launcher, block, null), 1,
            )
            launcher.f = launched
            launched
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        // The lock is released before the join, so a newer call can take the lock and cancel this
        // job while this coroutine is still waiting on it.
        lock.unlock(null)
        scratch1 = null
        scratch2 = null
        scratch3 = null
        scratch4 = null
        label = 3
        if ((job as JobBase).join(this) === suspended) return suspended
        return Unit
    }

    /**
     * Kind 16: loads a mediation adapter by name and asks its RtbAdapter for bidding signals,
     * suspending until the callback built around the continuation resumes it. If the loaded object
     * is not the expected adapter type, the continuation is resumed at once with a failure value
     * and no adapter is called. A resume at label 1 returns whatever the callback delivered.
     */
    private fun collectSignals(result: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        var size: AdSize? = null
        if (label != 0) {
            if (label == 1) {
                CoroutineUtils.throwOnFailure(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineUtils.throwOnFailure(result)
        val collector = scratch2 as ads_mobile_sdk.sb3
        val adapterName = scratch3 as String
        val formatName = scratch4 as String
        val signalExtras = arg1 as Bundle
        val serverParameters = arg2 as Bundle
        val bannerSize = scratch1 as BannerSize?
        label = 1
        val adapter = AdapterLoader.load(collector.e, adapterName, true, null, 12)
        // The continuation wraps the intercepted form of this coroutine and is made cancellable
        // before the adapter is called. getResult then returns the suspended marker if the
        // callback has not yet resumed it, and the value otherwise.
        val continuation = SuspendableResult(1, ContinuationUtils.intercepted(this))
        continuation.initCancellability()
        // The start time is the elapsedRealtime reading turned into a millisecond duration. It is
        // handed to the callback together with the collector's clock.
        val startTime = CoroutineExtras.toDuration(SystemClock.elapsedRealtime(), TimeScale.MILLISECONDS)
        if (adapter is ads_mobile_sdk.lb3) {
            val versionInfo = ads_mobile_sdk.cy3.a().a.c
            versionInfo.e = adapter.a.getVersionInfo().toString()
            val clock = collector.b
            val callback = ads_mobile_sdk.xb3(adapterName, adapter, startTime, clock, continuation)
            // The context comes from the collector's provider when that call returns one, and
            // falls back to the collector's other stored value when it is null.
            var context = collector.d.f()
            if (context == null) {
                context = collector.a
            }
            val rtbAdapter: RtbAdapter = adapter.b
            // Format names map to AdFormat values. For example, both "app_open" and "app_open_ad"
            // give APP_OPEN_AD, while an unlisted name such as "video" gives UNKNOWN instead of
            // failing.
            val format = when (formatName) {
                "banner" -> AdFormat.BANNER
                "native" -> AdFormat.NATIVE
                "rewarded" -> AdFormat.REWARDED
                "interstitial" -> AdFormat.INTERSTITIAL
                "app_open" -> AdFormat.APP_OPEN_AD
                "app_open_ad" -> AdFormat.APP_OPEN_AD
                "rewarded_interstitial" -> AdFormat.REWARDED_INTERSTITIAL
                else -> AdFormat.UNKNOWN
            }
            val configuration = MediationConfiguration(format, serverParameters)
            // An AdSize is built only for a banner size. Otherwise size stays null, and
            // RtbSignalData receives null.
            if (bannerSize != null) {
                val width = bannerSize.width
                val height = bannerSize.height
                val sizeFormat = bannerSize.format
                val fluid = bannerSize.fluid
                val fullWidth = bannerSize.fullWidth
                size = AdSize(width, height, sizeFormat, fluid, fullWidth, height)
            }
            val configurations = Lists.singletonListOf(configuration)
            rtbAdapter.collectSignals(RtbSignalData(context, configurations, signalExtras, size), callback)
        } else {
            // Resuming before getResult makes getResult return this failure value directly, so the
            // coroutine does not suspend when the adapter is missing.
            continuation.resumeWith(
                ads_mobile_sdk.db3(adapterName, null, null, "Adapter failed to instantiate.", 1, 78),
            )
        }
        val signal = continuation.getResult()
        if (signal === suspended) {
            return suspended
        }
        return signal
    }

    /**
     * Kind 17: forwards a click to the handler's open call with the captured uri, ad context, sink
     * and flag, plus headers computed for the same uri. There is one suspension point; a resume at
     * label 1 only checks for failure and returns Unit.
     */
    private fun handleClick(result: Any?): Any? {
        val handler = scratch2 as ClickHandler
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val uri = scratch3 as Uri
            val config = (scratch4 as ads_mobile_sdk.l2).x0
            val mode = config.a
            // A zero-millisecond duration is passed as the delay argument of open.
            val delay = CoroutineExtras.intToDuration(0, TimeScale.MILLISECONDS)
            val identifier = (arg1 as ads_mobile_sdk.uz).h
            val headers = (handler.headerProvider as ads_mobile_sdk.hw).a(scratch3 as Uri)
            val sink = arg2 as ads_mobile_sdk.y3
            val adContext = scratch4 as ads_mobile_sdk.l2
            val flag = scratch1 as Boolean?
            label = 1
            if (handler.open(uri, mode, 1, delay, identifier, headers, sink, adContext, flag, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 18: performs an HTTP request described by a JSON object from the script engine, then
     * delivers a JSON response by evaluating globalThis.__handleNetworkResponse in that engine.
     * Label 1 resumes after the request and label 2 after a deferred body is loaded. A failure
     * anywhere in that work is logged and replaced by the handler's error response. Delivery
     * errors are only logged, so the body returns Unit on every path except an unknown label.
     */
    private fun handleNetworkRequest(result: Any?): Any? {
        val engine = scratch1 as ScriptEngine
        val handler = arg2 as com.facebook.login.i
        val request = arg1 as JsonObjectNode
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        if (label != 0 && label != 1 && label != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result)
        }
        // requestId lives outside the try so the error response can refer to it. It stays empty if
        // the failure happens before "id" is read.
        var requestId = ""
        val failure: Throwable = try {
            val response: JsonObjectNode
            var success: ads_mobile_sdk.q11? = null
            var body = ""
            // Label 2 restores the partly built response, the success outcome and the id; the
            // resumed result is the awaited body content, which may be null.
            if (label == 2) {
                response = scratch4 as JsonObjectNode
                success = scratch3 as ads_mobile_sdk.q11
                requestId = scratch2 as String
                CoroutineUtils.throwOnFailure(result)
                val content = result as ads_mobile_sdk.g83?
                if (content != null) {
                    body = ads_mobile_sdk.g83.a(content)
                }
            } else {
                val httpResult: Any?
                if (label == 1) {
                    requestId = scratch2 as String
                    CoroutineUtils.throwOnFailure(result)
                    httpResult = result
                } else {
                    requestId = request.get("id").asString()
                    val method = request.get("method").asString()
                    val url = request.get("url").asString()
                    // JSON null nodes count as absent. A missing or null headersJson becomes "{}",
                    // and a missing or null body becomes "".
                    var headersNode = request.get("headersJson")
                    if (headersNode is JsonNullNode) {
                        headersNode = null
                    }
                    val headersJson = headersNode?.asString() ?: "{}"
                    var bodyNode = request.get("body")
                    if (bodyNode is JsonNullNode) {
                        bodyNode = null
                    }
                    val requestBody = bodyNode?.asString() ?: ""
                    // Headers are parsed with Gson into an object node and each value converted
                    // with asString. The LinkedHashMap keeps the order the headers were given, and
                    // its initial capacity is at least 16.
                    val entries = (handler.d_3 as Gson).fromJson(headersJson, JsonObjectNode::class.java).members.entries
                    val capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(entries, 10))
                    val headerValues = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    val iterator = entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        headerValues.put(entry.key, (entry.value as JsonNode).asString())
                    }
                    // Methods that require a body get an empty one when none was given.
                    val bytes: ByteArray? = if (requestBody.length > 0) {
                        requestBody.toByteArray(Charsets.UTF_8)
                    } else {
                        val methodsWithBody = ArraySets.toSet(arrayOf("POST", "PUT", "PATCH"))
                        if (methodsWithBody.contains(method.uppercase(Locale.ROOT))) ByteArray(0) else null
                    }
                    val builder = ads_mobile_sdk.fa1()
                    builder.a = URL(url)
                    builder.a(method.uppercase(Locale.ROOT), bytes)
                    // The builder's header map is cleared and refilled, so only the headers from
                    // the request reach the HTTP call.
                    val builderHeaders = builder.c
                    builderHeaders.clear()
                    builderHeaders.putAll(headerValues)
                    val httpRequest = builder.a()
                    val executor = handler.c_3 as HttpExecutor
                    scratch2 = requestId
                    label = 1
                    // The id is saved in scratch2 before suspending, because label 1 restores it
                    // from there.
                    httpResult = HttpExecutor.executeDefault(executor, httpRequest, null, this, 30)
                    if (httpResult === suspended) return suspended
                }
                val outcome = httpResult as HttpOutcome
                // A q11 outcome is the success path. A k11 outcome gets a response built from its
                // status code and text, with an empty body and empty headers. An i11 outcome uses
                // the handler's error response. Any other type throws, which leads to the error
                // path.
                if (outcome !is ads_mobile_sdk.q11) {
                    if (outcome is ads_mobile_sdk.k11) {
                        response = JsonObjectNode()
                        response.addString("requestId", requestId)
                        response.addNumber("statusCode", outcome.c)
                        val statusText = outcome.d
                        response.addString("statusText", statusText ?: "")
                        response.addString("body", "")
                        response.add("headers", JsonObjectNode())
                    } else {
                        if (outcome !is ads_mobile_sdk.i11) {
                            throw UnreachableBranchException(0)
                        }
                        response = com.facebook.login.i.a(handler, requestId)
                    }
                } else {
                    val info = outcome.b as ads_mobile_sdk.ia1
                    response = JsonObjectNode()
                    response.addString("requestId", requestId)
                    response.addNumber("statusCode", info.a)
                    // Missing status text becomes "OK" for 200 and "" otherwise. For example, a
                    // 204 with no text is reported with statusText "".
                    var statusText = info.b
                    if (statusText == null) {
                        statusText = if (info.a == 200) "OK" else ""
                    }
                    response.addString("statusText", statusText)
                    // The body is read directly when present, otherwise awaited from the pending
                    // value at label 2, and left as "" when neither exists.
                    val content = info.d
                    if (content != null) {
                        body = ads_mobile_sdk.g83.a(content)
                    } else {
                        val pending = info.e
                        if (pending != null) {
                            scratch2 = requestId
                            scratch3 = outcome
                            scratch4 = response
                            label = 2
                            val loaded = pending.await(this)
                            if (loaded === suspended) return suspended
                            val loadedContent = loaded as ads_mobile_sdk.g83?
                            if (loadedContent != null) {
                                body = ads_mobile_sdk.g83.a(loadedContent)
                            }
                        }
                    }
                    success = outcome
                }
            }
            // Body and headers are added only on the success path; the k11 response already has
            // them and the i11 response is sent as it is.
            if (success != null) {
                response.addString("body", body)
                val headers = JsonObjectNode()
                // Header keys and values are cast to String. A non-string entry throws and so
                // falls into the error response path.
                for (entry in ((success.b as ads_mobile_sdk.ia1).c as Map<*, *>).entries) {
                    headers.addString(entry.key as String, entry.value as String)
                }
                response.add("headers", headers)
            }
            // The response object's string form is spliced into the script call. A delivery
            // failure is logged here so it does not also trigger an error response.
            try {
                engine.evaluate("globalThis.__handleNetworkResponse($response);")
            } catch (e: Throwable) {
                ads_mobile_sdk.f11.c("Failed to deliver network response: " + e.message, null)
            }
            return Unit
        } catch (e: Throwable) {
            e
        }
        // Reached only when the request work threw. The error response is built from requestId,
        // which may be "" as noted above.
        ads_mobile_sdk.f11.a("Error processing network request from JS", failure)
        val errorResponse = com.facebook.login.i.a(handler, requestId)
        try {
            engine.evaluate("globalThis.__handleNetworkResponse($errorResponse);")
        } catch (e: Throwable) {
            ads_mobile_sdk.f11.c("Failed to deliver network error to JS: " + e.message, null)
        }
        return Unit
    }

    /**
     * Kind 9: makes a new Mutation for the caller's Job the guard's current one, cancelling any
     * mutation it replaces. It then takes the guard's lock, runs block, clears current if it still
     * holds this mutation, and unlocks. A failure from block is held until that cleanup is done
     * and then rethrown. Labels 1 and 2 follow the lock and the block.
     */
    private fun runMutation(result: Any?): Any? {
        var guard = arg1 as MutationGuard
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        lateinit var lockHandle: LockHandle
        val mutation: Mutation
        var value: Any? = null
        var failure: Throwable? = null
        if (label == 2) {
            guard = scratch1 as MutationGuard
            lockHandle = scratch2 as LockHandle
            mutation = scratch4 as Mutation
            try {
                CoroutineUtils.throwOnFailure(result)
                value = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            lateinit var block: (Any?) -> Any?
            if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                val scope = scratch4 as CoroutineScope2
                // The Mutation is bound to the Job of the coroutine context; the `!!` makes a
                // context without a Job throw here.
                val element = scope.currentContext().get(JobKeys.JOB)!!
                mutation = Mutation(element as JobHandle)
                val current = guard.current
                // Inner loop: retry the compare-and-set while current still holds the value read.
                // If another coroutine changes it, the outer loop reads the new value and compares
                // against that.
                swap@ while (true) {
                    val previous = current.get() as Mutation?
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                // The replaced mutation's job is cancelled with
                                // MutationInterruptedException. Its own cleanup later finds
                                // current no longer holds it and leaves current untouched.
                                previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                            }
                            val lock = guard.lock
                            lockHandle = lock
                            block = arg2 as (Any?) -> Any?
                            scratch4 = mutation
                            scratch2 = lockHandle
                            scratch1 = block
                            scratch3 = guard
                            label = 1
                            // The lock is taken only after this mutation became current. The
                            // cancelled previous mutation therefore finishes and unlocks before
                            // this block starts.
                            if (lock.lock(this) === suspended) return suspended
                            break@swap
                        }
                    } while (current.get() === previous)
                }
            } else if (label == 1) {
                guard = scratch3 as MutationGuard
                block = scratch1 as (Any?) -> Any?
                lockHandle = scratch2 as LockHandle
                mutation = scratch4 as Mutation
                CoroutineUtils.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // scratch3 is cleared because the block is not needed after it is invoked, and the
            // guard moves to scratch1 so label 2 can find it.
            try {
                scratch4 = mutation
                scratch2 = lockHandle
                scratch1 = guard
                scratch3 = null
                label = 2
                value = block.invoke(this)
            } catch (e: Throwable) {
                failure = e
            }
            // Only a real suspension returns early. A thrown failure or an immediate value both go
            // straight to cleanup.
            if (failure == null && value === suspended) return suspended
        }
        try {
            // Clear the current mutation unless another one has replaced it meanwhile.
            val current = guard.current
            // Example: if mutation B replaced A while A ran, the compare-and-set of A fails, get
            // returns B, and the loop exits leaving B current. It spins only when current still
            // holds A.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } catch (e: Throwable) {
            lockHandle.unlock(null)
            throw e
        }
        // Unlocking comes before rethrowing, so a failing block still frees the guard for the next
        // mutation.
        lockHandle.unlock(null)
        if (failure != null) throw failure
        return value
    }

    /**
     * Kind 11: starts an undispatched listener for purchase updates before opening the billing
     * flow, so an update arriving while the flow is open is caught. It then maps a billing error
     * to a result, or awaits the update and passes it to finishPurchase. Labels 1 to 3 follow the
     * flow launch, the await and finishPurchase.
     */
    private fun launchPurchase(result: Any?): Any? {
        var manager = scratch4 as SubscriptionManager
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val update: Any?
        if (label == 3) {
            CoroutineUtils.throwOnFailure(result)
            return result as PurchaseResult
        }
        if (label == 2) {
            manager = scratch3 as SubscriptionManager
            CoroutineUtils.throwOnFailure(result)
            update = result
        } else {
            val updates: DeferredValue
            val outcome: Any?
            if (label == 1) {
                updates = scratch2 as DeferredValue
                CoroutineUtils.throwOnFailure(result)
                outcome = (result as ResultBox).value
            } else if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                val scope = scratch1 as CoroutineScope2
                // UNDISPATCHED runs the update block up to its first suspension before
                // asyncDefault returns, so the listener is in place before the flow opens.
                updates = CoroutineBuilders.asyncDefault(
                    scope, null, StartMode.UNDISPATCHED, PurchaseUpdatesBlock(manager, null, 1), 1,
                )
                val billing = manager.billing
                val activity = arg1 as Activity
                val offerToken = (arg2 as SubscriptionOffer).offerToken
                scratch1 = null
                scratch2 = updates
                label = 1
                outcome = billing.launchPurchaseFlow(activity, "flashscore_plus", offerToken, this)
                if (outcome === suspended) return suspended
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Every error cancels the listener first. Response code 1 gives PurchaseCancelled and
            // 7 gives PurchaseAlreadyOwned. Any other code, or an error that is not a
            // BillingException, gives PurchaseFailed.
            val error = ResultBox.exceptionOf(outcome)
            if (error != null) {
                updates.cancel(null)
                val code: Int? = (error as? BillingException)?.responseCode
                if (code == null || code != 1) {
                    if (code == null || code != 7) {
                        return PurchaseFailed.INSTANCE
                    }
                    return PurchaseAlreadyOwned.INSTANCE
                }
                return PurchaseCancelled.INSTANCE
            }
            // The manager moves to scratch3 before the await, because the label 2 branch restores
            // it from there.
            scratch1 = null
            scratch2 = null
            scratch3 = manager
            label = 2
            update = updates.await(this)
            if (update === suspended) return suspended
        }
        scratch1 = null
        scratch2 = null
        scratch3 = null
        label = 3
        val finished = manager.finishPurchase(update as PurchaseUpdate, this)
        if (finished === suspended) return suspended
        return finished as PurchaseResult
    }

    /**
     * Kind 12: sets error content built from the context and reporter on the host, then runs the
     * recomposition runner. Normal completion and CancellationException both return Unit. Any
     * other throwable marks the reporter as failed, is reported, and cancels the parent context in
     * scratch1 with a CancellationException whose cause is that throwable.
     */
    private fun runComposition(result: Any?): Any? {
        val context = arg1 as Context
        val reporter = scratch4 as CrashReporter
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val failure: Throwable
        if (label == 2) {
            failure = scratch2 as Throwable
            CoroutineUtils.throwOnFailure(result)
        } else {
            val error: Throwable
            if (label == 1) {
                // Label 1 resumes after the runner. Success and cancellation both end quietly, and
                // any other failure becomes error.
                error = try {
                    CoroutineUtils.throwOnFailure(result)
                    return Unit
                } catch (e: CancellationException) {
                    return Unit
                } catch (e: Throwable) {
                    e
                }
            } else if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                error = try {
                    val host = scratch3 as ContentHost
                    val content = ErrorContent(context, reporter)
                    host.setContent(ComposableBlock(-650544734, content, true))
                    val runner = arg2 as RecompositionRunner
                    label = 1
                    if (runner.run(this) === suspended) return suspended
                    return Unit
                } catch (e: CancellationException) {
                    return Unit
                } catch (e: Throwable) {
                    e
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The error is saved and label set to 2 before reporting, and the label 2 branch
            // restores it from scratch2.
            scratch2 = error
            label = 2
            // The failed flag is set before report is called, so it is already true while the
            // report runs.
            reporter.failed.set(true)
            reporter.report(context, error)
            failure = error
        }
        CoroutineHelpers.cancelWithCause(
            scratch1 as CancellableContext,
            CancellationFactory.create("Error in recomposition coroutine", failure),
        )
        return Unit
    }

    /**
     * Kind 13: downloads the file for the request, then decodes it on the IO dispatcher with the
     * options in arg2. When both file and bitmap are non-null, it stores arg1 in the loader's
     * bitmap cache under that file, if a cache exists. The result is a ResultBox holding either
     * the bitmap or a ResultFailure.
     */
    private fun loadBitmap(result: Any?): Any? {
        val loader = scratch3 as BitmapLoader
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val file: File?
        val download: Any?
        val decoded: Any?
        if (label == 2) {
            file = scratch2 as File?
            download = scratch1
            CoroutineUtils.throwOnFailure(result)
            decoded = result
        } else {
            if (label == 1) {
                CoroutineUtils.throwOnFailure(result)
                download = (result as ResultBox).value
            } else if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                val request = scratch4 as BitmapRequest
                label = 1
                download = loader.downloadFile(request, this)
                if (download === suspended) return suspended
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed download yields a null file, and the decode block is still dispatched with
            // that null file.
            file = (if (download is ResultFailure) null else download) as File?
            val dispatcher = loader.dispatchers.io()
            val block = DecodeBlock(file, arg2 as BitmapFactory.Options?, null, 12)
            // The raw download result is kept in scratch1 so its error can still be reported after
            // decoding.
            scratch1 = download
            scratch2 = file
            label = 2
            decoded = CoroutineBuilders.withContext(dispatcher, block, this)
            if (decoded === suspended) return suspended
        }
        var bitmap: Any? = decoded as Bitmap?
        if (file != null && bitmap != null) {
            val cache = loader.bitmapCache.value as BitmapCache?
            if (cache != null) {
                cache.put(file, arg1)
            }
        } else {
            // The error comes from the download result. When that carries no exception, for
            // instance when decoding returned null, the failure wraps Exception("Unknown error").
            val error = ResultBox.exceptionOf(download)
            bitmap = ResultFailure(error ?: Exception("Unknown error"))
        }
        return ResultBox(bitmap)
    }

    /**
     * Kind 19: creates one lazily started async per task on the runner's scope and background
     * dispatcher. PARALLEL awaits all of them together and SEQUENTIAL awaits them one by one; any
     * other mode awaits none of them. Task failures are swallowed, and onComplete runs once on
     * every one of these paths. Label 1 resumes after awaitAll and label 2 after a single await.
     */
    private fun runTasks(result: Any?): Any? {
        val onComplete = arg1 as () -> Any?
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val iterator: Iterator<*>
        val scope: CoroutineScope2?
        if (label == 1) {
            try {
                CoroutineUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                // Task failures are ignored; completion is still reported.
            }
            onComplete.invoke()
            return Unit
        }
        if (label == 2) {
            iterator = scratch2 as Iterator<*>
            scope = scratch1 as CoroutineScope2?
            try {
                CoroutineUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                // Task failures are ignored; the next task is awaited.
            }
        } else if (label == 0) {
            CoroutineUtils.throwOnFailure(result)
            scope = scratch1 as CoroutineScope2?
            val tasks = scratch3 as List<*>
            val runner = arg2 as TaskRunner
            val deferreds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(tasks, 10))
            // Because each async is LAZY, in SEQUENTIAL mode a task starts only when its
            // predecessor has been awaited, so tasks run one at a time.
            for (task in tasks) {
                deferreds.add(
                    CoroutineBuilders.async(
                        runner.scope, runner.dispatchers.background(), StartMode.LAZY, TaskBlock(task as Task, null, 0),
                    ),
                )
            }
            when (scratch4 as ExecutionMode) {
                ExecutionMode.PARALLEL -> {
                    try {
                        label = 1
                        val awaited = AwaitUtils.awaitAll(deferreds, this)
                        if (awaited === suspended) return suspended
                    } catch (e: Throwable) {
                        // Task failures are ignored; completion is still reported.
                    }
                    onComplete.invoke()
                    return Unit
                }
                ExecutionMode.SEQUENTIAL -> {
                    iterator = deferreds.iterator()
                }
                else -> {
                    onComplete.invoke()
                    return Unit
                }
            }
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        while (iterator.hasNext()) {
            val deferred = iterator.next() as Awaitable
            try {
                scratch1 = scope
                // Scope and iterator are saved before each await, so label 2 resumes the same loop
                // at the next task.
                scratch2 = iterator
                label = 2
                val awaited = deferred.await(this)
                if (awaited === suspended) return suspended
            } catch (e: Throwable) {
                // Task failures are ignored; the next task is awaited.
            }
        }
        onComplete.invoke()
        return Unit
    }

    /**
     * Builds a fresh instance carrying this instance's captured fields, through the constructor
     * matching kind. Kinds 0, 1, 3 to 6, 10, 11, 14 and 19 store the coroutine argument in
     * scratch1, and kind 9 stores it in scratch4. Kinds 2, 7, 8, 12, 13, 15 to 18 and the fallback
     * copy their own captured values and ignore value.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        val captured = arg2
        when (kind) {
            0 -> {
                val task = SuspendTask(scratch4 as BackendClient, captured as BackendRequest, completion)
                task.scratch1 = value
                return task
            }
            1 -> {
                val task = SuspendTask(scratch3, scratch4, arg1, captured, completion, 1)
                task.scratch1 = value
                return task
            }
            2 -> return SuspendTask(2, completion, arg1, captured, scratch1)
            3 -> {
                val task = SuspendTask(scratch3, scratch4, arg1, captured, completion, 3)
                task.scratch1 = value
                return task
            }
            4 -> {
                val task = SuspendTask(scratch3, scratch4, arg1, captured, completion, 4)
                task.scratch1 = value
                return task
            }
            5 -> {
                val task = SuspendTask(arg1, captured, completion, 5)
                task.scratch1 = value
                return task
            }
            6 -> {
                val task = SuspendTask(scratch3, scratch4, arg1, captured, completion, 6)
                task.scratch1 = value
                return task
            }
            7 -> return SuspendTask(7, completion, arg1, captured, scratch1)
            8 -> return SuspendTask(8, completion, arg1, captured, scratch1)
            9 -> {
                val task = SuspendTask(arg1 as MutationGuard, captured as (Any?) -> Any?, completion)
                task.scratch4 = value
                return task
            }
            10 -> {
                val task = SuspendTask(scratch3, scratch4, arg1, captured, completion, 10)
                task.scratch1 = value
                return task
            }
            11 -> {
                val task = SuspendTask(
                    scratch4 as SubscriptionManager, arg1 as Activity, captured as SubscriptionOffer, completion,
                )
                task.scratch1 = value
                return task
            }
            12 -> return SuspendTask(
                scratch3 as ContentHost,
                scratch4 as CrashReporter,
                arg1 as Context,
                captured as RecompositionRunner,
                scratch1 as CancellableContext,
                completion,
            )
            13 -> return SuspendTask(scratch3, scratch4, arg1, captured, completion, 13)
            14 -> {
                val task = SuspendTask(arg1, captured, completion, 14)
                task.scratch1 = value
                return task
            }
            15 -> return SuspendTask(scratch2, scratch3, scratch4, arg1, captured, scratch1, completion, 15)
            16 -> {
                val collector = scratch2 as ads_mobile_sdk.sb3
                val adapterName = scratch3 as String
                val formatName = scratch4 as String
                return SuspendTask(
                    arg1 as Bundle, captured as Bundle, scratch1 as BannerSize?, collector, adapterName, formatName,
                    completion,
                )
            }
            17 -> return SuspendTask(scratch2, scratch3, scratch4, arg1, captured, scratch1, completion, 17)
            18 -> return SuspendTask(18, completion, arg1, captured, scratch1)
            19 -> {
                val task = SuspendTask(scratch3, scratch4, arg1, captured, completion, 19)
                task.scratch1 = value
                return task
            }
            else -> return SuspendTask(arg1, captured, completion, 20)
        }
    }

    /**
     * Each call runs a new instance created from this one, with its own label and fields, and
     * starts it with Unit. This instance only supplies the captured values.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2?) as SuspendTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0: under the client's mutex, launches a job for the request only if the client
            // has no pending job. Concurrent calls therefore start at most one job while one is
            // pending, and the finally block releases the mutex even if launching throws.
            0 -> {
                val scope = scratch1 as CoroutineScope2
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val request: BackendRequest
                val client: BackendClient
                val lock: LockHandle
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    request = arg1 as BackendRequest
                    client = scratch3 as BackendClient
                    lock = scratch2 as SimpleMutex
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    client = scratch4 as BackendClient
                    val mutex = client.mutexHolder
                    request = arg2 as BackendRequest
                    scratch1 = scope
                    scratch2 = mutex
                    scratch3 = client
                    // The request is copied into arg1 before suspending, because the label 1
                    // branch reads it from there.
                    arg1 = request
                    label = 1
                    if (mutex.lock(this) === suspended) return suspended
                    lock = mutex
                }
                try {
                    if (client.pendingJob == null) {
                        client.pendingJob = CoroutineBuilders.launchDefault(
                            scope, null, null, LaunchBlock(request, client, null, 0), 3,
                        )
                    }
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }

            // Kind 1: iterates the channel. For each element it launches a job that takes the
            // animated float and the two state values. The loop ends when hasNext reports false.
            1 -> {
                val channel = scratch3 as ChannelSource
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val cursor: ChannelCursor
                val scope: CoroutineScope2
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = scratch2 as ChannelCursor
                    scope = scratch1 as CoroutineScope2
                    CoroutineUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scope = scratch1 as CoroutineScope2
                    cursor = channel.iterator()
                    scratch1 = scope
                    scratch2 = cursor
                    label = 1
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) return suspended
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val received = cursor.next()
                    // A newer element already waiting in the channel replaces the received one.
                    val latest = ChannelResults.valueOrNull(channel.pollResult())
                    // Example: with 1, 2 and 3 queued, the first pass receives 1, polls 2 and
                    // launches with 2; the next pass receives 3.
                    val element = latest ?: received
                    val animated = scratch4 as AnimatedFloat
                    val first = arg1 as StateValue
                    val second = arg2 as StateValue
                    CoroutineBuilders.launchDefault(scope, null, null, LaunchBlock(element, animated, first, second, null), 3)
                    scratch1 = scope
                    scratch2 = cursor
                    label = 1
                    hasNext = cursor.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }

            // Kind 2: acquires a permit from the runner, runs block with the argument, and
            // releases the permit once on success, on a thrown failure and on a failed resume.
            2 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val permits: Permits
                val value: Any?
                if (label == 2) {
                    permits = scratch2 as Permits
                    value = try {
                        CoroutineUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        permits.release()
                        throw e
                    }
                } else {
                    val argument: RunnerArgument?
                    val block: Function2<Any?, Any?, Any?>
                    if (label == 1) {
                        argument = scratch4 as RunnerArgument?
                        block = scratch3 as Function2<Any?, Any?, Any?>
                        permits = scratch2 as Permits
                        CoroutineUtils.throwOnFailure(result)
                    } else if (label == 0) {
                        CoroutineUtils.throwOnFailure(result)
                        permits = (arg1 as GuardedRunner).permits
                        block = arg2 as Function2<Any?, Any?, Any?>
                        argument = scratch1 as RunnerArgument?
                        scratch2 = permits
                        scratch3 = block
                        scratch4 = argument
                        label = 1
                        if (permits.acquire(this) === suspended) return suspended
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = try {
                        scratch2 = permits
                        // The block and argument are cleared before invoking, because nothing
                        // reads them after the call, and only the permits stay for label 2.
                        scratch3 = null
                        scratch4 = null
                        label = 2
                        block.invoke(argument, this)
                    } catch (e: Throwable) {
                        permits.release()
                        throw e
                    }
                    if (value === suspended) return suspended
                }
                permits.release()
                return value
            }

            // Kind 3: builds a request spec from the value, executes it with extras from arg2,
            // parses the raw response and wraps the result in FetchSuccess. FetchHandledException
            // becomes FetchHandled. Other Exceptions become FetchError, except
            // InterruptedException and CancellationException, which are rethrown. Throwables that
            // are not Exceptions propagate.
            3 -> {
                val value = scratch1
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (label != 0 && label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result)
                }
                try {
                    val parsed: Any?
                    if (label == 2) {
                        CoroutineUtils.throwOnFailure(result)
                        parsed = result
                    } else {
                        val parser: ResponseParser
                        val raw: Any?
                        if (label == 1) {
                            parser = scratch2 as ResponseParser
                            CoroutineUtils.throwOnFailure(result)
                            raw = result
                        } else {
                            parser = scratch3 as ResponseParser
                            val executor = scratch4 as RequestExecutor
                            val spec = (arg1 as RequestFactory).invoke(value)
                            val wrapper = RequestWrapper(spec)
                            val extras = (arg2 as () -> Any?).invoke() as Map<*, *>
                            // The value has already been turned into a request, so scratch1 is
                            // cleared before the suspending execute.
                            scratch1 = null
                            scratch2 = parser
                            label = 1
                            raw = (executor as DefaultRequestExecutor).execute(wrapper, extras, this)
                            if (raw === suspended) return suspended
                        }
                        scratch1 = null
                        scratch2 = null
                        label = 2
                        parsed = parser.parse(this, raw)
                        if (parsed === suspended) return suspended
                    }
                    return FetchSuccess(parsed)
                } catch (e: FetchHandledException) {
                    return FetchHandled.INSTANCE
                } catch (e: Exception) {
                    if (e is InterruptedException || e is CancellationException) {
                        throw e
                    }
                    return FetchError(e)
                }
            }

            // Kind 4: launches a job that runs the store block for the key, forwards every value
            // of source to collector, and cancels the job once emitAll returns.
            4 -> {
                val scope = scratch1 as CoroutineScope2?
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val job: JobHandle
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = scratch2 as JobHandle
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val store = arg1 as KeyedStore
                    val key = arg2 as String
                    job = CoroutineBuilders.launchDefault(scope as CoroutineScope2, null, null, StoreBlock(store, key, null, 18), 3)
                    val collector = scratch3 as ValueCollector
                    val source = scratch4 as ValueSource
                    scratch1 = null
                    scratch2 = job
                    label = 1
                    if (FlowOps.emitAll(collector, source, this) === suspended) return suspended
                }
                job.cancel(null)
                return Unit
            }

            // Kind 5: under the cache's mutex, looks up or creates the shared stream for key, then
            // forwards it to collector. Label 1 follows the mutex and label 2 follows emitAll.
            5 -> {
                val collector = scratch1 as ValueCollector?
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val key: CacheKey
                val cache: FlowCache
                val lock: LockHandle
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = scratch4 as CacheKey
                    cache = scratch3 as FlowCache
                    lock = scratch2 as SimpleMutex
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    cache = arg1 as FlowCache
                    val mutex = cache.mutex
                    key = arg2 as CacheKey
                    scratch1 = collector
                    scratch2 = mutex
                    scratch3 = cache
                    scratch4 = key
                    label = 1
                    if (mutex.lock(this) === suspended) return suspended
                    lock = mutex
                }
                val shared = try {
                    // One shared flow per key, created on first request.
                    val flows = cache.flows
                    var existing = flows.get(key)
                    if (existing == null) {
                        val block = LaunchBlock(cache, key, null, 15)
                        val flow = BlockFlow(block)
                        // A new stream starts from the cache's seed value and passes through the
                        // catch block before being shared in the cache's scope, using the cache's
                        // sharingStarted policy.
                        val seed = FlowCache.seedValue
                        val catchBlock = CatchBlock(3, null, 2)
                        val transform = FlowTransform(3, seed, flow, catchBlock)
                        existing = FlowSharing.shareIn(
                            CoroutineUtils.wrap(FlowWrapper(transform, 4)), cache.scope, FlowCache.sharingStarted, 1,
                        )
                        flows.put(key, existing)
                    }
                    // The mutex is released before emitAll, so a long collection does not block
                    // lookups for other keys.
                    existing as SharedStream
                } finally {
                    lock.unlock(null)
                }
                scratch1 = null
                scratch2 = null
                scratch3 = null
                scratch4 = null
                label = 2
                if (FlowOps.emitAll(collector, shared, this) === suspended) return suspended
                return Unit
            }

            // Kind 6: stops the animation, snaps it to 0, then animates to the provider's target
            // through the animated value's mutator guard, reporting progress through a callback.
            // The snapped flag marks a resume at label 2, so the snap is not repeated.
            6 -> {
                val animated = scratch3 as AnimatedValue
                val scope = scratch1 as CoroutineScope2?
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val progress: FloatHolder
                var snapped = false
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        progress = FloatHolder()
                        scratch1 = scope
                        scratch2 = progress
                        label = 1
                        if (animated.stop(this) === suspended) return suspended
                    }
                    1 -> {
                        progress = scratch2 as FloatHolder
                        CoroutineUtils.throwOnFailure(result)
                    }
                    2 -> {
                        progress = scratch2 as FloatHolder
                        CoroutineUtils.throwOnFailure(result)
                        snapped = true
                    }
                    3 -> {
                        CoroutineUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!snapped) {
                    val start = 0.0f
                    scratch1 = scope
                    scratch2 = progress
                    label = 2
                    if (animated.snapTo(this, start) === suspended) return suspended
                }
                val target = (arg1 as TargetProvider).targetValue()
                val spec = scratch4 as AnimationSpecValue
                val listener = arg2 as ProgressListener
                // The progress holder and scope are shared with the callback, which is built with
                // the listener.
                val callback = ProgressCallback(6, listener, scope, progress)
                scratch1 = null
                scratch2 = null
                label = 3
                val state = animated.state
                val current = state.value
                val converter = animated.converter
                // The target is converted to a vector through the animation's converter. The
                // animation starts from the current state value and keeps the state's last frame
                // time.
                val vector = converter.toVector.invoke(target) as VectorValue
                val animation = TargetAnimation(spec, converter, current, vector)
                val frameTime = state.lastFrameTimeNanos
                if (MutationGuard.mutate(
                        animated.mutatorGuard,
                        AnimateToBlock(animated, target, animation, frameTime, callback, null),
                        this,
                    ) === suspended
                ) {
                    return suspended
                }
                return Unit
            }

            // Kind 7 uses the same permit pattern as kind 2. The block receives a nullable string
            // key instead of a runner argument.
            7 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val permits: Permits
                val value: Any?
                if (label == 2) {
                    permits = scratch2 as Permits
                    value = try {
                        CoroutineUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        permits.release()
                        throw e
                    }
                } else {
                    val key: String?
                    val block: Function2<Any?, Any?, Any?>
                    if (label == 1) {
                        key = scratch4 as String?
                        block = scratch3 as Function2<Any?, Any?, Any?>
                        permits = scratch2 as Permits
                        CoroutineUtils.throwOnFailure(result)
                    } else if (label == 0) {
                        CoroutineUtils.throwOnFailure(result)
                        permits = (arg1 as KeyedRunner).permits
                        block = arg2 as Function2<Any?, Any?, Any?>
                        key = scratch1 as String?
                        scratch2 = permits
                        scratch3 = block
                        scratch4 = key
                        label = 1
                        if (permits.acquire(this) === suspended) return suspended
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = try {
                        scratch2 = permits
                        scratch3 = null
                        scratch4 = null
                        label = 2
                        block.invoke(key, this)
                    } catch (e: Throwable) {
                        permits.release()
                        throw e
                    }
                    if (value === suspended) return suspended
                }
                permits.release()
                return value
            }

            // Kind 8: reads the last played item from the first mapped value of the preference
            // data store. With no item, it completes the future with an empty ItemsResult.
            // Otherwise it loads items for a media entry built from the stored media id, starting
            // at the stored position. The first loaded item is applied to and started on the
            // controller, and the future is completed with the whole result.
            8 -> {
                var future = arg2 as SettableFuture<Any?>
                var resumer = arg1 as PlaybackResumer
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val controller: ResumeController?
                val loaded: Any?
                if (label == 2) {
                    controller = scratch4 as ResumeController?
                    future = scratch3 as SettableFuture<Any?>
                    resumer = scratch2 as PlaybackResumer
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    val stored: Any?
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        stored = result
                    } else if (label == 0) {
                        CoroutineUtils.throwOnFailure(result)
                        val preferences = resumer.preferences
                        label = 1
                        val data = (preferences as PreferenceSourceImpl).dataStore.data
                        stored = CoroutineHelpers.awaitFirst(MappedFlow(data, 21), this)
                        if (stored === suspended) return suspended
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val lastItem = stored as LastPlayedItem?
                    if (lastItem == null) {
                        future.set(ItemsResult(0, EmptyItems.INSTANCE, 0L))
                        return Unit
                    }
                    controller = scratch1 as ResumeController?
                    val library = resumer.library
                    val mediaId = lastItem.mediaId
                    val clipBuilder = ClipBuilder()
                    val drmBuilder = DrmBuilder()
                    val liveBuilder = LiveConfigBuilder()
                    val extras = EntryExtras.EMPTY
                    // Checks the pairing rule of the DRM builder before the entry is built: a
                    // secondary value requires a primary one.
                    CoroutineHelpers.checkState(drmBuilder.secondary == null || drmBuilder.primary != null)
                    val entry = MediaEntry(
                        mediaId, ClipConfig(clipBuilder), null, LiveConfig(liveBuilder), EntryMetadata.EMPTY, extras,
                    )
                    val position = lastItem.position
                    scratch2 = resumer
                    scratch3 = future
                    scratch4 = controller
                    label = 2
                    loaded = (library as MediaLibraryImpl).loadItems(entry, 0, position, this)
                    if (loaded === suspended) return suspended
                }
                val itemsResult = loaded as ItemsResult
                val items = itemsResult.items
                val first = items.firstOrNull() as MediaEntry?
                if (first != null) {
                    resumer.applyEntry(first, controller)
                    resumer.startEntry(first, controller)
                }
                future.set(itemsResult)
                return Unit
            }

            9 -> return runMutation(result)

            // Kind 10: writes the network response to the cache through the fetcher and closes the
            // response. When a cache snapshot results, it returns a network FetchResult reading
            // from the snapshot, typed by the cached response's content type. Otherwise it buffers
            // the body and returns a result backed by the buffer, or null when the buffer is
            // empty. The two refs belong to the caller, so their updates are visible outside this
            // body.
            10 -> {
                val cachedRef = arg1 as ValueRef
                val snapshotRef = scratch3 as ValueRef
                val fetcher = scratch4 as NetworkFetcher
                val response = scratch1 as NetworkResponse
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val buffered: Any?
                if (label == 2) {
                    CoroutineUtils.throwOnFailure(result)
                    buffered = result
                } else {
                    val target: ValueRef
                    val written: Any?
                    if (label == 1) {
                        target = scratch2 as ValueRef
                        CoroutineUtils.throwOnFailure(result)
                        written = result
                    } else if (label == 0) {
                        CoroutineUtils.throwOnFailure(result)
                        val snapshot = snapshotRef.element as CacheSnapshot?
                        val cachedResponse = cachedRef.element as NetworkResponse?
                        scratch1 = response
                        scratch2 = snapshotRef
                        label = 1
                        written = fetcher.writeToCache(snapshot, cachedResponse, response, this)
                        if (written === suspended) return suspended
                        target = snapshotRef
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The write result replaces the snapshot in snapshotRef, and the following
                    // check depends on that new value.
                    target.element = written
                    NetworkFetcher.closeResponse(response)
                    val snapshot = snapshotRef.element
                    if (snapshot != null) {
                        cachedRef.element = fetcher.toCachedResponse(snapshot as CacheSnapshot)
                        val stored = snapshotRef.element!!
                        val source = fetcher.toImageSource(stored as CacheSnapshot)
                        val url = fetcher.url
                        val contentType = (cachedRef.element as NetworkResponse?)?.contentType?.text()
                        val mimeType = NetworkFetcher.mimeTypeOf(url, contentType)
                        return FetchResult(source, mimeType, ResultOrigin.NETWORK)
                    }
                    val body = response.body
                    if (body == null) {
                        Failures.illegalState("body == null")
                        return null
                    }
                    scratch1 = response
                    scratch2 = null
                    label = 2
                    buffered = BodyReaders.readBuffer(body, this)
                    if (buffered === suspended) return suspended
                }
                val buffer = buffered as ByteStore
                // A buffer with zero bytes gives a null result instead of an empty source.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    val source = BufferSource(buffer, fileSystem, null)
                    val mimeType = NetworkFetcher.mimeTypeOf(fetcher.url, response.contentType.text())
                    return FetchResult(source, mimeType, ResultOrigin.NETWORK)
                }
                return null
            }

            11 -> return launchPurchase(result)

            12 -> return runComposition(result)

            13 -> return loadBitmap(result)

            14 -> return launchSerially(result)

            // Kind 15: hands the map entry, signal request, parameters, tracker and optional
            // banner size to the collector's call. There is one suspension point, and the body
            // returns Unit.
            15 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val collector = scratch2 as ads_mobile_sdk.sb3
                    val entry = scratch3 as Map.Entry<*, *>
                    val signalRequest = scratch4 as SignalRequest
                    val parameters = arg1 as Map<*, *>
                    val tracker = arg2 as ads_mobile_sdk.a83
                    val bannerSize = scratch1 as BannerSize?
                    label = 1
                    if (collector.a(entry, signalRequest, parameters, tracker, bannerSize, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            16 -> return collectSignals(result)

            17 -> return handleClick(result)

            18 -> return handleNetworkRequest(result)

            19 -> return runTasks(result)

            else -> {
                // Fallback kind: fetches a media url into a cache directory under a per-url lock,
                // then returns a result for the cached file or a failure value. Label 1 resumes
                // after the lock and label 2 after the download. The lock is released on every
                // path that gets past acquiring it, and Exceptions are logged and converted to a
                // result instead of thrown.
                var repository = arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h
                var url = arg1 as String
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val lock: LockHandle
                lateinit var target: File
                lateinit var temp: File
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // An empty url returns a fixed result at once, without taking any lock.
                        if (url.length == 0) {
                            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e.k
                        }
                        // One lock per url so the same asset is never downloaded twice at once.
                        val locks = repository.e_3
                        var entry = locks.get(url)
                        if (entry == null) {
                            entry = SimpleMutex()
                            // putIfAbsent makes two callers that race on the same new url share
                            // whichever mutex was stored first.
                            val existing = locks.putIfAbsent(url, entry)
                            if (existing != null) {
                                entry = existing
                            }
                        }
                        lock = entry as LockHandle
                        scratch2 = lock
                        scratch1 = repository
                        scratch3 = url
                        label = 1
                        if (lock.lock(this) === suspended) return suspended
                    }
                    1 -> {
                        url = scratch3 as String
                        repository = scratch1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h
                        lock = scratch2 as LockHandle
                        CoroutineUtils.throwOnFailure(result)
                    }
                    2 -> {
                        temp = scratch4 as File
                        target = scratch3 as File
                        url = scratch1 as String
                        lock = scratch2 as LockHandle
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var outcome: Any? = null
                try {
                    var downloadResult: Any? = null
                    // True only when resuming after the download, where the result is the
                    // downloaded value.
                    var downloaded = label == 2
                    if (downloaded) {
                        CoroutineUtils.throwOnFailure(result)
                        downloadResult = result
                    } else {
                        val storage = repository.c()
                        if (storage is com.moloco.sdk.internal.t0) {
                            MolocoLogger.warn(
                                "MediaCacheRepository",
                                "Failed to retrieve storageDir with error code: " +
                                    (storage.a as com.moloco.sdk.internal.d0).b,
                            )
                            // Each storage error code maps to its own fixed result, and any code
                            // other than 100, 101 or 102 gets a default one.
                            outcome = when ((storage.a as com.moloco.sdk.internal.d0).b) {
                                100 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e.c
                                101 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e.b
                                102 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e.a
                                else -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e.d
                            }
                        } else {
                            if (storage !is com.moloco.sdk.internal.u0) {
                                throw UnreachableBranchException(0)
                            }
                            val directory = storage.a as File
                            val fileName = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0.e(url)
                            target = File(directory, fileName)
                            var cached = false
                            // An existing target counts as a cache hit only when the second file
                            // derived from it does not exist. Otherwise the target is deleted and
                            // downloaded again.
                            if (target.exists()) {
                                if (!target.exists() ||
                                    !com.moloco.sdk.internal.publisher.nativead.l.t(target).exists()
                                ) {
                                    MolocoLogger.info("MediaCacheRepository", "Found asset in cache: $url")
                                    outcome = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f(target)
                                    cached = true
                                } else {
                                    MolocoLogger.info(
                                        "MediaCacheRepository",
                                        "Media file was partially downloaded by ChunkedMediaDownloader. Deleting the file and redownloading",
                                    )
                                    target.delete()
                                }
                            }
                            if (!cached) {
                                // The temporary file sits beside the target under fileName plus
                                // "TEMP", and a leftover copy is deleted before the download
                                // starts.
                                temp = File(directory, fileName + "TEMP")
                                MolocoLogger.debug(
                                    "MediaCacheRepository",
                                    "Asset not found in cache. Downloading to tmp file[already exists == " +
                                        temp.exists() + "]",
                                )
                                if (temp.exists()) {
                                    temp.delete()
                                }
                                val client = repository.a
                                scratch2 = lock
                                scratch1 = url
                                scratch3 = target
                                scratch4 = temp
                                label = 2
                                downloadResult = CoroutineBuilders.withContext(
                                    BackgroundDispatchers.io, DownloadBlock(6, null, client, url, temp), this,
                                )
                                if (downloadResult === suspended) return suspended
                                downloaded = true
                            }
                        }
                    }
                    if (downloaded) {
                        val fetched = downloadResult as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g
                        if (fetched !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f) {
                            outcome = fetched
                        } else {
                            MolocoLogger.debug("MediaCacheRepository", "Renaming tmp file to dst file")
                            // Only a download result of the success type is renamed into place. A
                            // failed rename yields a fixed failure result, and any other download
                            // result is returned unchanged.
                            if (!temp.renameTo(target)) {
                                MolocoLogger.info(
                                    "MediaCacheRepository",
                                    "Renaming to dst file failed, dstFile exists: " + target.exists(),
                                )
                                outcome = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e.p
                            } else {
                                outcome = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f(target)
                            }
                        }
                    }
                } catch (e: Exception) {
                    try {
                        MolocoLogger.error("MediaCacheRepository", "Failed to fetch media from url: $url", e)
                        // Logging and converting the Exception happen under their own try, so that
                        // if they throw, the lock is still released before rethrowing.
                        outcome = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j.a(e)
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
        }
    }
}
