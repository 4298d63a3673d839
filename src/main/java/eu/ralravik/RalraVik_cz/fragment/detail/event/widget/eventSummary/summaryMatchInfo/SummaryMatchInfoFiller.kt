/*
 * Binds one SummaryMatchInfoViewState.Row onto a MatchInfoRowItemBinding row. RecyclerView reuses
 * holders, so every branch sets the icon, the texts and the visibility of the optional views
 * explicitly, which keeps an earlier row's content from showing in a reused holder.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryMatchInfo

import android.view.View
import android.widget.ImageView

import eu.ralravik.RalraVik_cz.databinding.MatchInfoRowItemBinding
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryMatchHistory.SummaryMatchInfoViewState

class SummaryMatchInfoFiller : RecyclerViewFiller<SummaryMatchInfoViewState.Row, ViewHolderCompat<MatchInfoRowItemBinding>> {

    override fun fill(model: SummaryMatchInfoViewState.Row, viewHolder: ViewHolderCompat<MatchInfoRowItemBinding>) {
        val holder = viewHolder.holder
        // A null typeIcon falls back to a transparent colour resource, which clears any icon left
        // in a reused view.
        holder.ivInfoIcon.setImageResource(model.typeIcon ?: android.R.color.transparent)
        holder.tvInfoTitle.text = model.typeTitle
        holder.tvInfoText.text = model.value

        val ivCountryFlag: ImageView = holder.ivCountryFlag
        setCountryFlag(ivCountryFlag, model.countryFlag)

        // The second text and flag appear only for a non-empty secondaryValue. Even then, the
        // second flag stays hidden when secondaryCountryFlag is null.
        if (model.secondaryValue.isNotEmpty()) {
            holder.tvInfoSecondText.visibility = View.VISIBLE
            holder.tvInfoSecondText.text = model.secondaryValue

            val ivSecondCountryFlag: ImageView = holder.ivSecondCountryFlag
            setCountryFlag(ivSecondCountryFlag, model.secondaryCountryFlag)
        } else {
            // With no secondary value, both views are hidden whatever secondaryCountryFlag holds.
            holder.tvInfoSecondText.visibility = View.GONE
            holder.ivSecondCountryFlag.visibility = View.GONE
        }
    }

    /**
     * A null resource id hides the view. A non-null one makes the view visible and sets the image,
     * so the view's visibility is set on every call.
     */
    private fun setCountryFlag(view: ImageView, integer: Int?) {
        if (integer == null){
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.setImageResource(integer)
        }
    }

}
