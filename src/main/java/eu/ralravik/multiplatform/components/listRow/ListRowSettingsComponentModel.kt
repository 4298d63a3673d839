/*
 * Bundles both sides of a list row with its state flags, an optional divider and a row
 * configuration exposed through EmptyConfigUIDefaults.
 */
package eu.ralravik.multiplatform.components.listRow

import component.EmptyConfigUIDefaults

import configuration.RowConfiguration

import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel

/**
 * Only configuration and the two content sides lack defaults, so callers must pass configuration
 * explicitly, even when it is null.
 */
data class ListRowSettingsComponentModel(
    val leftContent: ListRowLeftContentComponentModel,
    val rightContent: ListRowRightContentComponentModel,
    val disabled: Boolean = false,
    val clickableWholeRow: Boolean = true,
    val highlighted: Boolean = false,
    val dividerModel: DividersSeparatorComponentModel? = null,
    override val configuration: RowConfiguration?
): EmptyConfigUIDefaults<RowConfiguration?>
