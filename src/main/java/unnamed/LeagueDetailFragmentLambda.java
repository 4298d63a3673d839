/*
 * Zero-argument provider bound to a LeagueDetailFragment, where index picks what invoke returns.
 * Indices 0 to 2 give the hosting activity's ViewModel store, default creation extras and default
 * factory. Indices 3 to 8 each resolve one dependency from the Koin root scope by class. Any other
 * index returns the fragment itself.
 */
package unnamed;

import eu.ralravik.leaguedetail.LeagueDetailFragment;

import kotlin.jvm.functions.Function0;

public final class LeagueDetailFragmentLambda implements Function0 {
    public final int index;
    public final LeagueDetailFragment fragment;

    public LeagueDetailFragmentLambda(LeagueDetailFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        LeagueDetailFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                ViewModelStore store = fragment.requireActivity().getViewModelStore();
                
                // getClass() works as a null check: a null store throws NullPointerException here
                // rather than at its first use.
                store.getClass();
                return store;
            }
            case 1: {
                ViewHost extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                
                extras.getClass();
                return extras;
            }
            case 2: {
                ViewModelFactory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                
                factory.getClass();
                return factory;
            }
            case 3: {
                // Each lookup goes straight to the root scope with no qualifier and no parameters,
                // and it runs again on every invoke; nothing is cached in this object.
                return fragment.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null);
            }
            case 4: {
                return fragment.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(LeagueDetailDependency.class), null, null);
            }
            case 5: {
                return fragment.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags2.class), null, null);
            }
            case 6: {
                return fragment.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(LeagueDetailService.class), null, null);
            }
            case 7: {
                return fragment.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(CodeValue.class), null, null);
            }
            case 8: {
                return fragment.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(LeagueDetailComponent.class), null, null);
            }
            default: {
                return fragment;
            }
        }
        
    }
    
}
