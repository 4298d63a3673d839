package eu.ralravik.multiplatform.data.odds

/**
 * Writes a decimal odd from the feed in the odds format the user chose (the config's odds format
 * id: EU, UK, US, HK, MA, IN).
 */
interface OddsFormatter {
    fun getFormattedOdd(oddsFormat: String, value: String): String
}
