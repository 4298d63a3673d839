/*
 * Screen entry built from an Android fragment and its key string.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Corresponds to Android Fragment.
 */
public final class FragmentScreen extends ScreenBase {
    public FragmentScreen(Fragment item, String key) {
        super(item, key);
    }
}
