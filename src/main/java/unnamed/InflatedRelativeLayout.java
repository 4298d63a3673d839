/*
 * Inflates the given layout into this RelativeLayout, sets a fixed color resource as background,
 * then runs onInflated, before any subclass field initializers have run.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class InflatedRelativeLayout extends RelativeLayout {
    public InflatedRelativeLayout(Context context, int i) {
        super(context);
        inflate(context, i, this);
        setBackgroundColor(context.getColor(17170445));
        onInflated();
    }

    public void onInflated() {
    }
}
