/*
 * Wraps an untyped component list in a value-equal model implementing EmptyConfigUIComponentModel.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.draw

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class MatchDrawComponentModel(
    val components: List<Any>,
) : EmptyConfigUIComponentModel
