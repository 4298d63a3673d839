/*
 * Passes scroll progress and scroll limit events, unchanged, to a platform ScrollFeedbackProvider
 * created for the given NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper implements ScrollFeedbackListener{
    
    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackHelper(NestedScrollView scrollableView) {
        // The provider is created once per helper and stays tied to the view given here.
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(scrollableView);
    }

    
    @Override
    public final void onScrollProgress(int deltaX, int deltaY, int scrollX, int scrollY) {
        feedbackProvider.onScrollProgress(deltaX, deltaY, scrollX, scrollY);
    }
    
    @Override
    public final void onScrollLimit(int deltaX, int deltaY, int scrollX, boolean isMaxScrollX) {
        // All four arguments pass straight through, including the boolean flag.
        feedbackProvider.onScrollLimit(deltaX, deltaY, scrollX, isMaxScrollX);
    }
}
