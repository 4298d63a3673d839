/*
 * An interface for extra match indicators, each also an empty-config UI model.
 */
package eu.ralravik.multiplatform.components.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

interface MatchAdditionalComponentModel: EmptyConfigUIComponentModel {
    /**
     * The red card count is kept as ready text, not a number.
     */
    data class RedCards(val textCount: String) : MatchAdditionalComponentModel
}
