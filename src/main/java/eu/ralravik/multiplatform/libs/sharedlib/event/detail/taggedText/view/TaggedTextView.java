/*
 * fillWithTaggedText takes no argument, so the implementation must already hold the text it shows.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.taggedText.view;

import eu.ralravik.multiplatform.libs.sharedlib.utils.taggedText.TaggedText;

public interface TaggedTextView {
    TaggedText getEmptyTaggedText();
    void fillWithTaggedText();
}
