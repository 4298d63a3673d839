package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.RalraVik_cz.databinding.LeagueHeaderEventListLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

/**
 * withoutDelimiter only hides extraRowDelimiter and never makes it visible again, so a reused
 * binding keeps it hidden.
 */
fun LeagueLayoutWithBottomDelimiterAndArrowBinding.leagueRowViewHolder(withoutDelimiter: Boolean = false): LeagueRowViewHolder {
    if (withoutDelimiter) {
        extraRowDelimiter.visibility = android.view.View.GONE
    }
    return LeagueRowViewHolder(
        root.toMPView(),
        countryFlag.toMPImageView(),
        countryName.toMPTextView(),
        leagueName.toMPTextView(),
        colon.toMPTextView(),
        arrow.toMPImageView(),
        sportIcon.toMPImageView(),
    )
}

/**
 * This layout supplies no colon, arrow or sport icon, so those slots are null.
 */
fun LeagueHeaderEventListLayoutBinding.leagueRowViewHolder(): LeagueRowViewHolder {
    return LeagueRowViewHolder(
        root.toMPView(),
        countryFlag.toMPImageView(),
        countryName.toMPTextView(),
        leagueName.toMPTextView(),
        null,
        null,
        null,
    )
}
