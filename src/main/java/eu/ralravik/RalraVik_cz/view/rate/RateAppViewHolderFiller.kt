/*
 * Fills a compose-backed list row with the rate-app UI; the model is ignored. The default factory
 * shows RateApp with the navigator and settings.
 */
package eu.ralravik.RalraVik_cz.view.rate

import android.content.Context

import androidx.compose.runtime.Composable

import eu.ralravik.RalraVik_cz.databinding.ItemComposeBinding
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Navigator

class RateAppViewHolderFiller @JvmOverloads constructor(
    private val navigator: Navigator,
    private val settings: Settings,
    private val analytics: Analytics,
    private val rateAppComposableFactory: (Navigator, Settings, Analytics) -> @Composable () -> Unit = { nav, sett, analytics ->
        {
            // The callback tracks an APP_RATING event whose TYPE parameter is the name of the
            // value it receives.
            RateApp(nav, sett, { analytics.setEventParameter(AnalyticsEvent.Key.TYPE, it.name).trackEvent(AnalyticsEvent.Type.APP_RATING) })
        }
    }
): ViewHolderFiller<ItemComposeBinding, Any> {

    override fun fillHolder(context: Context, holder: ItemComposeBinding, model: Any) {
        // The factory runs on every fill, so a reused holder gets a new composable each time.
        holder.root.setContent(rateAppComposableFactory(navigator, settings, analytics))
    }
}
