/*
 * Measures a label's width and font ascent with an anti-aliased TextPaint (flag 1) and caches them
 * until the style changes. updateStyle applies a new TextAppearanceSpec to the paint, copies the
 * delegate's drawable state, marks the cache dirty and notifies the delegate. measureWidth
 * recomputes only while the cache is dirty. The delegate is held weakly, so each use checks it for
 * null.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
    public final TextPaint paint = new TextPaint(1);
    public float width;
    public float ascent;
    public TextAppearanceSpec spec;
    public final FontCallback invalidator = new FontCallback(this, 1);
    public boolean dirty = true;
    public WeakReference viewRef = new WeakReference(null);

    public TextMeasurer(TextDrawableDelegate delegate) {
        this.viewRef = new WeakReference(delegate);
    }

    /**
     * While the cache is clean, the stored width is returned whatever str is passed.
     */
    public final float measureWidth(String str) {
        if (!this.dirty) {
            return this.width;
        }
        measure(str);
        return this.width;
    }

    public final void updateStyle(TextAppearanceSpec textLabelSpec, Context context) {
        // Only a different spec object triggers work; a null spec still notifies the delegate but
        // leaves the cache flag unchanged.
        if (this.spec != textLabelSpec) {
            this.spec = textLabelSpec;
            if (textLabelSpec != null) {
                textLabelSpec.updateMeasureState(context, this.paint, this.invalidator);
                TextDrawableDelegate delegate = (TextDrawableDelegate) this.viewRef.get();
                if (delegate != null) {
                    // The drawable state is copied between the measure-state and draw-state
                    // updates.
                    this.paint.drawableState = delegate.getState();
                }
                textLabelSpec.updateDrawState(context, this.paint, this.invalidator);
                this.dirty = true;
            }
            TextDrawableDelegate delegate2 = (TextDrawableDelegate) this.viewRef.get();
            if (delegate2 != null) {
                delegate2.onTextSizeChange();
                delegate2.onStateChange(delegate2.getState());
            }
        }
    }

    public final void measure(String string) {
        float f;
        // A null string yields zero width and zero ascent but still clears the dirty flag.
        if (string != null) {
            TextPaint textPaint = this.paint;
            f = textPaint.measureText(string, 0, string.length());
        } else {
            f = 0.0f;
        }
        this.width = f;
        this.ascent = string != null ? Math.abs(this.paint.getFontMetrics().ascent) : 0.0f;
        this.dirty = false;
    }
}
