/*
 * Builds an AdvertZoneHandler for one advert zone. It asks the AdNetworksProvider for the networks
 * of the given provider name and passes them to the handler as a new ArrayDeque, which the handler
 * consumes from the front as each network falls back. The config, dispatchers, debug mode and
 * translate held here are passed to every handler it creates.
 */
package eu.ralravik.core.ui.adverts

import android.content.Context
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.AdvertZoneBinding

class AdvertZoneHandlerFactory(
    private val config: Config,
    private val dispatchers: Dispatchers,
    private val debugMode: DebugMode,
    private val adNetworksProvider: AdNetworksProvider,
    private val translate: Translate,
) {
    fun create(
        provider: String,
        binding: AdvertZoneBinding,
        wrapperView: AdvertZone,
        context: Context
    ): AdvertZoneHandler {
        val adviewNetworks = adNetworksProvider.getAdNetworks(provider, context)

        return AdvertZoneHandler(
            adNetworks = ArrayDeque(adviewNetworks),
            config = config,
            debugMode = debugMode,
            wrapperView = wrapperView,
            binding = binding,
            dispatchers = dispatchers,
            translate = translate,
        )
    }
}
