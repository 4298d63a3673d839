/*
 * Renders one reused TaggedTextImpl into whichever TextView is attached through setViewHolder.
 * Callers get the object cleaned via getEmptyTaggedText and fill it. They then call
 * fillWithTaggedText while a TextView is attached, and recycle detaches it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.taggedText;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.TaggedTextImpl;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.taggedText.view.TaggedTextView;
import eu.ralravik.multiplatform.libs.sharedlib.utils.taggedText.TaggedText;

@Deprecated
public class TaggedTextViewImpl implements TaggedTextView {

    private final TaggedTextImpl taggedText;
    private TextView viewHolder;

    public TaggedTextViewImpl(TaggedTextImpl taggedText) {
        this.taggedText = taggedText;
    }

    @Override
    public void fillWithTaggedText() {
        // The text is set as SPANNABLE from getSpanBuilder so that its spans are kept.
        viewHolder.setText(taggedText.getSpanBuilder(), TextView.BufferType.SPANNABLE);
        // LinkMovementMethod lets clickable spans react to taps; it is cleared otherwise so that a
        // reused TextView does not keep link handling from an earlier fill.
        if (taggedText.hasClickableLink()) {
            viewHolder.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            viewHolder.setMovementMethod(null);
        }
    }

    @Override
    public TaggedText getEmptyTaggedText() {
        taggedText.clean();
        return taggedText;
    }

    public void recycle() {
        this.viewHolder = null;
    }

    public void setViewHolder(TextView viewHolder) {
        this.viewHolder = viewHolder;
    }
}
