/*
 * Shows an event's player stats detail as a bottom-sheet dialog with a Compose body. Event, stat
 * and sport ids come from the fragment's arguments. onCreateView turns them into a lazily created
 * PlayerStatsDetailViewModel and passes it, with the injected dispatcher, analytics and config, to
 * EventPlayerStatsDetailScreen. The injected fields must be set before onCreateView or onDismiss
 * run, and closing the sheet logs an analytics event.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayerStatsDetail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import appconfig.Config
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlin.jvm.functions.Function0
import navigation.NavigationDispatcher
import playerstats.BaseEventPlayerStatsDetailFragment
import playerstats.EventPlayerStatsDetailActions
import playerstats.EventPlayerStatsDetailFragmentArgs
import playerstats.EventPlayerStatsDetailScreen
import resources.R
import statsdetail.PlayerStatsDetailViewModel
import theme.AppTheme
import tracking.Analytics
import tracking.AnalyticsEvent
import translations.Translations

class EventPlayerStatsDetailFragment : BaseEventPlayerStatsDetailFragment() {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var navDispatcher: NavigationDispatcher

    @Inject
    lateinit var analytics: Analytics

    /**
     * Despite its name this holds the navigation arguments, built from the Args class and the
     * bundle that ArgumentsProvider returns; reading it throws if the fragment has no arguments.
     */
    val viewModel: EventPlayerStatsDetailFragmentArgs by U3.j_2(EventPlayerStatsDetailFragmentArgs::class, ArgumentsProvider(this))

    override fun getTheme(): Int = R.style.BottomSheetModalFragmentStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(androidx.compose.ui.platform.k_2.d_2.b)
            val eventId: String = viewModel.eventId
            val statId: String = viewModel.statId
            val sportId = viewModel.sportId
            // Default translations are looked up by sport id and built into the request that is
            // handed to the view model.
            val defaultTranslations = config.features.sportFeatures.forSport(sportId).defaultTranslations
            // NONE mode does no locking. The view model is resolved on its first read inside
            // composition, with this fragment as store owner and a request built from the ids
            // captured above.
            val lazyValue = lazy(LazyThreadSafetyMode.NONE, ViewModelLazyFactory(this@EventPlayerStatsDetailFragment, null, FragmentProvider(this@EventPlayerStatsDetailFragment), null) {
                createStatsRequest(eventId, statId, this@EventPlayerStatsDetailFragment, defaultTranslations)
            })
            setContent {
                AppTheme {
                    // The lazy is passed unresolved, so the view model is not created until
                    // renderContent reads it.
                    EventPlayerStatsContent(this@EventPlayerStatsDetailFragment, eventId, sportId, statId, lazyValue).renderContent()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Logs the close with the event and sport ids before the base class finishes dismissing.
        analytics.setEventParameter(AnalyticsEvent.Key.EVENT_ID, viewModel.eventId)
            .setEventIntParameter(AnalyticsEvent.Key.SPORT_ID, viewModel.sportId)
            .trackEvent(AnalyticsEvent.Type.STATS_CARD_CLOSE)

        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val behavior = bottomSheetDialog?.behavior
        // Runs only when the dialog is a BottomSheetDialog; for any other dialog the ?. chain
        // skips this call.
        behavior?.W0(3)
    }

    // Resolves the stats view model from the owner's store, passing the request parameters
    private class ViewModelLazyFactory(
        private val fragment: Fragment,
        private val scope: eE.a_2?,
        private val function: Function0<ViewModelStoreOwner>,
        private val function1: Function0<y2.a_2>?,
        private val function2: Function0<dE.a_2>,
    ) : Function0<ViewModel> {
        override fun invoke(): ViewModel {
            val store = function().viewModelStore
            // Explicit extras take priority when given; with null, which this fragment passes, the
            // fragment's default creation extras are used.
            val extras = function1?.invoke() ?: fragment.defaultViewModelCreationExtras
            val scopeStore = PD.a_2.a(fragment)
            return lE.b_2.c(PlayerStatsDetailViewModel::class, store, null, extras, scope, scopeStore, function2)
        }
    }

    private class FragmentProvider(
        private val fragment: Fragment
    ) : Function0<Fragment> {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    private class ArgumentsProvider(
        private val fragment: Fragment
    ) : Function0<Bundle> {
        override fun invoke(): Bundle {
            // error() throws IllegalStateException naming the fragment, so a missing bundle fails
            // on the first read of the args instead of yielding nulls.
            return fragment.arguments ?: error("Fragment ${fragment} has null arguments")
        }
    }

    private class EventPlayerStatsContent(
        private val fragment: EventPlayerStatsDetailFragment,
        private val eventId: String,
        private val sportId: Int,
        private val statId: String,
        private val lazyValue: Lazy<*>,
    ) {
        @Composable
        fun renderContent() {
            val statsViewModel = getStatsViewModel(lazyValue)
            // Both reads go through the same Lazy, so the screen and its actions share one view
            // model instance.
            EventPlayerStatsDetailScreen(EventPlayerStatsDetailActions(fragment.navDispatcher, fragment.analytics, eventId, sportId, statId, getStatsViewModel(lazyValue), fragment.dialog, fragment.config.features.playerDetail), statsViewModel)
        }
    }

    companion object {
        private fun createStatsRequest(
            eventId: String,
            statId: String,
            fragment: EventPlayerStatsDetailFragment,
            defaultTranslations: Translations
        ): dE.a_2 {
            // The request combines the event and stat ids with the app's project id from config
            // and the sport's default translations.
            return dE.b_2.b(eventId, statId, fragment.config.app.projectId, defaultTranslations)
        }

        private fun getLazyValue(lazyValue: Lazy<*>): PlayerStatsDetailViewModel {
            // The factory requests PlayerStatsDetailViewModel::class, which is the type this cast
            // expects.
            return lazyValue.value as PlayerStatsDetailViewModel
        }

        private fun getStatsViewModel(lazyValue: Lazy<*>): PlayerStatsDetailViewModel {
            return getLazyValue(lazyValue)
        }
    }
}
