/*
 * Carries the effect source and the four callbacks of the news in-app strip. The effect source is
 * compared with equals, while each callback must be the very same instance for two bindings to
 * count as equal.
 */
package unnamed

/**
 * Effect source and callbacks used by the news in-app strip.
 */
public class NewsInAppStripBindings(
  effectFlow: EffectState,
  public val onNavigate: CaseDispatchFunction,
  public val onDismiss: LambdaDispatcher3,
  public val onShow: EventHandler4,
  public val analyticsUrlTransformer: CaseDispatchFunction
) {
  /**
   * The parameter is declared as EffectState but is exposed under the EffectSource type.
   */
  public val effectFlow: EffectSource = effectFlow

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NewsInAppStripBindings) return false
    if (effectFlow != other.effectFlow) return false
    // The callbacks are compared by reference, so two separately created but identical lambdas
    // make the bindings unequal.
    if (onNavigate !== other.onNavigate) return false
    if (onDismiss !== other.onDismiss) return false
    if (onShow !== other.onShow) return false
    return analyticsUrlTransformer === other.analyticsUrlTransformer
  }

  public override fun hashCode(): Int = ((((effectFlow.hashCode() * 31 + onNavigate.hashCode()) * 31 + onDismiss.hashCode()) * 31 + onShow.hashCode()) * 31 + analyticsUrlTransformer.hashCode())

  public override fun toString(): String = "NewsInAppStripBindings(effectFlow=$effectFlow, onNavigate=$onNavigate, onDismiss=$onDismiss, onShow=$onShow, analyticsUrlTransformer=$analyticsUrlTransformer)"
}
