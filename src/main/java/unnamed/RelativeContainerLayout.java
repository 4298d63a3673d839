/*
 * RelativeLayout subclass offering only the single-argument Context constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public final class RelativeContainerLayout extends RelativeLayout {
    public RelativeContainerLayout(Context context) {
        super(context);
    }
}
