/*
 * Turns click parameters into an Android view click listener.
 */
package unnamed;

import android.view.View;

public interface ClickListenerFactory {
    View.OnClickListener createClickListener(ClickParams params);
}
