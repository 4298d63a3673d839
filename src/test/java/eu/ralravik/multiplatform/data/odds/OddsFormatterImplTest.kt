package eu.ralravik.multiplatform.data.odds

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A decimal odd of the feed in each odds format the settings offer; no odd (1.0, empty, "-") stays "-" or as given.
 */
class OddsFormatterImplTest {
    private val formatter = OddsFormatterImpl()

    private fun all(value: String) = listOf("EU", "UK", "US", "HK", "MA", "IN").map { formatter.getFormattedOdd(it, value) }

    @Test
    fun anOddIsWrittenInEachFormat() {
        assertEquals(listOf("2.75", "7/4", "+175", "1.75", "-0.57", "1.75"), all("2.75"))
        assertEquals(listOf("1.50", "1/2", "-200", "0.50", "0.50", "-2.00"), all("1.5"))
    }

    @Test
    fun noOddIsLeftAsItIs() {
        assertEquals(listOf("-", "-", "-"), listOf("1.00", "-", "0").map { formatter.getFormattedOdd("UK", it) })
        assertEquals("", formatter.getFormattedOdd("US", ""))
    }
}
