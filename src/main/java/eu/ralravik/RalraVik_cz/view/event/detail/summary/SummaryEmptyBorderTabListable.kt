/*
 * Supplies a data-free row that renders an empty border in the summary tab list, reported under
 * the SUMMARY_TOP_DELIMITER view type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.View

import eu.ralravik.RalraVik_cz.databinding.LayoutDetailEventSummaryEmptyBorderBinding
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

class SummaryEmptyBorderTabListable : TabListableInterface {
    override fun getViewType(): TabListableInterface.ViewType {
        return TabListableInterface.ViewType.SUMMARY_TOP_DELIMITER
    }

    override fun viewModel(): ViewFiller.ViewModel<*> {
        TODO("Not yet implemented")
    }

    /**
     * Inflates a new binding on every call and ignores settings.convertView(), so a recycled view
     * is never reused; unlike the other rows, settings is non-null here.
     */
    override fun fillView(settings: DetailTabSettings): View {
        return LayoutDetailEventSummaryEmptyBorderBinding.inflate(settings.inflater(), settings.parent(), false)
            .root
    }
}
