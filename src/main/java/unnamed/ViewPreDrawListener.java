/*
 * Returning false from onPreDraw cancels the current draw, so the view stays undrawn while the
 * loader is loading. On the first pass after loading ends, the listener removes itself and lets
 * drawing proceed.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

// Holds back drawing while the owner's loader is still loading.
public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final int mode;
   public final MultiTypeHolder owner;
   public final View view;

   public ViewPreDrawListener(MultiTypeHolder owner, View view, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final boolean onPreDraw() {
      int mode = this.mode;
      boolean proceed = true;
      View view = this.view;
      MultiTypeHolder owner = this.owner;
      // Both branches do the same thing: mode 0 reads data from owner directly, while any other
      // mode first casts owner to OwnerHolder.
      switch(mode) {
      case 0:
         if(((Loader)owner.data).isLoading()) {
            proceed = false;
         } else {
            // Removing itself means later frames skip this check entirely.
            view.getViewTreeObserver().removeOnPreDrawListener(this);
         }
         break;
      default:
         if(((Loader)((OwnerHolder)owner).data).isLoading()) {
            proceed = false;
         } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
         }
      }

      return proceed;
   }
}
