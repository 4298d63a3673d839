/*
 * Immutable holder for the legendLabelTrans string, with data-class equality.
 */
package unnamed

data class MomentumWidgetProductConfiguration(
    val legendLabelTrans: String
)
