/*
 * Abstract contract: return the view at a position and report readiness.
 */
package unnamed;

import android.view.View;

public abstract class ViewItemAccessor {
   public abstract View getViewAt(int position);

   public abstract boolean isReady();
}
