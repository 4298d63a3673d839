/*
 * Maps a head-to-head form code to a short localized label and the icon type to draw, returning
 * null for codes it does not know.
 */
package eu.ralravik.multiplatform.util.ui

import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchFormComponentModel
import eu.ralravik.multiplatform.resources.Strings

class WinLoseIconFactoryImpl : WinLoseIconFactory {

    override fun getH2HFormShortName(strings: Strings, type: String?): MatchFormComponentModel? {
        // Matching is exact and case-sensitive: "wo" reuses the win label with the DRAW_WIN icon,
        // "lo" reuses the lost label with DRAW_LOSE, "?" is shown literally, and null or any other
        // code gives null.
        return when (type) {
            TYPE_DRAW -> MatchFormComponentModel(strings.asString(strings.drawShort), WinLoseIconType.DRAW)
            TYPE_WIN -> MatchFormComponentModel(strings.asString(strings.winShort), WinLoseIconType.WIN)
            TYPE_LOSE -> MatchFormComponentModel(strings.asString(strings.lostShort), WinLoseIconType.LOSE)
            TYPE_DRAW_WIN -> MatchFormComponentModel(strings.asString(strings.winShort), WinLoseIconType.DRAW_WIN)
            TYPE_DRAW_LOSE -> MatchFormComponentModel(strings.asString(strings.lostShort), WinLoseIconType.DRAW_LOSE)
            LETTER_UNKNOWN -> MatchFormComponentModel(LETTER_UNKNOWN, WinLoseIconType.UNKNOWN)
            else -> null
        }
    }

    private companion object {
        const val TYPE_WIN = "w"
        const val TYPE_LOSE = "l"
        const val TYPE_DRAW = "d"
        const val TYPE_DRAW_WIN = "wo"
        const val TYPE_DRAW_LOSE = "lo"
        const val LETTER_UNKNOWN = "?"
    }
}
