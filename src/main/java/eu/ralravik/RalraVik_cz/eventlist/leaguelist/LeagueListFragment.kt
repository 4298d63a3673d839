/*
 * Shows a league list for one sport as a Compose fragment that also embeds an ad zone. The sport
 * id from the navigation arguments feeds the action bar set up in onViewCreated, the SportScreen
 * wrapper around the list, and the ad placement built in createAdsModel. The list content reads
 * from an event list view model scoped to the host activity. Localized strings and the ads
 * targeting provider come from Koin, and each is resolved only on first use.
 */
package eu.ralravik.RalraVik_cz.eventlist.leaguelist

import actionbar.ActionBarPresenter

import adsdata.AdsComponentData
import adsdata.SportAdsParams

import adstargeting.AdsPage
import adstargeting.AdsPosition
import adstargeting.AdsSection
import adstargeting.AdsTargetingProvider

import adzone.AdZone

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import eu.ralravik.FlashScore_com.R
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel

import eventlist.EventListViewModel

import fragment.ComposeAdsFragment

import navargs.LeagueListArgs

import org.koin.android.ext.android.get

import resources.AppResources

import sportscreen.SportScreen

class LeagueListFragment : ComposeAdsFragment() {

    /**
     * The arguments are read from the fragment's bundle only on first access, so getViewModel
     * needs the fragment to already have its arguments.
     */
    private val viewModelDelegate = navArgs<LeagueListArgs>()

    private val eventListViewModel: EventListViewModel by activityViewModels()

    fun getViewModel(): LeagueListArgs {
        return viewModelDelegate.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws a ClassCastException if the fragment is hosted by any other activity.
        val baseActivity = requireActivity() as EventListActivity
        val actionBarPresenter = ActionBarPresenter(baseActivity)
        actionBarPresenter.setSportId(getViewModel().sportId)
        actionBarPresenter.setUp()
        actionBarPresenter.show()
        actionBarPresenter.toolbarActions().setListener(null)
    }

    private val featureLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<eu.ralravik.multiplatform.config.Feature.Ads>()
    }

    /**
     * With SYNCHRONIZED, Koin is queried at most once even if several threads make the first
     * access together.
     */
    private val resourceProviderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AppResources>()
    }

    private val adsProviderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AdsTargetingProvider>()
    }

    @Composable
    override fun Content(modifier: Modifier) {
        SportScreen(
            getViewModel().sportId,
            { LeagueListContent(eventListViewModel) },
            modifier,
        )
    }

    /**
     * Builds the ad zone model hidden at first, with a localized advertisement label. Its
     * placement is the footer of the competition list page in the scores section for the current
     * sport.
     */
    override fun createAdsModel(): AdsEmbeddedComponentModel {
        return AdsEmbeddedComponentModel(
            id = AdZone.ZoneLeagueList,
            text = resourceProviderLazy.value.strings.get(R.string.PHP_TRANS_ADVERTISEMENT),
            isVisible = false,
            data = AdsComponentData(
                SportAdsParams(getViewModel().sportId),
                adsProviderLazy.value.getDefaultConfig(),
                adsProviderLazy.value.getPlacement(
                    AdsSection.Scores,
                    AdsPage.CompetitionList,
                    AdsPosition.Footer,
                    getViewModel().sportId,
                    null,
                ),
            ),
        )
    }
}
