/*
 * Resolves language codes to a Locale and to three-letter language codes. toLocale caches each
 * result by its input string, and toIso3Language returns the locale's three-letter language,
 * swapped to the bibliographic form when the table lists one.
 */
package unnamed

import java.util.HashMap
import java.util.Locale

internal object LanguageCodes {
    /**
     * Keyed by the raw input code, not the converted one. Null results are not stored, so codes
     * that fail are looked up again on every call.
     */
    val localeCache = HashMap<String, Locale>()

    val biblioToTerminologyCodes = mapOf(
        "alb" to "sqi",
        "arm" to "hye",
        "baq" to "eus",
        "tib" to "bod",
        "bur" to "mya",
        "cze" to "ces",
        "chi" to "zho",
        "wel" to "cym",
        "ger" to "deu",
        "dut" to "nld",
        "gre" to "ell",
        "per" to "fas",
        "fre" to "fra",
        "geo" to "kat",
        "ice" to "isl",
        "mac" to "mkd",
        "mao" to "mri",
        "may" to "msa",
        "rum" to "ron",
        "slo" to "slk",
    )

    /**
     * Every value in the forward table is distinct, so no entry is lost when the table is
     * reversed.
     */
    val terminologyToBiblioCodes = biblioToTerminologyCodes.map { it.value to it.key }.toMap()

    fun toIso3Language(code: String?): String? {
        val locale = toLocale(code) ?: return null
        val language = locale.isO3Language
        // Example: toLocale turns "fre" into "fra"; isO3Language gives "fra", which maps back to
        // "fre".
        return terminologyToBiblioCodes[language] ?: language
    }

    fun toLocale(code: String?): Locale? {
        if (code == null || code == "?") {
            return null
        }

        localeCache[code]?.let { return it }

        val correctCode = biblioToTerminologyCodes[code] ?: code
        // A tag that yields an empty language falls through to a scan of every available locale
        // for a matching three-letter code.
        val locale = Locale.forLanguageTag(correctCode).takeIf { it.language.isNotEmpty() }
            ?: Locale.getAvailableLocales().firstOrNull { it.isO3Language == correctCode }
            ?: return null

        localeCache[code] = locale
        return locale
    }
}
