/*
 * Shows or hides the rank section of a participant header. A null or empty rank hides the whole
 * group. Any other rank is shown as text beside a chart icon, and the group is made non-clickable.
 */
package eu.ralravik.RalraVik_cz.view.participant

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class RankFiller {
    fun fill(rankTextView: TextView, secondaryLogo: ImageLoaderView, playerPart: ViewGroup, rank: String?) {
        if (rank.isNullOrEmpty()) {
            playerPart.visibility = View.GONE
        } else{
            playerPart.visibility = View.VISIBLE
            rankTextView.text = rank
            secondaryLogo.setImageResource(R.drawable.icon_06_other_charts)
            playerPart.isClickable = false
        }
    }
}
