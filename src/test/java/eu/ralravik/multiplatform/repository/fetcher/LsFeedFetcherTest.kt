/*
 * Checks that LsFeedFetcher asks its inner fetcher once for the given key and hands the text of
 * the answer to an object factory, and that an error status or a null answer is expected to throw
 * InvalidStatusCodeException with the status. TextResponse serves a fixed string through its
 * Reader. The rows factory groups the parsed feed elements into one map per anchor-ended group.
 * fetcher() joins both with an inner fetcher that records every key it is asked for.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import eu.ralravik.multiplatformnetwork.Reader
import eu.ralravik.multiplatformnetwork.Response
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/**
 * An LS feed fetched for a key and built into a model by its object factory; a failed answer
 * throws instead of giving a model.
 */
class LsFeedFetcherTest {

    /**
     * Only the reader is usable here: bufferedSource throws, so any use of it by the fetcher fails
     * the test.
     */
    private class TextResponse(private val text: String, private val code: Int = 200) : Response {
        override val reader: Reader = object : Reader {
            private var i = 0
            // Returns each character's code in turn, then -1 for every later call; an empty text
            // gives -1 at once.
            override fun read(): Int = if (i < text.length) text[i++].code else -1
            override fun close() {}
        }
        override val bufferedSource: BufferedSourceWrapper get() = throw UnsupportedOperationException()
        override val statusCode: Int = code
        override val headers: Map<String, String> = emptyMap()
    }

    /** Keeps the values of the feed, row by row. */
    private val rows = ObjectFactory { elements: List<FeedElement> ->
        val result = mutableListOf<Map<String, String>>()
        // Values collect in the current row until an anchor closes it. Only an anchor pushes a
        // row, so values after the last anchor are dropped. A repeated property within one row
        // keeps its later value.
        var row = mutableMapOf<String, String>()
        elements.forEach {
            when (it) {
                is FeedElement.Value -> row[it.property] = it.value
                is FeedElement.Anchor -> { result += row; row = mutableMapOf() }
            }
        }
        result as List<Map<String, String>>
    }

    /**
     * asked records each key the inner fetcher receives; callers that don't check it get a fresh
     * throwaway list.
     */
    private fun fetcher(response: Response?, asked: MutableList<DuelKey> = mutableListOf()) =
        LsFeedFetcher(object : Fetcher<DuelKey, Response?> {
            override suspend fun fetch(key: DuelKey): Response? {
                asked += key
                return response
            }
        }, rows)

    @Test
    fun theFeedOfTheKeyIsBuiltIntoTheModel() = runBlocking {
        val asked = mutableListOf<DuelKey>()

        // The text holds three anchor-ended groups, so the factory yields three maps: AC/IG/IH,
        // then IA/IB, then A1.
        val model = fetcher(TextResponse("AC÷1st Half¬IG÷1¬IH÷0¬~IA÷1¬IB÷12¬~A1÷sign¬~"), asked).fetch(DuelKey("e1"))

        // The inner fetcher is called exactly once, with the same key the test passed to fetch.
        assertEquals(listOf(DuelKey("e1")), asked)
        assertEquals(
            listOf(mapOf("AC" to "1st Half", "IG" to "1", "IH" to "0"), mapOf("IA" to "1", "IB" to "12"), mapOf("A1" to "sign")),
            model
        )
    }

    @Test
    fun anErrorStatusOrNoAnswerThrows() = runBlocking {
        // Each pair is an answer and the status the exception must carry; the null answer is
        // expected to report 404.
        for ((response, code) in listOf(TextResponse("", 404) to 404, null to 404, TextResponse("", 500) to 500)) {
            try {
                fetcher(response).fetch(DuelKey("e1"))
                // Reached only if fetch returns normally; the AssertionError it throws is not
                // caught by the InvalidStatusCodeException handler.
                fail("expected InvalidStatusCodeException")
            } catch (e: InvalidStatusCodeException) {
                assertEquals(code, e.httpStatusCode)
            }
        }
    }
}
