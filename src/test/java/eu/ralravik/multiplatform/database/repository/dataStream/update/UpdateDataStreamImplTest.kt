/*
 * Checks UpdateDataStreamImpl, which builds a flow for one event in several steps. It reads the
 * stored ETagHolder, sends an UpdateDataKey carrying that eTag to the update fetcher, publishes
 * the answer and writes the answer's eTag back. A NeedRefreshException from the fetcher calls the
 * main-data refresh callback, leaves a null stored eTag and publishes NoNewData. Any other
 * exception is published as an error and leaves the stored eTag as it was. The tests fix the clock
 * at 1000 ms, use a job launcher that runs nothing and returns a bare Job, and pass a network
 * manager that ignores every call, so only the fetcher and the eTag repository shape the results.
 */
package eu.ralravik.multiplatform.database.repository.dataStream.update

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.database.repository.exceptions.NeedRefreshException
import eu.ralravik.multiplatform.database.repository.store.MutableRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Refresh of live detail data through the update feed: each answer is published and its eTag
 * kept for the next request; a 205 answer (NeedRefreshException) asks for the main data again;
 * a failed request is published as an error.
 */
class UpdateDataStreamImplTest {

    /**
     * Data classes compare by value, so the published answer can be matched directly against a new
     * Update.
     */
    private data class Update(override val timestamp: Long, override val eTag: String?) : UpdateData

    /** In-memory stand-in of the eTag store; the first read finds a refresh due now. */
    private class ETagRepository(now: Long) : MutableRepository<UpdateDataKey<String>, ETagHolder> {
        /**
         * write replaces this holder, which is how the tests observe what the stream stores.
         */
        var holder = ETagHolder(now, now, "old")
        override fun stream(request: RepositoryRequest<UpdateDataKey<String>>): Flow<Response<ETagHolder>> =
            flowOf(Response.Data(holder, ResponseOrigin.Cache))
        /**
         * clear does nothing, so a change to the stored eTag can only come through write.
         */
        override suspend fun clear(key: UpdateDataKey<String>) {}
        override suspend fun write(request: RepositoryRequest<UpdateDataKey<String>>, output: ETagHolder) {
            holder = output
        }
    }

    /**
     * Every network state call is accepted and ignored, and both flags stay false.
     */
    private object NoNetworkErrors : NetworkStateManager {
        override val hasRegisteredLoading: StateFlow<Boolean> = MutableStateFlow(false)
        override val hasRegisteredNetworkError: StateFlow<Boolean> = MutableStateFlow(false)
        override suspend fun registerLoading(lock: RegisteredState.StateLock<*>) {}
        override suspend fun registerNetworkError(lock: RegisteredState.StateLock<*>) {}
        override suspend fun unregisterLoading(lock: RegisteredState.StateLock<*>) {}
        override suspend fun unregisterNetworkError(lock: RegisteredState.StateLock<*>) {}
        override suspend fun cleanupAllLocksBy(tag: String) {}
        override suspend fun refreshNetwork() {}
    }

    private val now = 1_000L

    /**
     * Builds the stream for the single update component X, with a fixed clock and a job launcher
     * that ignores its block and returns a new Job.
     */
    private fun stream(repository: ETagRepository, fetch: (UpdateDataKey<String>) -> Update) =
        UpdateDataStreamImpl(
            setOf(UpdateComponent.X),
            object : Fetcher<UpdateDataKey<String>, Update> {
                override suspend fun fetch(key: UpdateDataKey<String>) = fetch(key)
            },
            repository,
            currentTimeInMillisProvider = { now },
            jobLauncher = { _, _ -> Job() },
        )

    @Test
    fun anUpdateIsPublishedAndItsETagKept() = runBlocking {
        val repository = ETagRepository(now)
        val sentKeys = mutableListOf<UpdateDataKey<String>>()

        val response = withTimeout(5_000) {
            // The fetcher records each key it is sent and answers with timestamp now and eTag
            // "new".
            stream(repository) { key -> sentKeys += key; Update(now, "new") }
                .getData("e1", NoNetworkErrors, "detail", {})
                .filter { it is Response.Data }
                .first()
        }

        assertEquals(Update(now, "new"), (response as Response.Data).value)
        // The request carried the stored eTag, and the answer's eTag is stored for the next one.
        assertEquals(UpdateDataKey("e1", setOf(UpdateComponent.X), "old"), sentKeys.single())
        // The stored holder's first field is now + 5_000 = 1000 + 5000 = 6000. Its second field is
        // the answer's timestamp and its eTag is the answer's.
        assertEquals(ETagHolder(now + 5_000, now, "new"), repository.holder)
    }

    @Test
    fun needRefreshAsksForTheMainDataAndForgetsTheETag() = runBlocking {
        val repository = ETagRepository(now)
        var mainDataRefreshes = 0

        // Both filter conditions make the wait end only once the refresh callback has run, not at
        // an earlier NoNewData.
        val response = withTimeout(5_000) {
            // Every fetch throws NeedRefreshException, so the refresh path runs on the first
            // request.
            stream(repository) { throw NeedRefreshException() }
                .getData("e1", NoNetworkErrors, "detail", { mainDataRefreshes++ })
                .filter { it is Response.NoNewData && mainDataRefreshes > 0 }
                .first()
        }

        assertTrue(response is Response.NoNewData)
        assertEquals(1, mainDataRefreshes)
        // The stored eTag is now null, so a following request would carry none.
        assertNull(repository.holder.eTag)
    }

    @Test
    fun aFailedUpdateIsPublishedAsAnError() = runBlocking {
        val repository = ETagRepository(now)

        val response = withTimeout(5_000) {
            // A plain exception from the fetcher is published as a Response.Error carrying its
            // message.
            stream(repository) { throw IllegalStateException("down") }
                .getData("e1", NoNetworkErrors, "detail", {})
                .filter { it is Response.Error }
                .first()
        }

        assertEquals("down", response.errorMessageOrNull())
    }

    @Test
    fun aFailedUpdateKeepsTheStoredETag() = runBlocking {
        val repository = ETagRepository(now)

        withTimeout(5_000) {
            stream(repository) { throw IllegalStateException("down") }
                .getData("e1", NoNetworkErrors, "detail", {})
                .filter { it is Response.Error }
                .first()
        }

        // After the failure the holder still has the eTag "old" it started with.
        assertEquals("old", repository.holder.eTag)
    }
}
