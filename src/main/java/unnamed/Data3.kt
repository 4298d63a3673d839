/*
 * Data class that wraps one PlayerStatsSectionState as an EffectState and is equal to another when
 * the wrapped states are equal.
 */
package unnamed

data class Data3(
  val effect: PlayerStatsSectionState
) : EffectState()
