/*
 * Observes changes for a DialogFragment and, when a non-null value arrives and DialogFragment.E
 * returns true, sets the fragment's view as the content view of the object returned by
 * DialogFragment.C.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DialogFragmentObserver implements ChangeObserver {
    public final DialogFragment fragment;

    public DialogFragmentObserver(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if ((amd) obj != null) {
            DialogFragment dialogFragment = this.fragment;
            if (DialogFragment.E(dialogFragment)) {
                View requireView = dialogFragment.requireView();
                // A view that already has a parent cannot also be added as the dialog's content,
                // so that case goes to Logger5.fail instead.
                if (requireView.getParent() == null) {
                    // When C returns null, nothing is attached and the method simply ends.
                    if (DialogFragment.C(dialogFragment) != null) {
                        if (androidx.fragment.app.c0.N(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + DialogFragment.C(dialogFragment));
                        }
                        DialogFragment.C(dialogFragment).setContentView(requireView);
                        return;
                    }
                } else {
                    Logger5.fail("DialogFragment can not be attached to a container view");
                }
            }
        }
    }
}
