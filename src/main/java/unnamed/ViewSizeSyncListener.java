/*
 * Keeps an owner view the same size as a watched view: on each layout change of the watched view,
 * it copies the new width and height into the owner's layout params. The owner is held weakly, so
 * this listener does not keep it alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class ViewSizeSyncListener implements View.OnLayoutChangeListener {
   public int lastWidth;
   public int lastHeight;
   public final WeakReference ownerRef;

   public ViewSizeSyncListener(SyncedView owner) {
      this.ownerRef = new WeakReference<>(owner);
   }

   @Override
   public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      if (v != null) {
         int width = right - left;
         int height = bottom - top;
         // The cached size starts at 0 by 0 and changes only while the owner exists. Bounds of
         // 0,0,100,50 give 100 by 50 and one relayout; later layouts of the same size do nothing.
         if (width != this.lastWidth || height != this.lastHeight) {
            View owner = (View) this.ownerRef.get();
            if (owner != null) {
               this.lastWidth = width;
               this.lastHeight = height;
               ViewGroup.LayoutParams layoutParams = owner.getLayoutParams();
               if (layoutParams == null) {
                  owner.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                  return;
               }

               layoutParams.width = width;
               layoutParams.height = height;
               owner.requestLayout();
            }
         }
      }
   }
}
