/*
 * Runs one of two suspending calls on the Compose view held by a ViewCompositionHolder, as a
 * hand-written two-parameter coroutine body. The kind value is fixed at construction and copied by
 * create, and it picks which call is awaited. invoke builds a fresh instance through create and
 * starts it with invokeSuspend, which walks a two-step state machine. The first pass records state
 * 1 and makes the call, and a later resume in state 1 only rethrows a failure before finishing
 * with Unit.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.Unit
import kotlin.jvm.functions.Function2

class ComposeViewRefreshCoroutine(
    val holder: ViewCompositionHolder,
    completion: Continuation3?,
    // Selects which of the view's suspending calls is awaited.
    val kind: Int
) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 before the call and 1 after it; any other value is treated as a resume
     * without a prior start.
     */
    var state: Int = 0

    /**
     * Both branches build a copy with the same holder and the given completion, so the new
     * instance starts at state 0; the value argument is not kept, and any kind other than 0
     * becomes 1.
     */
    override fun create(value: Any?, completion: Continuation3?): Continuation3 {
        val holder = this.holder
        return when (kind) {
            0 -> ComposeViewRefreshCoroutine(holder, completion, 0)
            else -> ComposeViewRefreshCoroutine(holder, completion, 1)
        }
    }

    /**
     * Each call starts a new instance rather than reusing this one, so this receiver's own state
     * is left untouched.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (kind) {
            0 -> (create(scope as CoroutineScope2, continuation as Continuation3) as ComposeViewRefreshCoroutine)
                .invokeSuspend(Unit)
            else -> (create(scope as CoroutineScope2, continuation as Continuation3) as ComposeViewRefreshCoroutine)
                .invokeSuspend(
                    Unit
                )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val holder = this.holder
        return when (kind) {
            0 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val view: AndroidComposeView = holder.view
                        // The label is set before the call so that, if the call suspends, the
                        // resumed invocation lands in the state 1 branch instead of calling again.
                        state = 1
                        val outcome = view.u.l(this)
                        // When the call returns the suspension marker, the marker is passed up so
                        // the caller suspends too; any other return falls through to Unit.
                        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    // Resumption after suspension: a failed result is rethrown here, otherwise the
                    // body completes with Unit.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val view: AndroidComposeView = holder.view
                        state = 1
                        // Same flow as kind 0, but it awaits a different suspending call on the
                        // view.
                        val outcome = view.v.a(this)
                        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
