/*
 * Builds the list content for an event's odds screen: createDataList flattens an EventOdds
 * response and the selected tab indices into typed adapter items, and createAdapter registers one
 * renderer per view-type constant so that every item it emits can be drawn. Both methods key their
 * work off the companion constants, so an item type added in one must also be handled in the
 * other. The gambling footer follows that pairing: it is emitted only when the configured type is
 * not NONE, and a renderer is registered only for those same types. Tab selections and row clicks
 * are passed to the actions object.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import androidx.compose.ui.res.stringResource
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.components.match.odds.MatchOddsGambleResponsiblyComponent
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsRowLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.common.components.EmptyListMessage
import eu.ralravik.RalraVik_cz.fragment.detail.common.components.addEmptyListMessageItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewStateAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.view.EventOddsGamblingFooter
import eu.ralravik.RalraVik_cz.recyclerView.component.SecondTabs
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.view.event.detail.odds.OddsHeaderViewHolderFiller
import eu.ralravik.RalraVik_cz.view.event.detail.odds.OddsRowViewHolderFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.data.odds.OddsFormatter
import eu.ralravik.multiplatform.data.odds.OddsFormatterImpl
import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyType
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel

/**
 * Builds data lists and adapters for one sport. The oddsFormatter and builderFactory defaults can
 * be replaced, for example with a formatter or builder that records its calls.
 */
internal class EventOddsAdapterFactory(
        private val sportId: Int,
        private val actions: EventOddsActions,
        private val config: Config,
        private val analytics: Analytics,
        private val oddsFormatter: OddsFormatter = OddsFormatterImpl(),
        private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : ViewStateAdapterFactory<EventOdds, EventOddsStateManager.State> {

    // Output order is the main tab menu, then the sub-tab menu if the selected tab has children,
    // then each group's header followed by its rows, then the optional footer. For example, two
    // groups of three rows with the footer enabled give 1 + 1 + 2 + 6 + 1 = 11 items.
    override fun createDataList(viewState: ViewState<EventOdds, EventOddsStateManager.State>): List<AdapterItem<*>> {
        val model = viewState.response.requireData()
        val state = viewState.state

        val actualTab = state.actualTab
        val actualSecondTab = state.actualSecondTab

        // An actualTab outside model.tabs, such as -1 or tabs.size, returns only the empty-list
        // message item, which the renderers registered at the end of createAdapter draw. Only this
        // index is checked here.
        model.tabs.getOrNull(actualTab) ?: return EmptyListMessage.getEmptyListMessageItemAsList()

        val list = mutableListOf<AdapterItem<*>>()

        val tabsModel = TabsModel.create(model.tabs.map { it.title }, actualTab)
        list.add(AdapterItem(VIEW_TYPE_TAB_MENU, tabsModel))

        // A tab without children shows just the tab menu and the optional footer. When it has
        // children, actualSecondTab is used directly as an index, so it must lie within that
        // children list.
        if (model.tabs[actualTab].children.isNotEmpty()) {
            val secondTabsModel = TabsModel.create(model.tabs[actualTab].children.map { it.title }, actualSecondTab)
            list.add(AdapterItem(VIEW_TYPE_ODDS_TAB_MENU, secondTabsModel))

            // Because of type erasure, the cast does not check the element type when it runs. Any
            // element that is not a Group fails later, when forEach uses it as one.
            @Suppress("UNCHECKED_CAST")
            val odds = model.tabs[actualTab].children[actualSecondTab].children as List<EventOdds.Group>

            odds.forEach { group ->

                val headerModel = createOddsHeaderModel(group.header)

                list.add(AdapterItem(VIEW_TYPE_HEADER, headerModel))

                group.rows.forEach { row ->
                    list.add(AdapterItem(
                            VIEW_TYPE_ROW,
                            createOddsRowModel(row)
                    ))
                }
            }
        }

        // The footer item has no data of its own. Its content comes from whichever renderer
        // createGambleResponsiblyComponent registered under the same view type.
        if (config.odds.gambleResponsiblyType != GambleResponsiblyType.NONE) {
            list.add(
                AdapterItem(
                    VIEW_TYPE_GAMBLING_FOOTER,
                    AdapterItem.EMPTY_MODEL
                )
            )
        }

        return list

    }

    // Each call starts from a new builder obtained from builderFactory, so adapters built by
    // separate calls do not share registrations.
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        var builder = builderFactory.invoke()
        builder.addComponent(
                VIEW_TYPE_TAB_MENU,
                Tabs(
                        onTabSelectedListener = { actions.onTabSelected(it) },
                        analytics = analytics,
                        tabsType = AnalyticsEvent.Type.SCN_TAB_DETAIL_ODDS
                )
        )

        builder.addComponent(
                VIEW_TYPE_ODDS_TAB_MENU,
                SecondTabs(
                        onTabSelectedListener = { actions.onSecondTabSelected(it) },
                        analytics = analytics,
                        tabsType = AnalyticsEvent.Type.SCN_TAB_DETAIL_ODDS
                )
        )

        builder.add(
                VIEW_TYPE_HEADER,
                ViewFillerCompat(OddsHeaderViewHolderFiller()),
                ViewHolderFactoryBindCompat(FragmentEventDetailTabOddsHeaderLayoutBinding::inflate),
                diffUtil = DiffUtilSameItem()
        )

        // The click lambda receives the row's OddsRowModel. It combines the bookmaker from that
        // model with this factory's sportId and with the project id and geoIp read from config.
        builder.add(
                VIEW_TYPE_ROW,
                ViewFillerCompat(OddsRowViewHolderFiller(analytics = analytics, config = config, showBonus = false, oddsFormatter = oddsFormatter)),
                ViewHolderFactoryBindCompat(FragmentEventDetailTabOddsRowLayoutBinding::inflate),
                diffUtil = DiffUtilSameItem(),

        ) { model ->
            actions.onRowClick(
                    sportId = sportId,
                    bookmakerId = model.bookmakerId,
                    projectId = config.project.id,
                    countryCode = config.app.geoIp
            )
        }

        createGambleResponsiblyComponent(config.odds.gambleResponsiblyType, builder)

        // These two registrations let the adapter render the fake item and the empty-list message
        // item, including the one returned early by createDataList.
        addFakeItemComponent(builder)

        addEmptyListMessageItemComponent(builder = builder)

        return builder.build()
    }

    // Registers exactly one renderer under VIEW_TYPE_GAMBLING_FOOTER for each type except NONE.
    // The legacy footer view handles DEFAULT, while the other types use Compose content.
    private fun createGambleResponsiblyComponent(gambleResponsiblyType: GambleResponsiblyType, builder: Adapter.Builder) {
        when(gambleResponsiblyType) {
            GambleResponsiblyType.DEFAULT -> {
                builder.addComponent(VIEW_TYPE_GAMBLING_FOOTER, EventOddsGamblingFooter(
                        config = config,
                        useLegacyFooter = true
                ))
            }

            GambleResponsiblyType.MULTIPLE_TITLES -> {
                builder.addComposeComponent(VIEW_TYPE_GAMBLING_FOOTER) {
                    val text = config.odds.gambleResponsiblyBody
                    // random() throws NoSuchElementException on an empty titles list. Because the
                    // call sits inside the content lambda, a new title is picked every time that
                    // lambda runs.
                    val type = config.odds.gambleResponsiblyTitles.get().random()

                    MatchOddsGambleResponsiblyComponent(
                        model = MatchOddsGambleResponsiblyComponentModel.MultipleTitles(
                            title = type,
                            text = text
                        )
                    )
                }
            }

            GambleResponsiblyType.GREECE -> {
                // The banner text is read with stringResource, which requires a composition, so it
                // has to be inside this lambda. URL taps are passed to actions::navigateToUrl.
                builder.addComposeComponent(VIEW_TYPE_GAMBLING_FOOTER) {
                    MatchOddsGambleResponsiblyComponent(
                        model = MatchOddsGambleResponsiblyComponentModel.Greece(
                            text = stringResource(id = R.string.PHP_TRANS_GAMBLE_RESPONSIBLY_BANNER_GREECE_TEXT_PORTABLE),
                            url = config.odds.gambleResponsiblyUrl
                        ),
                        onUrlClick = actions::navigateToUrl
                    )
                }
            }

            GambleResponsiblyType.FRANCE -> {
                // The header and subheader both come from string resources, and the link comes
                // from the shared gambleResponsiblyUrl config value.
                builder.addComposeComponent(VIEW_TYPE_GAMBLING_FOOTER) {
                    MatchOddsGambleResponsiblyComponent(
                        model = MatchOddsGambleResponsiblyComponentModel.France(
                            header = stringResource(id = R.string.PHP_TRANS_GAMBLE_RESPONSIBLY_BANNER_FRANCE_TITLE_PORTABLE),
                            subHeader = stringResource(id = R.string.PHP_TRANS_GAMBLE_RESPONSIBLY_BANNER_FRANCE_SUBTITLE_PORTABLE),
                            url = config.odds.gambleResponsiblyUrl
                        ),
                        onUrlClick = actions::navigateToUrl
                    )
                }
            }

            // Registers nothing, which matches createDataList emitting no footer item for NONE.
            GambleResponsiblyType.NONE -> { }
            // All possible values are handled
        }
    }

    // Copies the row's fields unchanged, except sportId, which comes from this factory rather than
    // from the row.
    private fun createOddsRowModel(row: EventOdds.Row): OddsRowModel {
        return OddsRowModel(
                sportId = sportId,
                bookmakerId = row.bookmakerId,
                bookmakerName = row.bookmakerName,
                firstCell = row.firstCell,
                secondCell = row.secondCell,
                thirdCell = row.thirdCell,
                active = row.active,
                bonus = row.bonus

        )
    }

    private fun createOddsHeaderModel(header: EventOdds.Header): OddsHeaderModel {
        return OddsHeaderModel(
                specialLabel = header.specialLabel,
                firstCell = header.firstCell,
                secondCell = header.secondCell,
                thirdCell = header.thirdCell
        )
    }

    // View-type ids shared by createDataList and createAdapter. Each value must be distinct, or
    // two item kinds would resolve to the same renderer.
    companion object {
        const val VIEW_TYPE_TAB_MENU = 1
        const val VIEW_TYPE_ODDS_TAB_MENU = 2
        const val VIEW_TYPE_HEADER = 3
        const val VIEW_TYPE_ROW = 4
        const val VIEW_TYPE_GAMBLING_FOOTER = 5
    }

}
