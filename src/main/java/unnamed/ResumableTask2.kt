/*
 * A single suspend-lambda class that carries one of several unrelated jobs, picked by caseIndex
 * and run by invokeSuspend as a resumable state machine whose progress is kept in resumeLabel.
 * Each job casts target to its own type and uses timeoutMillis as a delay, a duration or an
 * animation value. invoke starts a fresh instance at label 0 and does not reuse the receiver, and
 * create rebuilds an instance with the same case. Every suspend point sets resumeLabel before the
 * call, so a later resumption re-enters the branch just after the step that suspended.
 */
package unnamed

import android.view.View

/**
 * Suspend block whose work is selected by [caseIndex]; [timeoutMillis] and [target]
 * are the values captured for that work.
 */
class ResumableTask2 : SuspendLambda3, Function2<HasCoroutineContext?, Continuation2?, Any?> {

    /**
     * Progress within the current branch. 0 is a fresh start, and higher values mark which
     * suspension to resume after. A value the branch does not expect reports an illegal state.
     */
    var resumeLabel: Int = 0

    /**
     * Fixed per instance. create and every self-launch pass it on unchanged, so a task never
     * switches to another branch.
     */
    val caseIndex: Int

    val timeoutMillis: Long

    /**
     * Untyped. Each branch casts it to its own type, so an instance built with a mismatched target
     * throws ClassCastException when its branch runs.
     */
    val target: Any?

    constructor(target: Any?, timeoutMillis: Long, completion: Continuation2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.target = target
        this.timeoutMillis = timeoutMillis
    }

    /**
     * Differs from the first constructor only in parameter order, so callers can pass the long
     * first. Both constructors store the same three fields.
     */
    constructor(timeoutMillis: Long, target: Any?, completion: Continuation2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.timeoutMillis = timeoutMillis
        this.target = target
    }

    /**
     * Builds a fresh instance with the same target, time and case but the given completion,
     * ignoring value. Any index outside 0..11 becomes case 12.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return when (caseIndex) {
            0 -> ResumableTask2(target as HandlerHost, timeoutMillis, completion, 0)
            1 -> ResumableTask2(target as AnimatableState, timeoutMillis, completion, 1)
            2 -> ResumableTask2(target as SignedDataRefresher, timeoutMillis, completion, 2)
            3 -> ResumableTask2(timeoutMillis, target as PendingResumer, completion, 3)
            4 -> ResumableTask2(target as NewsFeedLoader, timeoutMillis, completion, 4)
            5 -> ResumableTask2(timeoutMillis, target as ProviderHub, completion, 5)
            6 -> ResumableTask2(timeoutMillis, target as ads_mobile_sdk.c8, completion, 6)
            7 -> ResumableTask2(target as ads_mobile_sdk.rc2, timeoutMillis, completion, 7)
            8 -> ResumableTask2(target as ads_mobile_sdk.g80, timeoutMillis, completion, 8)
            9 -> ResumableTask2(target as ScheduledCallHolder, timeoutMillis, completion, 9)
            10 -> ResumableTask2(target as com.moloco.sdk.internal.services.analytics.a, timeoutMillis, completion, 10)
            11 -> ResumableTask2(
                timeoutMillis,
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q,
                completion,
                11
            )
            else -> ResumableTask2(
                timeoutMillis,
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c1,
                completion,
                12
            )
        }
    }

    /**
     * Cases 6 to 9 build the new instance directly and the rest go through create. Either way the
     * receiver's own resumeLabel is left untouched and the new instance starts at 0.
     */
    override fun invoke(p1: HasCoroutineContext?, p2: Continuation2?): Any? {
        when (caseIndex) {
            6 -> {
                // Runs forever, so the caller always sees a suspension.
                ResumableTask2(timeoutMillis, target as ads_mobile_sdk.c8, p2, 6).invokeSuspend(Unit)
                return SuspendSignal.COROUTINE_SUSPENDED
            }

            7 -> return ResumableTask2(target as ads_mobile_sdk.rc2, timeoutMillis, p2, 7).invokeSuspend(Unit)

            8 -> return ResumableTask2(target as ads_mobile_sdk.g80, timeoutMillis, p2, 8).invokeSuspend(Unit)

            9 -> return ResumableTask2(target as ScheduledCallHolder, timeoutMillis, p2, 9).invokeSuspend(Unit)

            else -> return (create(p1, p2) as ResumableTask2).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on caseIndex first and then on resumeLabel within the branch. Each branch
     * rethrows a failed result, and an unexpected label reports an illegal state and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var resultValue: Any? = result
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val host = target as HandlerHost
                        resumeLabel = 1
                        // The target's dispatcher receives timeoutMillis and this frame as its
                        // continuation. If it suspends, the resumption only rethrows a failure and
                        // returns Unit.
                        if (host.dispatcher.dispatch(timeoutMillis, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val animatable = target as AnimatableState
                        resumeLabel = 1
                        // This animation call is the same as in case 4, but it runs on the target
                        // itself instead of a loader's animatable.
                        if (AnimatableState.animateTo(
                                animatable,
                                FloatMath(timeoutMillis),
                                ZeroVector.defaultSpec,
                                null,
                                this,
                                12
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            2 -> {
                val refresher = target as SignedDataRefresher
                // Two steps run in order: onRefresh with timeoutMillis, then refresh. Label 1
                // resumes between them so refresh still runs, and label 2 means refresh has
                // already finished.
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        resumeLabel = 1
                        if (refresher.onRefresh.invoke(timeoutMillis, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwIfFailure(result)

                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                resumeLabel = 2
                if (refresher.refresh(this) === suspended) {
                    return suspended
                }
                return Unit
            }

            3 -> {
                when (resumeLabel) {
                    // Labels 0 and 1 share this block. Label 0 runs both delays, while label 1
                    // resumes after the first delay and runs only the second. With timeoutMillis
                    // 100 the waits are 92 ms and then 8 ms, which add up to the full value.
                    0, 1 -> {
                        ResultChecks.throwIfFailure(result)
                        if (resumeLabel == 0) {
                            resumeLabel = 1
                            if (DurationCompanion.delayMillis(timeoutMillis - 8L, this) === suspended) {
                                return suspended
                            }
                        }
                        resumeLabel = 2
                        if (DurationCompanion.delayMillis(8L, this) === suspended) {
                            return suspended
                        }
                    }

                    2 -> ResultChecks.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = target as PendingResumer
                // After both waits, the stored continuation, if present, is resumed with
                // timeoutMillis wrapped in MillisValue. A null continuation is skipped.
                block.continuation?.resumeWith(ResumeResult(MillisValue(timeoutMillis)))
                return Unit
            }

            4 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val loader = target as NewsFeedLoader
                        resumeLabel = 1
                        // Animates the loader's animatable the same way case 1 animates its
                        // target.
                        if (AnimatableState.animateTo(
                                loader.animatable,
                                FloatMath(timeoutMillis),
                                ZeroVector.defaultSpec,
                                null,
                                this,
                                12
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            5 -> {
                val hub = target as ProviderHub
                val spec = hub.config
                val scope = hub.scope
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // A zero or negative timeout skips the wait and checks at once.
                        if (timeoutMillis > 0L) {
                            // The wait length is converted from milliseconds to a Duration before
                            // delaying.
                            val delayMs = TimeUnit2.MILLISECONDS.let {
                                DurationConverter.toDuration(
                                    timeoutMillis,
                                    it
                                )
                            }
                            resumeLabel = 1
                            if (DurationCompanion.delayDuration(delayMs, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> ResultChecks.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val view = hub.viewRef?.get() as View?
                    if (view == null) {
                        DurationConverter.cancelChildren(scope.context)
                        return Unit
                    }

                    // Checkers run in order, and the first false result ends the round with
                    // onCheckFailed.
                    for (checker in spec.checkers) {
                        val condition = checker as ViewCondition
                        val satisfied = try {
                            condition.isSatisfied(view)
                        } catch (e: Throwable) {
                            // Ignore individual checker failures.
                            true
                        }
                        if (!satisfied) {
                            hub.onCheckFailed()
                            return Unit
                        }
                    }

                    val scheduleConfig = spec.schedule
                    // The attempt count lives on the hub and carries over between launches. With
                    // requiredCount 3 and intervalMs 200, the first two passing rounds each
                    // schedule another round 200 ms later, and the third calls onCheckPassed.
                    val attempts = hub.attemptCount.incrementAndGet()
                    if (attempts >= scheduleConfig.requiredCount) {
                        hub.onCheckPassed()
                    } else {
                        val nextInterval = scheduleConfig.intervalMs
                        if (nextInterval > 0L) {
                            // The scope's existing children are cancelled before the next round is
                            // launched on the main immediate dispatcher. That round is a new
                            // case-5 task that uses nextInterval as its delay.
                            DurationConverter.cancelChildren(scope.context)
                            Launcher.launch(
                                scope,
                                MainDispatcherHolder.dispatcher.immediate,
                                null,
                                ResumableTask2(nextInterval, hub, null, 5),
                                2
                            )
                        } else {
                            // A non-positive interval cannot reschedule a round, so the error goes
                            // to the logger and also to onError.
                            val error = AdEvent2("Can't schedule check - intervalMs must be greater than 0")
                            ErrorReporter.report(hub.logger, error)
                            hub.onError(error)
                        }
                    }
                } catch (e: Throwable) {
                    // Any exception that escapes the round, including one from a callback or from
                    // the launch, ends in onCheckFailed.
                    hub.onCheckFailed()
                }
                return Unit
            }

            6 -> {
                val c8 = target as ads_mobile_sdk.c8
                // Every resumption path ends in the same loop. Label 1 means a delay has just
                // finished, so the loop starts at once. Labels 0, 2 and 3 fall through to the
                // delay below first.
                var skipInitialDelay = false
                when (resumeLabel) {
                    0 -> ResultChecks.throwIfFailure(result)

                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        skipInitialDelay = true
                    }

                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        // Resuming after the first loop step still runs the second step before the
                        // next wait.
                        resumeLabel = 3
                        if (c8.c(this) === suspended) {
                            return suspended
                        }
                    }

                    3 -> ResultChecks.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This delay serves as the first wait and also, after a resumption at label 2 or
                // 3, as the wait that would have closed that tick.
                if (!skipInitialDelay) {
                    val initialDelay = TimeUnit2.MILLISECONDS.let {
                        DurationConverter.toDuration(
                            timeoutMillis,
                            it
                        )
                    }
                    resumeLabel = 1
                    if (DurationCompanion.delayDuration(initialDelay, this) === suspended) {
                        return suspended
                    }
                }
                // Repeats until one of the steps suspends.
                while (true) {
                    // Each tick passes the current wall-clock time in milliseconds to the first
                    // step.
                    val scheduledAt = System.currentTimeMillis()
                    resumeLabel = 2
                    if (c8.a(scheduledAt, this) === suspended) {
                        break
                    }
                    resumeLabel = 3
                    if (c8.c(this) === suspended) {
                        break
                    }
                    val tickDelay = TimeUnit2.MILLISECONDS.let {
                        DurationConverter.toDuration(
                            timeoutMillis,
                            it
                        )
                    }
                    resumeLabel = 1
                    if (DurationCompanion.delayDuration(tickDelay, this) === suspended) {
                        break
                    }
                }
                // The branch only leaves by suspending, so it returns the suspension marker and
                // never Unit.
                return suspended
            }

            7 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val block = target as ads_mobile_sdk.rc2
                        resumeLabel = 1
                        // The target call receives timeoutMillis together with null, null and
                        // false, and its result is not used.
                        if (block.a(timeoutMillis, null, null, false, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            8 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val block = target as ads_mobile_sdk.g80
                        // Two fields of the target are read here and passed back to its own method
                        // along with timeoutMillis.
                        val currentValue = block.m
                        val lock = block.o
                        resumeLabel = 1
                        if (block.a(currentValue, lock, timeoutMillis, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            9 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // The target's call field is cast before use, so a call of any other type
                        // throws here.
                        val block = (target as ScheduledCallHolder).call as ads_mobile_sdk.i52
                        resumeLabel = 1
                        if (block.e(timeoutMillis, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            10 -> {
                val upload = target as com.moloco.sdk.internal.services.analytics.a
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val interceptor = upload.b
                        val defaultValue = upload.c.a.d
                        val prefix = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a.a
                        resumeLabel = 1
                        // resultValue starts as the incoming result, so on a resumption at label 1
                        // it already holds the string from the suspended call.
                        resultValue = interceptor.b(timeoutMillis, prefix, defaultValue, this)
                        if (resultValue === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The string from either path is passed on through the target's fields.
                val value = resultValue as String
                upload.a.a(value)
                return Unit
            }

            11 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val adapter = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q
                        val scheduledAdapter = com.moloco.sdk.acm.a(adapter, null, 14)
                        resumeLabel = 1
                        // The timeout runner's return value is returned as it is. A suspension
                        // marker therefore reaches the caller without a separate check, and a
                        // resumption at label 1 returns the resumed result.
                        resultValue = TimeoutRunner.runWithTimeout(timeoutMillis, scheduledAdapter, this)
                    }

                    1 -> ResultChecks.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        resultValue = null
                    }
                }
                return resultValue
            }

            else -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val app = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c1
                        val scheduledApp = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.a0(
                            app,
                            null,
                            5
                        )
                        resumeLabel = 1
                        // Unlike case 11, this uses the timeout variant that can return null. Its
                        // result, null or not, is returned unchanged.
                        resultValue = TimeoutRunner.runWithTimeoutOrNull(timeoutMillis, scheduledApp, this)
                    }

                    1 -> ResultChecks.throwIfFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        resultValue = null
                    }
                }
                return resultValue
            }
        }
    }
}
