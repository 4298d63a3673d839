/*
 * Callback that receives a view and its insets and returns a ViewInsets result.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    ViewInsets onApplyInsets(View v, ViewInsets insets);
}
