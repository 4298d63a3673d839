/*
 * Single-field data class holding a title, so equality and copies depend on that title alone.
 */
package eu.ralravik.multiplatform.components.footers

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class FootersLabelComponentModel(val title: String) : EmptyConfigUIComponentModel
