/*
 * Collects caption text one character at a time into a styled line buffer and keeps a list of
 * finished lines. appendChar adds characters until a newline. The newline snapshots the buffer and
 * its styling into lines, then trims the oldest lines. setItalicUnderline and setColors open a
 * style at the current buffer length and close it by setting a span on the buffer, and
 * buildSpannable also spans any style still open up to the end. reset restores the default state
 * that all of these share.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuffer {
    /**
     * Opaque white: channels of 2 map to 255 and opacity 0 maps to alpha 255, giving argb(255,
     * 255, 255, 255). It is the foreground default, which setColors never spans.
     */
    public static final int WHITE = makeColor(2, 2, 2, 0);
    /**
     * Opaque black, argb(255, 0, 0, 0), assigned in the static block below; it is the background
     * default, which setColors never spans.
     */
    public static final int BLACK;
    /**
     * Finished lines as SpannableStrings, oldest first, trimmed in appendChar.
     */
    public final ArrayList lines;
    /**
     * Text of the line being built; styles that have been closed are already set on it as spans.
     */
    public final SpannableStringBuilder buffer;
    public int charCount;
    public boolean isFlashing;
    public int mode;
    public boolean isPopOn;
    public boolean isTextMode;
    public int indent;
    public int column;
    public int cursorRow;
    public int maxLines;
    public boolean isRollUp;
    public int rowCount;
    public int offset;
    public int lastPosition;
    public int backgroundDefault;
    public int foregroundColor;
    public int backgroundColor;
    public int backgroundStart;
    public int foregroundStart;
    /**
     * Parallel seven-entry tables; reading one index across all the STYLE_ arrays gives one set of
     * values.
     */
    public static final int[] STYLE_ALIGNMENTS = {0, 0, 0, 0, 0, 2, 0};
    public static final int[] STYLE_DIRECTIONS = {0, 0, 0, 0, 0, 0, 2};
    public static final int[] STYLE_SCROLLS = {3, 3, 3, 3, 3, 3, 1};
    public static final boolean[] STYLE_WRAPS = {false, false, false, true, true, true, false};
    public static final int[] STYLE_FILL_COLORS;
    public static final int[] STYLE_FONTS;
    public static final int[] STYLE_EDGES;
    public static final int[] STYLE_BACKGROUND_COLORS;
    /**
     * Buffer offset where the open italic span began, or -1 when none is open; underlineStart,
     * foregroundStart and backgroundStart follow the same rule.
     */
    public int italicStart;
    public int underlineStart;

    static {
        BLACK = makeColor(0, 0, 0, 0);
        // Opacity 3 gives alpha 0, so this is fully transparent black; it is used in the fill and
        // background tables.
        int transparent = makeColor(0, 0, 0, 3);
        STYLE_FILL_COLORS = new int[]{BLACK, transparent, BLACK, BLACK, transparent, BLACK, BLACK};
        STYLE_FONTS = new int[]{0, 1, 2, 3, 4, 3, 4};
        STYLE_EDGES = new int[]{0, 0, 0, 0, 0, 3, 3};
        STYLE_BACKGROUND_COLORS = new int[]{BLACK, BLACK, BLACK, BLACK, BLACK, transparent, transparent};
    }

    public CaptionBuffer() {
        // Both collections must exist before reset runs, because reset clears them.
        lines = new ArrayList();
        buffer = new SpannableStringBuilder();
        reset();
    }

    /**
     * Each channel becomes 255 when above 1 and 0 otherwise. Opacity 0 or 1 gives alpha 255, 2
     * gives 127, 3 gives 0 and any other value gives 255. For example, makeColor(3, 0, 2, 2)
     * returns argb(127, 255, 0, 255).
     */
    public static int makeColor(int red, int green, int blue, int opacity) {
        dc2.y(red, 4);
        dc2.y(green, 4);
        dc2.y(blue, 4);
        dc2.y(opacity, 4);
        int alpha;
        if (opacity != 0 && opacity != 1) {
            if (opacity == 2) {
                alpha = 127;
            } else if (opacity != 3) {
                alpha = 255;
            } else {
                alpha = 0;
            }
        } else {
            alpha = 255;
        }
        return Color.argb(alpha, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue <= 1 ? 0 : 255);
    }

    public final void appendChar(char c) {
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        if (c == '\n') {
            SpannableString spannableString = buildSpannable();
            ArrayList arrayList = this.lines;
            arrayList.add(spannableString);
            spannableStringBuilder.clear();
            // Styles still open carry over to the next line, so their start moves to 0 in the
            // cleared buffer; a start of -1 stays closed.
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // Drops the oldest lines. With roll-up on and maxLines 15, adding the fifteenth line
            // makes the size 15, which meets the limit, so one line is removed and 14 remain. The
            // cap of 15 also applies when roll-up is off.
            while ((this.isRollUp && arrayList.size() >= this.maxLines) || arrayList.size() >= 15) {
                arrayList.remove(0);
            }
            return;
        }
        spannableStringBuilder.append(c);
    }

    public final SpannableString buildSpannable() {
        // Works on a copy, so the open spans added here do not stay on buffer; the copy keeps the
        // spans already closed on it.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.buffer);
        int length = spannableStringBuilder.length();
        // An empty line gets no open spans.
        if (length > 0) {
            if (this.italicStart != -1) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.italicStart, length, 33);
            }
            if (this.underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if (this.foregroundStart != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, 33);
            }
            if (this.backgroundStart != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }
    public final void reset() {
        this.lines.clear();
        this.buffer.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.charCount = 0;
        this.isFlashing = false;
        this.isPopOn = false;
        // Defaults are maxLines 15 with roll-up on, mode 4, white on black, and no open styles.
        this.mode = 4;
        this.isTextMode = false;
        this.indent = 0;
        this.column = 0;
        this.cursorRow = 0;
        this.maxLines = 15;
        this.isRollUp = true;
        this.rowCount = 0;
        this.offset = 0;
        this.lastPosition = 0;
        this.backgroundColor = this.backgroundDefault = BLACK;
        this.foregroundColor = WHITE;
    }
    /**
     * Opening a style records the current length. Closing one sets a span from the recorded start
     * to the current length and sets the start back to -1. Asking for a style that is already
     * open, or closing one that is not open, changes nothing for that style.
     */
    public final void setItalicUnderline(boolean italic, boolean underline) {
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        if (this.italicStart != -1) {
            if (!italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.italicStart, spannableStringBuilder.length(), 33);
                this.italicStart = -1;
            }
        } else if (italic) {
            this.italicStart = spannableStringBuilder.length();
        }
        // The returns below only end the underline part; italic has already been handled.
        int start = this.underlineStart;
        if (start != -1) {
            if (underline) {
                return;
            }
            spannableStringBuilder.setSpan(new UnderlineSpan(), start, spannableStringBuilder.length(), 33);
            this.underlineStart = -1;
            return;
        }
        if (underline) {
            this.underlineStart = spannableStringBuilder.length();
        }
    }

    /**
     * White foreground and black background are defaults, so they open no span. A changed colour
     * first closes the open span with the old colour, and a non-default colour then starts a span
     * at the current length.
     */
    public final void setColors(int foregroundColor, int backgroundColor) {
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        if (this.foregroundStart != -1 && this.foregroundColor != foregroundColor) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, spannableStringBuilder.length(), 33);
            this.foregroundStart = -1;
        }
        if (foregroundColor != WHITE) {
            this.foregroundStart = spannableStringBuilder.length();
            this.foregroundColor = foregroundColor;
        }
        if (this.backgroundStart != -1 && this.backgroundColor != backgroundColor) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, spannableStringBuilder.length(), 33);
            this.backgroundStart = -1;
        }
        if (backgroundColor != BLACK) {
            this.backgroundStart = spannableStringBuilder.length();
            this.backgroundColor = backgroundColor;
        }
    }
}
