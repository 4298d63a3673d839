/*
 * Binds a pre-match odds row and exposes the bookmaker logo, the bookmaker name, five odds buttons
 * and a click row. These are plain Kotlin properties without @JvmField, so Java callers reach them
 * through getters.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton
import ft.PreMatchOddsBinding

class PreMatchOddsViewHolder(view: View) {
    private val binding = PreMatchOddsBinding.bind(view)

    val bookmakerLogo: BookmakerLogoButton = binding.bookmakerLogoButton
    val textBookmakerName: AppCompatTextView = binding.textBookmakerName
    val odd1: StaticOddsBetButton = binding.odd1
    val odd2: StaticOddsBetButton = binding.odd2
    val odd3: StaticOddsBetButton = binding.odd3
    val odd4: StaticOddsBetButton = binding.odd4
    val odd5: StaticOddsBetButton = binding.odd5
    /**
     * A separate view from the five odds buttons, bound from oddsClickRow.
     */
    val oddsClickRow: View = binding.oddsClickRow
}
