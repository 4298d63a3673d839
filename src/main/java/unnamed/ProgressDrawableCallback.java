/*
 * Updates a ProgressIndicatorView when a drawable load is being prepared; kind selects which
 * update runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ProgressDrawableCallback extends TintTarget {

    public final int kind;
    public final ProgressIndicatorView indicator;

    public ProgressDrawableCallback(ProgressIndicatorView indicator, int kind) {
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
        int kind = this.kind;
        ProgressIndicatorView indicator = this.indicator;
        // Kind 0 leaves indeterminate mode and reapplies the progress and animation flag stored on
        // the view. Any other kind applies the post-load visibility unless the view is holding its
        // visibility.
        switch (kind) {
            case 0:
                indicator.setIndeterminate(false);
                indicator.applyProgress(indicator.storedProgress, indicator.storedAnimated);
                return;
            default:
                if (!indicator.visibilityHeld) {
                    indicator.setVisibility(indicator.visibilityAfterLoad);
                }
        }
    }
}
