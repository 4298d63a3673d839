package eu.ralravik.RalraVik_cz.view.settings

/**
 * Fills the rows of the settings screen (SettingsModule provides SettingsFillerImpl as it). The
 * row methods (fillImpressum, fillPrivacyPolicy, fillUserView ... over ActivitySettingsBinding)
 * join it with the settings layout's views.
 */
interface SettingsFiller
