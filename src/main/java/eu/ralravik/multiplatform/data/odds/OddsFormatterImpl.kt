package eu.ralravik.multiplatform.data.odds

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * An empty odd, "-" or text that is no number is returned unchanged; 1.0 and 0.0 (no odd) give "-".
 * An unknown format id writes the decimal odd (EU).
 */
class OddsFormatterImpl : OddsFormatter {

    override fun getFormattedOdd(oddsFormat: String, value: String): String {
        val odd = value.toDoubleOrNull() ?: return value
        if (odd == 1.0 || odd == 0.0) return EMPTY_ODD
        val profit = odd - 1
        return when (oddsFormat.uppercase()) {
            // Fractional: the profit as a reduced fraction of hundredths, 2.75 -> 7/4.
            "UK", "UK_SHORT" -> {
                val numerator = (profit * 100).roundToInt()
                val divisor = gcd(numerator, 100)
                "${numerator / divisor}/${100 / divisor}"
            }
            // Moneyline: the win on 100 staked, or the stake that wins 100.
            "US" -> if (odd >= 2) "+${(profit * 100).roundToInt()}" else "-${(100 / profit).roundToInt()}"
            "HK" -> decimal(profit)
            "MA" -> decimal(if (profit <= 1) profit else -1 / profit)
            "IN" -> decimal(if (profit >= 1) profit else -1 / profit)
            else -> decimal(odd)
        }
    }

    private fun decimal(value: Double) = ((value * 100).roundToInt() / 100.0).let {
        val text = abs(it).toString().let { s -> if (s.substringAfter('.').length < 2) s + "0" else s }
        if (it < 0) "-$text" else text
    }

    private tailrec fun gcd(a: Int, b: Int): Int = if (b == 0) abs(a).coerceAtLeast(1) else gcd(b, a % b)

    companion object {
        private const val EMPTY_ODD = "-"
    }
}
