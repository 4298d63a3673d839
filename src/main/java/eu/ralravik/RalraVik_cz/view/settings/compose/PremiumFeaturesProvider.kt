package eu.ralravik.RalraVik_cz.view.settings.compose

/**
 * The settings' premium offers row (SettingsFillerImpl.fillPremiumFeatures): the offers of the
 * config's premium_offers, each opening its URL. Its composable joins it with the offers' model
 * (PremiumOfferRemoteModel, in no file yet).
 */
class PremiumFeaturesProvider
