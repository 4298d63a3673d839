/*
 * Binds a score row once and exposes the home and away scores, the service-lost texts and the
 * service images as Java fields, which callers set directly.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import ft.ScoreBinding

class MatchHistoryScoreViewHolder(view: View) {

    /**
     * Kept private, so the six fields below are the only way callers reach this layout.
     */
    private val binding = ScoreBinding.bind(view)

    @JvmField
    val textScoreHome: AppCompatTextView = binding.textScoreHome
    @JvmField
    val textScoreAway: AppCompatTextView = binding.textScoreAway
    @JvmField
    val textServiceLostHome: AppCompatTextView = binding.textServiceLostHome
    @JvmField
    val textServiceLostAway: AppCompatTextView = binding.textServiceLostAway
    @JvmField
    val imageServiceHome: ImageView = binding.imageServiceHome
    @JvmField
    val imageServiceAway: ImageView = binding.imageServiceAway
}
