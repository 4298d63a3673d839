/*
 * Gives out ad unit ids only for enabled zones and starts the ad SDK once, exposing its readiness
 * as a state flow. Disabled zones get a sentinel id that isAdUnitIdValid rejects before the SDK is
 * asked.
 */
package eu.ralravik.multiplatform.adverts

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BaseAdProvider(
    private val adZoneValidator: AdZoneValidator,
    private val adUnitIdProvider: AdUnitIdProvider,
    private val adSdk: AdSdk,
    private val isSdkInitialized: MutableStateFlow<Boolean> = MutableStateFlow(false),
) : AdProvider {

    /**
     * Keeps adSdk.init from running more than once; later calls just return the same flow.
     */
    private var initializationCalled = false

    override fun getAdUnitId(adZoneType: AdZoneType): String {
        return if (!adZoneValidator.isAdZoneEnabled(adZoneType)) {
            ZONE_DISABLED
        } else {
            adUnitIdProvider.getAdUnitId(adZoneType)
        }
    }

    override fun initSdkFlow(): StateFlow<Boolean> {
        if (!initializationCalled) {
            initializationCalled = true
            adSdk.init {
                // Readiness turns true only when the SDK signals completion; ReviveSdk signals
                // synchronously, inside init.
                isSdkInitialized.value = true
            }
        }
        return isSdkInitialized
    }

    override fun isAdUnitIdValid(adUnitId: String): Boolean =
        adUnitId != ZONE_DISABLED && adSdk.isValid(adUnitId)

    private companion object {
        // Ad unit id returned for zones that are turned off
        @Deprecated("")
        const val ZONE_DISABLED = "false"
    }
}
