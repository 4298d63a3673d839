/*
 * Describes one settings row: its icon, a plain or annotated title, and an optional tap action.
 */
package eu.ralravik.RalraVik_cz.view.settings.model

import androidx.compose.ui.text.AnnotatedString

data class SettingsItemModel(
    val iconId: Int,
    val itemTitle: String,
    val itemTitleAnnotated: AnnotatedString? = null,
    val clickAction: (() -> Unit)? = null,
)
