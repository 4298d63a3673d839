/*
 * Holds one View, fixed at construction, for later access.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
    public final View view;

    public ViewHolder(View view2) {
        this.view = view2;
    }
}
