/*
 * Builds the RecyclerView adapter and item list for the responsible-gambling footer. createAdapter
 * registers a delimiter, a footer renderer chosen by config.odds.gambleResponsiblyType, and a
 * fake-item component. createDataList then emits items whose view types must match those
 * registrations. The footer is listed only when the view state's data is true and the type is not
 * NONE. Otherwise the list holds just the fake item.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.gamblingFooter

import androidx.compose.ui.res.stringResource
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.components.match.odds.MatchOddsGambleResponsiblyComponent
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.FakeItemAdapterComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewStateAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.view.EventOddsGamblingFooter
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel
import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyType

/**
 * builderFactory is invoked on each createAdapter call, so each adapter gets a fresh builder.
 */
class GamblingFooterAdapterFactory(
    val config: Config,
    val actions: GamblingFooterActions,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
) : ViewStateAdapterFactory<Boolean, EmptyStateManager.State> {

    companion object {
        const val VIEW_TYPE_GAMBLING_FOOTER = 1
        const val VIEW_TYPE_DELIMITER = 2
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        val builder = builderFactory.invoke()

        // Registered for every type, but listed only together with the footer, placed first so it
        // sits above it.
        builder.addComponent(VIEW_TYPE_DELIMITER, VerticalDelimiter())

        // NONE registers nothing under VIEW_TYPE_GAMBLING_FOOTER, which is why createDataList
        // never lists a footer for it.
        when (config.odds.gambleResponsiblyType) {
            GambleResponsiblyType.MULTIPLE_TITLES -> {
                builder.addComposeComponent(VIEW_TYPE_GAMBLING_FOOTER) {
                    // Body and titles are read inside the composable, at composition time rather
                    // than when the adapter is built. random() throws on an empty collection, so
                    // the titles must not be empty.
                    val body = config.odds.gambleResponsiblyBody
                    // A random title is picked on each composition
                    val activeBookie = config.odds.gambleResponsiblyTitles.get().random()
                    MatchOddsGambleResponsiblyComponent(
                        MatchOddsGambleResponsiblyComponentModel.MultipleTitles(
                            activeBookie,
                            body
                        )
                    )
                }
            }
            // Greece and France texts come from string resources resolved during composition, and
            // only these variants receive actions::navigateToUrl as onNavigateToUrl.
            GambleResponsiblyType.GREECE -> {
                builder.addComposeComponent(VIEW_TYPE_GAMBLING_FOOTER) {
                    MatchOddsGambleResponsiblyComponent(
                        MatchOddsGambleResponsiblyComponentModel.Greece(
                            stringResource(R.string.PHP_TRANS_GAMBLE_RESPONSIBLY_BANNER_GREECE_TEXT_PORTABLE),
                            config.odds.gambleResponsiblyUrl
                        ),
                        onNavigateToUrl = actions::navigateToUrl
                    )
                }
            }
            GambleResponsiblyType.FRANCE -> {
                builder.addComposeComponent(VIEW_TYPE_GAMBLING_FOOTER) {
                    MatchOddsGambleResponsiblyComponent(
                        MatchOddsGambleResponsiblyComponentModel.France(
                            stringResource(R.string.PHP_TRANS_GAMBLE_RESPONSIBLY_BANNER_FRANCE_TITLE_PORTABLE),
                            stringResource(R.string.PHP_TRANS_GAMBLE_RESPONSIBLY_BANNER_FRANCE_SUBTITLE_PORTABLE),
                            config.odds.gambleResponsiblyUrl
                        ),
                        onNavigateToUrl = actions::navigateToUrl
                    )
                }
            }
            GambleResponsiblyType.DEFAULT -> {
                // DEFAULT registers a view-based component rather than a compose one, built with
                // focusable = true.
                builder.addComponent(VIEW_TYPE_GAMBLING_FOOTER, EventOddsGamblingFooter(config, focusable = true))
            }
            GambleResponsiblyType.NONE -> {
                // Do nothing
            }
        }
        // Registered for every type, so the FAKE_ITEM from createDataList's fallback branch has a
        // component.
        builder.addFakeItemComponent()
        return builder.build()
    }

    override fun createDataList(viewState: ViewState<Boolean, EmptyStateManager.State>): List<AdapterItem<AdapterItem.EMPTY_MODEL>> {
        // Comparing with true treats null and false alike. For example, true with GREECE gives
        // [delimiter, footer], while null or false gives [FAKE_ITEM].
        return if (viewState.response.dataOrNull() == true && config.odds.gambleResponsiblyType != GambleResponsiblyType.NONE) {
            listOf(
                AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL),
                AdapterItem(VIEW_TYPE_GAMBLING_FOOTER, AdapterItem.EMPTY_MODEL),
            )
        } else {
            listOf(FakeItemAdapterComponent.FAKE_ITEM)
        }
    }
}
