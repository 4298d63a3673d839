/*
 * Two immutable variants of a large alert banner under one sealed interface, so a `when` over
 * FSBannersAlertLargeComponentModel must handle both Single and Compact.
 */
package eu.ralravik.multiplatform.components.banners

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.buttons.ButtonsPrimarySubtleComponentModel
import eu.ralravik.multiplatform.components.buttons.text.FSButtonsTextSmallComponentModel

import unnamed.BannerButtonModel

sealed interface FSBannersAlertLargeComponentModel {
    /**
     * Takes exactly one positive and one negative button, each of a distinct type; disclosure is
     * nullable.
     */
    data class Single(
        val title: String,
        val subtitle: String,
        val btnPositive: ButtonsPrimarySubtleComponentModel,
        val btnNegative: FSButtonsTextSmallComponentModel,
        val disclosure: String?,
    ) : FSBannersAlertLargeComponentModel, EmptyConfigUIComponentModel

    /**
     * Buttons come as a list, so any count, including none, is allowed.
     */
    data class Compact(
        val title: String,
        val subtitle: String,
        val buttons: List<BannerButtonModel>,
    ) : FSBannersAlertLargeComponentModel, EmptyConfigUIComponentModel
}
