/*
 * Supplies view-model plumbing from the fragment's host activity, chosen by kind. Kind 0 gives the
 * ViewModelStore, 1 the default creation extras, and any other value the default provider factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier
implements Function0 {
    public final int kind;
    public final EventStatisticsTabFragment fragment;

    public ViewModelStoreSupplier(EventStatisticsTabFragment eventStatisticsTabFragment, int n2) {
        this.kind = n2;
        this.fragment = eventStatisticsTabFragment;
    }

    @Override
    public final Object invoke() {
        int n2 = this.kind;
        // Each call goes through requireActivity, so it must run while the fragment is attached to
        // an activity.
        Fragment fragment = this.fragment;
        switch (n2) {
            default: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 1: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 0: 
        }
        return fragment.requireActivity().getViewModelStore();
    }
}
