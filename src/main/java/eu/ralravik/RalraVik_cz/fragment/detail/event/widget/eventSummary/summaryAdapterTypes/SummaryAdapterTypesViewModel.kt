package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes

import androidx.lifecycle.SavedStateHandle

import summaryadapter.BaseSummaryAdapterTypesViewModel

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

import odds.OddsGeoIpValidator

import config.Config

import savedstate.SavedStateHolder

/**
 * Odds settings are read once, at construction. The feature values are cast, so a flag that isn't
 * a Boolean throws ClassCastException here, and the list's element type goes unchecked.
 */
class SummaryAdapterTypesViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    oddsGeoIpValidator: OddsGeoIpValidator,
    config: Config
) : BaseSummaryAdapterTypesViewModel(
    SavedStateHolder(saveState),
    repositoryProvider,
    oddsGeoIpValidator,
    config.getProject().getOdds().isEnabled(),
    config.getProject().getOdds().getDefaultLanguage(),
    config.getFeatures().getOddsGeoCountriesEnabled().get() as Boolean,
    config.getFeatures().getUseGeoLanguages().get() as Boolean,
    config.getFeatures().getOddsGeoCountries().get() as List<String>
)
