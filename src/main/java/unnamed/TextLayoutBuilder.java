/*
 * Collects StaticLayout settings in public mutable fields and turns them into a layout in build().
 * build() applies single-line ellipsizing, RTL alignment, line spacing, hyphenation and an
 * optional break strategy. It may write back text (null becomes empty), end and alignment, and
 * later calls start from those values.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    public final TextPaint paint;
    public final int width;
    public int end;
    public int maxLines;
    public boolean isRtl;
    public float spacingAdd;
    public float spacingMult;
    public int hyphenationFrequency;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsizeAt;
    public Layout.Alignment alignment;
    public CharSequence text;
    public NotificationPermissionState textInputHolder;

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // text must be non-null here, and end starts at its full length.
        end = text.length();
        alignment = Layout.Alignment.ALIGN_NORMAL;
        maxLines = Integer.MAX_VALUE;
        spacingAdd = 0.0f;
        spacingMult = 1.0f;
        hyphenationFrequency = 1;
        includePad = true;
        ellipsizeAt = null;
    }

    public final StaticLayout build() {
        if (text == null) {
            text = "";
        }
        // A negative width is treated as 0.
        int width = Math.max(0, this.width);
        CharSequence text = this.text;
        // Single-line text is ellipsized to the width with ellipsizeAt first, and the result can
        // be shorter than the original.
        if (maxLines == 1) {
            text = TextUtils.ellipsize(text, this.paint, width, ellipsizeAt);
        }
        // Clamps end to the possibly shortened text, e.g. end 40 against a 12-char result gives
        // 12. The clamped value is stored and stays for later builds.
        end = Math.min(text.length(), end);
        if (isRtl && maxLines == 1) {
            // This is stored in the field, so a later build with maxLines above 1 keeps the
            // opposite alignment.
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setAlignment(alignment);
        builder.setIncludePad(includePad);
        builder.setTextDirection(isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = ellipsizeAt;
        if (truncateAt != null) {
            builder.setEllipsize(truncateAt);
        }
        builder.setMaxLines(maxLines);
        float spacingadd = this.spacingAdd;
        // Line spacing is set only when it differs from 0 extra space and a 1.0 multiplier.
        if (spacingadd != 0.0f || spacingMult != 1.0f) {
            builder.setLineSpacing(spacingadd, spacingMult);
        }
        // Hyphenation applies only to multi-line layouts.
        if (maxLines > 1) {
            builder.setHyphenationFrequency(hyphenationFrequency);
        }
        NotificationPermissionState helper = textInputHolder;
        if (helper != null) {
            // The holder's target is cast to TextInputLayout, and the break strategy of its u
            // field is copied.
            TextInputLayout layout = (TextInputLayout) helper.target;
            int[][] iArr = TextInputLayout.D0;
            builder.setBreakStrategy(layout.u.getBreakStrategy());
        }
        return builder.build();
    }
}
