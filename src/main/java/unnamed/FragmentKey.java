/*
 * FragmentIssue subtype that adds nothing; it passes a fragment and a string tag to its parent.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentKey extends FragmentIssue {
    public FragmentKey(Fragment fragment, String stringTag) {
        super(fragment, stringTag);
    }
}
