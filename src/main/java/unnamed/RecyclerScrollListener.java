/*
 * Base scroll listener whose two callbacks do nothing, so a subclass may override either one
 * alone.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener {
   public void onScrollStateChanged(RecyclerView view, int newState) {
   }

   public void onScrolled(RecyclerView view, int dx, int dy) {
   }
}
