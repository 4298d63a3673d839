/*
 * Kinds 0 and 1 loop forever, each time calling V with their config value and then inverting the
 * shared state. Any other kind acts at most once.
 */
package unnamed

internal class ToggleStateLoop(
    val kind: Int,
    private val state: itg<Boolean>
) {
    suspend fun run() {
        when(kind) {
            0 -> {
                while (true) {
                    V(BlinkConfig.INTERVAL)
                    state.value = !state.value
                }
            }
            1 -> {
                while (true) {
                    V(PulseConfig.TIMEOUT)
                    state.value = !state.value
                }
            }
            else -> {
                // This runs only when the state is true: it calls U(1000), then sets the state
                // false.
                if(state.value){
                    U(1000)
                    state.value =false
                }
            }
        }
    }
}
