/*
 * Describes one element's placement: fixed or percentage size, optional bindings for each side and
 * centre axis, margins, translation and stacking order. Every value defaults to zero or null, so
 * callers set only what they need.
 */
package unnamed

data class ElementLayoutParams(
    val width: Float = 0f,
    val height: Float = 0f,
    val widthPercent: Float = 0f,
    val heightPercent: Float = 0f,
    val leftSideBindParams: SideBindParams? = null,
    val topSideBindParams: SideBindParams? = null,
    val rightSideBindParams: SideBindParams? = null,
    val bottomSideBindParams: SideBindParams? = null,
    val centerXSideBindParams: SideBindParams? = null,
    val centerYSideBindParams: SideBindParams? = null,
    val marginLeft: Float = 0f,
    val marginTop: Float = 0f,
    val marginRight: Float = 0f,
    val marginBottom: Float = 0f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val zIndex: Int = 0
)
