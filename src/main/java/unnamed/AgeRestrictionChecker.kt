/*
 * Decides whether a birth date meets the minimum age of the detected country. detectCountry
 * matches the primary config value against CountryRestriction names and falls back to mapping the
 * secondary value as a country code. isOldEnough then compares the full years up to the clock's
 * date with that country's ageRestriction.
 */
package unnamed

import java.time.temporal.ChronoUnit
import java.util.Locale

import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

class AgeRestrictionChecker(
    val config: ChartDataBundle,
    val clock: DaysAgoDate
) : AgeChecker {

    fun isOldEnough(birthDate: LocalDate): Boolean {
        // With no detected country the method returns false, so an unresolved country never passes
        // the check.
        val requiredAge = detectCountry()?.ageRestriction ?: return false
        val today = clock.computeDate()
        // ChronoUnit.YEARS counts only completed years, so a birth date one day short of its 18th
        // anniversary gives 17.
        val yearsOld = birthDate.toJavaLocalDate().until(today.toJavaLocalDate(), ChronoUnit.YEARS).toInt()
        return yearsOld >= requiredAge
    }

    fun resolveCountryByCode(): CountryRestriction? =
        when (config.secondary.invoke()) {
            "NL" -> CountryRestriction.NL24
            "ES" -> CountryRestriction.ES18
            "BR" -> CountryRestriction.BR18
            "" -> null
            else -> CountryRestriction.DEFAULT
        }

    fun detectCountry(): CountryRestriction? {
        val raw = config.primary.invoke()
        if (raw.isNullOrEmpty()) return resolveCountryByCode()
        val normalized = raw.uppercase(Locale.ROOT)
        // Names are compared after uppercasing with Locale.ROOT, so "nl24" matches NL24. A value
        // that matches no name falls back to code lookup.
        val match = CountryRestriction.values().firstOrNull { it.name == normalized }
        return match ?: resolveCountryByCode()
    }
}
