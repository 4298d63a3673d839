package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.preMatchOdds.PreMatchOddsComponentsViewStateProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider

/**
 * The pre-match odds of a duel: the odds switch is read on every build of the view state, the odds
 * format, bookmaker image url and ads notice once, at construction.
 */
internal open class PreMatchOddsDuelComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider,
        config: Config,
        geoIpProvider: GeoIpProvider
) : PreMatchOddsComponentsViewStateProvider(
    saveStateWrapper = SaveStateWrapper(saveState),
    repositoryProvider = repositoryProvider,
    oddsEnabled = { config.odds.oddsEnabled },
    oddsFormat = config.odds.oddsFormat,
    baseBookmakerImageUrl = config.network.urls.bookmakerImageUrl,
    geoIpProvider = geoIpProvider,
    isLiveOdds = false,
    adsNotice = config.features.adsNotice.get(),
)
