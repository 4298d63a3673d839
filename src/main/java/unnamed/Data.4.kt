package unnamed

/**
 * Effect whose only payload is a ShowState.
 */
data class Data(
    val effect: ShowState,
) : EffectBase()
