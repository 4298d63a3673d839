/*
 * Builds one caption cue on a 32-column grid. Typed characters go into textBuffer, style changes
 * go into styleRuns keyed by start position, and finished rows go into lines. build joins the
 * finished lines with the current styled row and cuts each to the columns left after indent and
 * offset. It then picks a horizontal anchor and position, and a line number taken from the row
 * position. isEmpty reports whether any of the three stores holds anything.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CueBuilder2 {

  /**
   * Only values 1 and 2 change anything in build. Mode 2 allows centre or end anchoring, and mode
   * 1 shifts low positions by rows - 1.
   */
  public int mode;
  public int position;
  public int indent;
  public int offset;
  public int rows;

  public final ArrayList<CueStyle> styleRuns = new ArrayList<>();
  public final ArrayList<CharSequence> lines = new ArrayList<>();
  public final StringBuilder textBuffer = new StringBuilder();

  public CueBuilder2(int mode, int rows) {
    this.mode = mode;
    this.styleRuns.clear();
    this.lines.clear();
    this.textBuffer.setLength(0);
    this.position = 15;
    this.indent = 0;
    this.offset = 0;
    this.rows = rows;
  }

  /**
   * Characters past the 32nd are dropped silently, so the row never exceeds the caption width.
   */
  public final void appendChar(char value) {
    StringBuilder buffer = this.textBuffer;
    if (buffer.length() < 32) {
      buffer.append(value);
    }
  }

  /**
   * Does nothing on an empty buffer. Otherwise it removes the last character and walks the style
   * runs from the newest back, moving each run that began exactly at the old end back by one. It
   * stops at the first run that started anywhere else.
   */
  public final void deleteLast() {
    StringBuilder buffer = this.textBuffer;
    int length = buffer.length();
    if (length > 0) {
      buffer.delete(length - 1, length);
      ArrayList<CueStyle> runs = this.styleRuns;

      // runs that started at the removed position move back by one
      for (int index = runs.size() - 1; index >= 0; --index) {
        CueStyle run = runs.get(index);
        int start = run.start;
        if (start != length) {
          return;
        }

        start--;
        run.start = start;
      }
    }
  }

  public final ParcelConverters build(int anchor) {
    // Example: indent 2 and offset 4 give used 6 and maxLength 26, so any row longer than 26
    // characters is cut.
    int used = this.indent + this.offset;
    // a caption row holds 32 columns
    int maxLength = 32 - used;
    SpannableStringBuilder builder = new SpannableStringBuilder();

    for (int index = 0; index < this.lines.size(); ++index) {
      CharSequence line = this.lines.get(index);
      int level = RuntimeInfo.level;
      if (line.length() > maxLength) {
        line = line.subSequence(0, maxLength);
      }

      builder.append(line);
      builder.append('\n');
    }

    SpannableString current = this.buildSpans();
    int level = RuntimeInfo.level;
    builder.append(current.length() > maxLength ? current.subSequence(0, maxLength) : current);
    // With no finished lines and an empty current row, build returns null instead of an empty cue.
    if (builder.length() == 0) {
      return null;
    }

    // remaining is the unused width, and shift compares the left margin with it. Example: used 6,
    // maxLength 26 and 20 characters of text give remaining 6 and shift 0, which centres the cue
    // in mode 2.
    int remaining = maxLength - builder.length();
    int shift = used - remaining;
    // Integer.MIN_VALUE means no anchor was given. Only mode 2 picks centre (margins within 2 of
    // each other, or text overflowing) or end (left margin larger); every other case anchors at
    // the start.
    if (anchor == Integer.MIN_VALUE) {
      if (this.mode == 2 && (Math.abs(shift) < 3 || remaining < 0)) {
        anchor = 1;
      } else if (this.mode == 2 && shift > 0) {
        anchor = 2;
      } else {
        anchor = 0;
      }
    }

    // Maps a column fraction into the range 0.1 to 0.9, and a centre anchor gives 0.5. Example:
    // anchor 0 with used 8 gives 8 / 32 * 0.8 + 0.1 = 0.3.
    float horizontal = anchor != 1 ? (anchor == 2 ? 32 - remaining : used) / 32.0F * 0.8F + 0.1F : 0.5F;

    // Positions above 7 become negative (15 gives -2). In mode 1, lower positions drop by rows -
    // 1, so position 5 with 3 rows gives 3.
    int line = this.position;
    if (line > 7) {
      line -= 17;
    } else if (this.mode == 1) {
      line -= this.rows - 1;
    }

    Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    return new ParcelConverters(builder, alignment, null, null, line, 1, Integer.MIN_VALUE, horizontal, anchor, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F);
  }

  /**
   * Walks styleRuns in order and turns them into underline, italic and colour spans over
   * textBuffer. Style 8 changes neither italic nor colour, style 7 sets italic and keeps the
   * colour, and any other style clears italic and looks up COLORS[style]. Spans still open after
   * the last run extend to the end of the text.
   */
  public final SpannableString buildSpans() {
    SpannableStringBuilder builder = new SpannableStringBuilder(this.textBuffer);
    int length = builder.length();
    int underlineStart = -1;
    int italicStart = -1;
    int color = -1;
    int nextColor = -1;
    int index = 0;
    int colorStart = 0;
    boolean italic = false;

    while (index < this.styleRuns.size()) {
      CueStyle run = this.styleRuns.get(index);
      boolean underline = run.underline;
      int style = run.style;
      if (style != 8) {
        italic = style == 7;
        if (style != 7) {
          nextColor = CaptionStyles.COLORS[style];
        }
      }

      int start = run.start;
      index++;
      // A run that covers no text is skipped because the next run, or the end, starts at the same
      // place. Its italic and colour changes carry over to the next run, but its underline flag
      // does not.
      if (start == (index < this.styleRuns.size() ? this.styleRuns.get(index).start : length)) {
        continue;
      }

      if (underlineStart != -1 && !underline) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        builder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
        underlineStart = -1;
      } else if (underlineStart == -1 && underline) {
        underlineStart = start;
      }

      if (italicStart != -1 && !italic) {
        DirectiveList.applyStyleSpan(2, builder, italicStart, start, 33);
        italicStart = -1;
      } else if (italicStart == -1 && italic) {
        italicStart = start;
      }

      // A colour span is written only when the colour changes and covers the text since the
      // previous change; -1 means no colour yet.
      if (nextColor != color) {
        if (color != -1) {
          builder.setSpan(new ForegroundColorSpan(color), colorStart, start, 33);
        }

        color = nextColor;
        colorStart = start;
      }
    }

    // A span that would start at the very end is empty, so it is skipped.
    if (underlineStart != -1 && underlineStart != length) {
      builder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
    }

    if (italicStart != -1 && italicStart != length) {
      DirectiveList.applyStyleSpan(2, builder, italicStart, length, 33);
    }

    if (colorStart != length && color != -1) {
      builder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
    }

    return new SpannableString(builder);
  }

  /**
   * True only when no runs, no finished lines and no pending characters are held.
   */
  public final boolean isEmpty() {
    return this.styleRuns.isEmpty() && this.lines.isEmpty() && this.textBuffer.length() == 0;
  }
}
