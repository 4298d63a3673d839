package eu.ralravik.RalraVik_cz.view.favorites

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import dagger.hilt.android.internal.managers.ViewComponentManager
import eu.ralravik.RalraVik_cz.MyLeagues
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository
import eu.ralravik.RalraVik_cz.lsid.Account
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import javax.inject.Inject

/**
 * Frame that hosts the my leagues star of a league (Hilt view, as MyGamesIconViewLegacy): full
 * while the league is one of my leagues; a tap adds it to my leagues or removes it, through the
 * toggle handler. While attached it follows every change of my leagues.
 */
public class MyLeaguesIconViewLegacy : FrameLayout {
    public constructor(context: Context) : this(context, null)
    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // The layout editor has no injector, so injection is skipped in edit mode.
        if (!isInEditMode) {
            (ViewComponentManager(this, false).generatedComponent() as MyLeaguesIconViewLegacy_GeneratedInjector)
                .injectMyLeaguesIconViewLegacy(this)
        }
        addView(star)
        setOnClickListener {
            val league = leagueId ?: return@setOnClickListener
            if (::myLeaguesToggleHandler.isInitialized) {
                myLeaguesToggleHandler.toggle(sportId, league)
            }
        }
        showState()
    }

    @Inject
    public lateinit var myLeaguesRepository: MyLeaguesRepository

    /**
     * Never assigned in edit mode.
     */
    @Inject
    public lateinit var myLeaguesToggleHandler: MyLeaguesToggleHandler

    @Inject
    public lateinit var textLinker: TextLinker

    @Inject
    public lateinit var account: Account

    private val star = AppCompatImageView(context)
    private var sportId = 0
    private var leagueId: String? = null

    private val myLeaguesCallbacks = object : MyLeagues.Callbacks() {
        override fun onChange() = showState()
    }

    public fun setLeague(sportId: Int, leagueId: String) {
        this.sportId = sportId
        this.leagueId = leagueId
        showState()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        MyLeagues.addCallbacks(myLeaguesCallbacks)
        showState()
    }

    override fun onDetachedFromWindow() {
        MyLeagues.removeCallbacks(myLeaguesCallbacks)
        super.onDetachedFromWindow()
    }

    private fun showState() {
        val league = leagueId
        val myLeague = league != null && ::myLeaguesRepository.isInitialized && myLeaguesRepository.isFavorite(sportId, league)
        isSelected = myLeague
        star.setImageResource(if (myLeague) R.drawable.icon_01_action_favorite_active else R.drawable.icon_01_action_favorite)
    }
}
