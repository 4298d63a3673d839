/*
 * Checks streams built by PlatformDataStreamFactoryImpl over a Fetcher. get serves from a per-key
 * cache, while fresh and clear make the next value come from the fetcher. A failing fetch surfaces
 * as an error response from stream, a null from freshOrNull, or a thrown exception from fresh.
 * CountingFetcher tags each value with its call count, so a value such as a#2 shows both the key
 * and which fetch produced it. createMutable adds write, whose value the next get returns.
 */
package eu.ralravik.multiplatform.database.repository.dataStream

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.database.repository.dataStream.update.ETagHolder
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import kotlin.time.Duration.Companion.minutes

/**
 * Fetch, cache and refresh of a data stream made by the program's factory.
 */
class PlatformDataStreamFactoryImplTest {

    /**
     * When fail is set, every fetch counts the call and then throws.
     */
    private class CountingFetcher(private val fail: Boolean = false) : Fetcher<String, String> {
        var calls = 0
        override suspend fun fetch(key: String): String {
            calls++
            if (fail) throw IllegalStateException("feed down")
            // calls is shared across keys: after fetching a and b, the next fetch of a yields a#3.
            return "$key#$calls"
        }
    }

    @Test
    fun fetchesOnceThenServesTheCacheUntilRefreshed() = runBlocking {
        val fetcher = CountingFetcher()
        val stream = PlatformDataStreamFactoryImpl().create(fetcher, 10.minutes)

        assertEquals("a#1", stream.get("a"))
        // Cached: no second fetch.
        assertEquals("a#1", stream.get("a"))
        assertEquals(1, fetcher.calls)

        // Fresh goes to the fetcher again, and the cache then holds the new value.
        assertEquals("a#2", stream.fresh("a"))
        assertEquals("a#2", stream.get("a"))
        assertEquals(2, fetcher.calls)
    }

    @Test
    fun keysAreCachedApartAndClearDropsOne() = runBlocking {
        val fetcher = CountingFetcher()
        val stream = PlatformDataStreamFactoryImpl().create(fetcher, 10.minutes)
        stream.get("a")
        stream.get("b")
        assertEquals(2, fetcher.calls)

        stream.clear("a")
        // Only a was cleared, so it is fetched again as the third call, while b is still the
        // cached b#2.
        assertEquals("a#3", stream.get("a"))
        assertEquals("b#2", stream.get("b"))
    }

    @Test
    fun aFailingFetchGivesAnErrorResponse() = runBlocking {
        val stream = PlatformDataStreamFactoryImpl().create(CountingFetcher(fail = true), 10.minutes)

        // A Fresh request forces a fetch. Loading responses are skipped, so the first remaining
        // response is the fetch outcome.
        val response = stream.stream(RepositoryRequest.Fresh("a")).filter { it !is Response.Loading }.first()

        assertTrue(response is Response.Error.Exception)
        assertEquals("feed down", response.errorMessageOrNull())
        // freshOrNull turns the same fetch failure into null instead of throwing.
        assertNull(stream.freshOrNull("a"))
        try {
            stream.fresh("a")
            fail("fresh must throw the fetch error")
        } catch (e: IllegalStateException) {
            assertEquals("feed down", e.message)
        }
    }

    @Test
    fun mutableStreamServesWhatWasWritten() = runBlocking {
        // The local cache beside the store keeps the real clock: stamp the values with the present.
        val now = System.currentTimeMillis()
        // The fixed clock lambda keeps the factory's timestamps at the same moment as the
        // ETagHolder values below.
        val factory = PlatformDataStreamFactoryImpl(currentTimeInMillisProvider = { now })
        val stream = factory.createMutable(
            object : Fetcher<String, ETagHolder> {
                override suspend fun fetch(key: String) = ETagHolder(Long.MAX_VALUE, now, "fetched")
            },
            1.minutes
        )

        assertEquals("fetched", stream.get("k").eTag)
        // Writing a holder for key k replaces what the next get for k returns.
        stream.write(RepositoryRequest.Cached("k", false), ETagHolder(5L, now, "written"))
        assertEquals("written", stream.get("k").eTag)
    }
}
