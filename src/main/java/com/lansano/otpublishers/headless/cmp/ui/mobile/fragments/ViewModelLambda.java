/*
 * Supplies an object on demand for the owning fragment. Kind 0 returns the fragment itself, and
 * any other kind builds a new ConsentViewModel from the hosting activity's Application.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments;

import androidx.fragment.app.Fragment;

import com.lansano.otpublishers.headless.cmp.ui.mobile.viewmodel.ConsentViewModel;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import unnamed.ArityLambda;

public final class ViewModelLambda extends ArityLambda implements Function0 {
    public final int kind;
    public final FilterFragment owner;

    public ViewModelLambda(FilterFragment filterFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = filterFragment;
    }

    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.owner;
        switch (i) {
            case 0:
                return fragment;
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch only works while it is attached.
                return new ConsentViewModel(Objects.requireNonNull(fragment.requireActivity().getApplication()), 1);
        }
    }
}
