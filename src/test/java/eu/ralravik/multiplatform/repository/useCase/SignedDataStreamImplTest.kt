package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.dataStream.PlatformDataStreamFactoryImpl
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.minutes

/**
 * Refresh of signed data: the data is fetched again when the signs feed gives its type a new
 * signature, and only then.
 */
class SignedDataStreamImplTest {

    private data class Model(val value: Int, override val metaData: MetaData) : HasMetaData

    private class Signs(private val sign: String?) : SignatureProvider<String> {
        override fun getSign(forType: String): String? = if (forType == "COMMON") sign else null
    }

    private class DataFetcher(private val signOf: (Int) -> String) : Fetcher<String, Model> {
        var calls = 0
        override suspend fun fetch(key: String): Model {
            calls++
            return Model(calls, MetaData.Builder().sign(signOf(calls)).build())
        }
    }

    private fun signed(dataFetcher: DataFetcher, sign: String?): SignedDataStream<String, Model, String, String> {
        val factory = PlatformDataStreamFactoryImpl()
        return SignedDataStreamImpl.create(
            factory.create(dataFetcher, 10.minutes),
            factory.create(object : Fetcher<String, Signs> {
                override suspend fun fetch(key: String) = Signs(sign)
            }, 10.minutes),
            { it },
            { "COMMON" },
            SignedContentRefreshStrategy()
        )
    }

    @Test
    fun newSignatureRefreshesTheData() = runBlocking {
        val fetcher = DataFetcher { "s$it" }
        val launched = mutableListOf<Job>()
        val onActive: (suspend CoroutineScope.() -> Unit) -> Unit = { block -> launched += launch(block = block) }

        // The data comes with "s1" while the signs feed already says "s2".
        val collector = launch { signed(fetcher, "s2").signedStream("e1", onActive, { it }, { it }).collect {} }
        withTimeout(5_000) { while (fetcher.calls < 2) delay(10) }
        collector.cancel()
        launched.forEach { it.cancel() }

        assertEquals(2, fetcher.calls)
    }

    @Test
    fun sameSignatureOrNoSignatureAsksForNothing() = runBlocking {
        for (sign in listOf("s1", null)) {
            val fetcher = DataFetcher { "s1" }
            var refreshes = 0
            val collector = launch { signed(fetcher, sign).signedStream("e1", { refreshes++ }, { it }, { it }).collect {} }
            withTimeout(5_000) { while (fetcher.calls < 1) delay(10) }
            delay(300)
            collector.cancel()

            assertEquals(0, refreshes)
            assertEquals(1, fetcher.calls)
        }
    }

    @Test
    fun strategyIgnoresResponsesWithoutData() {
        val strategy = SignedContentRefreshStrategy<Model, String>()
        val data = Response.Data(Model(1, MetaData("a")), eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin.Fetcher)

        assertTrue(strategy.needRefresh("k", data, "k", "COMMON", "b"))
        assertFalse(strategy.needRefresh("k", data, "k", "COMMON", "a"))
        assertFalse(strategy.needRefresh("k", Response.Loading(eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin.Fetcher), "k", "COMMON", "b"))
    }
}
