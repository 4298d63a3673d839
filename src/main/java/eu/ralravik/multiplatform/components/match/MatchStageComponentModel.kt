/*
 * Models the match stage as a sealed class whose three variants each fix their own text size
 * through the superclass constructor, so callers choose a variant rather than a size.
 */
package eu.ralravik.multiplatform.components.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import ui.TextSize

public sealed class MatchStageComponentModel(
    val textSize: TextSize,
) : EmptyConfigUIComponentModel {
    public data class Secondary(
        val text: String,
    ) : MatchStageComponentModel(
        textSize = TextSize.MEDIUM_16,
    )

    /**
     * The second line of text is optional, and each line can flag a time indicator.
     */
    public data class Live(
        val firstText: Text,
        val secondText: Text?,
    ) : MatchStageComponentModel(
        textSize = TextSize.SMALL_4,
    ) {
        public data class Text(
            val text: String,
            val hasTimeIndicator: Boolean = false,
        )
    }

    public data class Additional(
        val text: String,
    ) : MatchStageComponentModel(
        textSize = TextSize.SMALL_8,
    )
}
