/*
 * Turns a TableModel and a selected form tab into one flat, ordered list of UI component models
 * for a standings table. createModel first builds three things once: the column header, a map of
 * qualifications by id, and the form tab titles. It then emits the optional form tabs. For each
 * group it emits that group's headers, the shared column header, and one row plus a divider per
 * standing. It ends with a qualification legend and a decisions footer. Each row takes its rank
 * color from the qualification map and pairs its values with dynamicColumns widths by position.
 */
package eu.ralravik.multiplatform.providers.widget.standings.standingsUseCases

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.badges.BadgeScoreComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendHorizontalComponentModel
import eu.ralravik.multiplatform.components.footers.FootersSubtitleComponentModel
import eu.ralravik.multiplatform.components.headers.list.main.HeadersListMainComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewComponentModel
import eu.ralravik.multiplatform.components.table.TableOrderComponentModel
import eu.ralravik.multiplatform.components.table.TableStandingsComponentModel
import eu.ralravik.multiplatform.components.table.TableValueComponentModel
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel
import eu.ralravik.multiplatform.components.table.participant.TableParticipantGeneralComponentModel
import eu.ralravik.multiplatform.components.table.standings.TableStandingsScoreComponentModel
import eu.ralravik.multiplatform.components.table.standings.TableStandingsShiftComponentModel
import eu.ralravik.multiplatform.components.tabs.TabsComponentFactory
import eu.ralravik.multiplatform.components.tabs.tertiary.TabsTertiaryComponentModel
import eu.ralravik.multiplatform.components.tabs.tertiary.TabsTertiaryItemComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.providers.common.getActualTab
import eu.ralravik.multiplatform.repository.model.standings.TableModel
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.util.ui.ParticipantImageFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TableStandingsUseCase(
    private val imageFactory: ParticipantImageFactory,
    private val tabsComponentFactory: TabsComponentFactory
) : UseCase<TableStandingsUseCase.TableStandingsUseCaseModel, List<UIComponentModel<*>>>,
    KoinComponent {

    companion object {
        /**
         * Fixed width given only to a header column whose caption is exactly HASHTAG, so the rank
         * column keeps a constant size while the other left columns are left without a width.
         */
        private const val HASHTAG_WIDTH = 32
        private const val GROUP_NAME_LEADING = 16
        private const val HASHTAG = "#"
        /**
         * Appended to the rank string, so a rank of "3" is displayed as "3.".
         */
        private const val ORDER_SUFFIX = "."
    }

    /**
     * Resolved lazily through Koin on first access; only resolveShift reads it, to pick the
     * movement arrow icons.
     */
    private val resources: Resources by inject()

    /**
     * Header for a group that belongs to a division: a single item with no fixed width, indented
     * by GROUP_NAME_LEADING and drawn in the additional font.
     */
    private fun createGroupHeaderTableView(divisionName: String) =
        HeadersTableViewComponentModel(
            listOf(
                TableHeaderItemComponentModel(
                    text = divisionName,
                    width = null,
                    leading = GROUP_NAME_LEADING,
                    alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.LEADING,
                    fontType = TableHeaderItemComponentModel.FontType.ADDITIONAL
                )
            )
        )

    /**
     * One legend entry per qualification, using the title as text and the parsed color; entries
     * follow the iteration order of the collection passed in.
     */
    private fun createLegendComponent(qualifications: Collection<Triple<String, String, Int>>): FootersLegendHorizontalComponentModel {
        return FootersLegendHorizontalComponentModel(
            qualifications.map { qualification ->
                FootersLegendComponentModel.Legend(
                    text = qualification.second,
                    leftContent = FootersLegendComponentModel.Legend.LeftContent.Color(qualification.third)
                )
            }
        )
    }

    // Qualification colors arrive as hexadecimal strings.
    private fun createQualificationMap(qualifications: List<TableModel.Qualification>): Map<String, Triple<String, String, Int>> = mutableMapOf<String, Triple<String, String, Int>>().apply {
        // The map is keyed by id, so a repeated id replaces the earlier title and color. Because
        // mutableMapOf keeps insertion order, the id keeps its first position. The color is parsed
        // as base 16, e.g. "FF0000" gives 16711680, and text that is not hexadecimal makes
        // toInt(16) throw NumberFormatException.
        qualifications.forEach { qualification ->
            put(
                qualification.id,
                Triple(
                    first = qualification.id,
                    second = qualification.title,
                    third = qualification.color.toInt(16)
                )
            )
        }
    }

    /**
     * Titles are read from the first group only, and forms with an empty title are skipped. As a
     * result, a tab position can differ from the form position, and createModel maps it back. No
     * groups gives an empty list.
     */
    private fun createFormTabsTitles(groups: List<TableModel.Group>): List<String> = mutableListOf<String>().apply {
        if (groups.isNotEmpty()) {
            groups.first().forms.forEach {
                if (it.title.isNotEmpty()) {
                    add(it.title)
                }
            }
        }
    }

    /**
     * Built once per createModel call, and the same instance is added above every group. Each
     * caption in columns becomes a left item, and each (caption, width) pair in dynamicColumns
     * becomes a centered right item.
     */
    private fun createHeaderRow(
        header: TableModel
    ): EmptyConfigUIComponentModel {
        val columns: List<String> = header.columns
        val headerRowList: List<TableHeaderItemComponentModel> = columns.map {
            if (it == HASHTAG) {
                TableHeaderItemComponentModel(
                    text = it,
                    width = HASHTAG_WIDTH,
                    alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER
                )
            } else {
                TableHeaderItemComponentModel(
                    text = it,
                    width = null,
                    alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.LEADING
                )
            }
        }
        val rightHeaderList = header.dynamicColumns.map {
            TableHeaderItemComponentModel(
                it.first,
                width = it.second,
                alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER
            )
        }

        return HeadersTableViewComponentModel(
            leftHeader = headerRowList,
            rightHeader = rightHeaderList
        )
    }

    /**
     * Both the team id and the logo use the first participant id, so an empty participantIds list
     * makes first() throw. The rank color is null when qualificationId has no entry in the
     * qualification map.
     */
    private fun createStandingComponent(
        rowData: TableModel.Standing,
        qualifications: Map<String, Triple<String, String, Int>>,
        rightColumnList: List<Pair<String, Int>>
    ): TableStandingsComponentModel {
        return TableStandingsComponentModel(
            teamId = rowData.participantIds.first(),
            order = TableOrderComponentModel(
                order = rowData.rank + ORDER_SUFFIX,
                type = TableOrderComponentModel.TableOrderType.STANDINGS,
                color = qualifications[rowData.qualificationId]?.third
            ),
            teamRow = with(rowData) {
                TableParticipantGeneralComponentModel(
                    participantLogoBox = AssetsBoundingBoxComponentModel(
                        source = imageFactory.createStandingsImage(participantIds.first(), participantImage),
                        size = AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.L
                    ),
                    text = participantName,
                    shift = resolveShift(livePositionChange),
                    type = TableParticipantGeneralComponentModel.Type.GENERAL
                )
            },
            score = resolveLiveScore(
                rowData.liveEventId, rowData.liveScore, rowData.liveScoreStatus
            ),
            content = createRightContent(
                rowData.data, rowData.liveData, rightColumnList
            ),
            isFavourite = rowData.isSelected
        )
    }

    /**
     * Returns null when there is no live score, so the row shows no score badge. Otherwise the
     * status picks the badge type and matchId is passed as the additional live text.
     */
    private fun resolveLiveScore(matchId: String?, score: String?, status: Int?): TableStandingsScoreComponentModel? {
        return score?.let {
            TableStandingsScoreComponentModel(
                score = BadgeScoreComponentModel(score, getScoreStatusBadgeType(status)),
                additionalLiveText = matchId
            )
        }
    }

    private fun getScoreStatusBadgeType(status: Int?): BadgeScoreComponentModel.BadgeScoreType =
        BadgeScoreComponentModel.BadgeScoreType.getByStatus(status)

    /**
     * A null shift gives no indicator. Only a positive value counts as up, getting the up arrow
     * and a plus sign, e.g. 2 becomes "+2". Zero and negatives take the down arrow with their
     * plain text, e.g. -1 becomes "-1" and 0 becomes "0".
     */
    private fun resolveShift(shift: Int?): TableStandingsShiftComponentModel? {
        return shift?.let {
            val isUp = it > 0
            val icon = resources.drawable.run {
                if (isUp)
                    movementArrowUp
                else
                    movementArrowDown
            }
            val text = if (isUp) "+$it" else it.toString()

            TableStandingsShiftComponentModel(icon, text, isUp)
        }
    }

    /**
     * A cell is LIVE only when the live list has an entry at the same column and that entry equals
     * the displayed value as a string. A shorter live list falls back to PRIMARY for the columns
     * it lacks.
     */
    private fun resolveValueType(
        liveDataList: List<String>,
        columnIt: Int,
        data: String
    ): TableValueComponentModel.Type {
        return if (liveDataList.size > columnIt && liveDataList[columnIt] == data)
            TableValueComponentModel.Type.LIVE
        else TableValueComponentModel.Type.PRIMARY
    }

    /**
     * Pairs each value with the width of the dynamic column at the same index. Having more values
     * than dynamic columns makes the width lookup throw IndexOutOfBoundsException.
     */
    private fun createRightContent(
        scoreList: List<String>,
        liveDataList: List<String>,
        rightColumnWidths: List<Pair<String, Int>>
    ): List<TableValueComponentModel> {
        return ArrayList<TableValueComponentModel>().apply {
            for ((index, value) in scoreList.withIndex()) {
                this.add(
                    TableValueComponentModel(
                        value,
                        rightColumnWidths[index].second,
                        false,
                        resolveValueType(liveDataList, index, value)
                    )
                )
            }
        }
    }

    override fun createModel(dataModel: TableStandingsUseCaseModel): List<UIComponentModel<*>> {
        return mutableListOf<UIComponentModel<*>>().apply {
            val standingsHeader = createHeaderRow(dataModel.model)
            val qualifications = createQualificationMap(dataModel.model.qualifications)
            val formTabsTitles = createFormTabsTitles(dataModel.model.groups)
            // formTabsTitles come from the first group only, but the matching form index is then used
            // for every group's forms, so each group is expected to hold at least that many forms.
            val formTab = getActualTab(dataModel.formTab, formTabsTitles.lastIndex)
            // Uses the same first group that createFormTabsTitles read, so tab positions line up
            // with its titled forms.
            val firstForms = dataModel.model.groups.firstOrNull()?.forms.orEmpty()
            // Converts the tab position to a form index by listing the indices of the titled
            // forms. For example, forms titled "All", "" and "Home" give [0, 2], so tab 1 selects
            // form 2. A tab outside that list falls back to form 0.
            val formIndex = firstForms.indices.filter { firstForms[it].title.isNotEmpty() }.getOrElse(formTab) { 0 }

            // Tabs and the gap after them are added only when at least one form in the first group
            // has a title.
            if (formTabsTitles.isNotEmpty()) {
                val formTabsComponentModel = tabsComponentFactory.createTabs(
                    formTabsTitles, formTab, TabsTertiaryItemComponentModel::class
                )
                add(TabsTertiaryComponentModel(formTabsComponentModel))
                add(DividersSeparatorComponentModel(type = DividerType.GAP))
            }

            // Within each group the order is: division header, group header, column header, then
            // the standing rows.
            dataModel.model.groups.forEach { group ->
                group.divisionType?.let {
                    // Division title header followed by a primary divider; it is skipped when
                    // divisionType is null.
                    add(HeadersListMainComponentModel(it, null, null))
                    add(DividersSeparatorComponentModel(DividerType.PRIMARY))
                }

                group.groupName?.let {
                    // Groups inside a division get the indented table-view header, and the others
                    // get a list header. Either way a gap divider follows.
                    if (group.isInDivision) {
                        add(createGroupHeaderTableView(it))
                    } else {
                        add(HeadersListMainComponentModel(it))
                    }
                    add(DividersSeparatorComponentModel(type = DividerType.GAP))
                }

                add(standingsHeader)
                // A group with fewer forms than formIndex + 1 throws here. Each standing row is
                // followed by a primary divider.
                group.forms[formIndex].standings.forEach { standing ->
                    add(createStandingComponent(standing, qualifications, dataModel.model.dynamicColumns))
                    add(DividersSeparatorComponentModel(DividerType.PRIMARY))
                }
            }

            // The legend appears only when at least one qualification was parsed.
            if (qualifications.values.isNotEmpty()) {
                add(createLegendComponent(qualifications.values))
            }

            // The decisions footer is always the last component, even when there are no groups.
            add(FootersSubtitleComponentModel(dataModel.model.decisions))
        }
    }

    /**
     * Input for createModel: the table data plus the selected tab position, counted among the
     * titled form tabs.
     */
    class TableStandingsUseCaseModel(
        val model: TableModel,
        val formTab: Int
    )
}
