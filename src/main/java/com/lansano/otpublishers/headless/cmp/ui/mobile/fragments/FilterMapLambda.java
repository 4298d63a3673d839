/*
 * Forwards a map of filters from an observed value to the owning fragment's updateFilters, but
 * only when the view model's filtered state matches the kind. Kind 0 acts only while isFiltered()
 * is true, and any other kind acts only while it is false. Outside that state the map is ignored,
 * and Unit.INSTANCE is returned either way.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments;

import com.lansano.otpublishers.headless.Internal.Helper.AccessibilityHelper;
import com.lansano.otpublishers.headless.cmp.ui.mobile.viewmodel.PurposesViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ArityLambda;

public final class FilterMapLambda extends ArityLambda implements Function1 {
    public final int kind;
    public final PurposesViewModel viewModel;
    public final FilterFragment owner;

    public FilterMapLambda(PurposesViewModel purposesViewModel, FilterFragment filterFragment, int i) {
        super(1);
        this.kind = i;
        this.viewModel = purposesViewModel;
        this.owner = filterFragment;
    }

    public final Object invoke(Object obj) {
        int i = this.kind;
        FilterFragment filterFragment = this.owner;
        PurposesViewModel purposesViewModel = this.viewModel;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                if (purposesViewModel.isFiltered()) {
                    // The getClass call throws NullPointerException on a null map, so
                    // updateFilters never receives null. When the state doesn't match, a null map
                    // passes through without any error.
                    map.getClass();
                    AccessibilityHelper accessibilityHelper = FilterFragment.accessibilityHelper;
                    filterFragment.updateFilters(map);
                }
                return Unit.INSTANCE;
            default:
                Map map2 = (Map) obj;
                if (!purposesViewModel.isFiltered()) {
                    map2.getClass();
                    AccessibilityHelper accessibilityHelper2 = FilterFragment.accessibilityHelper;
                    filterFragment.updateFilters(map2);
                }
                return Unit.INSTANCE;
        }
    }
}
