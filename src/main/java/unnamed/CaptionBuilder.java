/*
 * Accumulates one caption row of at most 32 characters, together with earlier finished lines and a
 * list of style changes, and turns them into a positioned TextCue. Characters enter through
 * appendChar and leave through backspace, which also pulls style changes at the end of the text
 * back by one. buildCue joins the finished lines with newlines and appends the styled current row
 * from buildSpannedText. It then derives the horizontal position from the offsets and text length,
 * and the line from rowPosition and captionMode.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuilder {
    public final ArrayList finishedLines = new ArrayList<>();
    public int captionMode;
    public int indentOffset;
    public int rowPosition;
    public int screenRows;
    public int tabOffset;
    /**
     * Style changes are read as if ordered by start offset into textBuffer; both backspace and
     * buildSpannedText rely on that order.
     */
    public final ArrayList spans = new ArrayList<>();
    public final StringBuilder textBuffer = new StringBuilder();

    public CaptionBuilder(int captionMode, int screenRows) {
        this.captionMode = captionMode;
        this.spans.clear();
        this.finishedLines.clear();
        StringBuilder sb = this.textBuffer;
        sb.setLength(0);
        // Rows start at 15; buildCue counts any row above 7 from 17, so 15 gives line -2.
        this.rowPosition = 15;
        this.tabOffset = 0;
        this.indentOffset = 0;
        this.screenRows = screenRows;
    }

    /**
     * Characters past the 32nd are dropped silently.
     */
    public final void appendChar(char c) {
        StringBuilder sb = this.textBuffer;
        if (sb.length() < 32) {
            sb.append(c);
        }
    }

    public final void backspace() {
        StringBuilder sb = this.textBuffer;
        int length = sb.length();
        if (length > 0) {
            sb.delete(length - 1, length);
            // Walks style changes from the end, moving back by one each change that began at the
            // old text length, and stops at the first that began elsewhere; for "abc" with a
            // change at 3, that change moves to 2.
            int size = this.spans.size() - 1;
            while (size >= 0) {
                StyleChange styleChange = (StyleChange) this.spans.get(size);
                int start = styleChange.start;
                if (start == length) {
                    styleChange.start = start - 1;
                    size--;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * A positionAnchor of Integer.MIN_VALUE asks the method to choose the anchor itself.
     */
    public final TextCue buildCue(int positionAnchor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int index = 0; index < this.finishedLines.size(); index++) {
            spannableStringBuilder.append((CharSequence) this.finishedLines.get(index));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append((CharSequence) buildSpannedText());
        // No finished lines and no current text produce no cue at all.
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        int indent = this.indentOffset + this.tabOffset;
        int remaining = (32 - indent) - spannableStringBuilder.length();
        // remaining is the free space right of the text, and imbalance compares it with the left
        // indent; for indent 4 and 10 characters, remaining is 18 and imbalance is -14.
        int imbalance = indent - remaining;
        if (positionAnchor == Integer.MIN_VALUE) {
            boolean centered = false;
            // In captionMode 2, anchor 1 is chosen when the margins differ by under 3 columns or
            // the text overflows 32 columns; otherwise a larger left margin gives anchor 2, and
            // every other case gives anchor 0.
            if (this.captionMode == 2 && (Math.abs(imbalance) < 3 || remaining < 0)) {
                centered = true;
            }
            if (centered) {
                positionAnchor = 1;
            } else {
                if (this.captionMode == 2 && imbalance > 0) {
                    positionAnchor = 2;
                } else {
                    positionAnchor = 0;
                }
            }
        }
        float position = 0.1f;
        if (positionAnchor == 1) {
            position = 0.5f;
        } else if (positionAnchor == 2) {
            // For anchor 2 the position comes from the text's right edge, 32 minus remaining; with
            // indent 20 and 10 characters that is column 30, giving 0.1 + 30/32 × 0.8 = 0.85.
            indent = 32 - remaining;
        }
        if (positionAnchor != 1) {
            // Columns 0–32 map linearly onto 0.1–0.9, while anchor 1 keeps the fixed 0.5.
            position += (indent / 32.0f) * 0.8f;
        }
        int row = this.rowPosition;
        // Rows above 7 become row - 17; otherwise captionMode 1 subtracts screenRows - 1 (row 3
        // with 4 screen rows gives 0), and other modes use the row unchanged.
        int line = row > 7 ? row - 17 : this.captionMode == 1 ? row - (this.screenRows - 1) : row;
        return new TextCue(spannableStringBuilder, Layout.Alignment.ALIGN_NORMAL, null, null, line, 1, Integer.MIN_VALUE, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
    }

    /**
     * Walks the style changes once. A run of underline, italic or colour opens where a change
     * switches it on and closes at the next change that switches it off. Runs still open are
     * closed at the text end. Every span uses flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.textBuffer);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int currentColor = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;
        while (index < this.spans.size()) {
            StyleChange styleChange = (StyleChange) this.spans.get(index);
            boolean underline = styleChange.underline;
            int style = styleChange.style;
            // Style 8 keeps italic and colour as they were, 7 turns italic on and leaves the
            // colour, and any other value turns italic off and takes a colour from STYLE_COLORS.
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    nextColor = CaptionDecoder.STYLE_COLORS[style];
                }
            }
            int start = styleChange.start;
            index++;
            // Only the last style change at a given position takes effect
            if (start == (index < this.spans.size() ? ((StyleChange) this.spans.get(index)).start : length)) {
                continue;
            }
            if (underlineStart != -1 && !underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = start;
            }
            if (italicStart != -1 && !italic) {
                DirectiveList.setStyleSpan(2, spannableStringBuilder, italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = start;
            }
            // A currentColor of -1 means no colour run is open yet, so the first colour change
            // only records where it starts.
            if (nextColor != currentColor) {
                if (currentColor != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(currentColor), colorStart, start, 33);
                }
                currentColor = nextColor;
                colorStart = start;
            }
        }
        // Open runs are closed at the text end unless they would be empty.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            DirectiveList.setStyleSpan(2, spannableStringBuilder, italicStart, length, 33);
        }
        if (colorStart != length && currentColor != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(currentColor), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    /**
     * True only when no style changes, no finished lines and no current text remain.
     */
    public final boolean isEmpty() {
        return this.spans.isEmpty() && this.finishedLines.isEmpty() && this.textBuffer.length() == 0;
    }
}
