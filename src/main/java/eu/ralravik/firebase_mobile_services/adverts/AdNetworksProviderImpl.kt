/*
 * Turns an ad provider setting into a list of ad holders. AdProviderParser.parse reads the setting
 * against availableAdProviders, and each returned name becomes an AdMob or Revive holder built for
 * the given context. Other names are dropped, so the result can be empty.
 */
package eu.ralravik.firebase_mobile_services.adverts

import android.content.Context
import eu.ralravik.core.ui.adverts.AdNetworksProvider
import eu.ralravik.core.ui.adverts.AdProviderParser
import eu.ralravik.core.ui.adverts.AdvertZoneHandler
import eu.ralravik.core.ui.adverts.revive.ReviveHolderFactory
import eu.ralravik.firebase_mobile_services.adverts.admob.AdMobHolderFactory

class AdNetworksProviderImpl(
        private val reviveHolderFactory: ReviveHolderFactory,
        private val admobHolderFactory: AdMobHolderFactory,
        private val availableAdProviders: List<String>
) : AdNetworksProvider {

    private fun retrieveProviders(provider : String, context : Context) : List<AdvertZoneHandler.Holder>{
        return AdProviderParser.parse(provider, availableAdProviders)
                .map {
                    // Unknown names map to null and are removed by filterNotNull, while the
                    // holders keep the order of the parsed names.
                    when (it) {
                        "admob" -> admobHolderFactory.create(context)
                        "revive" -> reviveHolderFactory.create(context)
                        else -> null
                    }
                }.filterNotNull()
    }

    override fun getAdNetworks(provider: String, context: Context): List<AdvertZoneHandler.Holder> {
        return retrieveProviders(provider, context)
    }
}
