/*
 * Passes the layout inflater, resources and context unchanged to BaseViewFactory, adding no
 * behavior of its own.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

public final class ContextualViewFactory extends BaseViewFactory {
    public ContextualViewFactory(LayoutInflater layoutInflater, Resources resources, Context context) {
        super(layoutInflater, resources, context);
    }
}
