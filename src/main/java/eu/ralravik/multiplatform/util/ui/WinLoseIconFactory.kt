package eu.ralravik.multiplatform.util.ui

import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchFormComponentModel
import eu.ralravik.multiplatform.resources.Strings

/**
 * The form letter of a head-to-head match from the feed's icon type ("w", "l", "d", "wo", "lo", "?").
 */
interface WinLoseIconFactory {
    fun getH2HFormShortName(strings: Strings, type: String?): MatchFormComponentModel?
}
