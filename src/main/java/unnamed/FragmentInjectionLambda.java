/*
 * Deferred supplier bound to a RaceStageFragment. The type chosen at construction decides what
 * invoke returns: 0 resolves an AdsEmbeddedComponentFactory from the fragment's scope, and 1
 * resolves a ConfigHolder15. Any other value returns the fragment's argument Bundle.
 */
package unnamed;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.eventlist.racestage.RaceStageFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentInjectionLambda implements Function0 {
    public final int type;
    public final RaceStageFragment fragment;

    public FragmentInjectionLambda(final RaceStageFragment raceStageFragment, final int n) {
        this.type = n;
        this.fragment = raceStageFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default: {
                final RaceStageFragment raceStageFragment = this.fragment;
                final Bundle arguments = raceStageFragment.getArguments();
                // A fragment without arguments is passed to ThrowUtils2 together with its
                // description instead of being returned.
                if (arguments != null) {
                    return arguments;
                }
                ThrowUtils2.throwIllegalState("Fragment ", raceStageFragment, " has null arguments");
                return null;
            }
            case 1: {
                // Each call looks the instance up again through the scope AppUtils returns for
                // this fragment, with both extra parameters null.
                return AppUtils.getKoinScopeOf(this.fragment).get(KClasses.of(ConfigHolder15.class), null, null);
            }
            case 0: {
                return AppUtils.getKoinScopeOf(this.fragment).get(KClasses.of(AdsEmbeddedComponentFactory.class), null, null);
            }
        }
    }
}
