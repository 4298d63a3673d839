/*
 * Describes, for each sport-named layout, how a summary results table is arranged: whether it has
 * a header model and which header items it holds, which columns it lists and in what order, and
 * whether home and away are swapped. Each layout is a singleton object of one sealed class, so its
 * header model and lists are built once, when the object is first used, and then shared by every
 * reader. A caller picks one object and reads headerModel, columnResultTypes and
 * switchHomeAndAway. Nothing here depends on call order, and no property changes after
 * construction.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.SummaryResultsHeaderTableViewUseCase
import eu.ralravik.multiplatform.repository.model.entity.ResultType

/**
 * Base of the closed set of layouts; because it is sealed, a when over it can name every object
 * and needs no else branch. Each object passes only the arguments it needs, so an omitted
 * headerModel stays null, an omitted column list stays empty and switchHomeAndAway stays false. In
 * every object below that has a header, rightContent holds exactly one item per column left after
 * dropping ServeColumn, in the same order. Adding, removing or moving a column therefore means
 * editing the header list as well, or that count stops matching.
 */
sealed class SummaryResultsLayoutComponentType(
    val headerModel: SummaryResultsHeaderTableViewUseCase.UseCaseModel? = null,
    val columnResultTypes: List<SummaryResultsColumnComponentType> = emptyList(),
    val switchHomeAndAway: Boolean = false
) {

    /**
     * Four header items against five columns: ServeColumn has no header item, and the remaining
     * CurrentNormal plus PART_1 to PART_3 pair with HeaderSetsNormal and HeaderPart1 to
     * HeaderPart3. Every part column uses ColumnWidth.NORMAL, matching the non-thin header
     * variants. No column is listed for PART_4 or later.
     */
    object Badminton : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderPart1,
                            SummaryResultsHeaderItemComponentType.HeaderPart2,
                            SummaryResultsHeaderItemComponentType.HeaderPart3
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.ServeColumn,
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.NORMAL)
            )
    )

    /**
     * There is no ServeColumn, so the five header items pair one to one with the five columns.
     * Only PART_1 and PART_2 get titled headers; the PART_3 and PART_4 columns sit under the two
     * HeaderEmptyNormal entries. FieldHockey, Handball and Kabaddi are built from exactly this
     * header and column list.
     */
    object Bandy : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderPart1,
                            SummaryResultsHeaderItemComponentType.HeaderPart2,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, ColumnWidth.NORMAL)
            )
    )

    /**
     * Together with Pesapallo, this is the longest layout: ServeColumn plus thirteen columns,
     * against thirteen header items. Every score column uses ColumnWidth.EXTRA_THIN and the
     * current column is CurrentExtraThin, with headers taken from the matching ExtraThin and
     * HeaderCurrentRuns variants, so changing a width on one side means changing its partner too.
     * After PART_9 come three columns that take no ResultType argument: BaseballExtraInning,
     * BaseballHits and BaseballErrors, each paired with its own header item. This is the only
     * object here that sets switchHomeAndAway to true; every other one keeps the false default.
     */
    object Baseball : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderCurrentRuns,
                            SummaryResultsHeaderItemComponentType.HeaderPart1ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart2ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart3ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart4ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart5ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart6ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart7ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart8ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart9ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderExtraInning,
                            SummaryResultsHeaderItemComponentType.HeaderHits,
                            SummaryResultsHeaderItemComponentType.HeaderErrors
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.ServeColumn,
                    SummaryResultsColumnComponentType.CurrentExtraThin,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_5, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_6, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_7, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_8, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_9, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.BaseballExtraInning,
                    SummaryResultsColumnComponentType.BaseballHits,
                    SummaryResultsColumnComponentType.BaseballErrors
            ),
            switchHomeAndAway = true
    )

    /**
     * Uses the wide current column, CurrentWide, under HeaderSetsWide, while the part columns stay
     * NORMAL. Six header items pair with six columns; PART_1 to PART_4 have titled headers, and
     * PART_5 sits under HeaderEmptyNormal. Netball repeats exactly this header and column list, so
     * a change meant for both must be made in each.
     */
    object Basketball : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsWide,
                            SummaryResultsHeaderItemComponentType.HeaderPart1,
                            SummaryResultsHeaderItemComponentType.HeaderPart2,
                            SummaryResultsHeaderItemComponentType.HeaderPart3,
                            SummaryResultsHeaderItemComponentType.HeaderPart4,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.CurrentWide,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_5, ColumnWidth.NORMAL)
            )
    )

    /**
     * Six header items and six columns, with no ServeColumn. Titled headers stop at HeaderPart3,
     * so the PART_4 and PART_5 columns sit under the two HeaderEmptyNormal entries. This layout
     * differs from BeachVolleyball only in those last two header items; the columns are identical.
     */
    object BeachSoccer : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderPart1,
                            SummaryResultsHeaderItemComponentType.HeaderPart2,
                            SummaryResultsHeaderItemComponentType.HeaderPart3,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_5, ColumnWidth.NORMAL)
            )
    )

    /**
     * Each of the five part columns has its own titled header, HeaderPart1 to HeaderPart5, after
     * HeaderSetsNormal over CurrentNormal. This equals Volleyball except that Volleyball adds
     * ServeColumn at the front. Since ServeColumn takes no header item, both header lists are the
     * same six entries.
     */
    object BeachVolleyball : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderPart1,
                            SummaryResultsHeaderItemComponentType.HeaderPart2,
                            SummaryResultsHeaderItemComponentType.HeaderPart3,
                            SummaryResultsHeaderItemComponentType.HeaderPart4,
                            SummaryResultsHeaderItemComponentType.HeaderPart5
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_5, ColumnWidth.NORMAL)
            )
    )

    /**
     * Header-less layout: headerModel keeps its null default, so readers of this object must
     * handle a null header model. Its single column, BoxMMA, is shared with MMA, and both objects
     * are built from identical arguments. They remain distinct singletons, so comparing Box with
     * MMA by identity or by the default equals gives false.
     */
    object Box : SummaryResultsLayoutComponentType(
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.BoxMMA
            )
    )

    /**
     * Also header-less. Besides ServeColumn it lists only CricketColumn, which takes no ResultType
     * or width, so none of the per-part columns used by other layouts appear here. It is the only
     * layout with a null headerModel that still lists ServeColumn.
     */
    object Cricket : SummaryResultsLayoutComponentType(
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.ServeColumn,
                    SummaryResultsColumnComponentType.CricketColumn
            )
    )

    /**
     * Two header items for three columns: ServeColumn takes none, HeaderLegsNormal sits over
     * CurrentNormal, and HeaderEmptyBestOfFrame sits over BestFrameColumn. DartsSets below is
     * identical except that its first header item is HeaderSetsNormal, so choosing between the two
     * objects changes only that item.
     */
    object DartsLegs : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderLegsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyBestOfFrame
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.ServeColumn,
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.BestFrameColumn
            )
    )

    /**
     * Same three columns as DartsLegs. Compared with Snooker, it adds ServeColumn at the front;
     * the header list is the same pair in both, since ServeColumn has no header item.
     */
    object DartsSets : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyBestOfFrame
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.ServeColumn,
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.BestFrameColumn
            )
    )

    /**
     * Smallest layout: a null header model and a single CurrentNormal column. No Part columns are
     * listed, so no per-part ResultType appears for this layout.
     */
    object Esports : SummaryResultsLayoutComponentType(
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.CurrentNormal
            )
    )

    /**
     * Same header and columns as Bandy, Handball and Kabaddi: four part columns, PART_1 to PART_4,
     * at NORMAL width. Only the first two have titled headers; the last two sit under
     * HeaderEmptyNormal. Five header items match five columns because there is no ServeColumn.
     */
    object FieldHockey : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderPart1,
                            SummaryResultsHeaderItemComponentType.HeaderPart2,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, ColumnWidth.NORMAL)
            )
    )

    /**
     * Built from the same arguments as FieldHockey and Kabaddi. They are separate objects, so each
     * can be changed alone, and a change meant for all of them must be made in each.
     */
    object Handball : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderPart1,
                            SummaryResultsHeaderItemComponentType.HeaderPart2,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, ColumnWidth.NORMAL)
            )
    )

    /**
     * Another copy of the Bandy layout: CurrentNormal under HeaderSetsNormal, then PART_1 and
     * PART_2 under titled headers and PART_3 and PART_4 under HeaderEmptyNormal.
     */
    object Kabaddi : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderPart1,
                            SummaryResultsHeaderItemComponentType.HeaderPart2,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, ColumnWidth.NORMAL)
            )
    )

    /**
     * Same single BoxMMA column and null header model as Box. Whichever of the two is picked, the
     * three properties read from it have the same values.
     */
    object MMA : SummaryResultsLayoutComponentType(
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.BoxMMA
            )
    )

    /**
     * Header-less and single-column like Esports, but it uses CurrentWide instead of
     * CurrentNormal. Basketball and Netball pair CurrentWide with HeaderSetsWide; here headerModel
     * is null, so there is no header item to pair it with.
     */
    object Motorsport : SummaryResultsLayoutComponentType(
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.CurrentWide
            )
    )

    /**
     * Matches Basketball item for item: HeaderSetsWide over CurrentWide, titled headers for PART_1
     * to PART_4, and HeaderEmptyNormal over the PART_5 column.
     */
    object Netball : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsWide,
                            SummaryResultsHeaderItemComponentType.HeaderPart1,
                            SummaryResultsHeaderItemComponentType.HeaderPart2,
                            SummaryResultsHeaderItemComponentType.HeaderPart3,
                            SummaryResultsHeaderItemComponentType.HeaderPart4,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.CurrentWide,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_5, ColumnWidth.NORMAL)
            )
    )

    /**
     * Thirteen header items pair with the thirteen columns after ServeColumn, so the extra named
     * items must stay at the same positions as their columns. HeaderPessapaloP1 is sixth, where
     * PesapalloP1 follows PART_4, and HeaderPessapaloP2 is eleventh, where PesapalloP2 follows
     * PART_8. The last two columns, PART_9 and PesapalloPen, pair with HeaderPessapaloES and
     * HeaderPessapaloP. It shares Baseball's EXTRA_THIN widths but keeps switchHomeAndAway at its
     * false default.
     */
    object Pesapallo : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderCurrentRuns,
                            SummaryResultsHeaderItemComponentType.HeaderPart1ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart2ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart3ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart4ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPessapaloP1,
                            SummaryResultsHeaderItemComponentType.HeaderPart5ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart6ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart7ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart8ExtraThin,
                            SummaryResultsHeaderItemComponentType.HeaderPessapaloP2,
                            SummaryResultsHeaderItemComponentType.HeaderPessapaloES,
                            SummaryResultsHeaderItemComponentType.HeaderPessapaloP
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.ServeColumn,
                    SummaryResultsColumnComponentType.CurrentExtraThin,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.PesapalloP1,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_5, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_6, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_7, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_8, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.PesapalloP2,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_9, ColumnWidth.EXTRA_THIN),
                    SummaryResultsColumnComponentType.PesapalloPen
            )
    )

    /**
     * Two columns, CurrentNormal and BestFrameColumn, under HeaderSetsNormal and
     * HeaderEmptyBestOfFrame. There is no ServeColumn, unlike the two darts layouts, which
     * otherwise share this shape.
     */
    object Snooker : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyBestOfFrame
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.BestFrameColumn
            )
    )

    /**
     * Uses the THIN width throughout: CurrentThin and PART_1 to PART_7 at ColumnWidth.THIN, under
     * HeaderSetsThin and the thin header variants. The eight header items pair with the eight
     * columns after ServeColumn, with HeaderPart7THIN over the PART_7 column.
     */
    object TableTennis : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsThin,
                            SummaryResultsHeaderItemComponentType.HeaderPart1Thin,
                            SummaryResultsHeaderItemComponentType.HeaderPart2Thin,
                            SummaryResultsHeaderItemComponentType.HeaderPart3Thin,
                            SummaryResultsHeaderItemComponentType.HeaderPart4Thin,
                            SummaryResultsHeaderItemComponentType.HeaderPart5Thin,
                            SummaryResultsHeaderItemComponentType.HeaderPart6Thin,
                            SummaryResultsHeaderItemComponentType.HeaderPart7THIN
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.ServeColumn,
                    SummaryResultsColumnComponentType.CurrentThin,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, ColumnWidth.THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_5, ColumnWidth.THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_6, ColumnWidth.THIN),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_7, ColumnWidth.THIN)
            )
    )

    /**
     * The only layout with a Game column, placed between ServeColumn and CurrentNormal. Because
     * HeaderEmptyNormal comes first in the header, it pairs with Game, and HeaderSetsNormal pairs
     * with CurrentNormal. The five score columns are TiebreakColumn1 to TiebreakColumn5 rather
     * than Part entries, so no ResultType or ColumnWidth is passed, yet HeaderPart1 to HeaderPart5
     * still head them.
     */
    object Tennis : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal,
                            SummaryResultsHeaderItemComponentType.HeaderSetsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderPart1,
                            SummaryResultsHeaderItemComponentType.HeaderPart2,
                            SummaryResultsHeaderItemComponentType.HeaderPart3,
                            SummaryResultsHeaderItemComponentType.HeaderPart4,
                            SummaryResultsHeaderItemComponentType.HeaderPart5
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.ServeColumn,
                    SummaryResultsColumnComponentType.Game,
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.TiebreakColumn1,
                    SummaryResultsColumnComponentType.TiebreakColumn2,
                    SummaryResultsColumnComponentType.TiebreakColumn3,
                    SummaryResultsColumnComponentType.TiebreakColumn4,
                    SummaryResultsColumnComponentType.TiebreakColumn5
            )
    )

    /**
     * BeachVolleyball plus a leading ServeColumn. The six header items pair with CurrentNormal and
     * PART_1 to PART_5, each part having a titled header.
     */
    object Volleyball : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderPart1,
                            SummaryResultsHeaderItemComponentType.HeaderPart2,
                            SummaryResultsHeaderItemComponentType.HeaderPart3,
                            SummaryResultsHeaderItemComponentType.HeaderPart4,
                            SummaryResultsHeaderItemComponentType.HeaderPart5
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.ServeColumn,
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_5, ColumnWidth.NORMAL)
            )
    )

    /**
     * Seven header items against seven columns, including PART_1 to PART_6; no other layout lists
     * PART_6 at NORMAL width. Titled headers stop at HeaderPart4, so the PART_5 and PART_6 columns
     * sit under HeaderEmptyNormal. These Part calls name columnWidth explicitly, which is the same
     * parameter the other layouts pass by position, so the resulting values are built the same
     * way.
     */
    object WaterPolo : SummaryResultsLayoutComponentType(
            headerModel = SummaryResultsHeaderTableViewUseCase.UseCaseModel(
                    rightContent = listOf(
                            SummaryResultsHeaderItemComponentType.HeaderSetsNormal,
                            SummaryResultsHeaderItemComponentType.HeaderPart1,
                            SummaryResultsHeaderItemComponentType.HeaderPart2,
                            SummaryResultsHeaderItemComponentType.HeaderPart3,
                            SummaryResultsHeaderItemComponentType.HeaderPart4,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal,
                            SummaryResultsHeaderItemComponentType.HeaderEmptyNormal
                    )
            ),
            columnResultTypes = listOf(
                    SummaryResultsColumnComponentType.CurrentNormal,
                    SummaryResultsColumnComponentType.Part(ResultType.PART_1, columnWidth = ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_2, columnWidth = ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_3, columnWidth = ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_4, columnWidth = ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_5, columnWidth = ColumnWidth.NORMAL),
                    SummaryResultsColumnComponentType.Part(ResultType.PART_6, columnWidth = ColumnWidth.NORMAL)
            )
    )
}
