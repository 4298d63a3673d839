package eu.ralravik.multiplatform.components.headers.list.main

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.atoms.headers.HeadersCTAComponentModel
import eu.ralravik.multiplatform.components.buttons.BadgesFavoriteComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel

/**
 * Only title is required; every other part defaults to null, so a header without count, badge, CTA
 * or divider needs no extra arguments.
 */
data class HeadersListMainComponentModel(
    val title: String,
    val favouriteNum: String? = null,
    val badge: BadgesFavoriteComponentModel? = null,
    val headersCTA: HeadersCTAComponentModel? = null,
    val divider: DividersSeparatorComponentModel? = null,
): EmptyConfigUIComponentModel
