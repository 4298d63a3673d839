package eu.ralravik.multiplatform.components.footers

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * A "show more" footer: its title, its icon (a drawable resource id) and the id that a click
 * hands back.
 */
data class FootersDropdownComponentModel(
    val title: String,
    val icon: Int,
    val id: String,
) : EmptyConfigUIComponentModel
