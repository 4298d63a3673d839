package eu.ralravik.RalraVik_cz.lsid

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * Resumes false without loading when logged out. Otherwise the result reflects whether loadData
 * succeeded.
 */
suspend fun User.refreshLsidData() = suspendCancellableCoroutine<Boolean> { cont ->
    if (!loggedIn()) {
        cont.resume(false)
    } else {
        loadData(object : Net.Callback {
            override fun onError(result: Net.Result) {
                cont.resume(false)
            }
            override fun onResult(result: Net.Result) {
                cont.resume(true)
            }
        })
    }
}

/**
 * Runs a user repository request in the global scope on the given dispatcher and hands its
 * answer to onResult there (for the Java User, which cannot call the suspend functions).
 */
fun <T> launchUserRequest(context: CoroutineContext, request: suspend () -> T, onResult: (T) -> Unit) {
    GlobalScope.launch(context) { onResult(request()) }
}

/**
 * Hands each value of the flow to onEach, in the scope (for the Java view models and the User).
 */
fun <T> collectEach(scope: CoroutineScope, flow: Flow<T>, onEach: (T) -> Unit): Job =
    scope.launch { flow.collect { onEach(it) } }
