/*
 * Supplies one of three objects from the fragment's host activity, with the constant passed at
 * construction deciding which one every call to invoke returns: 0 gives the view-model store, 1
 * gives the default creation extras, and any other value gives the default view-model factory. The
 * activity is looked up on each call, so the fragment must be attached whenever invoke runs.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProvider implements Function0 {
    /**
     * Fixed at construction and used only to pick the switch branch; values other than 0 and 1 all
     * fall to the factory branch.
     */
    public final int variant;
    public final EventNewsTabFragment fragment;

    public ActivityViewModelProvider(EventNewsTabFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                // requireActivity throws if the fragment is not attached to an activity.
                ModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                // The getClass call throws a NullPointerException if the store is null, so a null
                // is never returned.
                viewModelStore.getClass();
                return viewModelStore;
            case 1:
                ContextHolder3 defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            default:
                ModelFactory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
        }
    }
}
