/*
 * Binds one match info row model into a row view. getIcon maps the row's type to an icon and title
 * resource. The value text is set directly. Each optional part is then shown or hidden: the first
 * flag depends on the country id, and the second text and flag depend on secondaryValue.
 * resourceResolver turns a country id into a flag drawable and defaults to
 * CountryFlagResolverImpl.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchInfo

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.MatchInfoRowItemBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoType
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.multiplatform.repository.model.EventSummary

class MatchInfoFiller(
    private val resourceResolver: IconResourceResolver = CountryFlagResolverImpl
) : RecyclerViewFiller<EventSummary.MatchInfo.Row, ViewHolderCompat<MatchInfoRowItemBinding>> {

    /**
     * Only referee, venue and attendance are mapped, and getIcon turns any other type into
     * UNKNOWN.
     */
    private val iconMap = mapOf(
        EventSummary.MatchInfoType.REFEREE to MatchInfoType.REFEREE,
        EventSummary.MatchInfoType.VENUE to MatchInfoType.VENUE,
        EventSummary.MatchInfoType.ATTENDANCE to MatchInfoType.ATTENDANCE
    )

    private fun getIcon(type: EventSummary.MatchInfoType) = iconMap[type] ?: MatchInfoType.UNKNOWN

    override fun fill(
        model: EventSummary.MatchInfo.Row,
        viewHolder: ViewHolderCompat<MatchInfoRowItemBinding>
    ) {
        val icon = getIcon(model.type)
        viewHolder.holder.apply {
            ivInfoIcon.setImageResource(icon.iconId)
            // The title is read from the text view's own resources, so no separate context has to
            // be passed in.
            tvInfoTitle.text = tvInfoTitle.resources.getText(icon.titleRes)
            tvInfoText.text = model.value

            // A country of -1 means there is no flag to show
            if (model.country == -1) {
                ivCountryFlag.visibility = View.GONE
            } else {
                // Visibility is set in both branches, so a reused holder never keeps the state
                // from an earlier row.
                ivCountryFlag.visibility = View.VISIBLE
                ivCountryFlag.setImageResource(resourceResolver.resolve(model.country))
            }

            // The second text and second flag are shown or hidden together, based only on whether
            // secondaryValue is empty.
            if (model.secondaryValue.isNotEmpty()) {
                tvInfoSecondText.visibility = View.VISIBLE
                tvInfoSecondText.text = model.secondaryValue
                ivSecondCountryFlag.visibility = View.VISIBLE
                ivSecondCountryFlag.setImageResource(resourceResolver.resolve(model.secondaryCountry))
            } else {
                tvInfoSecondText.visibility = View.GONE
                ivSecondCountryFlag.visibility = View.GONE
            }
        }
    }
}
