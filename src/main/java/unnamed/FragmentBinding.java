/*
 * Fragment delegate bound to a fragment and a string key, adding nothing to FragmentDelegate.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentBinding extends FragmentDelegate {
    public FragmentBinding(Fragment fragment, String key) {
        super(fragment, key);
    }
}
