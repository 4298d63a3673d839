/*
 * Implements one coroutine state machine class that serves as many distinct suspend lambdas. The
 * integer kind picks which body runs, label records where a suspended body resumes, and first,
 * second and third carry captured values plus locals that must survive a suspension. A caller
 * enters through invoke, which for most kinds calls create to build a fresh instance bound to the
 * new completion and then runs its invokeSuspend with Unit. Each later resume re-enters
 * invokeSuspend with the previous suspending call's outcome. Every body compares a suspending
 * call's return against SuspendState.COROUTINE_SUSPENDED and passes that marker up, and it saves
 * what it needs into the slot fields before setting label.
 */
package unnamed

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import eu.ralravik.multiplatform.user.common.ResponseStatus
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * Message passed to Errors.illegalState whenever invokeSuspend finds a label value its kind never
 * sets, meaning the instance was resumed from a state it never suspended in.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Coroutine body shared by several suspend lambdas: [kind] selects the body, [label] is the
 * resume point and [first], [second] and [third] hold the captured values.
 */
class SuspendWorker : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body. 0 means not started, and each body sets it just before a
     * suspending call so the next invokeSuspend continues after that call.
     */
    var label = 0
    /**
     * Selects the body in create, invoke and invokeSuspend. It is fixed at construction and
     * carried into every instance create returns. Values 0 through 28 have their own branches; any
     * other value falls into the last branch, and create maps such a kind to 29.
     */
    val kind: Int
    /**
     * Holds either a captured value or the argument passed to create (kinds 0, 1, 2, 6, 8, 22).
     * Bodies also reuse it for a local that must outlive a suspension, such as a mutex, a scope, a
     * config or a pending failure.
     */
    var first: Any? = null
    /**
     * Usually a captured function or service. Some bodies reuse it to keep a repository or overlay
     * across one suspension and set it back to null before the next.
     */
    var second: Any? = null
    /**
     * Captured value that is never reassigned after construction. Bodies read it on every resume,
     * so it carries long-lived objects such as the owning repository, engine or overlay.
     */
    val third: Any?

    constructor(
        job: JobRef,
        block: Function2<*, *, *>,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        // Kind 2 waits for job and then runs block, so job goes into third and block into second,
        // matching the slots create reads when rebuilding this kind.
        kind = 2
        third = job
        second = block
    }

    /**
     * General constructor used by create for kinds that copy all three slots unchanged. Because
     * first and second are vars, later suspensions overwrite them only in the copy, never in the
     * instance create was called on.
     */
    constructor(
        kind: Int,
        completion: CoroutineContinuation,
        first: Any?,
        second: Any?,
        third: Any?
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Constructor for kinds capturing a single value. first and second stay null until create or
     * the body assigns them.
     */
    constructor(third: Any?, completion: CoroutineContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Constructor for kinds capturing two values. first is filled afterwards by create with the
     * incoming value for kinds 0 and 6, and stays null for kind 4.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Used by the listener dispatch kinds (16, 17, 19, 24, 27). The name goes into first only for
     * the debug log line, the listener into second, and the value it receives into third.
     */
    constructor(
        listenerName: String,
        listener: ListenerRef,
        completion: CoroutineContinuation,
        argument: Any?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        first = listenerName
        second = listener
        third = argument
    }

    constructor(
        engine: ads_mobile_sdk.ff3,
        completion: CoroutineContinuation,
        onConfigReady: ads_mobile_sdk.bw
    ) : super(2, completion) {
        // onConfigReady is kept in second and invoked once the first async outcome is a q11,
        // before the second one is awaited.
        kind = 22
        second = onConfigReady
        third = engine
    }

    constructor(
        downloader: FileDownloader,
        request: DownloadRequest,
        tag: Any?,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        // tag sits in first and is handed unchanged to the download listener together with the
        // downloaded file.
        kind = 15
        second = downloader
        third = request
        first = tag
    }

    /**
     * Builds a fresh instance for the same kind bound to completion, copying the captured slots.
     * Kinds 0, 1, 2, 6, 8 and 22 store value in the new instance's first; every other kind ignores
     * value. The copy starts at label 0, so the lambda can start again without disturbing an
     * instance that is still suspended.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind) {
            0 -> {
                val lambda = SuspendWorker(second, third, completion, 0)
                lambda.first = value
                return lambda
            }

            1 -> {
                val lambda = SuspendWorker(third, completion, 1)
                lambda.first = value
                return lambda
            }

            2 -> {
                // Kind 2 goes through its dedicated constructor, which expects job and block in
                // the opposite order from the slots they are read from here.
                val lambda = SuspendWorker(third as JobRef, second as Function2<*, *, *>, completion)
                lambda.first = value
                return lambda
            }

            // Kinds such as 3 copy all three slots and drop value, as their bodies never read a
            // receiver.
            3 -> return SuspendWorker(3, completion, first, second, third)
            4 -> return SuspendWorker(second, third, completion, 4)
            5 -> return SuspendWorker(5, completion, first, second, third)
            6 -> {
                val lambda = SuspendWorker(second, third, completion, 6)
                lambda.first = value
                return lambda
            }

            7 -> return SuspendWorker(third, completion, 7)
            8 -> {
                val lambda = SuspendWorker(third, completion, 8)
                lambda.first = value
                return lambda
            }

            9 -> return SuspendWorker(third, completion, 9)
            10 -> return SuspendWorker(10, completion, first, second, third)
            11 -> return SuspendWorker(11, completion, first, second, third)
            12 -> return SuspendWorker(12, completion, first, second, third)
            13 -> return SuspendWorker(13, completion, first, second, third)
            14 -> return SuspendWorker(14, completion, first, second, third)
            // Argument order mirrors the kind 15 constructor: downloader from second, request from
            // third, tag from first.
            15 -> return SuspendWorker(second as FileDownloader, third as DownloadRequest, first, completion)
            16 -> return SuspendWorker(first as String, second as ListenerRef, completion, third, 16)
            17 -> return SuspendWorker(first as String, second as ListenerRef, completion, third, 17)
            18 -> return SuspendWorker(18, completion, first, second, third)
            19 -> return SuspendWorker(first as String, second as ListenerRef, completion, third, 19)
            20 -> return SuspendWorker(20, completion, first, second, third)
            21 -> return SuspendWorker(21, completion, first, second, third)
            // Copies onConfigReady and engine, then puts the incoming scope into first, where the
            // body reads it to launch its two async tasks.
            22 -> {
                val onConfigReady = second as ads_mobile_sdk.bw
                val lambda = SuspendWorker(third as ads_mobile_sdk.ff3, completion, onConfigReady)
                lambda.first = value
                return lambda
            }

            23 -> return SuspendWorker(23, completion, first, second, third)
            24 -> return SuspendWorker(first as String, second as ListenerRef, completion, third, 24)
            25 -> return SuspendWorker(third, completion, 25)
            26 -> return SuspendWorker(26, completion, first, second, third)
            27 -> return SuspendWorker(first as String, second as ListenerRef, completion, third, 27)
            28 -> return SuspendWorker(28, completion, first, second, third)
            else -> return SuspendWorker(29, completion, first, second, third)
        }
    }

    /**
     * Entry point when the lambda is called with a receiver and a continuation. It builds a bound
     * copy and immediately runs its first step, returning either the body's result or
     * COROUTINE_SUSPENDED. Kinds 1 and 8 take a request object as p1 instead of a scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            1 -> (create(p1 as StandingsFeedRequest?, p2 as CoroutineContinuation) as SuspendWorker).invokeSuspend(Unit)
            8 -> (create(p1 as TournamentFeedRequest?, p2 as CoroutineContinuation) as SuspendWorker).invokeSuspend(Unit)
            25 -> {
                // Kind 25 builds its instance straight from third and never stores p1, since its
                // body reads no scope. The cast still type-checks the argument.
                p1 as CoroutineScopeRef?
                val completion = p2 as CoroutineContinuation
                SuspendWorker(third as ads_mobile_sdk.yz0, completion, 25).invokeSuspend(Unit)
            }

            else -> (create(p1 as CoroutineScopeRef?, p2 as CoroutineContinuation) as SuspendWorker).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body selected by kind from the step recorded in label. Each branch follows one
     * pattern: at label 0 it rethrows a failed incoming result, saves what later steps need, sets
     * label and makes a suspending call. If that call returns the marker, the marker is returned
     * and the runtime calls back later with the outcome. Otherwise execution falls straight
     * through to the next step in the same call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 wraps the SendTarget in third into a ScopedSender that uses the caller
            // scope's context, then runs the captured block with that sender as its receiver. The
            // block's value is discarded and Unit returned.
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    // Rethrows when the block completed with a failure, so its error reaches this
                    // lambda's completion.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    val block = second as Function2<Any?, Any?, Any?>
                    val sender = ScopedSender(third as SendTarget, scope.context())
                    // label is set before the call, so a suspension inside block resumes in the
                    // label 1 branch.
                    this.label = 1
                    if (block.invoke(sender, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 1 fetches a standings feed in two suspending steps. Label 1 follows the network
            // fetch and label 2 follows the response handler, whose value becomes this lambda's
            // result.
            1 -> {
                var repository = third as StandingsFeedRepository
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    // On resume the repository is read back from second, where it was saved before
                    // the fetch suspended.
                    repository = second as StandingsFeedRepository
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val request = first as StandingsFeedRequest
                    val urlProvider = repository.urlProvider
                    val tournamentId = request.tournamentId
                    val tournamentStageId = request.tournamentStageId
                    val tableType = request.tableType
                    val eventId = request.eventId
                    // With an event id, the event template is chosen and its %EVENT_ID% filled at
                    // once. For example, eventId "abc" gives
                    // %PROJECT_URL_PART%/x/feed/df_to_%PROJECT_TYPE_ID%_abc_%TABLE_TYPE%. Without
                    // one, the tournament template is used.
                    val template = if (eventId != null)
                        "%PROJECT_URL_PART%/x/feed/df_to_%PROJECT_TYPE_ID%_%EVENT_ID%_%TABLE_TYPE%"
                            .replace("%EVENT_ID%", eventId, false)
                    else
                        "%PROJECT_URL_PART%/x/feed/to_%TOURNAMENT_ID%_%TOURNAMENT_STAGE_ID%_%TABLE_TYPE%"
                    // Project placeholders are filled first, then tournament id, stage id and
                    // table type. On the event template the two tournament replacements find
                    // nothing, so only %TABLE_TYPE% changes there. tableType is inserted via
                    // toString.
                    val url = FeedUrls.fillProjectParts(template, urlProvider.projectConfig)
                        .replace("%TOURNAMENT_ID%", tournamentId, false)
                        .replace("%TOURNAMENT_STAGE_ID%", tournamentStageId, false)
                        .replace("%TABLE_TYPE%", tableType.toString(), false)
                    val fetcher = repository.fetcher
                    // Drops the request before suspending and keeps only the repository, which the
                    // parser step needs after resuming.
                    first = null
                    second = repository
                    this.label = 1
                    response = FeedFetcher.fetch(fetcher, url, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The parser receives the repository and a trailing 2, whereas kind 8 passes 3 to
                // the same constructor.
                val parser = FeedParser(null, repository, 2)
                first = null
                second = null
                this.label = 2
                // Returns the handler's value directly. If it suspends, the resume lands at label
                // 2, which returns the resumed value as it is.
                return ResponseHandling.handle(response as FeedResponse, parser, this)
            }

            // Kind 2 suspends on join until the JobRef in third completes, then runs block with
            // the scope that create stored in first. The scope stays in first across the join and
            // is cleared before the block runs.
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val scope: CoroutineScopeRef
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    scope = first as CoroutineScopeRef
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = first as CoroutineScopeRef
                    val job = third as JobRef
                    // Keeps the scope in first so the resume at label 1 can read it back.
                    first = scope
                    this.label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = second as Function2<Any?, Any?, Any?>
                first = null
                this.label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Kind 3 asks the AccountService in first to request terms, passing the callback from
            // third wrapped in an IndexedCallback and onResult from second. An Exception thrown by
            // the call or delivered as a failed resume is logged under TERMS and reported to
            // onResult as NETWORK_ERROR instead of failing the coroutine.
            3 -> {
                val onResult = second as Function1<Any?, Any?>
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    // Only Exception subtypes are caught, so other Throwables from a failed resume
                    // still propagate.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (ex: Exception) {
                        error = ex
                    }
                } else {
                    // A failed incoming result at label 0 is checked outside the try and therefore
                    // propagates instead of being reported.
                    ResultUtils.throwOnFailure(result)
                    try {
                        val service = first as AccountService
                        val callback = third as Function1<Any?, Any?>
                        val wrapped = IndexedCallback(20, callback)
                        this.label = 1
                        if (service.requestTerms(wrapped, onResult, this) === suspended) {
                            return suspended
                        }
                    } catch (ex: Exception) {
                        error = ex
                    }
                }
                if (error != null) {
                    Logging.log.invoke(LogEntry("TERMS", error.message.toString(), LogLevel.ERROR))
                    onResult.invoke(ResponseStatus.NETWORK_ERROR)
                }
                return Unit
            }

            // Kind 4 runs the HookedTask in second through the TaskRunner in third, bracketed by
            // its optional onStart and onFinish hooks. Label 1 follows onStart, 2 the run, 3
            // onFinish after success, and 4 onFinish with a failure pending. A failure in onStart
            // skips the run but still reaches onFinish, and the saved failure is rethrown
            // afterwards.
            4 -> {
                val task = second as HookedTask
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                var failure: Throwable? = null
                var finished = false
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label == 4) {
                                    // The earlier failure was saved in first. If onFinish itself
                                    // failed, throwOnFailure raises that error; otherwise the
                                    // saved one is rethrown.
                                    val error = first as Throwable
                                    ResultUtils.throwOnFailure(result)
                                    throw error
                                }
                                Errors.illegalState(RESUME_ERROR)
                                return null
                            }
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        try {
                            ResultUtils.throwOnFailure(result)
                            // Marks that the run already completed on this resume, so the run step
                            // below is skipped.
                            finished = true
                        } catch (th: Throwable) {
                            failure = th
                        }
                    } else {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val onStart = task.onStart
                        // Without an onStart hook the body moves straight to the run with no
                        // suspension at label 1.
                        if (onStart != null) {
                            this.label = 1
                            if (onStart.invoke(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (th: Throwable) {
                        failure = th
                    }
                }
                // Skipped when onStart failed, and after resuming at label 2, where finished is
                // set.
                if (failure == null && !finished) {
                    try {
                        val runner = third as TaskRunner
                        this.label = 2
                        if (runner.run(task, this) === suspended) {
                            return suspended
                        }
                    } catch (th: Throwable) {
                        failure = th
                    }
                }
                // onFinish runs after the task whether it failed or not
                if (failure != null) {
                    val onFinish = task.onFinish
                    if (onFinish != null) {
                        // The failure is stored before calling onFinish so the label 4 resume can
                        // rethrow it.
                        first = failure
                        this.label = 4
                        if (onFinish.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when onFinish is absent or returned without suspending.
                    throw failure
                }
                val onFinish = task.onFinish
                if (onFinish != null) {
                    this.label = 3
                    if (onFinish.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 5 builds a GestureConfig from the GestureState in first and the GestureTarget
            // in third, with pointerId -1 and enabled set. It then runs Gestures.detect on the
            // PointerScope in second with a GestureHandler for the same state and target. The
            // label 1 resume only checks for failure.
            5 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = first as GestureState
                    val scope = second as PointerScope
                    val target = third as GestureTarget
                    this.label = 1
                    val config = GestureConfig()
                    config.state = state
                    config.target = target
                    config.pointerId = -1
                    // both packed float coordinates are NaN, i.e. no position yet
                    config.position = 9205357640488583168L
                    config.enabled = true
                    if (Gestures.detect(scope, config, GestureHandler(state, target), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 6 runs a ScopedBlock through Scopes.runScoped, built from the captured
            // function, the FlowTarget and an initially empty AtomicReference shared with the
            // block. When the run finishes, any JobRef left in the holder is cancelled, and then
            // the run's outcome is returned.
            6 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val holder: AtomicReference<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    holder = first as AtomicReference<Any?>
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    holder = AtomicReference<Any?>(null)
                    val block = ScopedBlock(second as Function2<*, *, *>, third as FlowTarget, scope, holder, null, 0)
                    // The holder is kept in first so the cancel step can still reach it after a
                    // suspended run resumes.
                    first = holder
                    this.label = 1
                    outcome = Scopes.runScoped(block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // An empty holder yields null and the safe call skips the cancel.
                val job = holder.get() as JobRef?
                job?.cancel(null)
                return outcome
            }

            // Kind 7 clears push-settings tokens while holding the TokensRepository mutex. Label 1
            // resumes after locking and label 2 after the data store removal. The lock is released
            // on every exit once held, including exceptions before or during the removal and a
            // failed resume.
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val lock: MutexLock
                val repository: TokensRepository
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            val held = first as MutexLock
                            try {
                                ResultUtils.throwOnFailure(result)
                            } catch (th: Throwable) {
                                // A failed removal still releases the lock before the exception
                                // propagates.
                                held.unlock(null)
                                throw th
                            }
                            held.unlock(null)
                            return Unit
                        }
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    repository = second as TokensRepository
                    lock = first as MutexLock
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    repository = third as TokensRepository
                    val mutex = repository.mutex
                    lock = mutex
                    // Lock and repository go into slots because the label 1 resume reads them from
                    // first and second, not from third.
                    first = lock
                    second = repository
                    this.label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                val cleared: Any?
                try {
                    Logging.log.invoke(LogEntry("TokensRepository", "Reset pushSettings tokens", LogLevel.NOTICE))
                    // Gathers the five token keys of the PushSettingsStoreImpl and removes them
                    // with a single call. The cast to the concrete store is inside the try, so the
                    // catch releases the lock if it throws.
                    val keys = arrayOfNulls<PrefKey>(5)
                    val settingsStore = repository.settingsStore
                    // Only the lock is needed from here on, so the repository slot is cleared
                    // before the removal can suspend.
                    first = lock
                    second = null
                    this.label = 2
                    val store = settingsStore as PushSettingsStoreImpl
                    val dataStore = store.dataStore
                    keys[0] = store.tokenKey
                    keys[1] = store.tokenSentKey
                    keys[2] = store.tokenUserKey
                    keys[3] = store.tokenStateKey
                    keys[4] = store.tokenVersionKey
                    cleared = dataStore.remove(Lists.of(keys), this)
                } catch (th: Throwable) {
                    lock.unlock(null)
                    throw th
                }
                // This check is outside the try. A suspended removal returns with the lock still
                // held, and the label 2 branch releases it.
                if (cleared === suspended) {
                    return suspended
                }
                lock.unlock(null)
                return Unit
            }

            // Kind 8 follows kind 1's shape for the tournament feed: fetch at label 1 and response
            // handling at label 2, with the repository kept in second across the fetch.
            8 -> {
                var repository = third as TournamentFeedRepository
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    repository = second as TournamentFeedRepository
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val request = first as TournamentFeedRequest
                    val urlProvider = repository.urlProvider
                    val tournamentId = request.tournamentId
                    val tournamentStageId = request.tournamentStageId
                    val eventId = request.eventId
                    val projectConfig = urlProvider.projectConfig
                    // Each template gets its project parts filled before its ids. The event branch
                    // fills only %EVENT_ID% and ignores the tournament ids; the tournament branch
                    // fills both the tournament id and the stage id.
                    val url = if (eventId != null)
                        FeedUrls.fillProjectParts("%PROJECT_URL_PART%/x/feed/df_tt_%PROJECT_TYPE_ID%_%EVENT_ID%", projectConfig)
                            .replace("%EVENT_ID%", eventId, false)
                    else
                        FeedUrls.fillProjectParts("%PROJECT_URL_PART%/x/feed/tt_%TOURNAMENT_ID%_%TOURNAMENT_STAGE_ID%", projectConfig)
                            .replace("%TOURNAMENT_ID%", tournamentId, false)
                            .replace("%TOURNAMENT_STAGE_ID%", tournamentStageId, false)
                    val fetcher = repository.fetcher
                    first = null
                    second = repository
                    this.label = 1
                    response = FeedFetcher.fetch(fetcher, url, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val parser = FeedParser(null, repository, 3)
                first = null
                second = null
                this.label = 2
                return ResponseHandling.handle(response as FeedResponse, parser, this)
            }

            // Kind 9 notifies the ValueComponent's listener with UPDATED before taking its mutex.
            // Under the lock it copies the ValueState's value into currentValue, resumes any
            // pending continuation with that value and clears it. The finally block releases the
            // lock even if reading the state or resuming throws.
            9 -> {
                var component = third as BaseComponent
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val lock: MutexLock
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    component = second as BaseComponent
                    lock = first as SimpleMutex
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val valueComponent = component as ValueComponent
                    val listener = valueComponent.listener
                    listener?.onEvent(valueComponent, ComponentEvent.UPDATED, valueComponent.tag)
                    val mutex = valueComponent.mutex
                    // Mutex and component are saved in slots so the label 1 resume can reach them.
                    first = mutex
                    second = component
                    this.label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    val valueComponent = component as ValueComponent
                    valueComponent.currentValue = (valueComponent.valueState as ValueState).getValue()
                    val pending = valueComponent.pendingContinuation
                    if (pending != null) {
                        // getValue is read a second time here instead of reusing currentValue.
                        pending.resumeWith((valueComponent.valueState as ValueState).getValue())
                    }
                    valueComponent.pendingContinuation = null
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }

            // Kind 10 calls sync for the key only when the provider in first yields no SyncState
            // or a stale one. A fresh state returns Unit without suspending.
            10 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = (first as ValueProvider).get() as SyncState?
                    if (state == null || state.isStale) {
                        val manager = second as SyncManager
                        val key = third as SyncKey
                        this.label = 1
                        if (manager.sync(key, null, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }

            // Kind 11 loads the record for the key and may save a replacement. The replacement
            // keeps the old payload, and its entry is stamped with the current clock and the
            // string in third. Label 1 follows the load and label 2 the save.
            11 -> {
                val key = second as SyncKey
                val manager = first as SyncManager
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    loaded = manager.load(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val record = loaded as SyncRecord
                // The clock's return is read as a Number and converted to Long, so any numeric
                // type it returns works.
                val now = (manager.clock.invoke() as Number).toLong()
                val entry = record.entry
                val timestamp = entry.timestamp
                // Long.MAX_VALUE marks an entry that was never stored
                val neverStored = timestamp == Long.MAX_VALUE
                // && binds tighter than ||, so neverStored alone triggers a save. Example with now
                // 1000: timestamp 900 and null version saves; timestamp 900 with a version set
                // does not; timestamp Long.MAX_VALUE saves whatever the version.
                if (entry.version == null && timestamp < now || neverStored) {
                    val store = manager.store
                    val storeKey = StoreKey(key, false)
                    val updated = SyncRecord(SyncEntry(now, third as String?), record.payload, null, now)
                    this.label = 2
                    if (store.save(storeKey, updated, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 12 emits an AccountEvent, built from the strings in second and third, on the
            // events stream of the AccountService in first.
            12 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (first as AccountService).events
                    val event = AccountEvent(second as String?, third as String?)
                    this.label = 1
                    if (events.emit(this, event) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 13 updates the SessionStore with the id from the IdSource in second. Only after
            // that update completes does it call CoroutineHelpers.ensureActive with the context of
            // the scope in third.
            13 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val store = first as SessionStore
                    val id = (second as IdSource).getId()
                    this.label = 1
                    if (store.update(id, this) === suspended) {
                        return suspended
                    }
                }
                CoroutineHelpers.ensureActive((third as CoroutineScopeRef).context())
                return Unit
            }

            // Kind 14 matches kind 13, except the id is already captured as a string in second
            // rather than read from an IdSource.
            14 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val store = first as SessionStore
                    val id = second as String?
                    this.label = 1
                    if (store.update(id, this) === suspended) {
                        return suspended
                    }
                }
                CoroutineHelpers.ensureActive((third as CoroutineScopeRef).context())
                return Unit
            }

            // Kind 15 downloads the request and wraps the outcome in a ResultBox. A File is first
            // passed to the optional download listener and then turned into its file Uri. Any
            // other outcome becomes a Failure carrying the original exception, or an "Unknown
            // error" Exception when none is found.
            15 -> {
                val downloader = second as FileDownloader
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume the outcome is taken from the ResultBox's value, while an
                    // immediate return is used as returned.
                    outcome = (result as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val request = third as DownloadRequest
                    this.label = 1
                    outcome = downloader.download(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Any non-Failure outcome is cast to File, so a null outcome also takes the error
                // branch.
                val file = (if (outcome !is Failure) outcome else null) as File?
                val value: Any
                if (file != null) {
                    val listener = downloader.listenerProvider.getValue() as DownloadListener?
                    listener?.onDownloaded(file, first)
                    value = Uri.fromFile(file)
                } else {
                    // exceptionOrNull supplies the cause when it finds one; otherwise the fallback
                    // exception is used.
                    val error = ResultBox.exceptionOrNull(outcome)
                    value = Failure(error ?: Exception("Unknown error"))
                }
                return ResultBox(value)
            }

            // Kind 16 logs the listener name, then dispatches the captured uh3 to the
            // ListenerInvoker in second. Kinds 17, 19, 24 and 27 follow the same shape with
            // another function name and payload.
            16 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    Logs.debug("Invoking function [onAdResponse] asynchronously on listener [", first as String?, "]", null)
                    val listener = second as ListenerInvoker
                    val response = third as ads_mobile_sdk.uh3
                    this.label = 1
                    if (listener.dispatch(response, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 17 hands the captured headers map to the listener after logging.
            17 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    Logs.debug("Invoking function [onAdResponseHeaders] asynchronously on listener [", first as String?, "]", null)
                    val listener = second as ListenerInvoker
                    val headers = third as Map<*, *>
                    this.label = 1
                    if (listener.dispatch(headers, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 18 passes the b of the dt0 in first, ft0.REWARD, the Bundle in second and the
            // name in third to it0.a.
            18 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val reporter = (first as ads_mobile_sdk.dt0).b
                    val type = ads_mobile_sdk.ft0.REWARD
                    val extras = second as Bundle?
                    val name = third as String?
                    this.label = 1
                    if (ads_mobile_sdk.it0.a(reporter, type, extras, name) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 19 dispatches the ShowFailure in third through a ListenerCallback rather than a
            // ListenerInvoker.
            19 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    Logs.debug(
                        "Invoking function [onAdFailedToShowFullScreenContent] asynchronously on listener [",
                        first as String?, "]", null
                    )
                    val listener = second as ListenerCallback
                    val failure = third as ShowFailure
                    this.label = 1
                    if (listener.dispatch(failure, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 20 calls a on the e field of the kl2 in first with the n11 in second, the l2 in
            // third and 0L, then returns Unit.
            20 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = (first as ads_mobile_sdk.kl2).e
                    val event = second as ads_mobile_sdk.n11
                    val ad = third as ads_mobile_sdk.l2
                    this.label = 1
                    if (dispatcher.a(event, ad, 0L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 21 returns what the g12 in first yields for the view from second's b and the
            // WebResourceRequest in third. Unlike most kinds, that value becomes the lambda's
            // result, whether it returns directly or arrives on resume at label 1.
            21 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val handler = first as ads_mobile_sdk.g12
                val view = (second as ads_mobile_sdk.h51).b
                val request = third as WebResourceRequest
                this.label = 1
                val response = handler.a(view, request, this)
                return if (response !== suspended) response else suspended
            }

            // Kind 22 starts two async tasks in the scope from first, both built with at1 over the
            // engine in third and differing only in the argument 2 or 1. It awaits the first at
            // label 1, invokes onConfigReady on success, awaits the second at label 2 and passes
            // both values to ff3.a at label 3. The return value is then chosen from the engine's
            // E, y and z fields.
            22 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 3) {
                    val config: ads_mobile_sdk.dd3
                    val sandboxResult: Any?
                    if (label != 2) {
                        val sandboxTask: DeferredJob
                        val configResult: Any?
                        if (label != 0) {
                            if (label != 1) {
                                Errors.illegalState(RESUME_ERROR)
                                return null
                            }
                            sandboxTask = first as DeferredJob
                            ResultUtils.throwOnFailure(result)
                            configResult = result
                        } else {
                            ResultUtils.throwOnFailure(result)
                            val scope = first as CoroutineScopeRef
                            val configTask: DeferredRef = Builders.async(
                                scope, null, null,
                                ads_mobile_sdk.at1(third as ads_mobile_sdk.ff3, null, 2), 3
                            )
                            sandboxTask = Builders.async(
                                scope, null, null,
                                ads_mobile_sdk.at1(third as ads_mobile_sdk.ff3, null, 1), 3
                            )
                            // The second task is kept in first so it can still be awaited after
                            // the first task's await resumes.
                            first = sandboxTask
                            this.label = 1
                            configResult = configTask.await(this)
                            if (configResult === suspended) {
                                return suspended
                            }
                        }
                        val configOutcome = configResult as Outcome
                        // A q11 outcome continues, an i11 outcome is returned unchanged as the
                        // lambda's result, and any other type reaches Unreachable.fail.
                        if (configOutcome !is ads_mobile_sdk.q11) {
                            if (configOutcome is ads_mobile_sdk.i11) {
                                return configOutcome
                            }
                            Unreachable.fail()
                            return null
                        }
                        config = configOutcome.b as ads_mobile_sdk.dd3
                        (second as ads_mobile_sdk.bw).invoke()
                        // After the first outcome succeeds, first switches to holding its dd3
                        // value, which the label 2 resume reads back.
                        first = config
                        this.label = 2
                        sandboxResult = sandboxTask.awaitValue(this)
                        if (sandboxResult === suspended) {
                            return suspended
                        }
                    } else {
                        config = first as ads_mobile_sdk.dd3
                        ResultUtils.throwOnFailure(result)
                        sandboxResult = result
                    }
                    val sandboxOutcome = sandboxResult as Outcome
                    if (sandboxOutcome !is ads_mobile_sdk.q11) {
                        if (sandboxOutcome is ads_mobile_sdk.i11) {
                            // When the failure is a j11, its c becomes the cause of the new
                            // EngineException. Other i11 outcomes give a null cause, though their
                            // text still appears in the message.
                            val error = if (sandboxOutcome is ads_mobile_sdk.j11) sandboxOutcome else null
                            return ads_mobile_sdk.j11(
                                EngineException("Failed to create JavaScriptSandbox: $sandboxOutcome", error?.c),
                                null, null, 6
                            )
                        }
                        Unreachable.fail()
                        return null
                    }
                    val sandbox = sandboxOutcome.b as SandboxHandle
                    val engine = third as ads_mobile_sdk.ff3
                    // E is read once here and its current value passed to ff3.a along with sandbox
                    // and config.
                    val isolateCount = engine.E.get()
                    first = null
                    this.label = 3
                    if (ads_mobile_sdk.ff3.a(engine, sandbox, config, isolateCount, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                val engine = third as ads_mobile_sdk.ff3
                // The checks run in order: a non-zero E returns q11(Unit); else a true y returns
                // ff3.l(engine); else a true z gives the stopped m11; anything else gives a j11
                // wrapping an EngineException.
                if (engine.E.get() != 0) {
                    return ads_mobile_sdk.q11(Unit)
                }
                val initialized = engine.y.get()
                if (initialized) {
                    return ads_mobile_sdk.ff3.l(engine)
                }
                if (engine.z) {
                    return ads_mobile_sdk.m11("SandboxJavascriptEngine is stopped", ads_mobile_sdk.pm1.INTERNAL_ERROR)
                }
                return ads_mobile_sdk.j11(EngineException("Failed to initialize any isolates", null), null, null, 6)
            }

            // Kind 23 makes the same it0.a call as kind 18, but takes the reporter and extras from
            // the g94 in first and the ft0 from second instead of fixing REWARD.
            23 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = first as ads_mobile_sdk.g94
                    val reporter = source.a
                    val type = second as ads_mobile_sdk.ft0
                    val extras = source.e.q
                    val name = third as String?
                    this.label = 1
                    if (ads_mobile_sdk.it0.a(reporter, type, extras, name) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 24 dispatches the SignalCollectionInfo in third to the ListenerInvoker after
            // logging.
            24 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    Logs.debug(
                        "Invoking function [onSignalCollectionStarted] asynchronously on listener [",
                        first as String?, "]", null
                    )
                    val listener = second as ListenerInvoker
                    val info = third as SignalCollectionInfo
                    this.label = 1
                    if (listener.dispatch(info, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 25 first waits for a delay read from the overlay settings, then takes the
            // overlay's mutex. While holding it, it calls b on the overlay only if D is false.
            // Label 1 follows the delay, 2 the locking and 3 the call to b, and the lock is
            // released on every exit once acquired.
            25 -> {
                var overlay = third as ads_mobile_sdk.yz0
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val lock: MutexLock
                // Label 3 is tested first because only in that state is the lock already held and
                // b finished.
                if (label == 3) {
                    lock = first as MutexLock
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (th: Throwable) {
                        lock.unlock(null)
                        throw th
                    }
                } else {
                    if (label != 2) {
                        if (label != 0) {
                            if (label != 1) {
                                Errors.illegalState(RESUME_ERROR)
                                return null
                            }
                            ResultUtils.throwOnFailure(result)
                        } else {
                            ResultUtils.throwOnFailure(result)
                            val settings = overlay.e
                            // Five seconds is the fallback given to readSetting. The rawValue of
                            // the returned DurationBox is what the delay receives.
                            val defaultTimeout = CoroutineHelpers.toDuration(5, TimeScale.SECONDS)
                            val timeout = (settings.readSetting(
                                DurationBox(defaultTimeout),
                                "gads:ad_overlay:delay_page_close_timeout_ms",
                                ads_mobile_sdk.`as`.`a$6`
                            ) as DurationBox).rawValue
                            this.label = 1
                            if (Delays.delay(timeout, this) === suspended) {
                                return suspended
                            }
                        }
                        val mutex = overlay.A
                        lock = mutex
                        first = lock
                        second = overlay
                        this.label = 2
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Resume after locking: overlay and lock are restored from the slots saved
                        // before label 2.
                        overlay = second as ads_mobile_sdk.yz0
                        lock = first as MutexLock
                        ResultUtils.throwOnFailure(result)
                    }
                    try {
                        // If D is already true, b is skipped and the lock is released just below.
                        if (!overlay.D) {
                            // Only the lock is needed for the label 3 resume, so the overlay slot
                            // is cleared.
                            first = lock
                            second = null
                            this.label = 3
                            if (overlay.b(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (th: Throwable) {
                        lock.unlock(null)
                        throw th
                    }
                }
                lock.unlock(null)
                return Unit
            }

            // Kind 26 sends the Rect in third to the s41 in second as a JSON object with x, y,
            // width and height, together with the name onDefaultPositionReceived. Example:
            // Rect(10, 20, 110, 70) gives x 10, y 20, width 100, height 50.
            26 -> {
                val bounds = third as Rect
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val bridge = second as ads_mobile_sdk.s41
                    val left = bounds.left
                    val top = bounds.top
                    val width = bounds.width()
                    val height = bounds.height()
                    this.label = 1
                    val json = JsonMap()
                    json.put("x", left)
                    json.put("y", top)
                    json.put("width", width)
                    json.put("height", height)
                    if (bridge.a(json, "onDefaultPositionReceived", this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 27 dispatches the PaidEvent in third through a ListenerCallback after logging.
            27 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    Logs.debug("Invoking function [onAdPaid] asynchronously on listener [", first as String?, "]", null)
                    val listener = second as ListenerCallback
                    val event = third as PaidEvent
                    this.label = 1
                    if (listener.dispatch(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 28 passes the jp in first, the i51 in second, the jp's f field and the ql0 read
            // from Y of the ye0 in third to AdReporting.report.
            28 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val ad = first as ads_mobile_sdk.jp
                    val info = second as ads_mobile_sdk.i51
                    val adListener = ad.f
                    val config = (third as ads_mobile_sdk.ye0).Y.get() as ads_mobile_sdk.ql0
                    this.label = 1
                    if (AdReporting.report(ad, info, adListener, config, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Any kind above 28 treats second as a map entry. Its String key and ne value go
                // to tf.a together with the tracker in first and the value of the TimestampHolder
                // in third.
                val entry = second as Map.Entry<*, *>
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracker = first as ads_mobile_sdk.tf
                    val key = entry.key as String
                    val value = entry.value as ads_mobile_sdk.ne
                    val timestamp = (third as TimestampHolder).value
                    this.label = 1
                    if (ads_mobile_sdk.tf.a(tracker, key, value, timestamp, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
