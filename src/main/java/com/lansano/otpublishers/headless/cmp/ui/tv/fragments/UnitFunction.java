/*
 * A no-argument function that does nothing and returns Unit.INSTANCE; UNIT_INSTANCE is a shared
 * instance created with arity 0.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ArityLambda;

public final class UnitFunction extends ArityLambda implements Function0 {
    public static final UnitFunction UNIT_INSTANCE = new UnitFunction(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitFunction(int i) {
        super(i);
    }
}
