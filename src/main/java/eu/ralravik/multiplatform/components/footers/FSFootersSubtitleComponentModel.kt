/*
 * Holds a list of titles, where each entry may itself be null.
 */
package eu.ralravik.multiplatform.components.footers

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class FSFootersSubtitleComponentModel(
    val titles: List<String?>,
) : EmptyConfigUIComponentModel
