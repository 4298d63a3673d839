/*
 * Decides whether adaptive timeouts apply by combining the current connection speed state with a
 * session setting.
 */
package unnamed

internal data class TimeoutProviderImpl(private val networkConfig: ImageDataLoader,
                                        private val connectionSpeedProvider: SpeedStateHolder
) {

        // Adaptive timeouts only apply while the connection is slow.
        fun isSlowConnection(): Boolean {
            // Reads the flow's current value without collecting it. The when covers all three
            // SpeedState cases, so it needs no else branch.
            val speed = when (connectionSpeedProvider.speedFlow.value) {
                SpeedState.SLOW -> ConnectionSpeed.SLOW
                SpeedState.NORMAL -> ConnectionSpeed.NORMAL
                SpeedState.UNKNOWN -> ConnectionSpeed.UNKNOWN
            }
            // Because && short-circuits, the session settings are only read when the speed is
            // SLOW.
            return speed == ConnectionSpeed.SLOW &&
                networkConfig.session.settings.invoke().adaptiveTimeoutEnabled
        }

}
