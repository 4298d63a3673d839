/*
 * Extends the platform horizontal scroll view so that one optional listener receives each scroll
 * offset change, after the base view has handled it.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that tells a listener of each scroll change (the detail's tab strip
 * shows its scroll indicators by it).
 */
public class AdvancedHorizontalScrollView extends HorizontalScrollView {

    public interface OnScrollListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /**
     * Only one listener is held, and setting another replaces it; null stops the callbacks.
     */
    private OnScrollListener onScrollListener;

    public AdvancedHorizontalScrollView(Context context) {
        super(context);
    }

    public AdvancedHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base call runs first so the view's own scroll handling finishes before the listener
        // hears of it; the listener gets the new and old scroll offsets unchanged.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
