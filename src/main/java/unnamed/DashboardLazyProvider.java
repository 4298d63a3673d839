/*
 * A lazy supplier tied to a DashboardFragment, with the result chosen by index. Index 0 builds a
 * ListenerHolder2 from the fragment's context. Index 1 and every other index each return one of
 * two string resources read from that context.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evnorix.ottplayer.ralravik.controller.fragments.DashboardFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class DashboardLazyProvider implements Function0 {
    public final int index;
    public final DashboardFragment fragment;

    public DashboardLazyProvider(DashboardFragment dashboardFragment, int n) {
        this.index = n;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        String string;
        int n = this.index;
        Fragment fragment = this.fragment;
        // Every branch calls requireContext at the moment invoke runs. Invoking before the
        // fragment has a context therefore throws IllegalStateException.
        switch (n) {
            case 0: {
                int n2 = DashboardFragment.markSnapDistancePx;
                return new ListenerHolder2(Objects.requireNonNull(fragment.requireContext()));
            }
            case 1: {
                int n3 = DashboardFragment.markSnapDistancePx;
                string = fragment.requireContext().getString(2132019034);
                return string;
            }
        }
        int n4 = DashboardFragment.markSnapDistancePx;
        string = fragment.requireContext().getString(2132019035);
        return string;
    }
}
