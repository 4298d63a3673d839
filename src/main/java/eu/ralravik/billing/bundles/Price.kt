/*
 * Prices attached to bundles. For example, format turns a price of 100 in EUR into "100 EUR".
 */
package eu.ralravik.billing.bundles

sealed class Price(private val price: Int, private val currency: String) {
    fun format(): String = "$price $currency"

    object UnknownPrice : Price(0, "")
    data class BundlePrice(val price: Int, val currency: String) : Price(price, currency)
    object FreePrice : Price(0, "")
}
