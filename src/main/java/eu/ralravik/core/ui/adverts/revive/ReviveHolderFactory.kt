/*
 * Builds the advert holder for the revive ad server. Each create call makes a fresh
 * ReviveUrlFactory and a new ReviveViewProvider for the given context, then pairs that view
 * provider with the injected revive AdProvider under the "revive" label. The factory's two lambdas
 * read the banner generator URL and project id from config each time they run, not when create is
 * called.
 */
package eu.ralravik.core.ui.adverts.revive

import android.content.Context
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.ui.adverts.AdvertZoneHandler
import eu.ralravik.core.ui.adverts.di.Revive
import eu.ralravik.core.ui.adverts.di.VersionName
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel
import eu.ralravik.multiplatform.adverts.AdProvider
import eu.ralravik.multiplatform.adverts.revive.ReviveUrlFactory
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.navigation.Navigator

class ReviveHolderFactory(
    @Revive private val reviveProvider: AdProvider,
    private val navigator: Navigator,
    private val adNetworksModel: AdNetworksModel,
    private val debugMode: DebugMode,
    private val analytics: Analytics,
    private val config: Config,
    @VersionName private val versionName: String,
) {
    fun create(context: Context): AdvertZoneHandler.Holder {
        // The cast throws if the configured banner generator URL value is not a String.
        val reviveUrlFactory = ReviveUrlFactory(
            { (config.network.urls.bannerGeneratorUrl.get() as String) },
            { config.project.id }
        )
        val viewProvider = ReviveViewProvider(
            context,
            navigator,
            adNetworksModel,
            debugMode,
            analytics,
            versionName,
            reviveUrlFactory
        )
        return AdvertZoneHandler.Holder(reviveProvider, viewProvider, "revive")
    }
}
