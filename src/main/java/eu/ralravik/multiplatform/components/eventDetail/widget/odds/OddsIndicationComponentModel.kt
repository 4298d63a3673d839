package eu.ralravik.multiplatform.components.eventDetail.widget.odds

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * The arrow beside an odd: which way the odd moved (or HIDDEN / REMOVED) and the size of the
 * arrow. Equality is by value; the size is NORMAL unless a caller asks for NARROW.
 */
data class OddsIndicationComponentModel(
    val direction: Direction,
    val size: Size = Size.NORMAL,
) : EmptyConfigUIComponentModel {

    enum class Direction {
        UP,
        DOWN,
        HIDDEN,
        REMOVED
    }

    enum class Size {
        NARROW,
        NORMAL
    }
}
