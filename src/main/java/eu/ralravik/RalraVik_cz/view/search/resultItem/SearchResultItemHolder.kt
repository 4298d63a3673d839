package eu.ralravik.RalraVik_cz.view.search.resultItem

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.favorites.MyLeaguesIconViewLegacy
import eu.ralravik.RalraVik_cz.view.favorites.MyPlayerIconViewLegacy
import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy
import unnamed.Failures
import unnamed.SearchResultItemBinding
import unnamed.kqd

/**
 * Looks up and exposes a search row's child views. Subclass init blocks run after this one, so
 * their icon visibility wins.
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
            // The throw keeps this Nothing-typed even if fail returns.
            Failures.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        // A view that is absent or of another type ends construction at the first such ID.
        val subtitleView = kqd.y(view, 2131362456) as TextView? ?: missingView(2131362456)
        val leagueIconView = kqd.y(view, 2131363872) as MyLeaguesIconViewLegacy? ?: missingView(2131363872)
        val playerIconView = kqd.y(view, 2131363873) as MyPlayerIconViewLegacy? ?: missingView(2131363873)
        val teamsIconView = kqd.y(view, 2131363876) as MyTeamsIconViewLegacy? ?: missingView(2131363876)
        val logoView = kqd.y(view, 2131364124) as ImageLoaderView? ?: missingView(2131364124)
        val titleView = kqd.y(view, 2131364127) as TextView? ?: missingView(2131364127)
        // Kept only in the binding, so no cast is needed.
        val backgroundView = kqd.y(view, 2131364166) ?: missingView(2131364166)
        val flagView = kqd.y(view, 2131364178) as ImageView? ?: missingView(2131364178)

        // Throws ClassCastException unless the row root is a ConstraintLayout.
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

        // Defaults: the teams icon is hidden but keeps its space; the league and player icons take
        // none.
        myTeamsIconView.visibility = View.INVISIBLE
        myLeagueIconView.visibility = View.GONE
        myPlayerIconView.visibility = View.GONE
    }
}
