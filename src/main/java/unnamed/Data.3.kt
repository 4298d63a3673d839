package unnamed

/**
 * Carries a PlayerStatsSectionState as an EffectState.
 */
data class Data(
  val effect: PlayerStatsSectionState
) : EffectState()
