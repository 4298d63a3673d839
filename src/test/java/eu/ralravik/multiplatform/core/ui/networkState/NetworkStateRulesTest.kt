/*
 * Exercises GlobalNetworkStateViewModel together with the loadingInterceptor and errorInterceptor
 * flow operators. The view model keeps registered StateLock values, each made of a tag and a key,
 * and exposes as StateFlows whether any loading or network error lock is registered. The
 * interceptors register and unregister a lock as responses pass through a flow. The recovery test
 * runs everything on runBlocking's single thread and relies on yields so that a launched collector
 * sees each state change.
 */
package eu.ralravik.multiplatform.core.ui.networkState

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the screens' network state rests on: locks by tag and key, the loading shown only
 * before the first data, and errors passed on to the screen before they count as a network error.
 */
class NetworkStateRulesTest {

    private val error = Response.Error.Message<String>("down", ResponseOrigin.Fetcher)
    private val loading = Response.Loading<String>(ResponseOrigin.Fetcher)
    private val data = Response.Data("feed", ResponseOrigin.Fetcher)

    @Test
    fun aLockIsKeptOnceAndTheTagCleanupDropsOnlyItsOwn() = runBlocking {
        val state = GlobalNetworkStateViewModel()
        state.registerNetworkError(RegisteredState.StateLock("list", 1))
        // The same tag and key are registered twice; cleanupAllLocksBy below removes them along
        // with any other "list" lock.
        state.registerNetworkError(RegisteredState.StateLock("list", 1))
        state.registerNetworkError(RegisteredState.StateLock("detail", 7))

        // Removes every lock tagged "list" but leaves the "detail" lock, so the error flag stays
        // true until that lock is unregistered.
        state.cleanupAllLocksBy("list")
        assertTrue(state.hasRegisteredNetworkError.value)
        state.unregisterNetworkError(RegisteredState.StateLock("detail", 7))
        assertFalse(state.hasRegisteredNetworkError.value)
    }

    @Test
    fun loadingIsShownOnlyUntilTheFirstData() = runBlocking {
        val state = GlobalNetworkStateViewModel()
        // The key can be of any type: this lock uses a String, where the first test used an Int.
        val lock = RegisteredState.StateLock("list", "day0")
        val seen = mutableListOf<Boolean>()
        flowOf(loading, data, loading, data)
            .loadingInterceptor(state, lock)
            .onEach { seen.add(state.hasRegisteredLoading.value) }
            .toList()
        // a reload after data does not show the loading again
        assertEquals(listOf(true, false, false, false), seen)

        // A new flow containing only Loading registers loading again for the same lock. The
        // first-data rule therefore applies to each collected flow, not to the lock.
        flowOf(loading).loadingInterceptor(state, lock).toList()
        assertTrue(state.hasRegisteredLoading.value)
    }

    @Test
    fun errorsArePassedOnBeforeTheyCountAsANetworkError() = runBlocking {
        val state = GlobalNetworkStateViewModel()
        val lock = RegisteredState.StateLock("detail", "summary")
        // Three errors reach the threshold of 3 set by propagateAfterAttempts.
        val out = flowOf(error, error, error).errorInterceptor(state, lock, propagateAfterAttempts = 3).toList()

        // every error reaches the collector, but only the third registers the network error
        assertEquals(3, out.size)
        assertTrue(state.hasRegisteredNetworkError.value)

        // Data passing through the interceptor for the same lock clears the registered error; this
        // call uses the default threshold.
        flowOf(data).errorInterceptor(state, lock).toList()
        assertFalse(state.hasRegisteredNetworkError.value)
    }

    @Test
    fun recoveryRunsTheRefreshWhenTheLastErrorIsGone() = runBlocking {
        val state = GlobalNetworkStateViewModel()
        val lock = RegisteredState.StateLock("detail", "summary")
        var refreshed = 0
        // The refresh collector is launched in runBlocking's scope. It is cancelled at the end, or
        // runBlocking would wait for it forever.
        val job = state.registerRefreshDataAfterNetworkRecovery(this) { refreshed++ }
        // Each yield suspends the test so the launched collector can run and observe the change
        // just made.
        kotlinx.coroutines.yield()
        state.registerNetworkError(lock)
        kotlinx.coroutines.yield()
        // refreshNetwork, with the error lock still registered, leads to exactly one call of the
        // refresh callback.
        state.refreshNetwork()
        kotlinx.coroutines.yield()
        job.cancel()
        assertEquals(1, refreshed)
    }
}
