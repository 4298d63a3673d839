/*
 * Turns generated view bindings into the multiplatform view holders and UI components used by the
 * detail header, wrapping each platform view with the MP converters. The two league-row builders
 * fill the same holder type: one uses all seven views, and the other leaves colon, arrow and sport
 * icon empty. The duel header builder nests a league-row holder inside its set of components.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.RalraVik_cz.databinding.DuelDetailHeaderWithTabsBinding
import eu.ralravik.RalraVik_cz.databinding.LeagueHeaderEventListLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.ui.detail.header.DuelHeaderUIComponent
import eu.ralravik.multiplatform.ui.detail.header.DuelParticipantsHolder
import eu.ralravik.multiplatform.ui.detail.header.DuelParticipantsUIComponent
import eu.ralravik.multiplatform.ui.detail.header.MatchInfoUIComponent
import eu.ralravik.multiplatform.ui.detail.header.ResultUIComponent
import eu.ralravik.multiplatform.ui.detail.header.ServiceUIComponent
import eu.ralravik.multiplatform.ui.detail.header.StartTimeUIComponent
import eu.ralravik.multiplatform.ui.header.LeagueRowUiComponent
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

/**
 * Builds the holder from the full league row. withoutDelimiter can only hide the extra delimiter
 * and never shows it again, so a reused binding keeps an earlier GONE.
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
 * This layout has no colon, arrow or sport icon, so those holder slots are null, and whatever
 * reads the holder must allow them to be missing.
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

/**
 * The duel header over this binding: the league row (clickable as the sport's config says, no sport icon), match
 * info, serve, participants (the config's team info type), start time and score.
 */
fun DuelDetailHeaderWithTabsBinding.duelHeaderUIComponent(sportConfig: Config): DuelHeaderUIComponent {
    // Each call builds new components. The clickable flag and team info type are copied from the
    // config at this moment, so a later config change does not reach a header that already exists.
    return DuelHeaderUIComponent(
        LeagueRowUiComponent(leagueRow.leagueRowViewHolder(), sportConfig.detail.features.isLeagueRowClickable, false),
        MatchInfoUIComponent(fragmentEventDetailTextViewEventInfo.toMPTextView()),
        ServiceUIComponent(fragmentEventDetailServiceHome.toMPImageView(), fragmentEventDetailServiceAway.toMPImageView()),
        DuelParticipantsUIComponent(
            DuelParticipantsHolder(
                fragmentEventDetailTextViewHomeName.toMPTextView(),
                fragmentEventDetailTextViewAwayName.toMPTextView(),
                fragmentEventDetailTextViewHomeInfo.toMPTextView(),
                fragmentEventDetailTextViewAwayInfo.toMPTextView()
            )
        ),
        StartTimeUIComponent(fragmentEventDetailTextViewStartTime.toMPTextView()),
        ResultUIComponent(
            fragmentEventDetailTextViewHomeResultCurrent.toMPTextView(),
            fragmentEventDetailTextViewScoreDelimiter.toMPTextView(),
            fragmentEventDetailTextViewAwayResultCurrent.toMPTextView()
        ),
        sportConfig.detail.features.teamInfoType
    )
}
