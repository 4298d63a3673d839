/*
 * Holds cue settings that are filled in piecemeal and turns them into a finished cue, resolving
 * every unset value from the text alignment. Each of the three build methods runs the same steps.
 * They default the position and its anchor from textAlignment, map textAlignment to a
 * Layout.Alignment, normalise the line value, then cap size at the room left for the chosen anchor
 * and position. They differ only in the type they return, their logging helper, and the WebVTT
 * variant also clearing the bitmap when text is set. An anchor outside 0 to 2 makes each build
 * method log it and return null.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {

    public long startTime = 0;
    public long endTime = 0;

    /**
     * Copied to the built cue only when non-null; otherwise the cue keeps whatever text its own
     * constructor gives it.
     */
    public CharSequence text;
    /**
     * Alignment code read by every build step: 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, 3
     * and 5 to ALIGN_OPPOSITE. The default 2 yields a centred cue at position 0.5 with anchor 1.
     */
    public int          textAlignment = 2;

    /**
     * -3.4028235E38f is the negative of Float.MAX_VALUE and serves as the unset marker for line
     * and position; the build methods compare against it exactly.
     */
    public float line       = -3.4028235E38f;
    /**
     * Line type 0 marks a fractional line that must lie within 0 to 1. With the default 1, an
     * unset line stays unset in the built cue.
     */
    public int   lineType   = 1;
    public int   lineAnchor = 0;

    public float position       = -3.4028235E38f;
    /**
     * Integer.MIN_VALUE means no explicit anchor, so the build methods derive one from
     * textAlignment. Any other value is passed through as is and must be 0, 1 or 2, or the build
     * returns null.
     */
    public int   positionAnchor = Integer.MIN_VALUE;

    /**
     * Requested size as a fraction; the built cue gets the smaller of this and the room available
     * for its anchor and position.
     */
    public float size  = 1.0f;
    /**
     * Copied unchanged, including its Integer.MIN_VALUE default.
     */
    public int   width = Integer.MIN_VALUE;

    public final WebvttCue buildWebvttCue() {
        float positionValue;
        float lineValue;
        int anchor;
        Layout.Alignment alignment;
        float rawPosition = this.position;
        float alignInside;
        // With no explicit position, alignment 4 starts the cue at 0, alignment 5 at 1.0, and
        // every other code, including an unknown one, at 0.5.
        if (rawPosition == -3.4028235E38f) {
            int align = this.textAlignment;
            if (align == 4) {
                alignInside = 0;
            } else if (align != 5) {
                alignInside = 0.5f;
            } else {
                alignInside = 1.0f;
            }
            positionValue = alignInside;
        } else positionValue = rawPosition;
        int rawAnchor = this.positionAnchor;
        // Derived anchor: alignments 1 and 4 give 0, 3 and 5 give 2, anything else gives 1. For
        // example, textAlignment 5 with no anchor gives anchor 2 together with position 1.0.
        if (rawAnchor == Integer.MIN_VALUE) {
            rawAnchor = this.textAlignment;
            if (rawAnchor != 1) {
                if (rawAnchor != 3) {
                    if (rawAnchor == 4) {
                        anchor = 0;
                    } else if (rawAnchor != 5) anchor = 1;
                    else anchor = 2;
                }
                else anchor = 2;
            }
            else anchor = 0;
        }
        else anchor = rawAnchor;
        WebvttCue webvttCue = new WebvttCue();
        // Unknown codes are logged and leave the cue's textAlignment null rather than failing the
        // build.
        switch (this.textAlignment) {
            case 1:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 5:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                JsonUtils.warnUnknownAlignment(this.textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                alignment = null;
                break;
        }
        webvttCue.textAlignment = alignment;
        float rawLine = this.line;
        if (rawLine == -3.4028235E38f || this.lineType != 0 || !(rawLine < 0.0f) && !(rawLine > 1.0f)) {
            if (rawLine != -3.4028235E38f) {
                lineValue = rawLine;
            } else if (this.lineType == 0) {
                lineValue = 1.0f;
            } else {
                lineValue = -3.4028235E38f;
            }
        } else lineValue = 1.0f;
        webvttCue.line = lineValue;
        webvttCue.lineType = this.lineType;
        webvttCue.lineAnchor = this.lineAnchor;
        webvttCue.position = positionValue;
        webvttCue.positionAnchor = anchor;
        // Largest size that still fits for this anchor and position
        float maxSize;
        // Room for the cue: anchor 0 leaves 1 - position, anchor 1 leaves twice the distance to
        // the nearer edge, and anchor 2 leaves the position itself. For example, position 0.3 with
        // anchor 1 caps size at 0.6, so the default size 1.0 becomes 0.6.
        if (anchor != 0) {
            if (anchor != 1) {
                if (anchor != 2) {
                    Logger5.warn(String.valueOf(anchor));
                    // The cue object is already partly filled in at this point, but the caller
                    // receives null instead of it.
                    return null;
                }
                maxSize = positionValue;
            } else if (positionValue <= 0.5f) {
                maxSize = positionValue * 2.0f;
            } else {
                maxSize = (1.0f - positionValue) * 2.0f;
            }
        } else {
            maxSize = 1.0f - positionValue;
        }
        webvttCue.size = Math.min(this.size, maxSize);
        webvttCue.width = this.width;
        // Setting text also clears the bitmap, so the cue carries text rather than a bitmap.
        if (this.text != null) {
            webvttCue.text = this.text;
            webvttCue.bitmap = null;
        }
        return webvttCue;
    }

    /**
     * Same resolution steps as buildWebvttCue, producing a LegacyCue; the bitmap is left
     * untouched.
     */
    public final LegacyCue buildLegacyCue() {
        float positionValue;
        float lineValue;
        int anchor;
        Layout.Alignment alignment;
        float rawPosition = this.position;
        float alignInside;
        if (rawPosition == -3.4028235E38f) {
            int align = this.textAlignment;
            if (align == 4) {
                alignInside = 0;
            } else if (align != 5) {
                alignInside = 0.5f;
            } else {
                alignInside = 1.0f;
            }
            positionValue = alignInside;
        } else positionValue = rawPosition;
        int rawAnchor = this.positionAnchor;
        if (rawAnchor == Integer.MIN_VALUE) {
            rawAnchor = this.textAlignment;
            if (rawAnchor != 1) {
                if (rawAnchor != 3) {
                    if (rawAnchor == 4) {
                        anchor = 0;
                    } else if (rawAnchor != 5) anchor = 1;
                    else anchor = 2;
                }
                else anchor = 2;
            }
            else anchor = 0;
        }
        else anchor = rawAnchor;
        LegacyCue LegacyCue = new LegacyCue();
        switch (this.textAlignment) {
            case 1:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 5:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                DirectiveList.logUnknownAlignment(this.textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                alignment = null;
                break;
        }
        LegacyCue.textAlignment = alignment;
        float rawLine = this.line;
        if (rawLine == -3.4028235E38f || this.lineType != 0 || !(rawLine < 0.0f) && !(rawLine > 1.0f)) {
            if (rawLine != -3.4028235E38f) {
                lineValue = rawLine;
            } else if (this.lineType == 0) {
                lineValue = 1.0f;
            } else {
                lineValue = -3.4028235E38f;
            }
        } else lineValue = 1.0f;
        LegacyCue.line = lineValue;
        LegacyCue.lineType = this.lineType;
        LegacyCue.lineAnchor = this.lineAnchor;
        LegacyCue.position = positionValue;
        LegacyCue.positionAnchor = anchor;
        // Largest size that still fits for this anchor and position
        float maxSize;
        if (anchor != 0) {
            if (anchor != 1) {
                if (anchor != 2) {
                    Logger5.warn(String.valueOf(anchor));
                    return null;
                }
                maxSize = positionValue;
            } else if (positionValue <= 0.5f) {
                maxSize = positionValue * 2.0f;
            } else {
                maxSize = (1.0f - positionValue) * 2.0f;
            }
        } else {
            maxSize = 1.0f - positionValue;
        }
        LegacyCue.size = Math.min(this.size, maxSize);
        LegacyCue.width = this.width;
        if (this.text != null) {
            LegacyCue.text = this.text;
        }
        return LegacyCue;
    }

    /**
     * Same resolution steps again for a plain Cue; only the output type and the logging helper
     * differ.
     */
    public final Cue buildCue() {
        float positionValue;
        float lineValue;
        int anchor;
        Layout.Alignment alignment;
        float rawPosition = this.position;
        float alignInside;
        if (rawPosition == -3.4028235E38f) {
            int align = this.textAlignment;
            if (align == 4) {
                alignInside = 0;
            } else if (align != 5) {
                alignInside = 0.5f;
            } else {
                alignInside = 1.0f;
            }
            positionValue = alignInside;
        } else positionValue = rawPosition;
        int rawAnchor = this.positionAnchor;
        if (rawAnchor == Integer.MIN_VALUE) {
            rawAnchor = this.textAlignment;
            if (rawAnchor != 1) {
                if (rawAnchor != 3) {
                    if (rawAnchor == 4) {
                        anchor = 0;
                    } else if (rawAnchor != 5) anchor = 1;
                    else anchor = 2;
                }
                else anchor = 2;
            }
            else anchor = 0;
        }
        else anchor = rawAnchor;
        Cue cue = new Cue();
        switch (this.textAlignment) {
            case 1:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 5:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                JsonUtils.logUnknownAlignment(this.textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                alignment = null;
                break;
        }
        cue.textAlignment = alignment;
        float rawLine = this.line;
        if (rawLine == -3.4028235E38f || this.lineType != 0 || !(rawLine < 0.0f) && !(rawLine > 1.0f)) {
            if (rawLine != -3.4028235E38f) {
                lineValue = rawLine;
            } else if (this.lineType == 0) {
                lineValue = 1.0f;
            } else {
                lineValue = -3.4028235E38f;
            }
        } else lineValue = 1.0f;
        cue.line = lineValue;
        cue.lineType = this.lineType;
        cue.lineAnchor = this.lineAnchor;
        cue.position = positionValue;
        cue.positionAnchor = anchor;
        // Largest size that still fits for this anchor and position
        float maxSize;
        if (anchor != 0) {
            if (anchor != 1) {
                if (anchor != 2) {
                    Logger5.warn(String.valueOf(anchor));
                    return null;
                }
                maxSize = positionValue;
            } else if (positionValue <= 0.5f) {
                maxSize = positionValue * 2.0f;
            } else {
                maxSize = (1.0f - positionValue) * 2.0f;
            }
        } else {
            maxSize = 1.0f - positionValue;
        }
        cue.size = Math.min(this.size, maxSize);
        cue.width = this.width;
        if (this.text != null) {
            cue.text = this.text;
        }
        return cue;
    }
}
