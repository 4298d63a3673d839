/*
 * Holds a left-side text with an optional winner indicator and bracket text.
 */
package unnamed

import valvano.components.match.MatchAdditionalComponentModel

internal data class LeftContentItem(
    val text: TextValue,
    val drawWinnerIndicator: MatchAdditionalComponentModel.NextStage?,
    val bracket: TextValue?,
) {
    constructor(text: TextValue) : this(text, null, null)

    /**
     * A true drawWinner makes a fresh NextStage; false leaves the indicator null, as the
     * single-text constructor does.
     */
    constructor(text: TextValue, drawWinner: Boolean, bracket: TextValue?) : this(
        text,
        if (drawWinner) MatchAdditionalComponentModel.NextStage() else null,
        bracket,
    )
}
