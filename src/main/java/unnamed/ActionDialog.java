/*
 * Inflated layout that holds an externally set button-click listener; after inflation it attaches
 * a ClickDispatcher, built with this view and 23, to the close button when the layout has one.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ActionDialog extends InflatedRelativeLayout {
    public ButtonClickListener buttonClickListener;

    @Override
    public final void onInflated() {
        View closeButton = this.findViewById(R.id.dialog_button_close);

        if (closeButton != null) {
            closeButton.setOnClickListener(new ClickDispatcher(this, 23));
        }
    }

    public final void setOnButtonClickListener(ButtonClickListener listener) {
        this.buttonClickListener = listener;
    }

    public ActionDialog(Context context, int themeId) {
        super(context, themeId);
    }
}
