/*
 * Animates a TextInputLayout's label between two text states, expanded and collapsed, each with
 * its own bounds, gravity, size, letter spacing, color and typeface. recalculate derives the text
 * origin for each state from its bounds and gravity, laying the text out once at fraction 1 and
 * once at fraction 0 to measure it, then lays it out again at the current fraction.
 * updateAnimatedState interpolates position, spacing, alpha, color and shadow at expansionFraction
 * and asks the layout to redraw. Color setters, typeface setters and configuration changes all
 * lead back into recalculate.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLabelAnimator {
    public final TextInputLayout inputLayout;

    /**
     * Gravity fields hold Android Gravity bits, and the default 16 means vertically centered.
     */
    public int collapsedGravity;
    public int collapsedMaxLines;
    public final Rect collapsedBounds;
    public float collapsedLetterSpacing;
    public float collapsedTextSize;
    public ColorStateList collapsedColor;
    public Typeface collapsedTypeface;
    public Typeface collapsedTypefaceLocalized;
    public Typeface collapsedTypefaceResolved;
    public float collapsedTextLeft;
    public float collapsedTextTop;
    /**
     * -1 means the height is measured from the paint; getCollapsedTextHeight returns any other
     * value unchanged.
     */
    public int fixedCollapsedHeight;

    public int expandedGravity;
    public int expandedMaxLines;
    public final Rect expandedBounds;
    public float expandedLetterSpacing;
    public float expandedTextSize;
    public ColorStateList expandedColor;
    public Typeface expandedTypeface;
    public Typeface expandedTypefaceLocalized;
    public float expandedTextLeft;
    public float expandedTextTop;
    public int fixedExpandedHeight;

    /**
     * Kept within 0..1; at 0, updateAnimatedState uses the collapsed bounds and origin, and at 1
     * it uses the expanded ones.
     */
    public float expansionFraction;
    public final RectF currentBounds;
    public float currentLetterSpacing;
    public float currentTextSize;
    public float currentTextX;
    public float currentTextY;
    public Typeface currentTypeface;
    public Typeface textTypeface;

    public CharSequence text;
    /**
     * displayedText is the text of the most recently built layout, while ellipsizedText is that
     * text shortened to the layout width for single-line labels and is what measuredTextWidth
     * measures.
     */
    public CharSequence ellipsizedText;
    public CharSequence displayedText;

    public boolean isRtl;
    /**
     * Always true in this class, so isTextRtl always applies a text direction heuristic.
     */
    public final boolean useTextDirectionHeuristic;

    /**
     * currentPaint draws the label and is reconfigured by every layout pass; measurePaint is a
     * separate copy, so height measurements leave currentPaint's size, typeface and spacing
     * untouched.
     */
    public final TextPaint currentPaint;
    public final TextPaint measurePaint;
    public float measuredTextWidth;
    public float textScale;
    public float secondaryAlpha;
    public float collapsedAlpha;
    public TimeInterpolator positionInterpolator;
    public TimeInterpolator textSizeInterpolator;
    public StaticLayout textLayout;
    public boolean useDescentOffset;


    /**
     * Holds the line limit used for the last layout; if it changes, the text is laid out again.
     */
    public int textLayoutMode;
    public final TextUtils.TruncateAt ellipsizeMode;
    /**
     * Forces the next layout pass that has a positive width to rebuild, and is cleared by that
     * pass.
     */
    public boolean forceRecalc;
    public int lineCount;
    public final float lineSpacingMultiplier;
    public final int lineSpacingExtra;
    public FontCallbackState fontLoadCallback;

    /**
     * The shadow targets are reached at fraction 1; at 0 the radius and offsets are zero and the
     * color is fully transparent.
     */
    public ColorStateList shadowColorTarget;
    public float shadowRadiusTarget;
    public float shadowDxTarget;
    public float shadowDyTarget;
    public int shadowColor;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;

    /**
     * Drawable state used to pick colors; when it is null, each ColorStateList's default color is
     * used.
     */
    public int[] stateSet;

    public TextInputLabelAnimator(TextInputLayout inputLayout) {
        this.collapsedGravity = 16;
        this.expandedGravity = 16;
        this.expandedTextSize = 15.0F;
        this.collapsedTextSize = 15.0F;
        this.ellipsizeMode = TextUtils.TruncateAt.END;
        this.useTextDirectionHeuristic = true;
        this.expandedMaxLines = 1;
        this.collapsedMaxLines = 1;
        this.lineSpacingMultiplier = 1.0F;
        this.lineSpacingExtra = 1;
        this.fixedCollapsedHeight = -1;
        this.fixedExpandedHeight = -1;
        this.inputLayout = inputLayout;
        // Flags 129 are ANTI_ALIAS_FLAG plus SUBPIXEL_TEXT_FLAG, and measurePaint starts as a copy
        // of this paint.
        this.currentPaint = new TextPaint(129);
        this.measurePaint = new TextPaint(this.currentPaint);
        this.expandedBounds = new Rect();
        this.collapsedBounds = new Rect();
        this.currentBounds = new RectF();
        // On API 31 and above this runs recalculate(true), so every field that recalculate reads
        // must already be set by this point.
        this.updateTypefaceForConfiguration(inputLayout.getContext().getResources().getConfiguration());
    }

    public static int blendColors(final float ratio, final int from, final int to) {
        // Mixes each ARGB channel linearly, so ratio 0 returns from and ratio 1 returns to; at
        // ratio 0.25, an alpha going from 255 to 0 becomes round(255 * 0.75) = round(191.25) =
        // 191.
        final float inverse = 1.0f - ratio;
        return Color.argb(Math.round(Color.alpha(from) * inverse + Color.alpha(to) * ratio), Math.round(Color.red(from) * inverse + Color.red(to) * ratio), Math.round(Color.green(from) * inverse + Color.green(to) * ratio), Math.round(Color.blue(from) * inverse + Color.blue(to) * ratio));
    }

    public static float interpolate(final float start, final float end, final float fraction, final TimeInterpolator timeInterpolator) {
        // With no interpolator the fraction is used as given; otherwise it is eased first and the
        // eased value goes to InterpolatorUtils.lerp.
        float interpolation = fraction;
        if (timeInterpolator != null) {
            interpolation = timeInterpolator.getInterpolation(fraction);
        }
        return InterpolatorUtils.lerp(start, end, interpolation);
    }

    public final void updateAnimatedState() {
        final float fa = this.expansionFraction;
        // The top edge and the text y both come from the computed text tops, while the left, right
        // and bottom edges come from the two rectangles.
        this.currentBounds.left = TextInputLabelAnimator.interpolate((float) this.collapsedBounds.left, (float) this.expandedBounds.left, fa, this.positionInterpolator);
        this.currentBounds.top = TextInputLabelAnimator.interpolate(this.collapsedTextTop, this.expandedTextTop, fa, this.positionInterpolator);
        this.currentBounds.right = TextInputLabelAnimator.interpolate((float) this.collapsedBounds.right, (float) this.expandedBounds.right, fa, this.positionInterpolator);
        this.currentBounds.bottom = TextInputLabelAnimator.interpolate((float) this.collapsedBounds.bottom, (float) this.expandedBounds.bottom, fa, this.positionInterpolator);
        this.currentTextX = TextInputLabelAnimator.interpolate(this.collapsedTextLeft, this.expandedTextLeft, fa, this.positionInterpolator);
        this.currentTextY = TextInputLabelAnimator.interpolate(this.collapsedTextTop, this.expandedTextTop, fa, this.positionInterpolator);
        // Lays out the text for the current fraction before the letter spacing and color of the
        // paint are set below.
        this.updateTextLayout(fa, false);
        this.inputLayout.postInvalidateOnAnimation();
        // Letter spacing is eased with InterpolatorUtils.interpolatorIn only when the two states
        // use different values.
        if (this.expandedLetterSpacing != this.collapsedLetterSpacing) {
            this.currentPaint.setLetterSpacing(TextInputLabelAnimator.interpolate(this.collapsedLetterSpacing, this.expandedLetterSpacing, fa, InterpolatorUtils.interpolatorIn));
        } else {
            this.currentPaint.setLetterSpacing(this.expandedLetterSpacing);
        }
        // As fa grows, secondaryAlpha rises from 0 toward 1 and collapsedAlpha falls from 1 toward
        // 0, both eased by interpolatorIn.
        this.secondaryAlpha = 1.0f - TextInputLabelAnimator.interpolate(0.0f, 1.0f, 1.0f - fa, InterpolatorUtils.interpolatorIn);
        this.inputLayout.postInvalidateOnAnimation();
        this.collapsedAlpha = TextInputLabelAnimator.interpolate(1.0f, 0.0f, fa, InterpolatorUtils.interpolatorIn);
        this.inputLayout.postInvalidateOnAnimation();
        // Colors are blended only when the two ColorStateLists are different objects; a shared
        // list gives a single state color with no blending.
        final int colorForState = this.getColorForState(this.expandedColor);
        if (this.expandedColor != this.collapsedColor) {
            this.currentPaint.setColor(TextInputLabelAnimator.blendColors(fa, this.getColorForState(this.collapsedColor), colorForState));
        } else {
            this.currentPaint.setColor(colorForState);
        }
        this.shadowRadius = InterpolatorUtils.lerp(0.0f, this.shadowRadiusTarget, fa);
        this.shadowDx = InterpolatorUtils.lerp(0.0f, this.shadowDxTarget, fa);
        this.shadowDy = InterpolatorUtils.lerp(0.0f, this.shadowDyTarget, fa);
        // Shadow radius, offsets and color grow from zero or transparent at fa 0 to their targets
        // at fa 1 and are applied together as the paint's shadow layer.
        final int color = TextInputLabelAnimator.blendColors(fa, 0, this.getColorForState(this.shadowColorTarget));
        this.shadowColor = color;
        this.currentPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, color);
        this.inputLayout.postInvalidateOnAnimation();
    }

    public final boolean isTextRtl(final CharSequence charSequence) {
        // Layout direction 1 is RTL; it selects either the RTL or the LTR default heuristic, which
        // then inspects the whole sequence.
        final boolean layoutRtl = this.inputLayout.getLayoutDirection() == 1;
        if (this.useTextDirectionHeuristic) {
            if (layoutRtl) {
                return TextDirectionSet.RTL.isRtl(charSequence.length(), charSequence);
            } else {
                return TextDirectionSet.LTR.isRtl(charSequence.length(), charSequence);
            }
        }
        return layoutRtl;
    }

    public final void updateTextLayout(final float fraction, final boolean forceRecalculate) {
        // With no text nothing is laid out, so displayedText and textLayout keep their previous
        // values.
        if (this.text == null) {
            return;
        }

        final float expandedWidth = (float) this.expandedBounds.width();
        float availableWidth = (float) this.collapsedBounds.width();
        float textSize;
        float letterSpacing;
        Typeface typeface;
        // A fraction within 1e-5 of 1 counts as exactly 1. A single-line label then takes
        // collapsedTextSize, expandedLetterSpacing, scale 1 and the expanded width; a multi-line
        // label keeps expandedTextSize, collapsedLetterSpacing and the collapsed width and gets an
        // interpolated scale. Both cases use currentTypeface.
        if (Math.abs(fraction - 1.0f) < 1.0E-5f) {
            if (this.isSingleLine()) {
                textSize = this.collapsedTextSize;
            } else {
                textSize = this.expandedTextSize;
            }
            if (this.isSingleLine()) {
                letterSpacing = this.expandedLetterSpacing;
            } else {
                letterSpacing = this.collapsedLetterSpacing;
            }
            if (this.isSingleLine()) {
                this.textScale = 1.0f;
            } else {
                this.textScale = TextInputLabelAnimator.interpolate(this.expandedTextSize, this.collapsedTextSize, fraction, this.textSizeInterpolator) / this.expandedTextSize;
            }
            if (this.isSingleLine()) {
                availableWidth = expandedWidth;
            }
            typeface = this.currentTypeface;
        } else {
            // Every other fraction lays out at expandedTextSize with collapsedTypefaceResolved;
            // textScale is the interpolated size divided by expandedTextSize, and is exactly 1
            // within 1e-5 of 0.
            textSize = this.expandedTextSize;
            letterSpacing = this.collapsedLetterSpacing;
            typeface = this.collapsedTypefaceResolved;
            float scale;
            if (Math.abs(fraction - 0.0f) < 1.0E-5f) {
                scale = 1.0f;
            } else {
                scale = TextInputLabelAnimator.interpolate(this.expandedTextSize, this.collapsedTextSize, fraction, this.textSizeInterpolator) / this.expandedTextSize;
            }
            // For a single-line label whose scaled collapsed width overflows the expanded width,
            // the layout width is capped. With widths 300 collapsed and 200 expanded and sizes 12
            // and 16, the ratio is 0.75; since 300 * 0.75 = 225 > 200, the width becomes min(200 /
            // 0.75, 300) = 266.67. forceRecalculate skips this cap.
            final float sizeRatio = this.collapsedTextSize / this.expandedTextSize;
            final float collapsedWidth = availableWidth;
            if (forceRecalculate || collapsedWidth * sizeRatio <= expandedWidth || !this.isSingleLine()) {
                availableWidth = collapsedWidth;
            } else {
                availableWidth = Math.min(expandedWidth / sizeRatio, collapsedWidth);
            }
            this.textScale = scale;
        }

        // Below the midpoint the expanded line limit applies, and from 0.5 upward the collapsed
        // one does.
        int lineLimit;
        if (fraction < 0.5f) {
            lineLimit = this.expandedMaxLines;
        } else {
            lineLimit = this.collapsedMaxLines;
        }
        boolean textSizeChanged = false;
        // Only a positive width updates the cached size, spacing, typeface and line limit and
        // decides whether anything changed; with zero width, an existing displayedText is kept.
        if (availableWidth > 0.0f) {
            final boolean sizeChanged = this.currentTextSize != textSize;
            final boolean spacingChanged = this.currentLetterSpacing != letterSpacing;
            final boolean typefaceChanged = this.textTypeface != typeface;
            final StaticLayout textLayout = this.textLayout;
            final boolean widthChanged = textLayout != null && availableWidth != (float) textLayout.getWidth();
            final boolean linesChanged = this.textLayoutMode != lineLimit;
            textSizeChanged = sizeChanged || spacingChanged || widthChanged || typefaceChanged || linesChanged || this.forceRecalc;
            this.currentTextSize = textSize;
            this.currentLetterSpacing = letterSpacing;
            this.textTypeface = typeface;
            this.forceRecalc = false;
            this.textLayoutMode = lineLimit;
            // Linear text is switched on whenever the drawn size will be scaled.
            this.currentPaint.setLinearText(this.textScale != 1.0f);
        }
        // Returns early when a layout exists and none of its inputs changed, so repeated calls at
        // the same fraction build nothing.
        if (this.displayedText != null && !textSizeChanged) {
            return;
        }
        this.currentPaint.setTextSize(this.currentTextSize);
        this.currentPaint.setTypeface(this.textTypeface);
        this.currentPaint.setLetterSpacing(this.currentLetterSpacing);
        final boolean rtl = this.isTextRtl(this.text);
        this.isRtl = rtl;
        int maxLines;
        // More than one line is allowed only for left-to-right text and only when either state
        // permits it; RTL text is always laid out on a single line.
        if ((this.expandedMaxLines > 1 || this.collapsedMaxLines > 1) && !rtl) {
            maxLines = lineLimit;
        } else {
            maxLines = 1;
        }
        float layoutWidth;
        // Multi-line layouts use the available width multiplied by textScale, while single-line
        // layouts use it unscaled.
        if (this.isSingleLine()) {
            layoutWidth = availableWidth;
        } else {
            layoutWidth = availableWidth * this.textScale;
        }
        this.textLayout = this.createStaticLayout(maxLines, this.currentPaint, this.text, layoutWidth, this.isRtl);
        this.displayedText = this.textLayout.getText();
    }

    public final StaticLayout createStaticLayout(final int lineCount, final TextPaint textPaint, final CharSequence charSequence, final float width, final boolean rtl) {
        Layout.Alignment alignment;
        // Single-line layouts always use ALIGN_NORMAL. Otherwise the horizontal bits of
        // collapsedGravity choose: 1 (center) gives ALIGN_CENTER, 5 (right) gives ALIGN_OPPOSITE
        // for LTR and ALIGN_NORMAL for RTL, and any other value gives the reverse of that.
        if (lineCount == 1) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else {
            final int absoluteGravity = Gravity.getAbsoluteGravity(this.collapsedGravity, this.isRtl ? 1 : 0);
            final int hYphenationFrequency = absoluteGravity & 0x7;
            if (hYphenationFrequency != 1) {
                if (hYphenationFrequency != 5) {
                    boolean mBreakStrategy = this.isRtl;
                    if (mBreakStrategy) {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    } else {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    }
                } else {
                    boolean mBreakStrategy = this.isRtl;
                    if (mBreakStrategy) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        }
        // The width is truncated to an int, so 266.67 becomes 266; padding is not included and
        // spacingAdd is 0.
        final TextLayoutBuilder builder = new TextLayoutBuilder(charSequence, textPaint, (int) width);
        builder.setEllipsizeAt = this.ellipsizeMode;
        builder.isRtl = rtl;
        builder.alignment = alignment;
        builder.includePad = false;
        builder.maxLines = lineCount;
        builder.spacingAdd = 0.0f;
        builder.spacingMult = this.lineSpacingMultiplier;
        builder.hyphenationFrequency = this.lineSpacingExtra;
        builder.textInputHolder = null;
        final StaticLayout build = builder.build();
        // getClass() throws NullPointerException if the builder returns null.
        build.getClass();
        return build;
    }

    public final float getCollapsedTextHeight() {
        if (this.fixedCollapsedHeight != -1) {
            return (float) this.fixedCollapsedHeight;
        }
        // ascent() is negative above the baseline, so negating it gives the height above the
        // baseline for collapsedTextSize, currentTypeface and expandedLetterSpacing.
        this.measurePaint.setTextSize(this.collapsedTextSize);
        this.measurePaint.setTypeface(this.currentTypeface);
        this.measurePaint.setLetterSpacing(this.expandedLetterSpacing);
        return -this.measurePaint.ascent();
    }

    public final int getColorForState(final ColorStateList list) {
        // A null list gives 0, which is a fully transparent color.
        if (list == null) {
            return 0;
        }
        if (this.stateSet != null) {
            return list.getColorForState(this.stateSet, 0);
        }
        return list.getDefaultColor();
    }

    public final void updateTypefaceForConfiguration(final Configuration configuration) {
        // Below API 31 nothing is resolved and recalculate does not run, so currentTypeface and
        // collapsedTypefaceResolved keep their values.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        if (this.expandedTypeface != null) {
            this.expandedTypefaceLocalized = TypefaceResolver.resolve(configuration, this.expandedTypeface);
        }
        if (this.collapsedTypeface != null) {
            this.collapsedTypefaceLocalized = TypefaceResolver.resolve(configuration, this.collapsedTypeface);
        }
        // A configuration-specific typeface is used whenever TypefaceResolver returned one, and
        // the base typeface otherwise.
        this.currentTypeface = ((this.expandedTypefaceLocalized != null) ? this.expandedTypefaceLocalized : this.expandedTypeface);
        this.collapsedTypefaceResolved = ((this.collapsedTypefaceLocalized != null) ? this.collapsedTypefaceLocalized : this.collapsedTypeface);
        this.recalculate(true);
    }

    public final void recalculate(final boolean force) {
        final int height = this.inputLayout.getHeight();
        final int width = this.inputLayout.getWidth();
        // A view that has no size yet is skipped unless force is set, as it is on the call made
        // during construction.
        if (height <= 0 || width <= 0) {
            if (!force) {
                return;
            }
        }
        // The first pass lays out at fraction 1, and the ellipsizing, width measurement and
        // expanded-top calculation below all read the paint it sets up, so they must come after
        // it.
        this.updateTextLayout(1.0f, force);
        if (this.displayedText != null && this.textLayout != null) {
            CharSequence ellipsizedText;
            // Only single-line text is ellipsized to the layout width with ellipsizeMode;
            // multi-line text keeps the layout's own text.
            if (this.isSingleLine()) {
                ellipsizedText = TextUtils.ellipsize(this.displayedText, this.currentPaint, (float) this.textLayout.getWidth(), this.ellipsizeMode);
            } else {
                ellipsizedText = this.displayedText;
            }
            this.ellipsizedText = ellipsizedText;
        }
        if (this.ellipsizedText != null) {
            this.measuredTextWidth = this.currentPaint.measureText(this.ellipsizedText, 0, this.ellipsizedText.length());
        } else {
            this.measuredTextWidth = 0.0F;
        }
        // Expanded vertical gravity 48 (top) pins the text to the top edge. 80 (bottom) sets the
        // top to bottom + ascent, which sits above the bottom because ascent is negative. Any
        // other value centers the height descent - ascent on centerY.
        final int absoluteGravity = Gravity.getAbsoluteGravity(this.expandedGravity, this.isRtl ? 1 : 0);
        final int verticalGravity = absoluteGravity & 0x70;
        if (verticalGravity != 48) {
            if (verticalGravity != 80) {
                this.expandedTextTop = this.expandedBounds.centerY() - (this.currentPaint.descent() - this.currentPaint.ascent()) / 2.0f;
            } else {
                this.expandedTextTop = (float) this.expandedBounds.bottom + this.currentPaint.ascent();
            }
        } else {
            this.expandedTextTop = (float) this.expandedBounds.top;
        }
        // Horizontal gravity 1 centers measuredTextWidth, 5 right-aligns it, and any other value
        // starts at the left edge; 0x800007 keeps the horizontal and relative bits.
        final int horizontalGravity = absoluteGravity & 0x800007;
        if (horizontalGravity != 1) {
            if (horizontalGravity != 5) {
                this.expandedTextLeft = (float) this.expandedBounds.left;
            } else {
                this.expandedTextLeft = (float) this.expandedBounds.right - this.measuredTextWidth;
            }
        } else {
            this.expandedTextLeft = this.expandedBounds.centerX() - this.measuredTextWidth / 2.0f;
        }
        // Text that fits is moved back inside the bounds. With left 0, right 100, width 40 and a
        // computed left of -10, the first step adds 10 to reach 0 and the second adds min(0, 100 -
        // 40) = 0. Wider text keeps its computed position.
        if (this.measuredTextWidth <= (float) this.expandedBounds.width()) {
            this.expandedTextLeft += Math.max(0.0F, (float) this.expandedBounds.left - this.expandedTextLeft);
            this.expandedTextLeft += Math.min(0.0F, (float) this.expandedBounds.right - (this.expandedTextLeft + this.measuredTextWidth));
        }
        // The vertical nudge uses the collapsed text height and is applied only if the full
        // ascent-plus-descent height fits within the expanded bounds.
        final float collapsedTextHeight = this.getCollapsedTextHeight();
        this.measurePaint.setTextSize(this.collapsedTextSize);
        this.measurePaint.setTypeface(this.currentTypeface);
        this.measurePaint.setLetterSpacing(this.expandedLetterSpacing);
        if (-this.measurePaint.ascent() + this.measurePaint.descent() <= (float) this.expandedBounds.height()) {
            this.expandedTextTop += Math.max(0.0F, (float) this.expandedBounds.top - this.expandedTextTop);
            this.expandedTextTop += Math.min(0.0F, (float) this.expandedBounds.bottom - (this.expandedTextTop + collapsedTextHeight));
        }
        // The second pass lays out at fraction 0, and its height, width and line count determine
        // the collapsed position.
        this.updateTextLayout(0.0F, force);
        float textHeight;
        if (this.textLayout != null) {
            textHeight = (float) this.textLayout.getHeight();
        } else {
            textHeight = 0.0f;
        }
        float textWidth;
        // The layout's own width is used when more than one expanded line is allowed; otherwise
        // the measured width of displayedText is used.
        if (this.textLayout != null && this.expandedMaxLines > 1) {
            textWidth = (float) this.textLayout.getWidth();
        } else if (this.displayedText != null) {
            textWidth = this.currentPaint.measureText(this.displayedText, 0, this.displayedText.length());
        } else {
            textWidth = 0.0f;
        }
        int lineCount;
        if (this.textLayout != null) {
            lineCount = this.textLayout.getLineCount();
        } else {
            lineCount = 0;
        }
        this.lineCount = lineCount;
        final int absoluteGravity2 = Gravity.getAbsoluteGravity(this.collapsedGravity, this.isRtl ? 1 : 0);
        final int collapsedVertical = absoluteGravity2 & 0x70;
        float descentOffset = 0.0f;
        // Collapsed gravity is applied the same way using the layout height; with bottom gravity
        // and useDescentOffset set, the paint descent is added, which moves the text down by that
        // amount.
        if (collapsedVertical != 48) {
            if (collapsedVertical != 80) {
                this.collapsedTextTop = this.collapsedBounds.centerY() - textHeight / 2.0f;
            } else {
                final float bottom = (float) this.collapsedBounds.bottom;
                if (this.useDescentOffset) {
                    descentOffset = this.currentPaint.descent();
                }
                this.collapsedTextTop = bottom - textHeight + descentOffset;
            }
        } else {
            this.collapsedTextTop = (float) this.collapsedBounds.top;
        }
        final int collapsedHorizontal = absoluteGravity2 & 0x800007;
        if (collapsedHorizontal != 1) {
            if (collapsedHorizontal != 5) {
                this.collapsedTextLeft = (float) this.collapsedBounds.left;
            } else {
                this.collapsedTextLeft = (float) this.collapsedBounds.right - textWidth;
            }
        } else {
            this.collapsedTextLeft = this.collapsedBounds.centerX() - textWidth / 2.0f;
        }
        // A final pass at the current fraction rebuilds the layout used for drawing before the
        // animated state is recomputed.
        this.updateTextLayout(this.expansionFraction, false);
        this.inputLayout.postInvalidateOnAnimation();
        this.updateAnimatedState();
    }

    public final void setTextColors(final ColorStateList list) {
        // Both states share one list, and recalculate runs only when at least one of them changes.
        if (this.expandedColor != list || this.collapsedColor != list) {
            this.expandedColor = list;
            this.collapsedColor = list;
            this.recalculate(false);
        }
    }

    public final boolean updateExpandedTypeface(final Typeface expandedTypeface) {
        // Any pending font load callback is marked cancelled even when the typeface does not
        // change. The method returns whether the typeface changed and does not recalculate by
        // itself.
        if (this.fontLoadCallback != null) {
            this.fontLoadCallback.cancelled = true;
        }
        if (this.expandedTypeface != expandedTypeface) {
            this.expandedTypeface = expandedTypeface;
            this.expandedTypefaceLocalized = TypefaceResolver.resolve(this.inputLayout.getContext().getResources().getConfiguration(), expandedTypeface);
            Typeface typeface;
            if (this.expandedTypefaceLocalized != null) {
                typeface = this.expandedTypefaceLocalized;
            } else {
                typeface = this.expandedTypeface;
            }
            this.currentTypeface = typeface;
            return true;
        }
        return false;
    }

    public final void setExpansionFraction(final float expansionFraction) {
        // The value is clamped to 0..1 by Dispatchers3.clamp, and updateAnimatedState runs only
        // when the result differs from the stored fraction.
        final float clamped = Dispatchers3.clamp(expansionFraction, 0.0f, 1.0f);
        if (clamped != this.expansionFraction) {
            this.expansionFraction = clamped;
            this.updateAnimatedState();
        }
    }

    public final void setCollapsedTypeface(final Typeface collapsedTypeface) {
        // The same typeface is applied to the expanded state first and then to the collapsed one;
        // the two results are combined so that recalculate runs at most once.
        final boolean expandedChanged = this.updateExpandedTypeface(collapsedTypeface);
        final boolean collapsedChanged = this.collapsedTypeface != collapsedTypeface;
        if (collapsedChanged) {
            this.collapsedTypeface = collapsedTypeface;
            this.collapsedTypefaceLocalized = TypefaceResolver.resolve(this.inputLayout.getContext().getResources().getConfiguration(), collapsedTypeface);
            Typeface collapsedTypefaceResolved;
            if (this.collapsedTypefaceLocalized != null) {
                collapsedTypefaceResolved = this.collapsedTypefaceLocalized;
            } else {
                collapsedTypefaceResolved = this.collapsedTypeface;
            }
            this.collapsedTypefaceResolved = collapsedTypefaceResolved;
        }
        if (expandedChanged || collapsedChanged) {
            this.recalculate(false);
        }
    }

    public final boolean isSingleLine() {
        // Only collapsedMaxLines decides the result; expandedMaxLines plays no part here.
        return this.collapsedMaxLines == 1;
    }
}
