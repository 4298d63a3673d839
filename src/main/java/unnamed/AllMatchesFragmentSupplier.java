/*
 * Lazy supplier bound to an all-matches fragment, whose integer variant decides what invoke
 * returns. Variant 0 resolves a Navigator and variant 1 an AdsEmbeddedComponentFactory from the
 * fragment's Koin scope, and any other value returns the fragment's arguments bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.eventlist.allmatches.AllMatchesFragment;

import kotlin.jvm.functions.Function0;

public final class AllMatchesFragmentSupplier implements Function0 {
    public final int variant;
    public final AllMatchesFragment fragment;

    public AllMatchesFragmentSupplier(AllMatchesFragment allMatchesFragment, int i) {
        this.variant = i;
        this.fragment = allMatchesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AppUtils.getKoinScopeOf(this.fragment).get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
            case 1:
                return AppUtils.getKoinScopeOf(this.fragment).get(Reflection.getOrCreateKotlinClass(AdsEmbeddedComponentFactory.class), null, null);
            default:
                Fragment fragment = this.fragment;
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                // A fragment without arguments is reported through the helper, with the fragment
                // in the message, instead of being handed back as a bundle.
                ThrowUtils2.throwIllegalState("Fragment ", fragment, " has null arguments");
                return null;
        }
    }
}
