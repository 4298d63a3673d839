/*
 * Passes the context and int straight to InflatedRelativeLayout and adds nothing.
 */
package unnamed;

import android.content.Context;

public final class ThemedDialog extends InflatedRelativeLayout {
    public ThemedDialog(Context context, int i) {
        super(context, i);
    }
}
