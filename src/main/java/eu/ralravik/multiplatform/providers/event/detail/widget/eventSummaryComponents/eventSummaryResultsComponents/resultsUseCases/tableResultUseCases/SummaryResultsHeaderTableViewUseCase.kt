/*
 * Turns left and right lists of summary header item types into a HeadersTableViewComponentModel.
 * Each item becomes a table header cell with the item's value and its width type's column width.
 * Cells are always centred with the base font, and leading padding is fixed to SUMMARY_HEADER. A
 * null input yields a null header.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases

import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewComponentModel.HeaderPaddingLeadingType.SUMMARY_HEADER
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel.FontType
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel.FontType.BASE
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel.TableHeaderItemAlignment
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsHeaderItemComponentType
import eu.ralravik.multiplatform.core.base.UseCase

class SummaryResultsHeaderTableViewUseCase :
    UseCase<SummaryResultsHeaderTableViewUseCase.UseCaseModel?, HeadersTableViewComponentModel?> {

    /**
     * leftContent defaults to empty, so a header with only right-side columns renders an empty
     * left list.
     */
    class UseCaseModel(
        val leftContent: List<SummaryResultsHeaderItemComponentType> = emptyList(),
        val rightContent: List<SummaryResultsHeaderItemComponentType>
    )

    /**
     * Both sides go through the same mapping, so left and right cells differ only in their source
     * items.
     */
    override fun createModel(dataModel: UseCaseModel?): HeadersTableViewComponentModel? =
        dataModel?.let {
            HeadersTableViewComponentModel(
                leftContent = createListTableHeaderItems(it.leftContent),
                rightContent = createListTableHeaderItems(it.rightContent),
                paddingLeading = SUMMARY_HEADER
            )
        }

    /**
     * Input order is kept, so cells appear in the same order as the configured header items; an
     * empty list gives no cells.
     */
    private fun createListTableHeaderItems(columnItems: List<SummaryResultsHeaderItemComponentType>) =
        columnItems.map { columnItem ->
            createTableHeaderItem(value = columnItem.value, width = columnItem.widthType.columnWidth)
        }

    /**
     * The width may be null when the width type gives no fixed column width; it is passed through
     * unchanged.
     */
    private fun createTableHeaderItem(
        value: String,
        width: Int?,
        alignment: TableHeaderItemAlignment = CENTER,
        strokeWidth: Int = 0,
        fontType: FontType = BASE
    ) = TableHeaderItemComponentModel(
        value = value,
        width = width,
        alignment = alignment,
        fontType = fontType
    )
}
