/*
 * Builds the result block of a golf event detail for one participant. In header mode it returns a
 * single golf result row followed by a divider. Any other request is handed to the summary use
 * case, which is built with the same Stableford flag. The header row is built from the
 * participant's common model as eight table cells: rank, par or points, current hole or start
 * time, then five per-part results. These cells are passed by position into the header model, so
 * their order is fixed, and one liveness value sets the styles of the rank, par and hole cells.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.match.nonduel.HeadersMatchNoDuelParticipantResultGolfComponentModel
import eu.ralravik.multiplatform.components.table.TableValueComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl
import eu.ralravik.multiplatform.providers.event.detail.noDuel.summary.NoDuelSummaryGolfUseCase
import eu.ralravik.multiplatform.repository.model.Golf
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.golf.HoleInfoType
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NoDuelResultGolfUseCase(
    private val isStableford: Boolean = false,
    private val timeZoneProvider: TimeZoneProvider = TimeZoneProviderImpl,
    private val resolver: NoDuelResultResolver = NoDuelResultResolver(),
    private val summaryGolfUseCase: UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>> = NoDuelSummaryGolfUseCase(
        isStableford
    ),
) : UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>, KoinComponent {
    /**
     * Injected lazily through Koin, so a Koin context must be running before the first string
     * lookup; every text in this class goes through it.
     */
    private val resources: Resources by inject()

    // The short text of a participant status (cut, disqualified ...); null for any other code.
    @Suppress("MagicNumber")
    private fun getStatus(status: Int): String? = when (status) {
        280 -> resources.strings.shortCutOff
        281 -> resources.strings.shortDisqualified
        282 -> resources.strings.shortDidNotStart
        283 -> resources.strings.shortDidNotFinish
        284 -> resources.strings.shortMadeCutDidNotFinish
        285 -> resources.strings.shortWithdrawn
        291 -> resources.strings.shortRetired
        294 -> resources.strings.shortDidNotClassified
        else -> null
    }?.let { resources.strings.asString(it) }

    // Status text wins; otherwise the rank, prefixed with "T" when tied. Empty if no tie info is known.
    private fun getRank(model: NoDuelDetailCommonModel): String {
        // A parsable status takes precedence even over a tie. For example, rankTied true with rank
        // "3" gives "T3", rankTied false gives "3", and a null rankTied gives "" even when a rank
        // is set.
        return model.status?.toInt()?.let { getStatus(it) } ?: model.rankTied?.let { rankTied ->
            if (rankTied && !model.rank.isNullOrEmpty()) "T${model.rank}" else model.rank
        } ?: ""
    }

    /**
     * With no golf data the cell is blank with EMPTY style, so the eight-cell row keeps its shape.
     */
    private fun golfHoleComponent(golf: Golf?, isLive: Boolean) : TableValueComponentModel {
        return golf?.let {
            if (it.holeInfoType == HoleInfoType.START_TIME) {
                // For START_TIME the hole info holds seconds and must parse as an integer, because
                // toInt throws otherwise; a missing value leaves the cell blank.
                val time = it.holeInfo?.let { holeInfo ->
                    FormattedDateTime.Time.createFromSeconds(
                        value = holeInfo.toInt(), timeZoneProvider = timeZoneProvider
                    )
                } ?: ""
                TableValueComponentModel(
                    value = time,
                    width = UNDEFINED_WIDTH,
                    type = TableValueComponentModel.Type.QUATERNARY
                )
            }
            else{
                // Any other hole info is shown as raw text, styled LIVE only while the participant
                // is live.
                TableValueComponentModel(
                    value = it.holeInfo ?: "",
                    width = UNDEFINED_WIDTH,
                    type = if (isLive) TableValueComponentModel.Type.LIVE else TableValueComponentModel.Type.PRIMARY
                )
            }
        } ?: TableValueComponentModel(
            value = "",
            width = UNDEFINED_WIDTH,
            type = TableValueComponentModel.Type.EMPTY
        )
    }

    override fun createModel(dataModel: DetailNoDuelResultUseCaseModel): List<UIComponentModel<*>> {
        if (!dataModel.isHeader) {
            return summaryGolfUseCase.createModel(dataModel)
        }
        val commonModel = dataModel.commonModel
        // Live needs both a live stage and onCourse equal to 1; a participant who is off the
        // course during a live stage is shown as not live.
        val isLive = EventStageType.isLive(commonModel.eventStageTypeId) && commonModel.onCourse == 1
        // Only the home side is read; if that map is missing, every per-part cell is blank instead
        // of failing.
        val results = commonModel.results[TeamSide.HOME] ?: mapOf()
        val summaryTextComponent = resources.strings.asString(
            if (isStableford) resources.strings.points else resources.strings.golfPar
        ).uppercase()
        val rank = TableValueComponentModel(
            value = getRank(commonModel),
            width = UNDEFINED_WIDTH,
            type = if (isLive) TableValueComponentModel.Type.LIVE else TableValueComponentModel.Type.EMPTY
        )
        // In Stableford mode the second cell repeats the PART_5 result, which is also the last
        // cell; otherwise it shows the par difference, or "-" when that is unknown.
        val parText = if (isStableford)
            results[ResultType.PART_5] ?: "" else
            commonModel.sportSpecific.golf?.parDiff?.toString() ?: "-"

        // The order of these eight cells must match the indices read below into GolfResultData;
        // adding or removing a cell shifts every later field.
        val resultModel = listOf(
            rank,
            TableValueComponentModel(
                value = parText,
                width = UNDEFINED_WIDTH,
                type =  resolver.getTableValueComponentModelType(isLive, TableValueComponentModel.Type.PRIMARY)
            ),
            golfHoleComponent(commonModel.sportSpecific.golf, isLive),
            TableValueComponentModel(results[ResultType.PART_1] ?: "", UNDEFINED_WIDTH, type = TableValueComponentModel.Type.EMPTY),
            TableValueComponentModel(results[ResultType.PART_2] ?: "", UNDEFINED_WIDTH, type = TableValueComponentModel.Type.EMPTY),
            TableValueComponentModel(results[ResultType.PART_3] ?: "", UNDEFINED_WIDTH, type = TableValueComponentModel.Type.EMPTY),
            TableValueComponentModel(results[ResultType.PART_4] ?: "", UNDEFINED_WIDTH, type = TableValueComponentModel.Type.EMPTY),
            TableValueComponentModel(results[ResultType.PART_5] ?: "", UNDEFINED_WIDTH, type = TableValueComponentModel.Type.EMPTY)
        )
        return listOf(
            HeadersMatchNoDuelParticipantResultGolfComponentModel(
                summaryTextComponent = summaryTextComponent,
                dataList = HeadersMatchNoDuelParticipantResultGolfComponentModel.GolfResultData(
                    resultModel[0], resultModel[1], resultModel[2], resultModel[3],
                    resultModel[4], resultModel[5], resultModel[6], resultModel[7]
                )
            ), DividersSeparatorComponentModel(type = DividerType.PRIMARY)
        )
    }

    companion object {
        /**
         * Shared by every cell of the header row.
         */
        const val UNDEFINED_WIDTH = 0
    }
}
