/*
 * Holds a table header row's items and layout values. Its theme-dependent defaults are read from
 * AppConfigHolder when an instance is created, and its cacheKey is built from the class name and
 * the row's contents.
 */
package valvano.components.headers

import valvano.components.table.TableHeaderItemComponentModel

import unnamed.AppConfigHolder
import unnamed.AppStateHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.ColorTokens

data class HeadersTableViewComponentModel(
    val leadingItem: TableHeaderItemComponentModel? = null,
    val leadingSlotWidth: Int? = null,
    val headerItem: TableHeaderItemComponentModel? = null,
    val itemList: List<TableHeaderItemComponentModel>,
    val horizontalPadding: Int = 16,
    val itemSpacing: Int = 4,
    val backgroundColor: ColorKey = (AppConfigHolder.colors() as ColorTokens).backgroundSecondary,
    val radius: Int = (AppConfigHolder.state() as AppStateHolder).scaleMetrics.defaultRadius,
) : BaseComponentModel() {

    /**
     * Joins the class's simple name with the optional leading item, slot width, padding, spacing,
     * header item and each list item's key; backgroundColor and radius are not part of the key.
     * With the defaults and an empty list, the key is
     * "HeadersTableViewComponentModel_pad_16_gap_4".
     */
    override var cacheKey: String = kotlin.run {
        val prefix = HeadersTableViewComponentModel::class.simpleName
        val identity = buildString {
            if (leadingItem != null) append(leadingItem.cacheKey)
            if (leadingSlotWidth != null) append("_lead_${leadingSlotWidth}")
            append("_pad_${horizontalPadding}")
            append("_gap_${itemSpacing}")
            if (headerItem != null) append(headerItem.cacheKey)
            itemList.forEach { append(it.cacheKey) }
        }
        prefix + identity
    }
}
