/*
 * Checks SignedDataStreamImpl against fake streams. The data stream counts its fetches and stamps
 * each model with a signature made from that count. The signs stream always reports one fixed
 * signature for the type COMMON. When the model's signature and the signs feed differ, a refresh
 * is expected through the onActive callback; equal or missing signs should cause none.
 * SignedContentRefreshStrategy is also checked on its own.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Refresh of signed data: the data is fetched again when the signs feed gives its type a new
 * signature, and only then.
 */
class SignedDataStreamImplTest {

    /**
     * value holds the fetch number that produced the model.
     */
    private data class Model(val value: Int, override val metaData: MetaData) : HasMetaData

    /**
     * Answers only for the type "COMMON"; every other type has no sign.
     */
    private class Signs(private val sign: String?) : SignatureProvider<String> {
        override fun getSign(forType: String): String? = if (forType == "COMMON") sign else null
    }

    /** A data stream that fetches on every request, counting the fetches. */
    private class DataFetcher(private val signOf: (Int) -> String) : DataStream<String, Model> {
        var calls = 0
        /**
         * The flow is cold, so calls counts collections of the stream, not its creation; the first
         * model has value 1 and sign signOf(1).
         */
        override fun stream(request: RepositoryRequest<String>): Flow<Response<Model>> = flow {
            calls++
            emit(Response.Data(Model(calls, MetaData.Builder().sign(signOf(calls)).build()), ResponseOrigin.Fetcher))
        }
        override suspend fun clear(key: String) {}
    }

    private class SignsStream(private val sign: String?) : DataStream<String, Signs> {
        override fun stream(request: RepositoryRequest<String>): Flow<Response<Signs>> = flow {
            emit(Response.Data(Signs(sign), ResponseOrigin.Fetcher))
        }
        override suspend fun clear(key: String) {}
    }

    /**
     * The data stream, the signs stream and the strategy are wired with two lambdas. One passes
     * its input on unchanged; the other names COMMON for any input, the only type Signs answers.
     */
    private fun signed(dataFetcher: DataFetcher, sign: String?): SignedDataStream<String, Model, String, String> =
        SignedDataStreamImpl.create(
            dataFetcher,
            SignsStream(sign),
            { it },
            { "COMMON" },
            SignedContentRefreshStrategy()
        )

    @Test
    fun newSignatureRefreshesTheData() = runBlocking {
        val fetcher = DataFetcher { "s$it" }
        val launched = mutableListOf<Job>()
        // Runs each refresh block in runBlocking's scope and keeps its Job, since runBlocking
        // would not return while those jobs were active.
        val onActive: (suspend CoroutineScope.() -> Unit) -> Unit = { block -> launched += launch(block = block) }

        // The data comes with "s1" while the signs feed already says "s2".
        val collector = launch { signed(fetcher, "s2").signedStream("e1", onActive, { it }, { it }).collect {} }
        // Polls every 10 ms for up to 5 s; a timeout throws and fails the test.
        withTimeout(5_000) { while (fetcher.calls < 2) delay(10) }
        collector.cancel()
        // Cancelling the collector and every launched refresh lets runBlocking finish.
        launched.forEach { it.cancel() }

        // The first fetch is stamped "s1" against the feed's "s2", so one refresh follows. The
        // second fetch is stamped "s2", which matches, so fetching stops at two.
        assertEquals(2, fetcher.calls)
    }

    @Test
    fun sameSignatureOrNoSignatureAsksForNothing() = runBlocking {
        // "s1" equals the data's own sign, and null means the feed has no sign for COMMON; neither
        // case should refresh.
        for (sign in listOf("s1", null)) {
            val fetcher = DataFetcher { "s1" }
            var refreshes = 0
            // Here onActive only counts and never runs the block, so any refresh request would
            // show in refreshes.
            val collector = launch { signed(fetcher, sign).signedStream("e1", { refreshes++ }, { it }, { it }).collect {} }
            withTimeout(5_000) { while (fetcher.calls < 1) delay(10) }
            // The extra 300 ms gives a late refresh request time to appear before the counts are
            // checked.
            delay(300)
            collector.cancel()

            assertEquals(0, refreshes)
            assertEquals(1, fetcher.calls)
        }
    }

    @Test
    fun strategyIgnoresResponsesWithoutData() {
        val strategy = SignedContentRefreshStrategy<Model, String>()
        val data = Response.Data(Model(1, MetaData("a")), ResponseOrigin.Fetcher)

        // Data signed "a" against the new sign "b" needs a refresh, and against "a" it does not. A
        // Loading response carries no data, so it never asks for one, even with a different sign.
        assertTrue(strategy.needRefresh("k", data, "k", "COMMON", "b"))
        assertFalse(strategy.needRefresh("k", data, "k", "COMMON", "a"))
        assertFalse(strategy.needRefresh("k", Response.Loading<Model>(ResponseOrigin.Fetcher), "k", "COMMON", "b"))
    }
}
