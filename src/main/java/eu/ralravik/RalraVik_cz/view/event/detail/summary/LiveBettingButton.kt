/*
 * Supplies a summary-tab list row that shows a live betting button, using the adapter view-holder
 * pattern. fillView takes the inflater, recycled view and parent from the settings and passes them
 * to fillHeaderView. That method reuses the recycled view only when its tag is this row's holder
 * type; otherwise it inflates the layout and attaches a new holder. On every call, including
 * reuse, the button gets this row's model and a fresh click listener with the live-betting-strip
 * origin, so a recycled view does not keep another row's binding.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BetLiveButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

class LiveBettingButton(
    private val model: AbstractBetButton.Model,
    private val getOddsButtonListenerWrapper: GetOddsButtonListenerWrapper
) : TabListableInterface {

    override fun fillView(settings: DetailTabSettings?): View {
        // settings must not be null here; the !! throws a NullPointerException otherwise.
        val inflater = settings!!.inflater()
        val convertView = settings.convertView()
        val parent = settings.parent()

        return this.fillHeaderView(inflater, convertView, parent)
    }

    private fun fillHeaderView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val holder: LiveBettingButtonSectionHolder
        // A recycled view may belong to a different row type with another tag, so reuse depends on
        // the tag's type and not only on the view being non-null.
        if (convertView == null || convertView.tag !is LiveBettingButtonSectionHolder) {
            holder = LiveBettingButtonSectionHolder()
            view = inflater.inflate(
                R.layout.fragment_event_detail_tab_summary_live_betting_button_layout,
                parent,
                false
            )
            holder.liveBettingButton =
                view.findViewById(R.id.fragment_event_detail_tab_summary_live_betting_button)
            // Storing the holder in the tag is what lets the else branch recover it the next time
            // this view is recycled.
            view.tag = holder
        } else {
            holder = convertView.tag as LiveBettingButtonSectionHolder
            view = convertView
        }

        // If findViewById found no button, the holder field stays null and the model and listener
        // are simply not set.
        holder.liveBettingButton?.setModel(model)

        holder.liveBettingButton?.setOnClickListener(
            getOddsButtonListenerWrapper.getOddsButtonListener(BookmakerClickOrigin.ANDROID_LIVE_BETTING_STRIP)
        )

        return view!!
    }

    override fun getViewType(): TabListableInterface.ViewType {
        return TabListableInterface.ViewType.SUMMARY_LIVE_BETTING_BUTTON
    }

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException()
    }

    /**
     * Lives in the row view's tag and caches the button found at inflation, so rebinding a
     * recycled view needs no further findViewById.
     */
    class LiveBettingButtonSectionHolder {
        internal var liveBettingButton: BetLiveButton? = null
    }
}
