/*
 * Models a cell's score either as one bold 14 text or as paired columns with optional penalties
 * and a layout, each with its own visual id.
 */
package valvano.components.match.draw

import unnamed.AppConfigHolder
import unnamed.EmptyList2
import unnamed.ScoreLayout
import unnamed.TextComponentModel
import unnamed.VisualIdentifierComponentModel

sealed class MatchDrawScoreComponentModel : VisualIdentifierComponentModel() {
    data class Single(val text: TextComponentModel) : MatchDrawScoreComponentModel() {
        override var visualId: String = ""

        constructor(text: String) : this(
            TextComponentModel(
                text = text,
                textStyle = AppConfigHolder.textStyles().finderBold14x20,
                color = AppConfigHolder.colors().contentPrimary,
                EmptyList2,
            )
        ) {
            // "2:1" gives the id "Single2:1".
            visualId = Single::class.simpleName + text
        }
    }

    data class Double(
        val columns: ArrayList<Pair<String?, String?>>,
        val penalties: Pair<String, String>?,
        val layout: ScoreLayout,
    ) : MatchDrawScoreComponentModel() {
        /**
         * The id is computed once, at construction, from the list's text form. Columns [("2","1")]
         * with no penalties give "Double[(2, 1)]null". Later changes to the list do not update it.
         */
        override var visualId = Double::class.simpleName + columns + penalties
    }
}
