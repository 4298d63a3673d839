/*
 * Installs Compose content as an activity's root view. If the activity's content frame already
 * holds a ComposeView as its first child, that view's content is replaced in place. Otherwise a
 * new ComposeView is created. The activity is then tagged on the decor view for each of the three
 * owner lookups that currently return null. Finally the new view becomes the content view with
 * wrap-content layout params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeActivityHelper {
   public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

   public static final void setComposeContent(ComposeHostActivity activity, ComposableLambda5 content) {
      Object view = (ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content);
      // An empty content frame yields null here, which the instanceof check treats like any
      // non-Compose child, so the creation branch builds a new ComposeView.
      view = ((ViewGroup)view).getChildAt(0);
      ComposeView composeView;
      if (view instanceof ComposeView) {
         composeView = (ComposeView)view;
      } else {
         composeView = null;
      }

      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
      } else {
         composeView = new ComposeView(activity, null, 6);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         view = activity.getWindow().getDecorView();
         // Register the activity as owner on the decor view where none is set yet
         if (BackpressureHelper.fromView((View)view) == null) {
            ((View)view).setTag(2131364654, activity);
         }

         if (FeedParams.fromView((View)view) == null) {
            ((View)view).setTag(2131364658, activity);
         }

         if (QualifierFactory.fromView((View)view) == null) {
            ((View)view).setTag(2131364657, activity);
         }

         activity.setContentView((View)composeView, wrapContentParams);
      }

   }
}
