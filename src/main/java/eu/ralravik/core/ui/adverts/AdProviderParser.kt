/*
 * Splits a hyphen-separated provider string and keeps, in order, only the names found in the
 * available list.
 */
package eu.ralravik.core.ui.adverts

object AdProviderParser {
    private const val DELIMITER = "-"

    fun parse(provider: String, availableAdProviders: List<String>): List<String> =
        provider.split(DELIMITER).filter { availableAdProviders.contains(it) }
}
