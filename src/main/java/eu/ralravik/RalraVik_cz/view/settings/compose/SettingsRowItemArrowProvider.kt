package eu.ralravik.RalraVik_cz.view.settings.compose

/**
 * A settings row with an icon, a text and an arrow (impressum, privacy policy, GDPR rows of
 * SettingsFillerImpl). Its composable joins it with the row's model (SettingsItemModel of the
 * filler's form).
 */
class SettingsRowItemArrowProvider
