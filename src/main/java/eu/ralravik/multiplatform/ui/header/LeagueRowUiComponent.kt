package eu.ralravik.multiplatform.ui.header

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.Visibility
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The league row: the country's flag and name (the league's prefix), the league's name (with its round), and, when
 * the row is clickable, the arrow and the tap that opens the league (HeaderActions.onLeagueRowClick).
 */
class LeagueRowUiComponent(
    private val leagueRowViewHolder: LeagueRowViewHolder,
    private val isClickable: Boolean,
    private val showSportIcon: Boolean,
) : UIComponent<LeagueRowModel, HeaderActions>, KoinComponent {

    private val resources: Resources by inject()

    private var actionListener: HeaderActions? = null

    override fun update(data: LeagueRowModel) {
        with(leagueRowViewHolder) {
            // A country without a flag drawable clears the flag.
            val flag = if (data.showCountryFlag) resources.drawable.countryFlags.flagFor(data.countryId) else null
            countryFlag.setImageResource(flag ?: 0)
            countryFlag.setVisibility(if (data.showCountryFlag) Visibility.VISIBLE else Visibility.GONE)
            countryName.setText(data.tournamentNamePrefix)
            leagueName.setText(
                data.round?.takeIf { it.isNotEmpty() }?.let { "${data.tournamentName} - $it" } ?: data.tournamentName
            )
            colon?.setVisibility(if (data.tournamentNamePrefix.isEmpty()) Visibility.GONE else Visibility.VISIBLE)
            arrow?.setVisibility(if (isClickable) Visibility.VISIBLE else Visibility.GONE)
            sportIcon?.setVisibility(if (showSportIcon) Visibility.VISIBLE else Visibility.GONE)
            root.setOnClickListener(
                if (isClickable) object : OnClickListener {
                    // The listener is read on the tap, so one set after the update still gets it.
                    override fun onClick() {
                        actionListener?.onLeagueRowClick(data)
                    }
                } else null
            )
        }
    }

    override fun setActionListener(actionListener: HeaderActions) {
        this.actionListener = actionListener
    }
}
