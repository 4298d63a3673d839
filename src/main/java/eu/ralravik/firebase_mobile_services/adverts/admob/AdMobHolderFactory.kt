/*
 * Builds the holder that the advert zone handler uses for AdMob. Each holder pairs the
 * AdMob-qualified ad provider with a new AdMobViewProvider and the "admob" label.
 */
package eu.ralravik.firebase_mobile_services.adverts.admob

import android.content.Context

import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.ui.adverts.AdvertZoneHandler
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel
import eu.ralravik.firebase_mobile_services.hilt.qualifiers.AdMob
import eu.ralravik.multiplatform.adverts.AdProvider
import eu.ralravik.multiplatform.core.analytics.Analytics

class AdMobHolderFactory(
    @AdMob
    private val adMobProvider: AdProvider,
    private val logger: Logger,
    private val adNetworksModel: AdNetworksModel,
    private val debugMode: DebugMode,
    private val analytics: Analytics
) {

    /**
     * Each call makes a new AdMobViewProvider bound to the given context, so its cached view and
     * listener belong to that holder alone.
     */
    fun create(context: Context): AdvertZoneHandler.Holder {
        return AdvertZoneHandler.Holder(
            adMobProvider,
            AdMobViewProvider(context, logger, debugMode, analytics, adNetworksModel),
            "admob"
        )
    }
}
