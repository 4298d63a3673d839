/*
 * Holds a navigation destination until a nav controller is reported, then passes it once to the
 * navigateTo callback. Both inputs are state flows, combined in startCollecting, which suspends
 * for as long as it collects. For that reason it must run in a coroutine that lives as long as
 * navigation is needed, while setDestination and setHasNavController feed it from elsewhere.
 */
package eu.ralravik.news

import eu.ralravik.multiplatform.navigation.Destination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class NewsDestinationCollector(
    private val destFlow: MutableStateFlow<Destination?> = MutableStateFlow(null),
    private val hasNavControllerFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
) {
    suspend fun startCollecting(navigateTo: (Destination, Boolean) -> Unit) {
        combine(destFlow, hasNavControllerFlow) { d: Destination?, nc: Boolean ->
            Pair(d, nc)
        }
            .collect { (d, nc) ->
                if (d != null && nc) {
                    // The second argument is always false here. Clearing destFlow afterwards makes
                    // combine emit null, so the same destination is not delivered again.
                    navigateTo(d, false)
                    destFlow.value = null
                }
            }
    }

    fun hasNavController(): Boolean = hasNavControllerFlow.value

    fun setDestination(destination: Destination) {
        this.destFlow.value = destination
    }

    fun setHasNavController(hasNc: Boolean) {
        hasNavControllerFlow.value = hasNc
    }
}
