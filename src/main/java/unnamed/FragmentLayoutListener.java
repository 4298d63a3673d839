/*
 * Removes a fragment's global-layout listener when a view leaves the window. The kind value
 * chooses which of the fragment's listener fields is unregistered from the view's tree observer
 * and then cleared. Attaching a view does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;

public final class FragmentLayoutListener implements View.OnAttachStateChangeListener {

    /**
     * 0 selects the fragment's ad layout listener. Any other value selects its scroll layout
     * listener.
     */
    public final int kind;
    public final ParentFragment fragment;

    public FragmentLayoutListener(ParentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void handlePrimaryLayout(View view) {

    }

    private final void handleSecondaryLayout(View view) {

    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }


    @Override
    public void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0:
                ViewTreeObserver vto = v.getViewTreeObserver();
                vto.removeOnGlobalLayoutListener(this.fragment.adLayoutListener);
                // Clearing the field after removal means the fragment no longer refers to a
                // listener that is unregistered.
                this.fragment.adLayoutListener = null;
                break;
            default:
                ViewTreeObserver vto2 = v.getViewTreeObserver();
                vto2.removeOnGlobalLayoutListener(this.fragment.scrollLayoutListener);
                this.fragment.scrollLayoutListener = null;

        }
    }
}
