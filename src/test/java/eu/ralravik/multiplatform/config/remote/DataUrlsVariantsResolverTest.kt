/*
 * Checks that DataUrlsVariantsResolver parses a JSON array of variants, each with a ratio and a
 * set of URLs, and picks one using a number from the lambda passed to its constructor. A constant
 * lambda makes the choice fixed for each case. Keys absent from the chosen variant, and every URL
 * of a config that fails to parse, come back as empty strings.
 */
package eu.ralravik.multiplatform.config.remote

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The data URLs come from weighted variants of the remote config; a broken config gives empty URLs.
 */
class DataUrlsVariantsResolverTest {

    /**
     * Two variants with ratios 1 and 3, a total of 4. Only the second variant has a search URL,
     * and neither has an odds data service URL.
     */
    private val config = """
        [ { "ratio": 1, "urls": { "platform": "http://127.0.0.1:8080/x/feed/", "project": "http://127.0.0.1:8080/x/feed/",
            "shared": "http://127.0.0.1:8080/x/feed/", "ds": "http://127.0.0.1:8080/ds/", "image": "http://127.0.0.1:8080/img/" } },
          { "ratio": 3, "urls": { "platform": "http://127.0.0.1:8081/x/feed/", "project": "http://127.0.0.1:8081/x/feed/",
            "shared": "http://127.0.0.1:8081/x/feed/", "ds": "http://127.0.0.1:8081/ds/", "image": "http://127.0.0.1:8081/img/",
            "search": "http://127.0.0.1:8081/search/" } } ]
    """

    @Test
    fun theRandomNumberPicksAVariantByItsShareOfTheRatios() {
        // ratios 1 and 3: 1 picks the first variant, 2..4 the second
        assertEquals("http://127.0.0.1:8080/x/feed/", DataUrlsVariantsResolver { 1 }.parseDataUrls(config).project)
        // 2 falls in the second variant's range of 2 to 4, so every URL read here comes from the
        // second variant.
        val second = DataUrlsVariantsResolver { 2 }.parseDataUrls(config)
        assertEquals("http://127.0.0.1:8081/x/feed/", second.project)
        assertEquals("http://127.0.0.1:8081/search/", second.search)
        // No variant has a key for dataServiceOdds, so that URL is the empty string.
        assertEquals("", second.dataServiceOdds)
        // 4, the top of the range, still picks the second variant.
        assertEquals("http://127.0.0.1:8081/x/feed/", DataUrlsVariantsResolver { 4 }.parseDataUrls(config).platform)
    }

    @Test
    fun aBrokenConfigGivesEmptyUrls() {
        // The truncated JSON fails to parse, and all seven URLs come back empty instead of an
        // exception reaching the caller.
        assertEquals(DataUrls("", "", "", "", "", "", ""), DataUrlsVariantsResolver { 1 }.parseDataUrls("[ { ratio: "))
    }
}
