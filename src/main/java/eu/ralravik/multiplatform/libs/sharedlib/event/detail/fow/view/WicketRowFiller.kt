/*
 * Copies a wicket model's five fields into the matching view setters, wrapping the status in
 * parentheses.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.fow.view

import eu.ralravik.multiplatform.libs.sharedlib.ViewFiller
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.fow.WicketModel

class WicketRowFiller: ViewFiller<WicketModel, WicketRowView> {
    override fun fill(wicketModel: WicketModel, wicketRowView: WicketRowView) {
        wicketRowView.fillOversAndBalls(wicketModel.ballsAndOvers)
        wicketRowView.fillBatsmanName(wicketModel.batsmanName)
        wicketRowView.fillFlag(wicketModel.batsmanCountryId)
        // String templating turns a null status into the text "(null)".
        wicketRowView.fillStatus("(${wicketModel.status})")
        wicketRowView.fillRunsAndWickets(wicketModel.score)
    }
}
