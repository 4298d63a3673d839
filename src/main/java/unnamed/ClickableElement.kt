/*
 * Describes a clickable node through seven values. c() creates a fresh j4p from them, and h()
 * pushes them into an existing j4p instead of recreating it. equals and hashCode let callers tell
 * whether anything changed. equals compares every field by value except onClick, which is compared
 * by identity, so a new lambda instance makes two elements unequal.
 */
package unnamed

private class ClickableElement(
  private val enabled: Boolean,
  private val interactionSource: rrg?,
  private val indication: abb?,
  private val enableSemantics: Boolean,
  private val enableHover: Boolean,
  private val semantics: cql,
  private val onClick: Function1<*, *>
) : ogg() {
  override fun c(): igg {
    val onClick = onClick
    val enabled = enabled
    val interactionSource = interactionSource
    val indication = indication
    val enableSemantics = enableSemantics
    val enableHover = enableHover
    val roleInfo = semantics

    return j4p(
      enabled,
      interactionSource,
      indication,
      enableSemantics,
      enableHover,
      roleInfo,
      onClick
    )
  }

  /**
   * Updates the node in place. ict.h0 is called only when the enabled flag actually changes.
   */
  override fun h(node: igg) {
    val element = node as j4p

    val clicking = element.M
    val clickable = enabled

    if (clicking != clickable) {
      element.M = clickable
      ict.h0(element)
    }
    val onClick2 = onClick
    // N receives the new onClick, while z1 gets the node's current O value and null as its fifth
    // argument.
    element.N = onClick2
    val onClick1 = element.O

    element.z1(
      interactionSource,
      indication,
      enableSemantics,
      enableHover,
      null,
      semantics,
      onClick1
    )
  }

  override fun equals(a: Any?): Boolean {
    if (this === a) {
      return true
    }

    if (a == null || ClickableElement::class.java != a.javaClass) {
      return false
    }

    if (enabled != (a as ClickableElement).enabled) {
      return false
    }

    if (interactionSource != a.interactionSource) {
      return false
    }

    if (indication != a.indication) {
      return false
    }

    if (enableSemantics != a.enableSemantics) {
      return false
    }

    if (enableHover != a.enableHover) {
      return false
    }

    if (semantics != a.semantics) {
      return false
    }

    return if (onClick === a.onClick) {
      true
    } else {
      false
    }
  }

  /**
   * Combines the fields with the usual 31 multiplier, with null sources counting as 0. semantics
   * contributes through its a field.
   */
  override fun hashCode(): Int {
    val result = (31 *
        enabled.hashCode() + (interactionSource?.hashCode()
        ?: 0)) * 31 + (indication?.hashCode()
        ?: 0)

    return (31 * (31 * (31 *
        result + enableSemantics.hashCode()) +
        enableHover.hashCode()) +
        semantics.a.hashCode()) * 31 + onClick.hashCode()
  }
}
