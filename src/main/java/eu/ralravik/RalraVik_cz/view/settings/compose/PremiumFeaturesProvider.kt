/*
 * Turns a premium offer model into Compose content: a full-width column with one tappable text row
 * per offer, whose tap hands that offer to the caller's onClick.
 */
package eu.ralravik.RalraVik_cz.view.settings.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.view.settings.remote.PremiumOfferRemoteModel

/**
 * The settings' premium offers row (SettingsFillerImpl.fillPremiumFeatures): the offers of the
 * config's premium_offers (PremiumOfferRemoteModel), each clicked through onClick.
 */
class PremiumFeaturesProvider {

    /**
     * Returns the lambda without composing it. The model is captured as passed, so showing a
     * different model takes a new call, and an empty offers list yields an empty column.
     */
    fun provideComposableComponent(
        model: PremiumOfferRemoteModel,
        onClick: (PremiumOfferRemoteModel.Offer) -> Unit
    ): @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            model.offers.forEach { offer ->
                BasicText(offer.title, Modifier.fillMaxWidth().clickable { onClick(offer) }.padding(16.dp))
            }
        }
    }
}
