package eu.ralravik.RalraVik_cz.view.settings

import android.app.Activity
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsBinding
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager

/**
 * Fills the rows of the settings screen (SettingsModule provides SettingsFillerImpl as it). The
 * row methods (fillImpressum, fillPrivacyPolicy, fillUserView ... over ActivitySettingsBinding)
 * join it with the settings layout's views.
 */
interface SettingsFiller {
    fun fillImpressum(binding: ActivitySettingsBinding, activity: SettingsActivity)
    fun fillPrivacyPolicy(binding: ActivitySettingsBinding, activity: SettingsActivity)
    fun fillGdprJournalismItem(binding: ActivitySettingsBinding, activity: SettingsActivity)
    fun fillPremiumFeatures(binding: ActivitySettingsBinding, activity: SettingsActivity)
    fun fillUserView(binding: ActivitySettingsBinding, activity: SettingsActivity, isUserLogged: Boolean)
    fun setupNetworkError(binding: ActivitySettingsBinding, activity: SettingsActivity, lock: DialogManager.DialogLock)
    fun fillSetLanguageItem(binding: ActivitySettingsBinding, activity: Activity)
}
