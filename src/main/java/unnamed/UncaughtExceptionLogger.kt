/*
 * Coroutine exception handler whose mode picks the reaction: mode 1 logs under a bid response
 * capture tag, and any other non-zero mode logs under a crash-reporting tag and then makes a
 * second call with a crash_reporting_internal_error step.
 */
package unnamed

import com.moloco.sdk.internal.MolocoLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * CoroutineExceptionHandler that routes uncaught coroutine exceptions to [MolocoLogger].
 * Mode 0 ignores them.
 */
internal class UncaughtExceptionLogger(key: CoroutineContext.Key<*>, private val mode: Int) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * Builds a mode 0 handler keyed by CoroutineExceptionHandler, so it sits in the standard
     * handler slot of a context.
     */
    constructor(owner: SilentHandlerOwner) : this(CoroutineExceptionHandler, 0)

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (mode) {
            0 -> Unit
            1 -> {
                // runCatching keeps a failure inside logging from escaping the handler.
                runCatching {
                    MolocoLogger.error(
                        "BidResponseCaptureScope",
                        "Uncaught exception in bid response capture scope",
                        exception,
                    )
                }
            }
            else -> {
                runCatching {
                    MolocoLogger.error(
                        "CrashReportingScopes",
                        "Uncaught exception in crash-reporting scope",
                        exception,
                    )
                    // Runs only if the log call above returned normally, and its own failure is
                    // also swallowed by runCatching.
                    com.moloco.sdk.acm.recorder.a.b().a(
                        com.moloco.sdk.acm.e("crash_reporting_internal_error").apply {
                            a("step", "coroutine_handler")
                        },
                    )
                }
            }
        }
    }
}
