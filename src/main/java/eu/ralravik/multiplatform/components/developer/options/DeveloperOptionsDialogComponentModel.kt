/*
 * Bundles a developer options dialog's title with its option list; generated equality compares
 * both.
 */
package eu.ralravik.multiplatform.components.developer.options

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import unnamed.OptionList

data class DeveloperOptionsDialogComponentModel(
    val title: String,
    val options: OptionList
) : EmptyConfigUIComponentModel
