/*
 * Supplies the view for SHOW_MORE rows from one shared instance, reusing a recycled view only when
 * its tag marks it as a show-more row.
 */
package unnamed;

import android.view.View;

public final class ShowMoreViewRenderer implements ViewRenderer {
   public static final ShowMoreViewRenderer INSTANCE;
   public GolfResultsBinder helper;

   @Override
   public View fillView(ContextualViewFactory params) {
      ViewFactoryParams factoryParams = (FillViewParams) params;
      View view = factoryParams.getExistingView();
      // A view from another row type lacks the ShowMoreViewHolder tag, so a fresh layout is
      // inflated unattached and tagged, which lets it be reused next time.
      if (view == null || !(view.getTag() instanceof ShowMoreViewHolder)) {
         View newView = factoryParams.getInflater().inflate(2131558900, factoryParams.getParent(), false);
         newView.setTag(new ShowMoreViewHolder());
         return newView;
      } else {
         return view;
      }
   }

   @Override
   public RowType getViewType() {
      return RowType.SHOW_MORE;
   }

   static {
      ShowMoreViewRenderer renderer = new ShowMoreViewRenderer();
      renderer.helper = new GolfResultsBinder();
      INSTANCE = renderer;
   }
}
