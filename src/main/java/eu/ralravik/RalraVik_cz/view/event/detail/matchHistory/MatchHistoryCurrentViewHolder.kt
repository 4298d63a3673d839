/*
 * Binds the current-state row of a match history once, at construction, and exposes its text and
 * the home and away service images as Java fields for callers to fill.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import ft.CurrentBinding

class MatchHistoryCurrentViewHolder(view: View) {

    private val binding = CurrentBinding.bind(view)

    @JvmField
    val textCurrent: AppCompatTextView = binding.textCurrent
    @JvmField
    val imageHomeService: ImageView = binding.imageServiceHome
    @JvmField
    val imageAwayService: ImageView = binding.imageServiceAway
}
