/*
 * Contract for view providers that first test whether they handle an item, then produce an object
 * from a view and its parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewFactory {
   boolean canHandle(Object item);

   Object createView(View view, ViewGroup parent);
}
