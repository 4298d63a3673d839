/*
 * Contract for wrapping or replacing a ListAdapter, given a Context and an extra argument.
 */
package unnamed;

import android.content.Context;
import android.widget.ListAdapter;

public interface ListAdapterDecorator {
   ListAdapter decorate(ListAdapter adapter, Context context, Object extra);
}
