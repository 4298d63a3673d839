package eu.ralravik.network.response

import eu.ralravik.RalraVik_cz.net.updater.TextChunksSignTrimJoiner
import eu.ralravik.network.request.RetryUrlProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the feed requests rest on: the sign check of a feed, the cut of the sign row and the
 * count of attempts of one URL.
 */
class FSignValidatorTest {

    private val validator = FSignValidator()

    @Test
    fun theLastRowMustCarryTheExpectedOrAnEmptySign() {
        assertTrue(validator.validate("ab12", listOf("SA÷1¬~AA÷x¬~A1÷ab12¬~")))
        assertTrue(validator.validate("ab12", listOf("SA÷1¬~A1÷¬~")))
        assertFalse(validator.validate("ab12", listOf("SA÷1¬~A1÷zz99¬~")))
        // a feed cut short has no sign row
        assertFalse(validator.validate("ab12", listOf("SA÷1¬~AA÷x¬")))
        // the sign row may be split over the last two lines
        assertTrue(validator.validate("ab12", listOf("SA÷1¬~A1÷ab", "12¬~")))
        assertTrue(validator.validate("ab12", emptyList()))
    }

    @Test
    fun theJoinerCutsTheSignRowOffEachChunkList() = runBlocking {
        val joined = TextChunksSignTrimJoiner().join(listOf(listOf("SA÷1¬~AA÷", "x¬~A1÷ab12¬~"), listOf("SA÷2¬~")))
        assertEquals(listOf("SA÷1¬~AA÷x¬~", "SA÷2¬~"), joined)
    }

    @Test
    fun aUrlIsTriedOnceAndThenRetriesCountMoreTimes() {
        val provider = RetryUrlProvider("http://127.0.0.1/x/feed/f_1_0", 2)
        var attempts = 0
        while (provider.hasNextUrl()) {
            provider.nextUrl()
            attempts++
        }
        assertEquals(3, attempts)
        provider.onRequestStashed()
        assertTrue(provider.hasNextUrl())
    }
}
