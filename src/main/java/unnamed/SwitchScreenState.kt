/*
 * Consent switch screen state: the consent data, switch visibility, the error flag and the switch
 * type that is loading.
 */
package unnamed

internal data class State(
    val data: MarketingConsent?,
    val hideAllSwitchesButMain: Boolean,
    val hasError: Boolean,
    val loadingStateOnSwitchType: ConsentType2?
)
