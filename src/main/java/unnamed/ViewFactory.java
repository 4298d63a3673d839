/*
 * Creates a view inside a given parent, and wraps an existing view in a BoundViewHolder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewFactory {

    View createView(ViewGroup viewGroup);

    BoundViewHolder bindView(View view);
}
