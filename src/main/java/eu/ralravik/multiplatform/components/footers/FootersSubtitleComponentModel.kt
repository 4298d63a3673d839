/*
 * Holds a subtitle's titles as an untyped list; equality compares the list contents.
 */
package eu.ralravik.multiplatform.components.footers

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class FootersSubtitleComponentModel(val titles: List<Any>) : EmptyConfigUIComponentModel
