package eu.ralravik.core.ui.adverts

import android.content.Context

/**
 * The ad networks of a provider string ("admob-revive": the networks in the order to try), each as its holder.
 */
interface AdNetworksProvider {
    fun getAdNetworks(provider: String, context: Context): List<AdvertZoneHandler.Holder>
}
