/*
 * Accumulates tagged text pieces into one styled SpannableStringBuilder, mapping each short tag to
 * Android spans and noting whether any link was added. Callers append pieces in order, read the
 * builder and the link flag, then call clean to reuse the same object.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import eu.ralravik.multiplatform.libs.sharedlib.utils.taggedText.TaggedText;

@Deprecated
public class TaggedTextImpl implements TaggedText {

    private final SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
    /**
     * Set by either link tag and reset only by clean.
     */
    private boolean hasClickableLink;

    /**
     * Spans cover just the appended range: with "ab" already present, appending "cd" places its
     * spans from 2 to 4. EXCLUSIVE_EXCLUSIVE keeps text added later at either edge outside the
     * span.
     */
    private void appendSpan(String text, Object... spans) {
        int start = spanBuilder.length();
        spanBuilder.append(text);
        for (Object span : spans) {
            spanBuilder.setSpan(span, start, start + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void appendText(String text, String tag, String link) {
        // A null tag means plain text. Switching on a null String would throw
        // NullPointerException.
        if (tag == null) {
            spanBuilder.append(text);
            return;
        }
        switch (tag) {
            case "b":
                appendSpan(text, new StyleSpan(Typeface.BOLD));
                break;
            case "i":
                appendSpan(text, new StyleSpan(Typeface.ITALIC));
                break;
            case "s":
                appendSpan(text, new StrikethroughSpan());
                break;
            case "bi":
                appendSpan(text, new StyleSpan(Typeface.BOLD_ITALIC));
                break;
            case "br":
                // A line break ignores the text argument entirely.
                spanBuilder.append("\n");
                break;
            case "bs":
                appendSpan(text, new StyleSpan(Typeface.BOLD), new StrikethroughSpan());
                break;
            case "is":
                appendSpan(text, new StyleSpan(Typeface.ITALIC), new StrikethroughSpan());
                break;
            case "url":
                // With no link, the shown text itself becomes the URL.
                appendSpan(text, new URLSpan(link == null ? text : link));
                hasClickableLink = true;
                break;
            case "urlb":
                appendSpan(text, new URLSpan(link == null ? text : link), new StyleSpan(Typeface.BOLD));
                hasClickableLink = true;
                break;
            default:
                // Unknown tags fall back to unstyled text instead of failing.
                spanBuilder.append(text);
                break;
        }
    }

    public void clean() {
        spanBuilder.clear();
        spanBuilder.clearSpans();
        hasClickableLink = false;
    }

    public SpannableStringBuilder getSpanBuilder() {
        return spanBuilder;
    }

    public boolean hasClickableLink() {
        return hasClickableLink;
    }
}
