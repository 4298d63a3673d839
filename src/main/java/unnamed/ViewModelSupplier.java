/*
 * Function0 that supplies view-model pieces from the fragment's host activity, with the tag
 * choosing which. Tag 0 returns the view model store, 1 the default creation extras, 2 the default
 * factory, and any other value the fragment itself. The activity is resolved through
 * requireActivity on every call, so invoking it while the fragment is not attached throws.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {
    public final int tag;
    public final EventSummaryTabFragment fragment;

    public ViewModelSupplier(EventSummaryTabFragment f, int i) {
        this.tag = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                bjq viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // getClass() turns a null store, extras or factory into a NullPointerException
                // here rather than at the caller.
                viewModelStore.getClass();
                return viewModelStore;
            }
            case 1: {
                ContextHolder3 contextHolder3 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                contextHolder3.getClass();
                return contextHolder3;
            }
            case 2: {
                ViewModelCreator factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                factory.getClass();
                return factory;
            }
            default: {
                return this.fragment;
            }
        }
    }
}
