/*
 * Supplies a blank spacer row of fixed height for the summary tab list. fillView unpacks the
 * settings, and fillMarginView either reuses the recycled view when its tag holds this holder
 * type, or inflates the spacer layout and tags it with a new holder. In both cases the spacer's
 * height is then reset from the dp value given at construction, so a reused row always takes this
 * instance's height.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.ui.extensions.getDpToPx

/**
 * marginInDp is in density-independent pixels and is converted to pixels on every bind.
 */
class MarginView(private val marginInDp: Int) : TabListableInterface {

    override fun fillView(settings: DetailTabSettings?): View {
        val context = settings!!.context()
        val inflater = settings.inflater()
        val convertView = settings.convertView()
        val parent = settings.parent()

        return fillMarginView(context, inflater, convertView, parent)
    }

    private fun fillMarginView(context: Context, inflater: LayoutInflater?, convertView: View?, parent: ViewGroup?): View {
        val holder: MarginViewHolder
        val view: View?
        if (convertView == null || convertView.tag !is MarginViewHolder) {
            holder = MarginViewHolder()
            // The inflater may be null here; then view stays null and the !! at the return throws.
            view = inflater?.inflate(R.layout.fragment_event_detail_tab_summary_margin_view_layout, parent, false)
            holder.marginView = view?.findViewById(R.id.fragment_event_detail_tab_summary_margin_view)
            view?.tag = holder
        } else {
            holder = convertView.tag as MarginViewHolder
            view = convertView
        }
        // The layout params are read, changed and assigned back, because assigning them again is
        // what makes the view apply the new height.
        val layoutParams = holder.marginView?.layoutParams
        layoutParams?.height = marginInDp.getDpToPx()
        holder.marginView?.layoutParams = layoutParams

        return view!!
    }

    override fun getViewType(): TabListableInterface.ViewType {
        return TabListableInterface.ViewType.SUMMARY_MARGIN_VIEW
    }

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException()
    }

    /**
     * Cached in the row view's tag so a recycled spacer can be resized without another
     * findViewById.
     */
    class MarginViewHolder {

        internal var marginView: View? = null

    }

}
