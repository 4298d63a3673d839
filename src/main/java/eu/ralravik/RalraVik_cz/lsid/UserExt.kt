package eu.ralravik.RalraVik_cz.lsid

import kotlinx.coroutines.suspendCancellableCoroutine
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
