/*
 * Fragment wrapper that passes a fragment and a string straight to FragmentBase.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTagHolder extends FragmentBase {
    public FragmentTagHolder(Fragment fragment, String str) {
        super(fragment, str);
    }
}
