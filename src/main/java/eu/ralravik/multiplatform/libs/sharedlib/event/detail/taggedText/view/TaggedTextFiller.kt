/*
 * Fills a tagged-text view from a raw string: the parser writes into the view's empty tagged text,
 * and then the view is told to display it.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.taggedText.view

import eu.ralravik.multiplatform.libs.sharedlib.ViewFiller
import eu.ralravik.multiplatform.libs.sharedlib.utils.taggedText.TaggedTextParser

open class TaggedTextFiller: ViewFiller<String, TaggedTextView> {
    override fun fill(model: String, view: TaggedTextView) {
        TaggedTextParser.parse(model, view.emptyTaggedText)
        view.fillWithTaggedText()
    }
}
