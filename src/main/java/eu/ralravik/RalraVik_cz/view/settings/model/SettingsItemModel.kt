package eu.ralravik.RalraVik_cz.view.settings.model

import v1.d_2

/**
 * Both optional fields default to null, so callers may leave them out.
 */
data class SettingsItemModel(
    val iconId: Int,
    val itemTitle: String,
    val itemTitleAnnotated: d_2? = null,
    val clickAction: (() -> Unit)? = null,
)
