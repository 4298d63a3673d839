/*
 * View lookup that asks a fallback accessor first and the dialog fragment otherwise.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class FragmentViewLookup extends ViewItemAccessor {
    public final DialogFragment fragment;
    public final ViewItemAccessor fallback;

    public FragmentViewLookup(DialogFragment dialogFragment, ViewItemAccessor viewItemAccessor) {
        this.fragment = dialogFragment;
        this.fallback = viewItemAccessor;
    }

    @Override
    public final boolean isReady() {
        // Ready when either source can supply views.
        return this.fallback.isReady() || this.fragment.onHasView();
    }

    @Override
    public final View onFindViewById(int i) {
        // The fallback is checked first, so the fragment is asked only when the fallback is not
        // ready.
        if (this.fallback.isReady()) {
            return this.fallback.onFindViewById(i);
        }
        return this.fragment.onFindViewById(i);
    }
}
