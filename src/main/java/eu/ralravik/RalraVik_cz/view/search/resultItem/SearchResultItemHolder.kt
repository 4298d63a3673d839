/*
 * Binds one search result row: the constructor looks up each required child of the row's root by
 * id, fails fast when one is absent, and exposes the children as fields. It then sets the default
 * visibility of the favorite stars. Subclass init blocks run after this one and change that
 * visibility for each result type.
 */
package eu.ralravik.RalraVik_cz.view.search.resultItem

import eu.ralravik.RalraVik_cz.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.favorites.MyLeaguesIconViewLegacy
import eu.ralravik.RalraVik_cz.view.favorites.MyPlayerIconViewLegacy
import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy
import androidx.viewbinding.ViewBindings
import eu.ralravik.RalraVik_cz.databinding.SearchResultItemBinding

/**
 * Open so that each result type can choose which favorite star to show; view must be the row's
 * ConstraintLayout root.
 */
public open class SearchResultItemHolder(view: View) {

    private val binding: SearchResultItemBinding

    @JvmField
    public val logo: ImageLoaderView

    @JvmField
    public val title: TextView

    @JvmField
    public val subtitle: TextView

    @JvmField
    public val flag: ImageView

    @JvmField
    public var myTeamsIconView: MyTeamsIconViewLegacy
    @JvmField
    public var myLeagueIconView: MyLeaguesIconViewLegacy
    @JvmField
    public var myPlayerIconView: MyPlayerIconViewLegacy

    public val root: ConstraintLayout

    init {
        // Fails for the first required child view that the layout lacks
        fun missingView(id: Int): Nothing {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        // Lookups run in this order, so the first absent id is the one reported. A child of the
        // wrong type throws ClassCastException instead, since the cast lets only null through.
        val subtitleView = ViewBindings.findChildViewById<View>(view, R.id.search_result_subtitle) as TextView? ?: missingView(R.id.search_result_subtitle)
        val leagueIconView = ViewBindings.findChildViewById<View>(view, R.id.search_result_my_league) as MyLeaguesIconViewLegacy? ?: missingView(R.id.search_result_my_league)
        val playerIconView = ViewBindings.findChildViewById<View>(view, R.id.search_result_my_player) as MyPlayerIconViewLegacy? ?: missingView(R.id.search_result_my_player)
        val teamsIconView = ViewBindings.findChildViewById<View>(view, R.id.search_result_my_team) as MyTeamsIconViewLegacy? ?: missingView(R.id.search_result_my_team)
        val logoView = ViewBindings.findChildViewById<View>(view, R.id.search_result_logo) as ImageLoaderView? ?: missingView(R.id.search_result_logo)
        val titleView = ViewBindings.findChildViewById<View>(view, R.id.search_result_title) as TextView? ?: missingView(R.id.search_result_title)
        // The background is kept as a plain View and needs no cast.
        val backgroundView = ViewBindings.findChildViewById<View>(view, R.id.search_result_background) ?: missingView(R.id.search_result_background)
        val flagView = ViewBindings.findChildViewById<View>(view, R.id.search_result_flag) as ImageView? ?: missingView(R.id.search_result_flag)

        // Throws ClassCastException when the row root is not a ConstraintLayout.
        val layout = view as ConstraintLayout
        binding = SearchResultItemBinding(
            layout,
            subtitleView,
            leagueIconView,
            playerIconView,
            teamsIconView,
            logoView,
            titleView,
            backgroundView,
            flagView
        )
        logo = logoView
        title = titleView
        subtitle = subtitleView
        flag = flagView
        myTeamsIconView = teamsIconView
        myLeagueIconView = leagueIconView
        myPlayerIconView = playerIconView
        root = layout

        // INVISIBLE keeps the team star's space in the row, while GONE drops the league and player
        // stars from layout. For example, a tournament row then shows only the league star, next
        // to an empty team slot.
        myTeamsIconView.visibility = View.INVISIBLE
        myLeagueIconView.visibility = View.GONE
        myPlayerIconView.visibility = View.GONE
    }
}
