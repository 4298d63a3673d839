/*
 * Turns TopScorers into a table of UI component models: an optional header row, then one row and
 * one divider per scorer. The captions are split by position, with the first two going to the left
 * header and the rest to the right header. Each scorer row shows the rank, a round player image,
 * the name, a country flag, the team name, and up to three value cells. Resources is injected
 * lazily through Koin and is used only to resolve flags.
 */
package eu.ralravik.multiplatform.providers.widget.standings.standingsUseCases

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerHorizontalPadding
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewComponentModel
import eu.ralravik.multiplatform.components.table.TableOrderComponentModel
import eu.ralravik.multiplatform.components.table.TableTopScorersComponentModel
import eu.ralravik.multiplatform.components.table.TableValueComponentModel
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel
import eu.ralravik.multiplatform.components.table.participant.TableParticipantPlayerComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.repository.model.standings.TopScorers
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor
import eu.ralravik.multiplatform.util.ui.ParticipantImageFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TopScorersUseCase(private val imageFactory: ParticipantImageFactory) :
    UseCase<TopScorers, List<UIComponentModel<*>>>, KoinComponent {

    companion object {
        /**
         * HASHTAG_WIDTH sizes the rank caption. ITEM_WIDTH sizes both the value captions and the
         * value cells, so the cells share the width of the right header items.
         */
        const val HASHTAG_WIDTH = 32
        const val ITEM_WIDTH = 40
    }

    private val resources: Resources by inject()

    /**
     * Unless overridden, items are centered, have no leading offset, and use the base font.
     */
    private fun createHeaderItem(
        text: String,
        width: Int?,
        alignment: TableHeaderItemComponentModel.TableHeaderItemAlignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER,
        leading: Int = 0,
        fontType: TableHeaderItemComponentModel.FontType = TableHeaderItemComponentModel.FontType.BASE
    ) = TableHeaderItemComponentModel(text, width, alignment, leading, fontType)

    // First column is the rank, second the player name, the rest are value columns.
    private fun topScorersHeaderItem(index: Int, caption: String): TableHeaderItemComponentModel =
        when (index) {
            // The rank caption gets the fixed HASHTAG_WIDTH.
            0 -> {
                createHeaderItem(caption, HASHTAG_WIDTH)
            }
            // The name caption is given no width, unlike the rank and value captions.
            1 -> {
                createHeaderItem(caption, null)
            }
            else -> {
                createHeaderItem(caption, ITEM_WIDTH)
            }
        }

    /**
     * Values keep the order points, goals, assists, and nulls are dropped instead of being shown
     * empty. For example, null points, goals "5" and assists "2" give two cells, "5" then "2".
     */
    private fun fillScorersRightContent(points: String?, goals: String?, assists: String?): List<TableValueComponentModel> {
        return mutableListOf<String?>(points, goals, assists).mapNotNull {
            TableValueComponentModel(
                it ?: return@mapNotNull null,
                ITEM_WIDTH,
                false,
                TableValueComponentModel.Type.PRIMARY
            )
        }
    }

    /**
     * Returns null when no flag drawable is resolved for the country id, so the row shows no flag.
     */
    private fun getCountryFlag(countryId: Int): AssetsBoundingBoxComponentModel? =
        resources.drawable.resolveFlagFor(countryId)?.let { flagSource ->
            AssetsBoundingBoxComponentModel(
                source = ImageSource.Local(flagSource),
                size = AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.S
            )
        }

    /**
     * The header row is added only when there are captions; scorer rows are added regardless.
     */
    override fun createModel(dataModel: TopScorers): List<UIComponentModel<*>> = mutableListOf<UIComponentModel<*>>().apply {
        if (dataModel.captions.isNotEmpty()) {
            add(
                HeadersTableViewComponentModel(
                    leftHeader = mutableListOf<TableHeaderItemComponentModel>().apply {
                        // Indices 0 and 1, the rank and name captions, form the left header.
                        dataModel.captions.forEachIndexed { index, caption ->
                            if (index <= 1) {
                                add(topScorersHeaderItem(index, caption))
                            }
                        }
                    },
                    rightHeader = mutableListOf<TableHeaderItemComponentModel>().apply {
                        // Every caption from index 2 on goes to the right header.
                        dataModel.captions.forEachIndexed { index, caption ->
                            if (index > 1) {
                                add(topScorersHeaderItem(index, caption))
                            }
                        }
                    }
                )
            )
        }

        // An empty team name is passed as null additional text rather than as an empty string.
        dataModel.scorers.forEach { scorer ->
            add(
                TableTopScorersComponentModel(
                    order = TableOrderComponentModel(
                        order = scorer.rank,
                        type = TableOrderComponentModel.TableOrderType.GENERAL
                    ),
                    content = TableParticipantPlayerComponentModel(
                        id = scorer.id,
                        image = AssetsContainerComponentModel(
                            source = imageFactory.createTopScorerImage(scorer.id, scorer.image),
                            size = AssetsContainerComponentModel.AssetContainerSize.M_PLAYER,
                            isRound = true
                        ),
                        text = scorer.name,
                        flag = getCountryFlag(scorer.countryId),
                        additionalText = scorer.teamName.takeIf { it.isNotEmpty() }
                    ),
                    rightContent = fillScorersRightContent(scorer.points, scorer.goals, scorer.assists),
                    isFavourite = scorer.isActive
                )
            )
            // Each row, including the last, is followed by a primary divider with no horizontal
            // padding.
            add(
                DividersSeparatorComponentModel(
                    type = DividerType.PRIMARY,
                    padding = DividerHorizontalPadding.PADDING_NONE
                )
            )
        }
    }
}
