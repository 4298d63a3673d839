package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/*
 * Feature Gate
 * -----------------------------------------------------------------------------
 * Determines if a feature should be offered to the user, based on the feature
 * flag and the last known contributor status.
 */
class FeatureGate(
    val farcasterConfig: FeatureConfig,
    val ageVerification: AgeVerification,
    coroutineScope: CoroutineScope
) {
    // holds the last known status of contributor. set to null, if not known yet
    val state = MutableStateFlow<Boolean?>(value = null)

    init {
        // Reads the flag once, at construction. If the read throws, state stays null.
        coroutineScope.launch {
            // update state with latest all the time
            try {
                ((farcasterConfig as FeatureConfigImpl)
                    .remoteConfig()
                    .featureEnabled()
                    .get() as Boolean)
                    .let { enabled ->

                        state.value = enabled

                    }
            } catch (e: Exception) {
                // this will be disabled state as default value
            }

        }
    }

    fun isEnabledFor(isContributor: Boolean?): Boolean {
        // The flag is read afresh on every call rather than taken from state.
        val isEnabled = (farcasterConfig as FeatureConfigImpl).remoteConfig().featureEnabled().get() as Boolean
        // an unknown contributor status counts as not a contributor
        return isEnabled && isContributor != true
    }

    /*
   * Synchronous Check
   * -------------------------------------------------------------------------
   * Evaluates the gate's status with the last known contributor status.
   */
    fun isEnabled(): Boolean = isEnabledFor(isContributor = state.value)

    /*
   * Reactive Observation
   * -------------------------------------------------------------------------
   * Re-evaluates the gate whenever the birthdate or the age verification changes.
   */
    fun observeEnabled(): Flow<Boolean> {
        // combine emits only after both sources have emitted at least once. Their values are
        // ignored and the gate is re-read, with repeated results dropped.
        return combine(
            ageVerification.observeBirthdate(),
            ageVerification.observeAgeVerified()
        ) { _, _ ->
            isEnabled()
        }.distinctUntilChanged()
    }

}
