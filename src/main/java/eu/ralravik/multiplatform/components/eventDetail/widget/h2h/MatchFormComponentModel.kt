package eu.ralravik.multiplatform.components.eventDetail.widget.h2h

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.util.ui.WinLoseIconType

/**
 * The short result label (W, L, D, ?) with its icon type; a null icon is shown like UNKNOWN.
 */
data class MatchFormComponentModel(val shortName: String, val icon: WinLoseIconType?) : EmptyConfigUIComponentModel
