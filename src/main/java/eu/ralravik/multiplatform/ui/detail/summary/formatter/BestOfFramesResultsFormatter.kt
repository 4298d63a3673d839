/*
 * Returns the model's bestOfFrame text unchanged, so a null stays null.
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter

import eu.ralravik.multiplatform.ui.detail.Formatter

class BestOfFramesResultsFormatter : Formatter<BothResultColumnModel, String?> {

    override fun format(model: BothResultColumnModel) = model.bestOfFrame

}
