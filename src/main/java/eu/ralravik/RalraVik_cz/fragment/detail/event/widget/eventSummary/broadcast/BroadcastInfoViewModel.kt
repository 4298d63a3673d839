/*
 * Connects the broadcast widget's view-state provider to an Android ViewModel. saveState is
 * wrapped in SaveStateWrapperImpl, the repository provider is passed through, and the broadcasting
 * flag is read from config. The view-state factory is built from the validator.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast

import androidx.lifecycle.m0_2

import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.savedstate.SaveStateWrapperImpl
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.event.detail.widget.broadcastInfo.BroadcastInfoViewStateFactory
import eu.ralravik.multiplatform.providers.event.detail.widget.broadcastInfo.BroadcastInfoViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

class BroadcastInfoViewModel(
    saveState: m0_2,
    repositoryProvider: WidgetRepositoryProvider,
    config: Config,
    oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
) : BroadcastInfoViewStateProvider(
    SaveStateWrapperImpl(saveState),
    repositoryProvider,
    broadcastingEnabled = config.odds.detail.broadcastingEnabled,
    broadcastInfoViewStateFactory = BroadcastInfoViewStateFactory {
        /**
         * For each element the factory passes its enabled flag as it, and the validator combines
         * it with the config's affiliate flag to decide whether the element is enabled.
         */
        oddsItemsGeoIpValidator.isElementEnabled(
            affiliateEnabled = config.odds.detail.affiliateEnabled,
            elementEnabled = it
        )
    }
)
