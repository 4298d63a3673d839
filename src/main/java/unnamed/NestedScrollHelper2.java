/*
 * Chooses scroll feedback for a NestedScrollView once, at construction: a view-backed helper on
 * API 35 or later, otherwise a stub built with 12.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper2 {
   public final ScrollFeedbackProvider feedbackProvider;

   public NestedScrollHelper2(NestedScrollView view) {
      if (Build.VERSION.SDK_INT >= 35) {
         this.feedbackProvider = new ScrollFeedbackHelper(view);
      } else {
         this.feedbackProvider = new ScrollFeedbackStub(12);
      }
   }
}
