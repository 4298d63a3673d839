/*
 * Data class that wraps one ShowState as an EffectBase and is equal to another when the wrapped
 * states are equal.
 */
package unnamed

data class Data4(
    val effect: ShowState,
) : EffectBase()
