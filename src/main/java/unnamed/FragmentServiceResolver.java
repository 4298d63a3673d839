/*
 * One Function0 class serves several lazily evaluated values for a LeagueListFragment. The index
 * fixed at construction selects what invoke returns. Indices 0 to 9 each look up a different
 * service type in the scope that AppUtils.getKoinScopeOf gives for the fragment. Any other index
 * returns the fragment's arguments Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.leaguelist.LeagueListFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentServiceResolver implements Function0 {
    /**
     * Selector fixed at construction. It is read again on every invoke, so one instance always
     * returns the same kind of value.
     */
    public final int index;
    public final LeagueListFragment fragment;

    /**
     * The int parameter named inlined is stored as index.
     */
    public FragmentServiceResolver(LeagueListFragment fragment, int inlined) {
        this.index = inlined;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Bundle bundle = null;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                // Each case converts the Java class to a Kotlin class and does the lookup again on
                // every invoke call, with the two trailing arguments left null. Nothing is cached
                // here.
                return AppUtils.getKoinScopeOf(fragment).get(Reflection.getOrCreateKotlinClass(AppLinksUseCase.class), null, null);
            case 1:
                return AppUtils.getKoinScopeOf(fragment).get(Reflection.getOrCreateKotlinClass(AnalyticsUseCase.class), null, null);
            case 2:
                return AppUtils.getKoinScopeOf(fragment).get(Reflection.getOrCreateKotlinClass(AppLaunchTracker.class), null, null);
            case 3:
                return AppUtils.getKoinScopeOf(fragment).get(Reflection.getOrCreateKotlinClass(CountryFlagResolver.class), null, null);
            case 4:
                return AppUtils.getKoinScopeOf(fragment).get(Reflection.getOrCreateKotlinClass(LeagueRepository.class), null, null);
            case 5:
                return AppUtils.getKoinScopeOf(fragment).get(Reflection.getOrCreateKotlinClass(LaunchNavigator.class), null, null);
            case 6:
                return AppUtils.getKoinScopeOf(fragment).get(Reflection.getOrCreateKotlinClass(SportListProvider.class), null, null);
            case 7:
                return AppUtils.getKoinScopeOf(fragment).get(Reflection.getOrCreateKotlinClass(UserStateUseCase.class), null, null);
            case 8:
                return AppUtils.getKoinScopeOf(fragment).get(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null);
            case 9:
                return AppUtils.getKoinScopeOf(fragment).get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null);
            default:
                {
                    // The default branch covers index 10 and above as well as negative values. For
                    // example, index 10 returns the Bundle from getArguments.
                    Bundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        bundle = arguments;
                    } else {
                        // When arguments are null, throwIllegalState is called with the fragment
                        // placed between the two message parts. bundle is only assigned on the
                        // non-null path.
                        ThrowUtils2.throwIllegalState("Fragment ", fragment, " has null arguments");
                    }
                    return bundle;
                }
        }
    }
}
