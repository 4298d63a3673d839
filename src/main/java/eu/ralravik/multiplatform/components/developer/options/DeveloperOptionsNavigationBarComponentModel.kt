/*
 * Carries one label for a developer options navigation bar, compared by generated equality.
 */
package eu.ralravik.multiplatform.components.developer.options

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class DeveloperOptionsNavigationBarComponentModel(
    val label: String,
) : EmptyConfigUIComponentModel
