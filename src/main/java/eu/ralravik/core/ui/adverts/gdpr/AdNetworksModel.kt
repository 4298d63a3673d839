/*
 * Keeps an in-memory copy of the personalized-ads setting: at construction the launcher starts a
 * coroutine that collects the setting's flow into that copy, and the setters write both the store
 * and the copy. The secondary constructor supplies a launcher that runs on the io dispatcher.
 */
package eu.ralravik.core.ui.adverts.gdpr

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.settings.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdNetworksModel(
    private val settings: Settings,
    launcher: (suspend CoroutineScope.() -> Unit) -> Job,
) {

    /**
     * Starts true and stays so until the flow first emits, so early reads report personalisation
     * on.
     */
    private var personalizedAdsEnabled = true

    init {
        launcher { settings.get(Settings.SettingsKeys.PERSONALIZED_ADS).collect {personalizedAdsEnabled = it } }
    }

    constructor(settings: Settings, dispatchers: Dispatchers): this(
        settings,
        { CoroutineScope(dispatchers.io).launch(block = it) }
    )

    private fun disablePersonalizedAds() {
        settings[Settings.SettingsKeys.PERSONALIZED_ADS.storeKey] = false
        personalizedAdsEnabled = false
    }

    private fun enablePersonalizedAds() {
        settings[Settings.SettingsKeys.PERSONALIZED_ADS.storeKey] = true
        personalizedAdsEnabled = true
    }

    fun setPersonalizedAdsEnabled(enabled: Boolean, force: Boolean = false) {
        // Example: cached true, call with false writes false; calling with false again does
        // nothing unless force is true.
        if (enabled != isPersonalisationEnabled || force) {
            if (enabled) {
                enablePersonalizedAds()
            } else {
                disablePersonalizedAds()
            }
        }
    }

    val isPersonalisationEnabled: Boolean
        get() = personalizedAdsEnabled
}
